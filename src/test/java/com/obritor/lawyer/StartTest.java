/*
 * Smoke test of start-up: the launcher's LoginActivity, with its text printed, then a valid login
 * that opens NewMainActivity.
 */
package com.obritor.lawyer;


import androidx.viewpager.widget.ViewPager;

import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.login.LoginActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;

import org.junit.Test;

import static org.junit.Assert.*;

/** The program's start: the launcher's login screen, then the main screen. README's start command runs it. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsLoginAndALoginOpensTheMainScreen() throws Exception {
        addUser("13900000001", "pass123");
        LoginActivity login = launch();
        System.out.println("== first screen (" + login.getClass().getSimpleName() + ") ==\n" + screenText(login));

        // With both fields empty, the mobile prompt is the first check.
        click(login, R.id.loginBt);
        assertEquals("请输入手机号！", toast());

        type(login, R.id.account, "13900000001");
        type(login, R.id.password, "pass123");
        click(login, R.id.loginBt);
        waitForReplies();
        assertTrue(Config.getLoginInfo().isValid());
        assertTrue(login.isFinishing());

        NewMainActivity main = next(login, NewMainActivity.class);
        // The main screen opens on the first pager page, index 0.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
