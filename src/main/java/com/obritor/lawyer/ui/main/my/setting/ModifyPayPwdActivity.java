/*
 * Lets the logged-in user change the payment password. The screen shows the account's mobile
 * number, requests a verification code, and then submits the code along with the new password
 * entered twice. Clicks on the code and submit views arrive through onViewClicked, and server
 * replies come back through nofityUpdate, keyed by message number. A successful code reply starts
 * the countdown on the code view through CaptchaStateLogic, and a successful change closes the
 * screen.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * 修改支付密码
 */

public class ModifyPayPwdActivity extends LBaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.payPwd)
    EditText payPwd;
    @BindView(R.id.confirmPayPwd)
    EditText confirmPayPwd;
    @BindView(R.id.completeBt)
    Button completeBt;
    /**
     * Drives the countdown state of the getCode view; it is created in initViews.
     */
    private CaptchaStateLogic captchaStateLogic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Must run after ButterKnife.bind, since getCode is null until the binding fills it.
        captchaStateLogic = new CaptchaStateLogic(this, getCode);
        // Reads the cached login info, which must already be present when this screen opens.
        mobile.setText(Config.getLoginInfo().getMobile());
    }

    @Override
    public void nofityUpdate(int msgWhat, BaseBean baseBean) {
        super.nofityUpdate(msgWhat, baseBean);
        switch (msgWhat) {
            case 32:
                // The countdown starts only when status is 1, but the server's message is shown
                // whether the request succeeded or failed.
                if (baseBean.status == 1) captchaStateLogic.beginCountDown();
                ToastUtils.shortToast(baseBean.msg);
                break;
            case 33:
                // On status 1 the screen closes and a fixed success toast is shown; on any other
                // status the server's message is shown and the form stays open.
                if (baseBean.status == 1) {
                    finish();
                    ToastUtils.shortToast("已修改！");
                } else ToastUtils.shortToast(baseBean.msg);
                break;
        }
    }

    @OnClick({R.id.getCode, R.id.completeBt})
    public void onViewClicked(View view) {
        // Both ids are listed in @OnClick, so only these two views reach this switch.
        switch (view.getId()) {
            case R.id.getCode:
                // Passes the base-class reference that, which receives the reply in nofityUpdate.
                BaseQuestStart.getPayPwdCode(that);
                break;
            case R.id.completeBt:
                updatePayPwd();
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, so at most one toast is shown per
     * tap. Input is trimmed, so " 1234 " is checked and sent as "1234".
     */
    private void updatePayPwd() {
        String code_s = code.getText().toString().trim();
        if (EmptyDeal.isEmpy(code_s)) {
            ToastUtils.shortToast("请输入验证码！");
            return;
        }
        String pwd = payPwd.getText().toString().trim();
        if (EmptyDeal.isEmpy(pwd)) {
            ToastUtils.shortToast("请输入支付密码！");
            return;
        }
        String confirmPwd = confirmPayPwd.getText().toString().trim();
        if (EmptyDeal.isEmpy(confirmPwd)) {
            ToastUtils.shortToast("请再次输入支付密码！");
            return;
        }
        // Exact, case-sensitive comparison after trimming: "abc123" and "ABC123" stop here with
        // the mismatch toast.
        if (!pwd.equals(confirmPwd)) {
            ToastUtils.shortToast("两次输入密码不一致！");
            return;
        }
        // Both passwords are sent even though they are already known to be equal at this point.
        BaseQuestStart.resetDealPassword(that, code_s, pwd, confirmPwd);
    }
}
