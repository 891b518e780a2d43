/*
 * Changes the logged-in user's login password using a verification code. It shows the stored
 * mobile number, requests a code, toggles visibility of the two password fields, validates the
 * form and sends it, then reacts to the replies in nofityUpdate. captchaStateLogic is built in
 * initViews around the getCode view, and its countdown starts only after a successful code reply.
 * The two eye toggles each keep their own boolean, so the fields switch independently.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.logic.CaptchaStateLogic;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/*
 * 修改登录密码activity
 * */
public class ModifyLoginPwdActivity extends LBaseActivity {

    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.payPwd)
    EditText payPwd;
    @BindView(R.id.setPwdEyes)
    ImageView setPwdEyes;
    @BindView(R.id.confirmPayPwd)
    EditText confirmPayPwd;
    @BindView(R.id.confirmPwdEyes)
    ImageView confirmPwdEyes;
    @BindView(R.id.completeBt)
    Button completeBt;
    /**
     * True means the next tap reveals the password. Each tap flips it: the first tap shows plain
     * text and swaps in the open-eye icon, and the second tap masks the text again.
     */
    private boolean pwdIsVisible = true;
    private boolean confirmPwdIsVisible = true;
    private CaptchaStateLogic captchaStateLogic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_pwd);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        // Created after binding because it needs the bound getCode view.
        captchaStateLogic = new CaptchaStateLogic(this, getCode);
        // The mobile comes from Config's login info and is used for display only; updatePayPwd
        // does not send it.
        mobile.setText(Config.getLoginInfo().getMobile());
    }

    @Override
    public void nofityUpdate(int type, BaseBean bean) {
        super.nofityUpdate(type, bean);
        switch (type) {
            case 34://获取验证码
                // The countdown begins only on success, so a failed request does not start it, and
                // the server message is toasted either way.
                if (bean.status == 1) {
                    captchaStateLogic.beginCountDown();
                }
                ToastUtils.shortToast(bean.msg);
                break;
            case 35://修改密码后接口请求
                // On success the activity closes with a fixed message. Otherwise the server's
                // message is shown and the form stays open for another try.
                if (bean.status == 1) {
                    finish();
                    ToastUtils.shortToast("已修改！");
                }else {
                    ToastUtils.shortToast(bean.msg);
                }
                break;
        }
    }

    @OnClick({R.id.getCode, R.id.setPwdEyes, R.id.confirmPwdEyes, R.id.completeBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                BaseQuestStart.changePasswordSms(that);
                break;

            case R.id.setPwdEyes:
                if (pwdIsVisible) {
                    setPwdEyes.setImageResource(R.drawable.ic_eyes_open);
                    payPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    setPwdEyes.setImageResource(R.drawable.ic_eyes_closed);
                    payPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the transformation method
                // changes.
                payPwd.setSelection(this.getTV(payPwd).length());
                pwdIsVisible = !pwdIsVisible;
                break;
            case R.id.confirmPwdEyes:
                if (confirmPwdIsVisible) {
                    confirmPwdEyes.setImageResource(R.drawable.ic_eyes_open);
                    confirmPayPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmPwdEyes.setImageResource(R.drawable.ic_eyes_closed);
                    confirmPayPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
                confirmPayPwd.setSelection(this.getTV(confirmPayPwd).length());
                confirmPwdIsVisible = !confirmPwdIsVisible;
                break;
            case R.id.completeBt:
                updatePayPwd();
                break;
        }
    }

    private void updatePayPwd() {
        // Every input is trimmed before it is checked. Input made only of spaces counts as empty,
        // and leading or trailing spaces in a password are dropped before it is compared and sent.
        String code = this.code.getText().toString().trim();
        if(EmptyDeal.isEmpy(code)){
            ToastUtils.shortToast("请输入验证码！");
            return;
        }
        String pwd = payPwd.getText().toString().trim();
        if(EmptyDeal.isEmpy(pwd)){
            ToastUtils.shortToast("请输入支付密码！");
            return;
        }
        String confirmPwd = confirmPayPwd.getText().toString().trim();
        if(EmptyDeal.isEmpy(confirmPwd)){
            ToastUtils.shortToast("请再次输入支付密码！");
            return;
        }
        // The comparison is exact and case-sensitive after trimming, so "abc " and "abc" match,
        // but "abc" and "ABC" do not.
        if(!pwd.equals(confirmPwd)){
            ToastUtils.shortToast("两次输入密码不一致！");
            return;
        }

        // Both pwd and confirmPwd are sent, even though they are equal by this point.
        BaseQuestStart.changePassword(that,code,pwd,confirmPwd);
    }

    /**
     * Reads text and tolerates a null view. A null view yields "", which makes the setSelection
     * callers place the cursor at 0.
     */
    public String getTV(TextView textView) {
        return textView == null ? "" : textView.getText().toString();
    }

}
