/*
 * Collects registration input, checks it locally, and sends either a code request or a
 * registration request. onViewClicked checks the mobile number first for both buttons. For
 * completeBt only, it then checks the code, the password, the confirmation, and that the two
 * passwords match. Replies arrive in nofityUpdate, keyed by cmd. A successful registration stores
 * the login, records the push alias and replaces the whole task with the main screen.
 */
package com.obritor.lawyer.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.logic.CaptchaStateLogic;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.push.PushHelper;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * Registers with mobile number, SMS code and a password entered twice; a new account is logged in
 * at once and lands on the main screen.
 */
public class RegisterActivity extends LBaseActivity {

    @BindView(R.id.mobileTv)
    EditText mobileTv;
    @BindView(R.id.codeTv)
    EditText codeTv;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.passwordTv)
    EditText passwordTv;
    @BindView(R.id.confirmPasswordTv)
    EditText confirmPasswordTv;

    private CaptchaStateLogic captchaStateLogic;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_regiater_three);
        // The helper is given getCode, the view it counts down on once a code has been sent.
        captchaStateLogic = new CaptchaStateLogic(this, getCode);
    }

    @OnClick({R.id.getCode, R.id.completeBt})
    public void onViewClicked(View view) {
        // Both buttons share this check, so asking for a code with an empty number is refused as
        // well.
        String mobile = mobileTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(mobile)) {
            ToastMainUtils.shortToast("请输入手机号！");
            return;
        }
        if (view.getId() == R.id.getCode) {//获取验证码
            BaseQuestStart.getCode(that, mobile);
            return;
        }
        String code = codeTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(code)) {
            ToastMainUtils.shortToast("请输入验证码！");
            return;
        }
        String pwd = passwordTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(pwd)) {
            ToastMainUtils.shortToast("请输入密码！");
            return;
        }
        String confirmPwd = confirmPasswordTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(confirmPwd)) {
            ToastMainUtils.shortToast("请再次输入密码！");
            return;
        }
        // The comparison happens after trimming, so "abc " and "abc" count as equal and both are
        // sent as "abc".
        if (!pwd.equals(confirmPwd)) {
            ToastMainUtils.shortToast("两次输入密码不一致！");
            return;
        }
        BaseQuestStart.register(that, mobile, pwd, confirmPwd, code);
    }

    @Override
    public void nofityUpdate(int cmd, BaseBean data) {
        super.nofityUpdate(cmd, data);
        switch (cmd) {
            case 2://获取验证码
                if (data.status == 1) {
                    captchaStateLogic.beginCountDown();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
            case 1://注册
                if (data.status == 1) {
                    // The login has to be stored before updateAlias runs, because updateAlias
                    // reads its id from Config.
                    Config.putLoginInfo((LoginInfo) data.Data());
                    PushHelper.updateAlias(that);//推送注册Android
                    CommonIntent.startNewMainActivity(that, 0, 0);
                    // The login screen below is closed too, as after a login.
                    finishAffinity();
                }
                // The message is toasted for both outcomes, so a failed registration leaves the
                // form in place and shows the server's reason.
                ToastMainUtils.shortToast(data.msg);
                break;
        }
    }
}
