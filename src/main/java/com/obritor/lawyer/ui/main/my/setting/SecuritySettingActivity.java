/*
 * Security settings menu that opens either the login-password screen or one of two
 * payment-password screens. The payment row checks the cached login info: it opens the
 * set-password screen while the flag is "0" and the modify-password screen otherwise.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * 安全设置
 */

public class SecuritySettingActivity extends LBaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; this class does not use it after that.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_setting);
        ButterKnife.bind(this);
    }

    /**
     * The two rows exist only as click targets, and the handler tells them apart by view id.
     */
    @OnClick({R.id.loginPwdSetting, R.id.payPwdSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginPwdSetting:
                CommonIntent.startModifyLoginPwdActivity(that);
                break;
            case R.id.payPwdSetting:
                // "0".equals also covers a null flag, which routes to the modify screen.
                // SetPayPwdActivity stores "1" after a successful set, so later taps open the
                // modify screen.
                if ("0".equals(Config.getLoginInfo().getIs_default_password()))
                    CommonIntent.startSetPayPwdActivity(that);
                else CommonIntent.startModifyPayPwdActivity(that);
                break;
        }
    }
}
