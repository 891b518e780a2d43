/*
 * UI tests for the diamond, VIP, settings and commonui screens, walking from a logged-in
 * NewMainActivity (or a direct start) screen to screen with next(). Each step is checked by its
 * texts and toasts, and by the User fields or server store rows the requests changed. The helpers
 * flatten the top dialog's texts, lay out a RecyclerView so a row's view exists, reach a ViewPager
 * page's view, and open entries from the user centre or the old main shell. Other helpers build a
 * paying user and fill the payment dialog. After any action that sends a request, the tests call
 * waitForReplies before asserting.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.model.CityInfo;
import com.obritor.lawyer.commonui.activity.AboutActivity;
import com.obritor.lawyer.commonui.activity.SelectCityActivity;
import com.obritor.lawyer.commonui.widget.switchbutton.SwitchButton;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.obritor.lawyer.ui.main.my.DiamondRemindActivity;
import com.obritor.lawyer.ui.main.my.MyDiamondActivity;
import com.obritor.lawyer.ui.main.my.RedeemPrizesActivity;
import com.obritor.lawyer.ui.main.my.TaskActivity;
import com.obritor.lawyer.ui.main.my.VersionInfoActivity;
import com.obritor.lawyer.ui.main.my.setting.FeedbackActivity;
import com.obritor.lawyer.ui.main.my.setting.ModifyLoginPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.ModifyPayPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.SecuritySettingActivity;
import com.obritor.lawyer.ui.main.my.setting.SetPayPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.SettingActivity;
import com.obritor.lawyer.ui.main.my.vip.UserVIPServiceNewActivity;
import com.obritor.lawyer.ui.main.my.vip.VIPRightDetailActivity;
import com.obritor.lawyer.ui.main.my.vip.VipDetailActivity;
import com.obritor.lawyer.ui.main.my.vip.VipServiceActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.web.AgreementActivity;
import com.obritor.lawyer.ui.pay.VipPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;

import standin.api.PointsVipApi;
import standin.api.QaApi;
import standin.api.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Diamonds, VIP, settings and the commonui screens, each started from the launcher. */
public class SettingsVipJobsTest extends AppTestBase {
    /**
     * PW is the login password of every test user; PAY_PW is the payment password payer sets, so
     * payDialog(PAY_PW) is the accepted path.
     */
    private static final String PW = "secret1", PAY_PW = "123456";


    /** The texts of the dialog on top. */
    private static String dialogText() {
        // Gathers every TextView in the top dialog depth first, one per line, so contains() checks
        // match any label or message in it.
        StringBuilder out = new StringBuilder();
        collectText(dialog(), out);
        return out.toString();
    }

    /**
     * Visits children in index order, so the output follows the view tree's order; a view is
     * checked as TextView and as ViewGroup independently.
     */
    private static void collectText(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectText(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the button with this label in the dialog on top. */
    private static void tapDialog(String label) {
        // performClick returns false when the view has no click listener, so the assert catches a
        // label whose button does nothing; the wait then lets any request the tap sent finish.
        assertTrue(find(dialog(), label).performClick());
        waitForReplies();
    }

    /** Row position of a list, laid out. */
    private static View row(RecyclerView rv, int position) {
        // Scrolls before layout so the holder for this position gets bound; the sizes are forced
        // to at least 480 by 2000 so rows exist even when the list has zero size in the test. A
        // position that still isn't laid out gives a null holder and a NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 480), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 2000), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View v) {
        assertTrue(v.performClick());
        waitForReplies();
    }

    /**
     * Counts the adapter's data list rather than laid-out rows, so it needs no layout; the adapter
     * must be a BaseQuickAdapter or the cast fails.
     */
    private static int rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The view of page i of a pager. */
    private static View page(Activity a, int pager, int i) {
        // Asks the pager's adapter for fragment i and returns its view; this relies on getItem
        // handing back the fragment the pager shows, not a fresh one without a view.
        return ((FragmentPagerAdapter) ((ViewPager) a.findViewById(pager)).getAdapter()).getItem(i).getView();
    }

    /** The 我的 tab of the main screen › the entry id. */
    private static void userCentre(NewMainActivity main, int id) {
        // Tapping the avatar brings up the user centre tab first, so its fragment's view exists
        // when the entry is looked up.
        click(main, R.id.civ_avatar);
        assertTrue(fragment(main, UserCenterFragment.class).getView().findViewById(id).performClick());
        idle();
    }

    /**
     * Logs the user in with PW, then follows the user centre's setting entry to SettingActivity.
     */
    private SettingActivity settings(User u) throws Exception {
        NewMainActivity main = loginAs(u, PW);
        userCentre(main, R.id.tv_setting);
        return next(main, SettingActivity.class);
    }

    /** The old main shell, as the online-loan guide's 一键维权 opens it, on its 我的 page › the entry id. */
    private static MainActivity oldMyPage(NewMainActivity from, int id) {
        // Opens the old shell with 1, as the loan guide does, then switches it to its my page
        // through menu_my before tapping the entry in MyFragment.
        CommonIntent.startMainActivity(from, 1);
        MainActivity main = next(from, MainActivity.class);
        main.findViewById(R.id.menu_my).performClick();
        idle();
        assertTrue(fragment(main, MyFragment.class).getView().findViewById(id).performClick());
        idle();
        return main;
    }

    private MyDiamondActivity diamonds(User u) throws Exception {
        // Diamonds are reached only through the old shell's my page and its myDiamond entry.
        return next(oldMyPage(loginAs(u, PW), R.id.myDiamond), MyDiamondActivity.class);
    }

    /** A client with a balance and a payment password (both only by test code). */
    private User payer(String mobile, String credit) {
        // Balance and payment password are written straight onto the stored user, so no
        // payment-password screens are needed before a purchase.
        User u = addUser(mobile, PW);
        u.addBalance(new BigDecimal(credit));
        u.setDealPassword(PAY_PW);
        u.is_default_password = "1";
        return u;
    }

    /** Types the password into the payment dialog on top and taps 确认支付. */
    private static void payDialog(String password) {
        // Enters the password into the first EditText find locates in the dialog, then confirms;
        // the wait inside tapDialog lets the payment request finish before the caller asserts.
        find(dialog(), EditText.class).setText(password);
        tapDialog("确认支付");
    }

    // ---- diamonds ----

    @Test
    public void diamondsAndDailySignIn() throws Exception {
        User u = addUser("13600000001", PW);
        MyDiamondActivity d = diamonds(u);
        assertEquals("当前钻石：0", text(d, R.id.diamond));
        assertEquals("点击签到", text(d, R.id.checkIn));
        assertEquals(3, rows(d.findViewById(R.id.vipRecycler)));

        // The first sign-in shows a success dialog, relabels the button and adds 10 to the stored
        // points, 0 → 10.
        click(d, R.id.checkIn);
        waitForReplies();
        assertTrue(dialogText().contains("签到成功"));
        assertEquals("已签到", text(d, R.id.checkIn));
        assertEquals("10", u.point);

        // A second tap the same day is refused by toast and the points stay at 10.
        click(d, R.id.checkIn); // signed already
        waitForReplies();
        assertEquals("今日已签到", toast());
        assertEquals("10", u.point);
    }

    @Test
    public void reminderSwitches() throws Exception {
        MyDiamondActivity d = diamonds(addUser("13600000001", PW));
        tap(((ViewGroup) d.findViewById(R.id.titleBar)).getChildAt(2)); // the title bar's right action
        DiamondRemindActivity remind = next(d, DiamondRemindActivity.class);
        // Opening the reminder screen fetches the settings, hence the toast, and the sign-in
        // switch starts on.
        assertEquals("获取成功", toast());
        SwitchButton sign = remind.findViewById(R.id.signInSwitch);
        assertTrue(sign.isChecked());

        // Turning off only the sign-in switch saves row 1 as 1, 0, 1: points_change and
        // task_remind keep their value.
        tap(sign);
        assertEquals("设置成功", toast());
        PointsVipApi.Remind r = server.store().table(PointsVipApi.Remind.class).get(1);
        assertArrayEquals(new int[]{1, 0, 1}, new int[]{r.points_change, r.sign_remind, r.task_remind});
    }

    @Test
    public void taskListOpensOnTheTappedTab() throws Exception {
        User u = addUser("13600000001", PW);
        // A question owned by this user is what marks the ask task done in the list below.
        QaApi.Question q = new QaApi.Question();
        q.member_id = u.id;
        server.store().table(QaApi.Question.class).add(q);
        MyDiamondActivity d = diamonds(u);
        // Row 2 of the diamond list is the Q&A task; the task screen opens with its pager already
        // on item 2.
        tap(row(d.findViewById(R.id.diamondRecycler), 2)); // 问答任务
        TaskActivity tasks = next(d, TaskActivity.class);
        waitForReplies();
        assertEquals(2, ((ViewPager) tasks.findViewById(R.id.taskPager)).getCurrentItem());
        RecyclerView list = page(tasks, R.id.taskPager, 2).findViewById(R.id.recyclerView);
        // Two tasks on that page: the first shows done because of the stored question, the second
        // still offers to be done.
        assertEquals(2, rows(list));
        View asked = row(list, 0);
        assertEquals("发布提问", ((TextView) asked.findViewById(R.id.taskTitle)).getText().toString());
        assertEquals("已完成", ((TextView) asked.findViewById(R.id.goComplete)).getText().toString());
        assertEquals("去完成", ((TextView) row(list, 1).findViewById(R.id.goComplete)).getText().toString());
        assertEquals("钻石数量：20", text(tasks, R.id.diamondNumber));
    }

    @Test
    public void redeemPrize() throws Exception {
        User u = addUser("13600000001", PW);
        // 150 points against a 100-diamond prize: the first redemption leaves 50, and the second,
        // 50 < 100, is refused with points unchanged.
        u.point = "150";
        MyDiamondActivity d = diamonds(u);
        tap(row(d.findViewById(R.id.vipRecycler), 0));
        RedeemPrizesActivity prize = next(d, RedeemPrizesActivity.class);
        assertEquals("图文咨询券1张", text(prize, R.id.title));
        assertEquals("100钻石", text(prize, R.id.diamond));
        assertEquals("已有0人成功兑换", text(prize, R.id.exchangeNumber));

        click(prize, R.id.postAnswer);
        waitForReplies();
        assertEquals("兑换成功！", toast());
        assertEquals("50", u.point);

        click(prize, R.id.postAnswer); // 50 diamonds left
        waitForReplies();
        assertEquals("钻石不足，快去完成任务赚钻石吧", toast());
        assertEquals("50", u.point);
    }

    // ---- VIP ----

    @Test
    public void buyVipFromThePlanList() throws Exception {
        // With a balance of 100, the 30.00 monthly plan bought by balance leaves 70.00 and sets 30
        // VIP days.
        User u = payer("13600000001", "100");
        NewMainActivity main = loginAs(u, PW);
        CommonIntent.startVipServiceActivity(main); // as 开通VIP on the lawyer consultation form does
        VipServiceActivity plans = next(main, VipServiceActivity.class);
        RecyclerView list = plans.findViewById(R.id.vipList);
        assertEquals(3, rows(list));
        tap(row(list, 0).findViewById(R.id.vipLook));
        VipDetailActivity detail = next(plans, VipDetailActivity.class);
        assertEquals("月度会员", text(detail, R.id.vipTitle));
        assertEquals("￥30.00/月", text(detail, R.id.vipPrice));

        click(detail, R.id.goPay);
        VipPayActivity pay = next(detail, VipPayActivity.class);
        click(pay, R.id.alipayPay); // the Alipay stand-in answers unpaid
        waitForReplies();
        // The unpaid Alipay reply leaves the user non-VIP.
        assertEquals("0", u.is_vip);

        // A wrong password is refused by toast; balancePay is tapped again to open a second dialog
        // for the correct password, after which the pay screen finishes.
        click(pay, R.id.balancePay);
        payDialog("000000");
        assertEquals("支付密码错误", toast());
        click(pay, R.id.balancePay);
        payDialog(PAY_PW);
        assertTrue(pay.isFinishing());
        assertEquals("1", u.is_vip);
        assertEquals("70.00", u.balance);
        assertEquals("30", u.vip_days);
    }

    @Test
    public void vipPagerAndRights() throws Exception {
        User u = payer("13600000001", "100");
        MainActivity old = oldMyPage(loginAs(u, PW), R.id.myVip);
        // Built from the intent the old my page started, keeping the controller so the screen's
        // lifecycle can be driven after the purchase.
        ActivityController<UserVIPServiceNewActivity> c = Robolectric.buildActivity(UserVIPServiceNewActivity.class, shadowOf(old).getNextStartedActivity()).setup();
        waitForReplies();
        UserVIPServiceNewActivity vip = c.get();
        assertEquals("未开通VIP", text(vip, R.id.vipTitle));
        assertEquals(5, rows(page(vip, R.id.vipPager, 0).findViewById(R.id.vipRecycler))); // 普通用户, the tab it opens on
        // The year tab moves to page 3, which shows the yearly plan at 298.00 and five rights.
        click(vip, R.id.yearVip);
        waitForReplies();
        View year = page(vip, R.id.vipPager, 3);
        assertEquals("年度会员", ((TextView) year.findViewById(R.id.vipTitle)).getText().toString());
        assertEquals("￥298.00/年", ((TextView) year.findViewById(R.id.vipPrice)).getText().toString());
        assertEquals(5, rows(year.findViewById(R.id.vipRecycler)));

        click(vip, R.id.equityDetails);
        VIPRightDetailActivity rights = next(vip, VIPRightDetailActivity.class);
        assertEquals(5, rows(rights.findViewById(R.id.userRecycler)));
        // The rights screen lists five user rights and three company rights.
        assertEquals(3, rows(rights.findViewById(R.id.companyRecycler)));

        // Buys a month from page 1 by balance; pausing through resume makes the VIP screen reload,
        // so it now shows 30 days and the stored end time, both texts joined with a space for one
        // comparison.
        click(vip, R.id.monthVip); // buy a month by balance, then back on this page
        waitForReplies();
        tap(page(vip, R.id.vipPager, 1).findViewById(R.id.vipPay));
        click(next(vip, VipPayActivity.class), R.id.balancePay);
        payDialog(PAY_PW);
        c.pause().stop().restart().start().resume();
        waitForReplies();
        assertEquals("30天 到期时间：" + u.vip_end_time, text(vip, R.id.vipDay) + " " + text(vip, R.id.vipContent));
    }

    // ---- settings ----

    @Test
    public void lawyerWorkingHours() throws Exception {
        User lawyer = addUser("13600000001", PW);
        // Only a lawyer user gets the working-hours row on the settings screen.
        lawyer.type = User.LAWYER;
        SettingActivity s = settings(lawyer);
        assertEquals(View.VISIBLE, s.findViewById(R.id.setDateTime).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.outLogin).getVisibility()); // no action in the screen's code

        click(s, R.id.dailyTime);
        // Confirming the dialog unchanged saves 09:00 to 18:00, stored as two strings and shown
        // joined by a dash.
        tapDialog("确定"); // 09:00 to 18:00
        assertEquals("设置成功", toast());
        assertEquals("09:00-18:00", text(s, R.id.dailyTimeTv));
        assertArrayEquals(new String[]{"09:00", "18:00"}, lawyer.daily_working_time);

        String threeDays = text(s, R.id.dailyThreeDaysTimeTv);
        click(s, R.id.dailyThreeDaysTime);
        // The end-time TimePicker is child 3 of the end-time label's parent; hour 8 is before the
        // default start, so the save is refused, nothing is stored and the row text stays as it
        // was.
        TimePicker end = (TimePicker) ((ViewGroup) find(dialog(), "结束时间").getParent()).getChildAt(3);
        end.setHour(8); // before the start
        tapDialog("确定");
        assertEquals("结束时间须晚于开始时间", toast());
        assertEquals(0, lawyer.three_days_time.length);
        assertEquals(threeDays, text(s, R.id.dailyThreeDaysTimeTv));
    }

    @Test
    public void changeLoginPassword() throws Exception {
        User u = addUser("13600000001", PW);
        SettingActivity s = settings(u);
        click(s, R.id.securitySettings);
        SecuritySettingActivity security = next(s, SecuritySettingActivity.class);
        click(security, R.id.loginPwdSetting);
        ModifyLoginPwdActivity m = next(security, ModifyLoginPwdActivity.class);
        // The screen shows the account's mobile, and submitting with no code is refused before any
        // request goes out.
        assertEquals(u.mobile, text(m, R.id.mobile));
        click(m, R.id.completeBt);
        assertEquals("请输入验证码！", toast());

        click(m, R.id.getCode);
        waitForReplies();
        // lastSmsCode returns the code the getCode request produced for this mobile, so the form
        // passes the server's check.
        type(m, R.id.code, server.lastSmsCode(u.mobile));
        type(m, R.id.payPwd, "newpass1");
        type(m, R.id.confirmPayPwd, "newpass1");
        click(m, R.id.completeBt);
        waitForReplies();
        assertEquals("已修改！", toast());
        assertTrue(m.isFinishing());
        // Logging in again with the new password and reaching NewMainActivity proves the change
        // was stored.
        assertEquals(NewMainActivity.class, loginAs(u, "newpass1").getClass());
    }

    @Test
    public void paymentPasswordSetThenReset() throws Exception {
        User u = addUser("13600000001", PW);
        SettingActivity s = settings(u);
        click(s, R.id.securitySettings);
        SecuritySettingActivity security = next(s, SecuritySettingActivity.class);
        click(security, R.id.payPwdSetting);
        SetPayPwdActivity set = next(security, SetPayPwdActivity.class);
        // Checks run in order: an empty password first, then a confirmation that differs; only
        // matching entries send the request.
        click(set, R.id.determineBt);
        assertEquals("请输入支付密码！", toast());
        type(set, R.id.payPwd, PAY_PW);
        type(set, R.id.confirmPayPwd, "654321");
        click(set, R.id.determineBt);
        assertEquals("两次输入密码不一致！", toast());
        type(set, R.id.confirmPayPwd, PAY_PW);
        click(set, R.id.determineBt);
        waitForReplies();
        assertEquals("设置成功！", toast());
        assertTrue(u.checkDealPassword(PAY_PW));

        // With a payment password now set, the same entry opens the reset screen instead of the
        // set screen.
        click(security, R.id.payPwdSetting); // set now: the reset screen
        ModifyPayPwdActivity reset = next(security, ModifyPayPwdActivity.class);
        click(reset, R.id.getCode);
        waitForReplies();
        type(reset, R.id.code, server.lastSmsCode(u.mobile));
        type(reset, R.id.payPwd, "246810");
        type(reset, R.id.confirmPayPwd, "246810");
        click(reset, R.id.completeBt);
        waitForReplies();
        assertEquals("已修改！", toast());
        assertTrue(u.checkDealPassword("246810"));
    }

    @Test
    public void sendFeedback() throws Exception {
        User u = addUser("13600000001", PW);
        SettingActivity s = settings(u);
        click(s, R.id.feedback);
        FeedbackActivity f = next(s, FeedbackActivity.class);
        assertTrue(text(f, R.id.commonTv).contains("客服电话：4000000000"));
        click(f, R.id.submitFeedbackBt);
        assertEquals("请选择评价方式！", toast());
        // Submitting without a choice, then with a choice but no text, gives a separate toast
        // each; the bad review choice is stored as score 3.
        click(f, R.id.badReview);
        click(f, R.id.submitFeedbackBt);
        assertEquals("请输入评价内容！", toast());

        ViewGroup images = f.findViewById(R.id.mMultiImage);
        // The last child of the image grid is the add tile that starts the picker.
        tap(images.getChildAt(images.getChildCount() - 1)); // "+"
        pickPhoto(f);
        type(f, R.id.id_editor_detail, "希望增加夜间咨询");
        click(f, R.id.submitFeedbackBt);
        waitForReplies();
        assertTrue(dialogText().contains("您的宝贵意见我们已收到"));
        // Row 1 is the first feedback stored, carrying the typed text and one picked image.
        PointsVipApi.Feedback sent = server.store().table(PointsVipApi.Feedback.class).get(1);
        assertEquals("希望增加夜间咨询", sent.content);
        assertEquals(3, sent.score);
        assertEquals(1, sent.images.size());
        tapDialog("确定");
        assertTrue(f.isFinishing());
    }

    /** In the Boxing picker the screen opened: the camera tile, a photo back from the camera; then the result back to the screen. */
    private static void pickPhoto(Activity screen) {
        // Requires the screen to have just started the picker: its intent builds BoxingActivity,
        // grid item 0 asks for a camera capture, and a 120×90 bitmap comes back under data.
        // Boxing's result code and intent are then returned to the screen as the reply to the
        // pick.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        BoxingActivity boxing = Robolectric.buildActivity(BoxingActivity.class, pick.intent).setup().get();
        find(boxing.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(boxing).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(boxing).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(boxing).getResultCode(), shadowOf(boxing).getResultIntent());
    }

    @Test
    public void helpAboutAndVersion() throws Exception {
        SettingActivity s = settings(addUser("13600000001", PW));
        click(s, R.id.usingHelp);
        AgreementActivity help = next(s, AgreementActivity.class);
        // The help screen shows the help title, and its content includes the how-to-get-diamonds
        // question.
        assertTrue(screenText(help).contains("使用帮助"));
        assertTrue(text(help, R.id.contentTv).contains("如何获得钻石？"));

        click(s, R.id.aboutUs);
        String about = screenText(next(s, AboutActivity.class));
        assertTrue(about, about.contains("关于我们") && about.contains("律师"));
        click(s, R.id.CheckUpdates);
        VersionInfoActivity version = next(s, VersionInfoActivity.class);
        // The version text must be 版本： followed by at least two dot-separated number groups, so
        // 版本：1.2.3 matches and 版本：1 does not.
        assertTrue(text(version, R.id.versionName).matches("版本：\\d+(\\.\\d+)+"));
    }

    @Test
    public void selectCityJumpsByLetter() {
        // nothing in the app starts this commonui screen: started directly
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ListView list = city.findViewById(R.id.listView);
        // The city list holds 21 entries.
        assertEquals(21, list.getAdapter().getCount());
        View bar = city.findViewById(R.id.sidebar);
        // A 270 px bar split into 27 letters gives 10 px each; y = 185 falls in slot 185 / 10 =
        // 18, which is S when A is slot 0.
        bar.layout(0, 0, 40, 270); // 27 letters, 10 px each
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 185, 0)); // "S"
        idle();
        assertEquals("S", text(city, R.id.tvDialog));
        // The jump selects the first city under S, read through the adapter at the selected
        // position.
        assertEquals("上海", ((CityInfo) list.getAdapter().getItem(list.getSelectedItemPosition())).getTitle());
    }
}
