/*
 * Screen that takes a new mobile number and SMS code and either changes the logged-in user's
 * number or binds a number to a third-party login. The launching intent picks the mode: with
 * isAuth the auth_id/auth_type pair is sent, otherwise the old code from the previous step goes
 * with the new number. Clicks start requests through BaseQuestStart, and replies come back keyed
 * by command number in nofityUpdate. There, success updates the stored login info and either
 * finishes this screen or opens the main screen.
 */
package com.obritor.lawyer.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
 * 绑定新手机号Activity
 */
public class BindNewMobileActivity extends LBaseActivity {


    @BindView(R.id.newMobile)
    EditText newMobile;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.completeBt)
    Button completeBt;


    /**
     * Drives the countdown shown on the getCode view.
     */
    private CaptchaStateLogic captchaStateLogic;

    /**
     * new_mobile is kept in a field so the cmd 52 reply can save the number that was actually
     * submitted.
     */
    private String old_code, new_mobile;
    private boolean isAuth;
    /**
     * Read only when isAuth is true; otherwise both stay null and are never sent.
     */
    private String auth_id,  auth_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_new_mobile);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Null if the launching intent has no "code" extra.
        old_code = getIntent().getStringExtra("code");

        // Runs after ButterKnife.bind in onCreate, so getCode is already bound when the countdown
        // helper gets it.
        captchaStateLogic = new CaptchaStateLogic(this, getCode);

        // Defaults to false, so a plain launch uses the change-number flow.
        isAuth=getIntent().getBooleanExtra("isAuth",false);
        if (isAuth){
            auth_id = getIntent().getStringExtra("auth_id");
            auth_type = getIntent().getStringExtra("auth_type");
        }
    }


    @OnClick({R.id.getCode, R.id.completeBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode://获取验证码
                String mobile = newMobile.getText().toString().trim();
                if (EmptyDeal.isEmpy(mobile)) {
                    ToastMainUtils.shortToast("请输入新手机号！");
                    return;
                }
                if (isAuth){//第三方登录，只输入手机号获取短信
                    BaseQuestStart.forgetPwdGetCode(that,mobile);
                }else{
                    BaseQuestStart.newMobileSms(that,mobile);
                }
                // The countdown starts as soon as the request is sent, without waiting for the cmd
                // 4 or 51 reply.
                captchaStateLogic.beginCountDown();
                break;
            case R.id.completeBt:
                // Read again at submit, so the number used may differ from the one the code was
                // requested for.
                new_mobile = newMobile.getText().toString().trim();
                if (EmptyDeal.isEmpy(new_mobile)) {
                    ToastMainUtils.shortToast("请输入新手机号！");
                    return;
                }
                String phoneCode = code.getText().toString().trim();
                if (EmptyDeal.isEmpy(phoneCode)) {
                    ToastMainUtils.shortToast("请输入验证码！");
                    return;
                }
                if (isAuth){
                    BaseQuestStart.bindMobile(that,auth_id,auth_type,new_mobile,phoneCode);
                }else{
                    // The four-argument newMobileSms overload submits the change; the two-argument
                    // one only asks for a code.
                    BaseQuestStart.newMobileSms(that,new_mobile,old_code,phoneCode);
                }
                break;
        }
    }

    @Override
    public void nofityUpdate(int cmd, BaseBean data) {
        super.nofityUpdate(cmd, data);
        switch (cmd) {
            case 4://获取验证码
                // On success the toast shows the response payload from Data(); on failure it shows
                // the server message.
                if (data.status == 1) {
                    ToastMainUtils.shortToast(data.Data());
                } else {
                    ToastMainUtils.shortToast(data.msg);
                }
                break;
            case 51:
                if (data.status == 1) {
                    ToastMainUtils.shortToast(data.Data());
                } else {
                    ToastMainUtils.shortToast(data.msg);
                }
                break;
            case 52://修改新手机号
                if (data.status == 1) {
                    // Updates the cached login info before closing, so later screens see the new
                    // number.
                    Config.getLoginInfo().setMobile(new_mobile);
                    this.finish();
                }
                // The message is toasted whether or not the change succeeded.
                ToastMainUtils.shortToast(data.msg);
                break;
            case 120://绑定手机号
                if (data.status == 1) {
                    // Assumes the cmd 120 payload is a LoginInfo. Storing it comes before the
                    // alias update and the jump to the main screen.
                    Config.putLoginInfo((LoginInfo) data.Data());
                    PushHelper.updateAlias(that);//推送注册Android
                    CommonIntent.startNewMainActivity(that, 0, 0);
                    finish();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
        }
    }
}
