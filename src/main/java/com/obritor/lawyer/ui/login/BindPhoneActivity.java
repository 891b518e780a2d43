/*
 * First step of changing the bound mobile number: it shows the current number, requests and checks
 * an SMS code, then hands the checked code to the next screen. Clicks go through onViewClicked,
 * which starts the requests. Results come back asynchronously through nofityUpdate, keyed by cmd.
 * verifiedCode links the two, since the code typed at submit time is what gets forwarded once the
 * check succeeds.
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
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * 更换手机号第一步：验证当前手机号。A verified code goes on to BindNewMobileActivity, which sends it
 * with the new number.
 */
public class BindPhoneActivity extends LBaseActivity {

    @BindView(R.id.oldMobile)
    TextView oldMobile;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextView getCode;

    private CaptchaStateLogic captchaStateLogic;
    private boolean isAuth;
    /**
     * Written on each submit. nofityUpdate forwards this value, not the field's current text, so
     * edits made after submitting do not change what is passed on.
     */
    private String verifiedCode;

    @Override
    protected void initializeData() {
        isAuth = getIntent().getBooleanExtra("isAuth", false);
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_bind_phone);
        captchaStateLogic = new CaptchaStateLogic(this, getCode);
        oldMobile.setText(Config.getLoginInfo().getMobile());
        // A code passed in by the caller pre-fills the field; with no such extra the field is left
        // empty.
        code.setText(getIntent().getStringExtra("code"));
    }

    @OnClick({R.id.getCode, R.id.completeBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode://获取验证码
                BaseQuestStart.changeMobileSms(that);
                break;
            case R.id.completeBt:
                verifiedCode = code.getText().toString().trim();
                if (EmptyDeal.isEmpy(verifiedCode)) {
                    ToastMainUtils.shortToast("请输入验证码！");
                    return;
                }
                BaseQuestStart.verifyMobileSms(that, verifiedCode);
                break;
        }
    }

    @Override
    public void nofityUpdate(int cmd, BaseBean data) {
        super.nofityUpdate(cmd, data);
        switch (cmd) {
            case 49://获取验证码
                // Only status 1 starts the countdown on getCode; the server message is shown in
                // either case.
                if (data.status == 1) {
                    captchaStateLogic.beginCountDown();
                }
                ToastMainUtils.shortToast(data.msg);
                break;
            case 50://验证手机号码
                if (data.status == 1) {
                    CommonIntent.startBindNewMobileActivity(that, verifiedCode, "", "", isAuth);
                    // Finishing here means that going back from the new-number screen does not
                    // return to this verification step.
                    finish();
                } else {
                    ToastMainUtils.shortToast(data.msg);
                }
                break;
        }
    }
}
