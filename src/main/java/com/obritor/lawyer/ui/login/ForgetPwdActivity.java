/*
 * Password reset screen: the user enters mobile, SMS code and a new password twice, and an eye
 * icon beside each password field switches it between masked and plain text. getCode sends a code
 * request for the mobile. completeBt checks all four fields and then sends the reset. Replies
 * arrive in nofityUpdate by command number. The countdown starts only on a successful code reply,
 * and a successful reset closes the screen.
 */
package com.obritor.lawyer.ui.login;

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
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class ForgetPwdActivity extends LBaseActivity {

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
    @BindView(R.id.setPwdEyes)
    ImageView setPwdEyes;
    @BindView(R.id.confirmPwdEyes)
    ImageView confirmPwdEyes;
    @BindView(R.id.completeBt)
    Button completeBt;

    /**
     * True means the next tap reveals the text. The tap that reveals sets this to false, so the
     * flag always names the next action, not the current state.
     */
    private boolean pwdIsVisible = true;//眼睛预处理
    private boolean confirmPwdIsVisible = true;//确认密码眼睛预处理
    /**
     * Created in initViews once getCode is bound.
     */
    private CaptchaStateLogic captchaStateLogic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        captchaStateLogic = new CaptchaStateLogic(this, getCode);
    }


    @OnClick({R.id.getCode, R.id.setPwdEyes, R.id.confirmPwdEyes, R.id.completeBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode://获取验证码
                String mobile = mobileTv.getText().toString().trim();
                if (EmptyDeal.isEmpy(mobile)) {
                    ToastMainUtils.shortToast("请输入手机号！");
                    return;
                }
                // No countdown here; it waits for a successful cmd 4 reply in nofityUpdate.
                BaseQuestStart.forgetPwdGetCode(that, mobile);
                break;
            case R.id.setPwdEyes:
                // 点击按钮之后对密码框里面的文本进行显示或隐藏
                if (pwdIsVisible) {
                    setPwdEyes.setImageResource(R.drawable.ic_eyes_open);
                    // HideReturnsTransformationMethod shows plain text, and
                    // PasswordTransformationMethod below masks it again.
                    passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    setPwdEyes.setImageResource(R.drawable.ic_eyes_closed);
                    passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the transformation swap; getTV gives "" for a
                // null view, so this is then 0.
                passwordTv.setSelection(getTV(passwordTv).length());
                // Flipped after the change, e.g. true → show text → false, so the next tap masks.
                pwdIsVisible = !pwdIsVisible;
                break;
            case R.id.confirmPwdEyes:
                // 点击按钮之后对密码框里面的文本进行显示或隐藏
                if (confirmPwdIsVisible) {
                    confirmPwdEyes.setImageResource(R.drawable.ic_eyes_open);
                    confirmPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmPwdEyes.setImageResource(R.drawable.ic_eyes_closed);
                    confirmPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                confirmPasswordTv.setSelection(getTV(confirmPasswordTv).length());
                confirmPwdIsVisible = !confirmPwdIsVisible;
                break;
            case R.id.completeBt://修改密码
                changePassword();
                break;
        }
    }

    @Override
    public void nofityUpdate(int cmd, BaseBean data) {
        super.nofityUpdate(cmd, data);
        switch (cmd) {
            case 4://获取验证码
                if (data.status == 1) {
                    // A failed code request leaves getCode clickable, with no countdown running.
                    captchaStateLogic.beginCountDown();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
            case 5://修改密码
                if (data.status == 1) {
                    // The toast below still runs after finish, on both success and failure.
                    this.finish();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
        }
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        // Fields are checked in screen order, and the first empty one gets a toast and stops the
        // submit.
        String mobile = mobileTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(mobile)) {
            ToastMainUtils.shortToast("请输入手机号！");
            return;
        }
        String code = codeTv.getText().toString().trim();
        if (EmptyDeal.isEmpy(code)) {
            ToastMainUtils.shortToast("请输入验证码！");
            return;
        }
        // Trimmed, so " abc " and "abc" count as the same password and only "abc" is sent.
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
        // For example "abc" against "abd" stops here with a mismatch toast and sends nothing.
        if (!pwd.equals(confirmPwd)) {
            ToastMainUtils.shortToast("两次输入密码不一致！");
            return;
        }
        // Both passwords are sent, though they are equal by this point.
        BaseQuestStart.forgetPassword(that, mobile, pwd,  confirmPwd, code);
    }

    /**
     * Returns "" for a null view so callers can take length() without a null check.
     */
    public String getTV(TextView v) {
        if (v == null)
            return "";
        return v.getText().toString();
    }
}
