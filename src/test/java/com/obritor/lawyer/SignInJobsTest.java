/*
 * Robolectric tests that start at the launcher and drive sign-in and account flows. The flows
 * covered are password login, SMS registration, password reset, WeChat binding, changing the bound
 * mobile, logout, a forced app update and the agreement dialog. Each test creates its own users
 * with addUser and reads SMS codes from server.lastSmsCode, so screens are tapped in the order a
 * person would use them. Results are checked in three places: toasts, Config's stored login info
 * and the next activity started. Where the server is involved, waitForReplies runs before the
 * assertions.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obritor.lawyer.common.CommonApp;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.login.BindNewMobileActivity;
import com.obritor.lawyer.ui.login.BindPhoneActivity;
import com.obritor.lawyer.ui.login.ForgetPwdActivity;
import com.obritor.lawyer.ui.login.LoginActivity;
import com.obritor.lawyer.ui.login.RegisterActivity;
import com.obritor.lawyer.ui.login.service.UpdateService;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.mine.UserInfoActivity;
import com.obritor.lawyer.ui.newui.web.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.api.UpdateApi;
import standin.api.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in and account jobs, each started from the launcher. */
public class SignInJobsTest extends AppTestBase {

    /** Types text into field, taps 完成 and expects the toast. */
    private static void checkStep(Activity a, int field, String text, String expected) {
        type(a, field, text);
        // No waitForReplies follows the click, so the expected toast must already be posted when
        // completeBt returns.
        click(a, R.id.completeBt);
        assertEquals(expected, toast());
    }



    /**
     * Takes the next started activity of from, fails unless it is WebActivity, and returns its url
     * extra; each call consumes one intent, so links must be read in the order they were tapped.
     */
    private static String nextUrl(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("url");
    }

    /**
     * Tapping the avatar attaches the user centre; the fragment list is then scanned for it, and
     * an AssertionError is thrown if the tap attached none.
     */
    private static UserCenterFragment userCenter(NewMainActivity main) {
        click(main, R.id.civ_avatar);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserCenterFragment) return (UserCenterFragment) f;
        throw new AssertionError("no user centre");
    }

    @Test
    public void loginChecksFieldsKeepsTheScreenOnAWrongPasswordAndOpensMain() throws Exception {
        addUser("13900000001", "pass123");
        LoginActivity login = launch();
        type(login, R.id.account, "13900000001");
        // The account is filled but the password is empty, so login is refused with the password
        // prompt.
        click(login, R.id.loginBt);
        assertEquals("请输入密码！", toast());

        type(login, R.id.password, "wrong");
        click(login, R.id.loginBt);
        waitForReplies();
        assertEquals("账号或密码错误", toast());
        // A wrong password leaves LoginActivity running and starts no other screen.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.password, "pass123");
        click(login, R.id.loginBt);
        waitForReplies();
        assertEquals("登录成功", toast());
        // A successful login stores the mobile in Config, finishes the login screen and opens
        // NewMainActivity.
        assertEquals("13900000001", Config.getLoginInfo().getMobile());
        assertTrue(login.isFinishing());
        next(login, NewMainActivity.class);
    }

    @Test
    public void registerWithTheSmsCodeThenTheAccountLogsIn() throws Exception {
        LoginActivity login = launch();
        click(login, R.id.register);
        RegisterActivity reg = next(login, RegisterActivity.class);
        // With no mobile entered, getCode is refused at once, with no waitForReplies needed.
        click(reg, R.id.getCode);
        assertEquals("请输入手机号！", toast());

        type(reg, R.id.mobileTv, "13900000002");
        click(reg, R.id.getCode);
        waitForReplies();
        // The code is the last SMS the server sent to this number, so getCode must have succeeded
        // first.
        type(reg, R.id.codeTv, server.lastSmsCode("13900000002"));
        type(reg, R.id.passwordTv, "newpass1");
        type(reg, R.id.confirmPasswordTv, "newpass1");
        click(reg, R.id.completeBt);
        waitForReplies();
        assertEquals("注册成功", toast());
        next(reg, NewMainActivity.class);

        // Clearing the stored login and signing in again with newpass1 shows the account was
        // created with that password.
        Config.putLoginInfo(null);
        loginAs(server.store().userByMobile("13900000002"), "newpass1");
        assertEquals("13900000002", Config.getLoginInfo().getMobile());
    }

    @Test
    public void forgottenPasswordIsResetInOrderOfTheChecks() throws Exception {
        User user = addUser("13900000003", "oldpass");
        LoginActivity login = launch();
        click(login, R.id.forgetPwd);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        TextView getCode = forget.findViewById(R.id.getCode);
        // A seven-digit number is refused with the format toast.
        type(forget, R.id.mobileTv, "1390000");
        click(forget, R.id.getCode);
        waitForReplies();
        assertEquals("手机号格式不正确", toast());
        // One second is run on the main looper. A bad number leaves the label as 获取验证码, while a
        // valid one turns it into the 60s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", getCode.getText().toString());

        type(forget, R.id.mobileTv, "13900000003");
        click(forget, R.id.getCode);
        waitForReplies();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60s", getCode.getText().toString());
        // Each checkStep fills one more field and expects the next missing-field toast, so the
        // checks run code, password, confirm, then match ("newpas" vs "newpass").
        checkStep(forget, R.id.codeTv, "", "请输入验证码！");
        checkStep(forget, R.id.codeTv, server.lastSmsCode("13900000003"), "请输入密码！");
        checkStep(forget, R.id.passwordTv, "newpass", "请再次输入密码！");
        checkStep(forget, R.id.confirmPasswordTv, "newpas", "两次输入密码不一致！");
        // The eye toggle switches the password field to HideReturnsTransformationMethod, so its
        // text is shown.
        click(forget, R.id.setPwdEyes);
        assertTrue(((EditText) forget.findViewById(R.id.passwordTv)).getTransformationMethod() instanceof HideReturnsTransformationMethod);

        type(forget, R.id.confirmPasswordTv, "newpass");
        click(forget, R.id.completeBt);
        waitForReplies();
        assertEquals("密码重置成功", toast());
        assertTrue(forget.isFinishing());
        // Logging in with the new password confirms that the reset reached the account.
        loginAs(user, "newpass");
    }

    @Test
    public void wechatLoginBindsAPhoneFirstThenLogsInDirectly() throws Exception {
        LoginActivity login = launch();
        // The first WeChat login has no bound phone, so it prompts to bind and opens
        // BindNewMobileActivity.
        click(login, R.id.wxLogin);
        waitForReplies();
        assertEquals("请绑定手机号", toast());
        BindNewMobileActivity bind = next(login, BindNewMobileActivity.class);
        click(bind, R.id.getCode);
        assertEquals("请输入新手机号！", toast());

        type(bind, R.id.newMobile, "13900000004");
        click(bind, R.id.getCode);
        waitForReplies();
        assertEquals("验证码已发送", toast());
        // After the code is sent, completeBt with an empty code field is still refused locally.
        click(bind, R.id.completeBt);
        assertEquals("请输入验证码！", toast());
        type(bind, R.id.code, server.lastSmsCode("13900000004"));
        click(bind, R.id.completeBt);
        waitForReplies();
        assertEquals("绑定成功", toast());
        assertEquals("13900000004", Config.getLoginInfo().getMobile());
        next(bind, NewMainActivity.class);

        // With the login cleared, a second WeChat login goes straight in and stores the id of the
        // user created by the binding.
        Config.putLoginInfo(null);
        login = launch();
        click(login, R.id.wxLogin);
        waitForReplies();
        assertEquals("登录成功", toast());
        assertEquals(server.store().userByMobile("13900000004").id + "", Config.getLoginInfo().getId());
        next(login, NewMainActivity.class);
    }

    @Test
    public void profileChangesTheBoundMobileAfterVerifyingTheOldOne() throws Exception {
        User user = addUser("13900000005", "pass123");
        NewMainActivity main = loginAs(user, "pass123");
        // performClick returns true only when rl_info has a click listener, so the assert also
        // checks that the row is wired.
        assertTrue(userCenter(main).getView().findViewById(R.id.rl_info).performClick());
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(info, R.id.rl_bind_phone);
        BindPhoneActivity old = next(info, BindPhoneActivity.class);
        assertEquals("13900000005", ((TextView) old.findViewById(R.id.oldMobile)).getText().toString());
        // The old number must be verified by SMS before completeBt moves on to
        // BindNewMobileActivity.
        click(old, R.id.getCode);
        waitForReplies();
        type(old, R.id.code, server.lastSmsCode("13900000005"));
        click(old, R.id.completeBt);
        waitForReplies();

        BindNewMobileActivity bind = next(old, BindNewMobileActivity.class);
        // On the new-mobile screen the mobile check comes before the code check.
        click(bind, R.id.completeBt);
        assertEquals("请输入新手机号！", toast());
        type(bind, R.id.newMobile, "13900000006");
        click(bind, R.id.completeBt);
        assertEquals("请输入验证码！", toast());
        click(bind, R.id.getCode);
        waitForReplies();
        type(bind, R.id.code, server.lastSmsCode("13900000006"));
        click(bind, R.id.completeBt);
        waitForReplies();
        assertEquals("手机号修改成功", toast());
        assertTrue(bind.isFinishing());
        assertEquals("13900000006", Config.getLoginInfo().getMobile());
        // user.mobile is the server's record, so both the local login info and the account must
        // now hold the new number.
        assertEquals("13900000006", user.mobile);
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        User user = addUser("13900000007", "pass123");
        NewMainActivity main = loginAs(user, "pass123");
        // Login sets the "push" preference alias to the user id, and logout must remove it.
        assertEquals(user.id + "", main.getSharedPreferences("push", 0).getString("alias", null));
        View exit = userCenter(main).getView().findViewById(R.id.tv_exit);
        exit.performClick();
        // Cancelling the confirm dialog keeps the login valid; the same exit view is then tapped
        // again to confirm with 退出.
        clickText(dialog(), "取消");
        assertTrue(Config.getLoginInfo().isValid());

        exit.performClick();
        clickText(dialog(), "退出");
        assertFalse(Config.getLoginInfo().isValid());
        assertNull(main.getSharedPreferences("push", 0).getString("alias", null));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        // The login screen is started with exactly NEW_TASK and CLEAR_TASK, which clears the back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, i.getFlags());
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndDownloadsTheApk() throws Exception {
        // A release one version code above the installed one, with the true flag and a 200
        // 000-byte APK, makes UpdateDialog appear after login.
        UpdateApi.Release release = UpdateApi.publish(server, CommonApp.getVersionCode() + 1, "修复已知问题", true, new byte[200_000]);
        NewMainActivity main = loginAs(addUser("13900000008", "pass123"), "pass123");
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        Dialog dialog = update.getDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "修复已知问题"));
        // A back press must leave this dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        clickText(dialog.getWindow().getDecorView(), "立即更新");
        ProgressBar progress = dialog.findViewById(R.id.update_pro_pro);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The download request is a started service carrying the APK url in "downloadurl".
        // Robolectric only records started services, so the test builds and starts UpdateService
        // itself.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(release.apkurl, download.getStringExtra("downloadurl"));
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // The progress bar must reach 100, and an activity with the APK MIME type must then be
        // started.
        waitUntil(() -> progress.getProgress() == 100);
        waitUntil(() -> { // then the installer opens on the downloaded file
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && "application/vnd.android.package-archive".equals(i.getType());
        });
    }

    @Test
    public void agreementLinksOpenTheRuleAndPrivacyPagesAndAgreeCloses() throws Exception {
        FragmentActivity login = launch();
        // The agreement dialog is already showing on the launcher when the test looks it up by
        // tag.
        DialogFragment agreement = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        View root = agreement.getDialog().getWindow().getDecorView();
        clickText(root, "《服务协议》");
        assertTrue(nextUrl(login).endsWith("/Index/Index/rule"));
        clickText(root, "《隐私政策》");
        assertTrue(nextUrl(login).endsWith("/Index/Index/privacy"));
        clickText(root, "同意");
        // Tapping 同意 removes the dialog fragment from the manager.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
    }
}
