/*
 * Lets the user withdraw a balance to a linked Alipay account. Each onResume asks for withdrawal
 * info, and the reply arrives in nofityUpdate: tag 24 fills withdrawBean and shows the note, the
 * balance and either the linked account or a bind prompt. Confirming checks the entered amount,
 * the loaded info and the password state, then opens a PayDialog whose password is sent with the
 * amount and account id. The reply tagged 23 either opens the success screen and finishes, or
 * shows the server message.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.account.mode.WithdrawBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class WithdrawActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    @BindView(R.id.bindAlipay)
    TextView bindAlipay;
    @BindView(R.id.alipayTv)
    TextView alipayTv;
    @BindView(R.id.alipayLayout)
    LinearLayout alipayLayout;
    @BindView(R.id.currentAmount)
    TextView currentAmount;
    @BindView(R.id.inputMoney)
    EditText inputMoney;
    @BindView(R.id.noteTv)
    TextView noteTv;

    /**
     * Stays null until a reply with tag 24 succeeds. withdraw() refuses to go on while it is null,
     * and the dialog callback reads the account id from it.
     */
    private WithdrawBean withdrawBean;

    private PayDialog mPayDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from the bind-account or
        // set-password screens started here, so a newly linked account or a changed balance is
        // shown.
        BaseQuestStart.withdrawInfo(that);
    }

    private void initViews() {
    }

    @OnClick({R.id.confirmBt, R.id.bindAlipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bindAlipay:
                CommonIntent.startBindAccountActivity(that);
                break;
            case R.id.confirmBt:
                withdraw();
                break;
        }
    }

    @Override
    public void nofityUpdate(int tag, BaseBean obj) {
        super.nofityUpdate(tag, obj);
        switch (tag) {
            case 23:
                // A status of 1 counts as success. Any other status shows the server's msg and
                // leaves the form open so the user can retry.
                if(obj.status==1){
                    CommonIntent.startWithdrawSuccessActivity(that);
                    finish();
                }else {
                    ToastUtils.shortToast(obj.msg);
                }
                break;
            case 24:
                if(obj.status==1){
                    withdrawBean = (WithdrawBean) obj.Data();
                    noteTv.setText(withdrawBean.getRemark());
                    // For example, a balance of 100 is shown as "（当前金额100）".
                    currentAmount.setText("（当前金额"+withdrawBean.getBalance()+"）");
                    // An empty account string shows the bind prompt and hides the account row;
                    // otherwise the reverse happens and the account text is filled in. A reply
                    // whose status is not 1 leaves all of these views as they were.
                    if(EmptyDeal.isEmpy(withdrawBean.getAli_account().getAccount())){
                        bindAlipay.setVisibility(View.VISIBLE);
                        alipayLayout.setVisibility(View.GONE);
                    }else {
                        bindAlipay.setVisibility(View.GONE);
                        alipayLayout.setVisibility(View.VISIBLE);
                        alipayTv.setText(withdrawBean.getAli_account().getAccount());
                    }
                }
                break;
        }
    }

    private void withdraw() {
        // The input is trimmed, so an amount of only spaces counts as empty. The amount is sent as
        // typed, with no numeric check or comparison with the balance here.
        String money = inputMoney.getText().toString().trim();
        if (EmptyDeal.isEmpy(money)) {
            ToastUtils.shortToast("请输入提现金额！");
            return;
        }
        if (withdrawBean == null) {
            // When the info is not loaded yet, calling onResume sends the info request again.
            // Nothing is withdrawn, so the user must tap confirm again after the reply arrives.
            onResume();
            return;
        }
        // 设置支付密码
        boolean isDefaultPwd = "0".equals(Config.getLoginInfo().getIs_default_password());
        if (isDefaultPwd) {
            ToastMainUtils.shortToast("请设置支付密码！");
            CommonIntent.startSetPayPwdActivity(that);
            return;
        }else {
            showPayDialog(money);
        }
    }

    private void showPayDialog(final String  money) {
        // A new dialog is built on each confirm. The amount is captured as final, so the callback
        // sends the value read at confirm time even if the field changes later.
        mPayDialog = new PayDialog(that);
        mPayDialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
            @Override
            public void onPaySuccess(String payPwd) {
                // An empty password shows a toast and sends no request.
                if (EmptyDeal.isEmpy(payPwd)) {
                    ToastUtils.shortToast("请输入支付密码！");
                    return;
                }
                // The account id is read from withdrawBean when the callback runs, so it reflects
                // the most recent info reply.
                BaseQuestStart.withdraw(that,money, withdrawBean.getAli_account().getId(),payPwd);
            }
        });
        mPayDialog.show();
    }
}
