/*
 * Shows the logged-in user's mobile number and lets them unbind their Alipay account with an SMS
 * verification code. Taps on the code button and the confirm button go through onViewClicked, and
 * each starts a BaseQuestStart request with this activity as the callback. Replies come back
 * through nofityUpdate, keyed by action: 19 carries the account data, 21 the code-request reply
 * and 22 the delete result. The delete call needs alipayAccountBean, which is filled only by a
 * successful action 19 reply. So if it is still null, confirm fetches the account instead, and the
 * user must tap confirm again.
 */
package com.obritor.lawyer.ui.main.my.account;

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
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.account.mode.AlipayAccountBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class AccountUntiedActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar  titleBar;
    @BindView(R.id.alipayAccountTv)
    TextView  alipayAccountTv;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.determineBt)
    Button   determineBt;

    /**
     * Drives the countdown state of the getCode button. It is created in initViews, so it exists
     * before any click can reach it.
     */
    private CaptchaStateLogic  captchaStateLogic;
    private String             mobile;
    /**
     * Stays null until a status-1 reply to action 19 arrives. untiedAccount checks it before
     * deleting.
     */
    private AlipayAccountBean  alipayAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_untied);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        captchaStateLogic = new CaptchaStateLogic(this,getCode);
        // Read once at creation. The same value is later sent with each code request.
        mobile=Config.getLoginInfo().getMobile();
        alipayAccountTv.setText("您当前登录的手机号："+mobile);
    }

    @Override
    public void nofityUpdate(int action, BaseBean baseBean) {
        super.nofityUpdate(action, baseBean);
        switch (action){
            case 19:
                //支付宝账号信息
                if (baseBean.status==1){
                    alipayAccountBean= (AlipayAccountBean) baseBean.Data();
                    // Overwrites the label set in initViews with the account string from the
                    // server, using the same prefix text.
                    alipayAccountTv.setText("您当前登录的手机号："+alipayAccountBean.getAccount());
                }
                break;
            case 21:
                //获取验证码
                ToastUtils.shortToast(baseBean.msg);
                break;
            case 22:
                //删除支付宝账号
                if (baseBean.status==1){
                    //解绑成功
                    ToastUtils.shortToast("已解绑！");
                    finish();
                }else {
                    ToastUtils.shortToast(baseBean.msg);
                }
                break;
        }

    }

    @OnClick({R.id.getCode, R.id.determineBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                // The countdown starts before the request is sent and whatever its reply, so a
                // failed request still locks the button until the countdown ends.
                captchaStateLogic.beginCountDown();
                BaseQuestStart.getCodeBindAlipay(that,mobile);
                break;
            case R.id.determineBt:
                untiedAccount();
                break;
        }
    }

    private void untiedAccount() {
        String validateCode=code.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty.
        if (EmptyDeal.isEmpy(validateCode)){
            ToastUtils.shortToast("请输入验证码！");
            return;
        }
        // If no account is loaded yet, this starts the load and returns without deleting. The next
        // confirm tap after a status-1 reply to action 19 will proceed.
        if (alipayAccountBean==null){
            BaseQuestStart.getAliAccount(that);
            return;
        }
        // Sends the account id and the trimmed code. A status-1 reply under action 22 then closes
        // the screen.
        BaseQuestStart.aliAccountDel(that,alipayAccountBean.getId(),validateCode);
    }
}
