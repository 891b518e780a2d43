/*
 * Lets a user set a payment password for the first time. The user enters it twice, the two entries
 * are checked, and setDealPassword is sent. When message 25 returns with status 1, the cached flag
 * is set to "1", a success toast is shown and the screen closes. On any other status the server's
 * message is shown.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * 设置支付密码
 */

public class SetPayPwdActivity extends LBaseActivity {
    @BindView(R.id.payPwd)
    EditText payPwd;
    @BindView(R.id.confirmPayPwd)
    EditText confirmPayPwd;
    @BindView(R.id.determineBt)
    Button determineBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Empty: all views come from ButterKnife.bind, and no other setup is needed.
     */
    private void initViews() {
    }

    @OnClick(R.id.determineBt)
    public void onViewClicked() {
        // Trimmed before checking and sending, so surrounding spaces never count as part of the
        // password.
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
        // Exact comparison after trimming: "123456" against "123465" stops here with the mismatch
        // toast.
        if (!pwd.equals(confirmPwd)) {
            ToastUtils.shortToast("两次输入密码不一致！");
            return;
        }
        // The reply arrives later in nofityUpdate as message 25.
        BaseQuestStart.setDealPassword(that, pwd, confirmPwd);
    }

    @Override
    public void nofityUpdate(int msgWhat, BaseBean baseBean) {
        super.nofityUpdate(msgWhat, baseBean);
        // Every other message number passes through to the superclass only.
        if (msgWhat == 25) {
            if (baseBean.status == 1) {
                // Changes the cached login info so SecuritySettingActivity opens the modify screen
                // next time, without reloading the profile.
                Config.getLoginInfo().setIs_default_password("1");
                ToastUtils.shortToast("设置成功！");
                finish();
            } else ToastUtils.shortToast(baseBean.msg);
        }
    }


}
