/*
 * Binds an Alipay account. The user first asks for a verification code for the bound phone, then
 * submits the account, phone, real name and code. getCode calls BaseQuestStart.getCodeBindAlipay,
 * and a status-1 reply on event 21 starts the countdown that CaptchaStateLogic runs on the getCode
 * view. submitBindAccount validates the four fields and calls addBankCard; event 20 with status 1
 * then shows success and finishes.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.logic.CaptchaStateLogic;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * 绑定账号页面
 */
public class BindAccountActivity extends LBaseActivity {
  @BindView(R.id.titleBar)
  TitleBar titleBar;
  @BindView(R.id.alipayAccount)
  EditText alipayAccount;
  @BindView(R.id.alipayBindPhone)
  EditText alipayBindPhone;
  @BindView(R.id.code)
  EditText code;
  @BindView(R.id.userName)
  EditText userName;
  @BindView(R.id.getCode)
  TextView getCode;

  /**
   * Created in initViews after binding, because it needs the bound getCode view; here it is used
   * only to start the countdown.
   */
  private CaptchaStateLogic captchaStateLogic;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_account);
    ButterKnife.bind(this);

    initViews();
  }

  private void initViews() {
    captchaStateLogic = new CaptchaStateLogic(this, getCode);
  }

  @OnClick({R.id.getCode, R.id.submitBindAccount })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.getCode:
        // Requesting a code needs only the phone field; empty input shows a toast and sends
        // nothing.
        String phone = alipayBindPhone.getText().toString().trim();
        if(EmptyDeal.isEmpy(phone)){
          ToastUtils.shortToast("请输入手机号！");
          return;
        }
        BaseQuestStart.getCodeBindAlipay(that,phone);
        break;
      case R.id.submitBindAccount:
        bindAccount();
        break;
    }
  }

  /**
   * Fields are checked in the order account, phone, name, code, and the first empty one stops the
   * submission with its own toast. The request takes them in a different order: phone, code, name,
   * account.
   */
  private void bindAccount() {
    String account = alipayAccount.getText().toString().trim();
    if(EmptyDeal.isEmpy(account)){
      ToastUtils.shortToast("请输入支付宝账户！");
      return;
    }

    String phone = alipayBindPhone.getText().toString().trim();
    if(EmptyDeal.isEmpy(phone)){
      ToastUtils.shortToast("请输入手机号！");
      return;
    }

    String name = userName.getText().toString().trim();
    if(EmptyDeal.isEmpy(name)){
      ToastUtils.shortToast("请输入真实姓名！");
      return;
    }
    String codeS = code.getText().toString().trim();
    if(EmptyDeal.isEmpy(codeS)){
      ToastUtils.shortToast("请输入验证码！");
      return;
    }
    BaseQuestStart.addBankCard(that,phone,codeS,name,account);
  }

  @Override
  public void nofityUpdate(int events, BaseBean msg) {
    super.nofityUpdate(events, msg);
    switch (events) {
      // Any status other than 1 shows the server message and keeps the screen open.
      case 20:
        if(msg.status == 1){
          ToastUtils.shortToast("绑定成功！");
          finish();
        }else{
          ToastUtils.shortToast(msg.msg);
        }
        break;
      // Event 21 shows the server message whatever the status; a sent code starts the countdown.
      case 21:
        int status = msg.status;
        if (status == 1) captchaStateLogic.beginCountDown();
        ToastUtils.shortToast(msg.msg);
        break;
    }
  }
}
