/*
 * Shows the current user's company certification state, read from the login info held by Config.
 * onCreate sets the layout, binds the views with ButterKnife and then calls initViews, which picks
 * one of two panels from the company status code. For status 20 it shows the details panel and
 * requests the company data; nofityUpdate fills the read-only fields when callback 37 comes back
 * with status 1. For any other status it shows a message panel, and that panel's button opens the
 * input screen and closes this one.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.mode.CompanyBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class EnterpriseAttestActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.legalRepresentative)
    TextView legalRepresentative;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.contactNumber)
    TextView contactNumber;
    @BindView(R.id.creditCode)
    TextView creditCode;
    @BindView(R.id.uploadImg)
    ImageView uploadImg;
    @BindView(R.id.immediateCertification)
    Button immediateCertification;
    @BindView(R.id.certificationNot)
    FrameLayout certificationNot;
    @BindView(R.id.certificationHas)
    ScrollView certificationHas;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_certification);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Status 20 shows the details panel and starts the request whose reply arrives later in
        // nofityUpdate, so the fields stay empty until that reply lands.
        if (20 == Config.getLoginInfo().getCompany_status()) {
            certificationHas.setVisibility(View.VISIBLE);
            certificationNot.setVisibility(View.GONE);
            BaseQuestStart.companyInfo(that);
        } else if (30 == Config.getLoginInfo().getCompany_status()) {
            tvContent.setText(Config.getLoginInfo().getCompany_status_txt());
            certificationHas.setVisibility(View.GONE);
            certificationNot.setVisibility(View.VISIBLE);
        } else {
            tvContent.setText("您还没有进行企业认证，\n马上去填写您的企业认证资料吧！");
            certificationHas.setVisibility(View.GONE);
            certificationNot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void nofityUpdate(int witch, BaseBean baseBean) {
        super.nofityUpdate(witch, baseBean);
        // Only callback 37 with status 1 is handled here. A failed reply leaves the detail fields
        // blank, and other codes are left to the base class.
        if (witch == 37 && baseBean.status == 1) {
            setPagerData((CompanyBean) baseBean.Data());
        }
    }

    private void setPagerData(CompanyBean data) {
        companyName.setText(data.getCompany_name());
        legalRepresentative.setText(data.getCorporate_representative());
        contact.setText(data.getContacts());
        contactNumber.setText(data.getContact_number());
        creditCode.setText(data.getCredit_code());
        GlideMediaLoader.load(that, uploadImg, data.getBusiness_license_img());
    }

    /**
     * Finishing right after starting the input screen keeps this screen out of the back stack. On
     * success the input screen opens a new copy of this screen.
     */
    @OnClick(R.id.immediateCertification)
    public void onViewClicked() {
        CommonIntent.startEnterpriseAttestInputActivity(that);
        finish();
    }
}
