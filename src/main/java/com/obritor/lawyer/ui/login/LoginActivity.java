/*
 * Login screen offering mobile/password login, QQ or WeChat authorization, and links to password
 * reset and registration. Both kinds of login start through BaseQuestStart, and replies come back
 * in nofityUpdate as cmd 3 or 119. A successful login stores the LoginInfo in Config, updates the
 * push alias, opens the main screen and finishes. A third-party account whose is_bind is 0 is sent
 * instead to BindNewMobileActivity, and the login screen stays open. Swipe-back is turned off, and
 * AgreementDialog is asked to show on creation.
 */
package com.obritor.lawyer.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.GsonUtil;
import com.obritor.lawyer.common.util.OtherLoginUtil;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.push.PushHelper;
import com.obritor.lawyer.ui.login.mode.AuthBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class LoginActivity extends LBaseActivity {

    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off the swipe-back gesture so this screen cannot be dismissed by swiping.
        getSwipeBackLayout().setEnableGesture(false);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        AgreementDialog.Companion.show(this);
    }


    @OnClick({R.id.forgetPwd, R.id.loginBt, R.id.qqLogin, R.id.register, R.id.wxLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgetPwd://忘记密码
                CommonIntent.startForgetPwdActivity(that);
                break;
            case R.id.loginBt://登录
                // Hides the soft keyboard through the clicked button's window token before
                // validating. The null check covers a missing system service.
                InputMethodManager localInputMethodManager = (InputMethodManager) that.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (localInputMethodManager != null) {
                    localInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                login();
                break;
            case R.id.qqLogin://QQ登录
                // WXLogin also serves QQ; false picks QQ's user ID and the "qq" type.
                WXLogin(false, QQ.NAME);
                break;
            case R.id.register://立即注册
                CommonIntent.startRegisterActivity(that);
                break;
            case R.id.wxLogin://微信登录
                WXLogin(true, Wechat.NAME);
                break;
        }
    }

    //第三方授权登录（微信或QQ）
    private void WXLogin(boolean isWechat, String loginAuthTypeName) {
        // The listener gets the authorized platform's data. Errors are toasted, then passed on to
        // the base listener.
        OtherLoginUtil.authorize(that, loginAuthTypeName, new OtherLoginUtil.BaseActionListener() {
            @Override
            public void onComplete(final Platform platform, final PlatformDb db) {
                // Posts to the UI thread so the request and any toasts start there, not on the
                // thread that delivered the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parses the exported platform data as JSON. WeChat sends unionid with
                        // "wechat", and QQ sends userID with "qq".
                        AuthBean authBean = GsonUtil.gsonToBean(db.exportData(), AuthBean.class);
                        if (isWechat) {
                            BaseQuestStart.authLogin(that, authBean.getUnionid(), "wechat");
                        } else {
                            BaseQuestStart.authLogin(that, authBean.getUserID(), "qq");
                        }
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Appends the throwable's toString to the message.
                ToastMainUtils.shortToast("授权失败 " + throwable);
                super.onError(platform, i, throwable);
            }
        }, this);
    }


    @Override
    public void nofityUpdate(int cmd, BaseBean data) {
        super.nofityUpdate(cmd, data);
        switch (cmd) {
            case 3://请求登录
                if (data.status == 1) {
                    LoginInfo loginInfo=(LoginInfo) data.Data();
                    Config.putLoginInfo(loginInfo);
                    PushHelper.updateAlias(that);//推送注册Android
                    CommonIntent.startNewMainActivity(that,0,0);
                    finish();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
            case 119://第三方登录
                if (data.status == 1) {
                    LoginInfo loginInfo=(LoginInfo) data.Data();
                    // An is_bind of 0 sends an empty code, the auth id and type, and true to the
                    // bind screen. This screen is not finished in that branch.
                    if (loginInfo.getIs_bind()==0){//未绑定手机号
                        CommonIntent.startBindNewMobileActivity(that,"",loginInfo.getAuth_id(),
                                loginInfo.getAuth_type(),true);
                    }else{//已经绑定过手机号
                        Config.putLoginInfo(loginInfo);
                        PushHelper.updateAlias(that);//推送注册Android
                        CommonIntent.startNewMainActivity(that,0,0);
                        finish();
                    }
                }
                // Toasted on every reply, success or failure.
                ToastMainUtils.shortToast(data.msg);
                break;
        }
    }

    /**
     * 手机号登录
     */
    private void login() {
        // The locals shadow the fields of the same name, so the fields are reached through this.
        String account = this.account.getText().toString().trim();
        if (EmptyDeal.isEmpy(account)) {
            ToastMainUtils.shortToast("请输入手机号！");
            return;
        }
        // Trimmed, so surrounding spaces are never sent as part of the password.
        String password = this.password.getText().toString().trim();
        if (EmptyDeal.isEmpy(password)) {
            ToastMainUtils.shortToast("请输入密码！");
            return;
        }
        BaseQuestStart.login(that, account, password);
    }


}
