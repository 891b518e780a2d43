/*
 * Shows the lawyer's certification state, read from the stored login info, and offers a button
 * that opens the lawyer sign-up screen. The text is chosen only once, in onCreate, so it does not
 * change while this screen stays open.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * 加入律所认证
 */
public class CertificationActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.immediateCertification)
    Button immediateCertification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // A status of exactly 30 shows the status text supplied with the login info; every other
        // value shows the fixed prompt to fill in certification details.
        if (Config.getLoginInfo().getLawyer_status() == 30) {
            tvContent.setText(Config.getLoginInfo().getLawyer_status_txt());
        } else {
            tvContent.setText("您还没有进行律师入驻，\n马上去填写您的认证资料吧！");
        }
    }

    @OnClick(R.id.immediateCertification)
    public void onViewClicked() {
        CommonIntent.startLawyerStationActivity(that);
    }
}
