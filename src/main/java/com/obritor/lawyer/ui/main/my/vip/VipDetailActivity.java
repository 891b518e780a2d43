/*
 * Shows one VIP plan handed over by the previous screen and sends the user on to payment.
 * initViews chooses the background from the company flag, reads the VipInfoBean extra and fills
 * the title bar and text views from it. The goPay button then passes that same bean to the pay
 * screen through CommonIntent.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;

public class VipDetailActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.vipTitle)
    TextView vipTitle;
    @BindView(R.id.vipPrice)
    TextView vipPrice;
    @BindView(R.id.titleVip)
    TextView titleVip;
    @BindView(R.id.contentVip)
    TextView contentVip;
    @BindView(R.id.goPay)
    Button goPay;
    @BindView(R.id.vipBg)
    LinearLayout vipBg;
    private VipInfoBean vipInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_detail);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Calling equals on the literal means a null company flag simply selects the user
        // background.
        if ("1".equals(Config.getLoginInfo().getIs_company())) {
            vipBg.setBackgroundResource(R.drawable.ic_vip_enterprise_bg);
        } else {
            vipBg.setBackgroundResource(R.drawable.ic_vip_user_bg);
        }

        // Precondition: the starting intent must carry a VipInfoBean under the key vipInfoBean;
        // without it, the next line throws NullPointerException.
        vipInfoBean = (VipInfoBean) getIntent().getSerializableExtra("vipInfoBean");
        vipTitle.setText(vipInfoBean.getTitle());
        titleBar.setTitle(vipInfoBean.getTitle());
        contentVip.setText(vipInfoBean.getRemark());
        titleVip.setText(vipInfoBean.getTitle());
        // For example, if getMoney() gives 30, this shows ￥30/月.
        vipPrice.setText("￥" + vipInfoBean.getMoney() + "/月");
    }

    @OnClick(R.id.goPay)
    public void onViewClicked() {
        CommonIntent.startVipPayActivity(that, vipInfoBean);
    }

}
