/*
 * Robolectric tests that drive the wallet, payment, package, coupon and bargain screens against a
 * test server. Each test seeds the server store with users, orders, accounts, friends or cuts,
 * logs in, and walks to its screen through the user centre, the old main shell or a service
 * banner. It then checks toasts and on-screen text, and reads the store back to check balances,
 * statuses and rows. The helpers lay out lists before tapping rows, follow started intents into
 * new activities, and replay the lifecycle so a screen reloads on return. Alipay and WeChat
 * attempts are expected to fail, while balance payments go through the password dialog.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.HomeFragment;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.obritor.lawyer.ui.main.home.LawyerLetterActivity;
import com.obritor.lawyer.ui.main.home.LawyerLetterBuyActivity;
import com.obritor.lawyer.ui.main.my.account.AccountUntiedActivity;
import com.obritor.lawyer.ui.main.my.account.MyAccountActivity;
import com.obritor.lawyer.ui.main.my.advisory.AdvisoryDetailActivity;
import com.obritor.lawyer.ui.main.my.setting.SetPayPwdActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.bargain.BargainActivity;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.mine.BindAccountActivity;
import com.obritor.lawyer.ui.newui.mine.account.PrestoredActivity;
import com.obritor.lawyer.ui.newui.mine.account.WithdrawActivity;
import com.obritor.lawyer.ui.newui.mine.account.WithdrawSuccessActivity;
import com.obritor.lawyer.ui.newui.order.CouponActivity;
import com.obritor.lawyer.ui.newui.order.GiveFriendActivity;
import com.obritor.lawyer.ui.newui.order.MyCouponActivity;
import com.obritor.lawyer.ui.pay.OrderPayActivity;
import com.obritor.lawyer.ui.pay.PayMethodSelectActivity;
import com.obritor.lawyer.ui.pay.QuestionServicePayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import standin.api.OrderApi;
import standin.api.MessageApi;
import standin.api.User;
import standin.api.WalletApi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, payments, packages, coupons and bargains, each started from the launcher. */
public class WalletJobsTest extends AppTestBase {
    /**
     * PW is the login password of every user the tests add; PAY_PW is the six-digit payment
     * password, set either through the set-pay-password screen or with setDealPassword.
     */
    private static final String PW = "secret1", PAY_PW = "123456";


    /** Types the password into the payment dialog on top and taps 确认支付. */
    private static void payDialog(String password) {
        // The dialog must already be open, so payDialog only follows a tap that shows it, such as
        // balancePay or confirmBt.
        View d = dialog();
        find(d, EditText.class).setText(password);
        // performClick returns true only when a click listener is attached, so the assert fails if
        // the button has no handler.
        assertTrue(find(d, "确认支付").performClick());
        // Lets the server reply to the payment land before the caller checks toasts, balances or
        // order status.
        waitForReplies();
    }

    /** Taps the view id inside row position of the list. */
    private static void tapIn(Activity a, int list, int position, int id) {
        View row = row(a, list, position);
        // An id of 0 clicks the whole row, which is how the recharge amounts and the letter
        // packages are selected.
        assertTrue((id == 0 ? row : row.findViewById(id)).performClick());
        waitForReplies();
    }

    /** Row position of the list, scrolled into view. */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // scrollToPosition only requests a scroll; the measure and layout below run it at once
        // with the list's current size.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        // Without that synchronous layout an off-screen position has no bound holder and this
        // would be null.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity a, int list) {
        // Counts the adapter's data rather than child views, so rows off screen count too and an
        // empty list gives 0; the list's adapter must be a BaseQuickAdapter or the cast fails.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getData().size();
    }

    private static String rowText(Activity a, int list, int position, int id) {
        return ((TextView) row(a, list, position).findViewById(id)).getText().toString();
    }

    /** The screen from started last, kept with its controller to pause and resume it. */
    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        // Takes the intent the previous tap started; if nothing was started it is null and the
        // next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from that same intent keeps its extras, and setup runs the activity through
        // create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        waitForReplies();
        // The controller is returned so back() can later replay the lifecycle of this screen.
        return c;
    }

    /** Back on the screen of c from one it opened. */
    private static void back(ActivityController<?> c) {
        // Stopping and restarting this screen runs onRestart and onResume, where screens reload,
        // e.g. the account balance after a withdrawal.
        c.pause().stop().restart().start().resume();
        waitForReplies();
    }

    /** 我的 tab of the main screen › the entry id. */
    private static void userCentre(NewMainActivity main, int id) {
        // Tapping the avatar on the new main screen switches to the user-centre tab.
        click(main, R.id.civ_avatar);
        // The entry is clicked only inside a UserCenterFragment that is attached; idle() then lets
        // the start it makes be recorded.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserCenterFragment) assertTrue(f.getView().findViewById(id).performClick());
        idle();
    }

    /** The old main shell, as the online-loan guide opens it: taps menu, then id on that page; returns the shell. */
    private static MainActivity oldShell(NewMainActivity from, int menu, Class<? extends Fragment> page, int id) {
        // Opens the old shell the way the online-loan guide does, from the new main screen.
        CommonIntent.startMainActivity(from, 1);
        MainActivity main = next(from, MainActivity.class);
        // The tab switch commits a fragment transaction, so idle() runs before the fragments are
        // searched.
        main.findViewById(menu).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) assertTrue(f.getView().findViewById(id).performClick());
        idle();
        return main;
    }

    /** 首页 › 律师函 of the old shell. */
    private static LawyerLetterActivity letterForm(NewMainActivity main) {
        return next(oldShell(main, R.id.menu_home, HomeFragment.class, R.id.lawyerLetter), LawyerLetterActivity.class);
    }

    /** Taps the legal-service banner of this type (1 bargain, 2 coupon centre) on the main screen. */
    private void tapBanner(NewMainActivity main, int type) {
        // Banners are read from the seeded store under key "1"; the loop stops at the first banner
        // of the wanted type and throws if none matches.
        JsonArray banners = server.store().seed("banners").getAsJsonObject().getAsJsonArray("1");
        int index = 0;
        while (banners.get(index).getAsJsonObject().get("type").getAsInt() != type) index++;
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.service_banner)).getChildAt(0);
        pager.setCurrentItem(index + 1, false); // page 0 wraps round
        pager.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(pager.getHeight(), View.MeasureSpec.EXACTLY));
        pager.layout(pager.getLeft(), pager.getTop(), pager.getRight(), pager.getBottom());
        // After layout, the visible page is the child whose left edge equals the pager's scroll
        // offset; e.g. with the match at index 0 the pager is on item 1 and scrollX is one page
        // width.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) assertTrue(pager.getChildAt(i).performClick());
        idle();
    }

    /**
     * The credit goes through BigDecimal, so "100" becomes a balance that screens show as
     * "100.00".
     */
    private User user(String mobile, String credit) {
        User u = addUser(mobile, PW);
        u.addBalance(new BigDecimal(credit));
        return u;
    }

    /** An unpaid order as the service forms make them. */
    private OrderApi.Order order(User u, String money, User lawyer) {
        // The order is added to the store with no status set here; tests compare it against
        // OrderApi.UNPAID, and the lawyer field is 0 when none is given.
        OrderApi.Order o = server.store().table(OrderApi.Order.class).add(new OrderApi.Order());
        o.member_id = u.id;
        o.money_real = money;
        o.deal_title = "律师函";
        o.lawyer = lawyer == null ? 0 : lawyer.id;
        return o;
    }

    @Test
    public void accountShowsTheBalance() throws Exception {
        // A new user has a credited balance but no bill rows, so the list is empty.
        NewMainActivity main = loginAs(user("13700000001", "100"), PW);
        userCentre(main, R.id.tv_account);
        MyAccountActivity account = next(main, MyAccountActivity.class);
        assertEquals("100.00", text(account, R.id.balanceTv));
        assertEquals(0, rows(account, R.id.recyclerView));
    }

    @Test
    public void rechargeIsNotCreditedWhenThePaymentServiceSaysUnpaid() throws Exception {
        User u = user("13700000002", "0");
        NewMainActivity main = loginAs(u, PW);
        userCentre(main, R.id.tv_account);
        MyAccountActivity account = next(main, MyAccountActivity.class);
        click(account, R.id.rechargeBt);
        PrestoredActivity recharge = next(account, PrestoredActivity.class);
        // The recharge screen shows the current balance formatted to two decimals.
        assertEquals("当前余额：0.00元", text(recharge, R.id.moneyTv));

        click(recharge, R.id.nextBt);
        // Tapping next with no amount chosen is rejected before any request is made.
        assertEquals("请选择充值金额！", toast());
        tapIn(recharge, R.id.recycler_view, 1, 0); // 100元, Alipay
        click(recharge, R.id.nextBt);
        waitForReplies();
        assertEquals("支付失败", toast());

        // Switches the method to WeChat; the custom amount is typed after choosing row 5.
        click(recharge, R.id.wxPay);
        tapIn(recharge, R.id.recycler_view, 5, 0); // 其他数量
        type(recharge, R.id.et_money, "30");
        click(recharge, R.id.nextBt);
        waitForReplies();
        assertEquals("支付失败", toast());

        // Both attempts leave the screen open and the balance unchanged.
        assertFalse(recharge.isFinishing()); // PrestoredSuccessActivity only follows a paid result
        assertEquals("0.00", u.balance);
        // One unpaid pay order per attempt: 100 by Alipay and 30 by WeChat, so 2 rows.
        assertEquals(2, server.store().table(WalletApi.PayOrder.class).where(o -> !o.paid && o.member_id == u.id).size());
    }

    @Test
    public void withdrawToANewlyBoundAlipayAccount() throws Exception {
        User u = user("13700000003", "100");
        NewMainActivity main = loginAs(u, PW);
        userCentre(main, R.id.tv_account);
        ActivityController<MyAccountActivity> account = started(main, MyAccountActivity.class);
        click(account.get(), R.id.withdrawBt);
        ActivityController<WithdrawActivity> withdraw = started(account.get(), WithdrawActivity.class);
        WithdrawActivity w = withdraw.get();
        assertEquals("（当前金额100.00）", text(w, R.id.currentAmount));

        click(w, R.id.confirmBt);
        assertEquals("请输入提现金额！", toast());
        type(w, R.id.inputMoney, "20");
        click(w, R.id.confirmBt);
        assertEquals("请设置支付密码！", toast());
        SetPayPwdActivity setPwd = next(w, SetPayPwdActivity.class);
        type(setPwd, R.id.payPwd, PAY_PW);
        type(setPwd, R.id.confirmPayPwd, PAY_PW);
        click(setPwd, R.id.determineBt);
        waitForReplies();
        assertEquals("设置成功！", toast());
        // Resuming the withdraw screen reloads it so it sees the new pay password.
        back(withdraw);

        click(w, R.id.bindAlipay);
        BindAccountActivity bind = next(w, BindAccountActivity.class);
        click(bind, R.id.submitBindAccount);
        assertEquals("请输入支付宝账户！", toast());
        type(bind, R.id.alipayAccount, "pay@legal.test");
        type(bind, R.id.alipayBindPhone, u.mobile);
        type(bind, R.id.userName, "张三");
        click(bind, R.id.getCode);
        waitForReplies();
        // After a code is sent, getCode stays disabled while it counts down.
        assertFalse(bind.findViewById(R.id.getCode).isEnabled()); // counting down to the next code
        type(bind, R.id.code, server.lastSmsCode(u.mobile));
        click(bind, R.id.submitBindAccount);
        waitForReplies();
        assertEquals("绑定成功！", toast());
        assertTrue(bind.isFinishing());
        // Resuming again makes the withdraw screen show the newly bound account.
        back(withdraw);
        assertEquals("pay@legal.test", text(w, R.id.alipayTv));

        click(w, R.id.confirmBt);
        // An empty password is rejected with a toast, so confirmBt is tapped again to reopen the
        // dialog.
        payDialog("");
        assertEquals("请输入支付密码！", toast());
        click(w, R.id.confirmBt);
        payDialog(PAY_PW);
        next(w, WithdrawSuccessActivity.class);
        assertEquals("80.00", u.balance);

        back(account);
        // The account screen reloads on return; the newest bill row is the withdrawal shown as
        // -20.00.
        assertEquals("80.00", text(account.get(), R.id.balanceTv));
        assertEquals("-20.00", rowText(account.get(), R.id.recyclerView, 0, R.id.money));
    }

    @Test
    public void unbindTheAlipayAccount() throws Exception {
        User u = user("13700000004", "0");
        // The Alipay account is seeded straight into the store rather than bound through the app.
        WalletApi.AliAccount a = server.store().table(WalletApi.AliAccount.class).add(new WalletApi.AliAccount());
        a.member_id = u.id;
        a.account = "pay@legal.test";
        AccountUntiedActivity untie = next(oldShell(loginAs(u, PW), R.id.menu_my, MyFragment.class, R.id.accountManage), AccountUntiedActivity.class);
        // Before the account is loaded the label shows the login mobile.
        assertEquals("您当前登录的手机号：" + u.mobile, text(untie, R.id.alipayAccountTv));

        click(untie, R.id.determineBt);
        assertEquals("请输入验证码！", toast());
        click(untie, R.id.getCode);
        waitForReplies();
        type(untie, R.id.code, server.lastSmsCode(u.mobile));
        click(untie, R.id.determineBt); // the first tap loads the account
        waitForReplies();
        assertEquals("您当前登录的手机号：pay@legal.test", text(untie, R.id.alipayAccountTv));
        click(untie, R.id.determineBt);
        waitForReplies();
        assertEquals("已解绑！", toast());
        assertTrue(untie.isFinishing());
        // Unbinding deletes the seeded account row.
        assertEquals(0, server.store().table(WalletApi.AliAccount.class).size());
    }

    @Test
    public void payAnOrderThenCallCustomerService() throws Exception {
        User u = user("13700000005", "100");
        u.setDealPassword(PAY_PW);
        OrderApi.Order o = order(u, "99.00", null);
        // With is_customer set, the test expects a MessageTipDialog asking to place a call after
        // payment.
        o.is_customer = 1;
        NewMainActivity main = loginAs(u, PW);
        CommonIntent.startOrderPayActivity(main, o.order_no, "发律师函");
        OrderPayActivity pay = next(main, OrderPayActivity.class);
        assertEquals("99.00", text(pay, R.id.price));
        assertEquals("发律师函", text(pay, R.id.vipContent));

        click(pay, R.id.alipayPay);
        waitForReplies();
        assertEquals("支付失败", toast());
        click(pay, R.id.wxPay);
        waitForReplies();
        assertEquals("支付失败", toast());
        click(pay, R.id.balancePay);
        payDialog("654321");
        assertEquals("支付密码错误", toast());
        assertEquals(OrderApi.UNPAID, o.status);

        click(pay, R.id.balancePay);
        payDialog(PAY_PW);
        assertEquals(OrderApi.SERVING, o.status);
        assertEquals("1.00", u.balance);
        DialogFragment call = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        assertNotNull(find(call.getDialog().getWindow().getDecorView(), "确定拨打电话吗？"));
        // Dismissing that dialog is what lets the pay screen finish.
        call.dismiss();
        idle();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void payALegalServiceOrderAndLandOnItsDetail() throws Exception {
        User u = user("13700000006", "500"), lawyer = addUser("13700000016", PW);
        lawyer.realname = "李律师";
        u.setDealPassword(PAY_PW);
        OrderApi.Order o = order(u, "300.00", lawyer);
        LawyerLetterActivity form = letterForm(loginAs(u, PW));
        CommonIntent.startPayMethodSelectActivity(form, o.order_no, true); // as the form does with the order it made
        PayMethodSelectActivity pay = next(form, PayMethodSelectActivity.class);
        assertEquals("李律师", text(pay, R.id.lawyerName));
        assertEquals("300.00", text(pay, R.id.price));

        click(pay, R.id.alipayPay);
        waitForReplies();
        assertEquals("支付失败", toast());
        assertFalse(pay.isFinishing());
        click(pay, R.id.balancePay);
        payDialog(PAY_PW);
        assertEquals("200.00", u.balance);
        Intent detail = shadowOf(pay).getNextStartedActivity();
        assertEquals(AdvisoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the order number under the extra key "orderOn".
        assertEquals(o.order_no, detail.getStringExtra("orderOn"));
        assertTrue(pay.isFinishing());
        assertTrue(form.isFinishing());
    }

    @Test
    public void buyALawyerLetterPackage() throws Exception {
        User u = user("13700000007", "300");
        u.setDealPassword(PAY_PW);
        LawyerLetterActivity letter = letterForm(loginAs(u, PW));
        click(letter, R.id.goToBuy);
        LawyerLetterBuyActivity buy = next(letter, LawyerLetterBuyActivity.class);
        assertEquals("律师函3封", rowText(buy, R.id.buyRecycler, 1, R.id.title));
        click(buy, R.id.buyGoPay);
        // Tapping pay with no package chosen is rejected before the pay screen opens.
        assertEquals("请选择购买套餐！", toast());
        tapIn(buy, R.id.buyRecycler, 1, 0);
        click(buy, R.id.buyGoPay);
        QuestionServicePayActivity pay = next(buy, QuestionServicePayActivity.class);
        assertEquals("律师函3封", text(pay, R.id.vipContent));
        assertEquals("268.00", text(pay, R.id.price));

        click(pay, R.id.wxPay);
        waitForReplies();
        assertEquals("支付失败", toast());
        click(pay, R.id.balancePay);
        payDialog(PAY_PW);
        assertTrue(pay.isFinishing());
        assertEquals("32.00", u.balance);
        assertEquals("3", u.lawyer_letter_num);
    }

    @Test
    public void claimACouponUseItAndGiveItToAFriend() throws Exception {
        User u = user("13700000008", "0"), friend = addUser("13700000018", PW);
        MessageApi.Friend f = new MessageApi.Friend();
        f.uid = u.id;
        f.fuid = friend.id;
        server.store().table(MessageApi.Friend.class).add(f);
        NewMainActivity main = loginAs(u, PW);
        tapBanner(main, 2);
        CouponActivity centre = next(main, CouponActivity.class);
        assertEquals("立即\n领取", rowText(centre, R.id.recyclerView, 0, R.id.tv_get));
        assertEquals("抢光了", rowText(centre, R.id.recyclerView, 1, R.id.tv_get));
        assertEquals("等待\n开始", rowText(centre, R.id.recyclerView, 2, R.id.tv_get));
        // An unchanged toast count proves the sold-out tap makes no request and shows nothing.
        int toasts = ShadowToast.shownToastCount();
        tapIn(centre, R.id.recyclerView, 1, R.id.tv_get); // sold out: nothing is asked
        assertEquals(toasts, ShadowToast.shownToastCount());
        tapIn(centre, R.id.recyclerView, 0, R.id.tv_get);
        assertEquals("领取成功", toast());
        // A claimed coupon's button changes to 已领取.
        assertEquals("已领取", rowText(centre, R.id.recyclerView, 0, R.id.tv_get));

        userCentre(main, R.id.tv_coupon);
        ActivityController<MyCouponActivity> mine = started(main, MyCouponActivity.class);
        MyCouponActivity list = mine.get();
        assertEquals("去使用", rowText(list, R.id.recyclerView, 0, R.id.tv_use_coupon));
        tapIn(list, R.id.recyclerView, 0, R.id.tv_use_coupon);
        // 去使用 sends the user back to the new main screen.
        assertEquals(NewMainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        tapIn(list, R.id.recyclerView, 0, R.id.tv_give_friend);
        GiveFriendActivity give = next(list, GiveFriendActivity.class);
        // Only the seeded friend, whose uid is u and fuid the friend, appears in the give list.
        assertEquals(friend.nickname, rowText(give, R.id.recycler_view, 0, R.id.tv_name));
        tapIn(give, R.id.recycler_view, 0, R.id.tv_give);
        assertEquals("赠送成功", toast());
        back(mine);
        // After giving, u's coupon list is empty on return and the store row now belongs to the
        // friend.
        assertEquals(0, rows(list, R.id.recyclerView));
        assertEquals(friend.id, server.store().table(WalletApi.MemberCoupon.class).get(1).member_id);
    }

    /** A friend cuts u's bargain on the shared bargain page (outside the app). */
    private void cut(User u, User friend, String share) {
        WalletApi.Cut cut = new WalletApi.Cut();
        cut.bargain = server.store().table(WalletApi.Bargain.class).find(b -> b.member_id == u.id).id;
        cut.member_id = friend.id;
        // The share is a percentage string; cuts add up, e.g. 12.5 then 87.5 reach 100.
        cut.money = share;
        server.store().table(WalletApi.Cut.class).add(cut);
    }

    @Test
    public void bargainShowsTheCutsAndTheFinishedBargains() throws Exception {
        User u = user("13700000009", "0"), friend = addUser("13700000019", PW);
        NewMainActivity main = loginAs(u, PW);
        tapBanner(main, 1);
        BargainActivity bargain = next(main, BargainActivity.class);
        assertEquals("已砍0%", text(bargain, R.id.bargainMoney));
        assertEquals(u.nickname, text(bargain, R.id.nickName));

        cut(u, friend, "12.5");
        click(bargain, R.id.helperTab);
        waitForReplies();
        assertEquals("已砍12.5%", text(bargain, R.id.bargainMoney));
        assertEquals(friend.nickname, rowText(bargain, R.id.recyclerView, 0, R.id.nickName));
        cut(u, addUser("13700000029", PW), "87.5");
        click(bargain, R.id.helperTab);
        waitForReplies();
        // At 100% cut the screen shows the 砍价成功 dialog.
        assertNotNull(find(dialog(), "砍价成功"));

        // The sun tab lists finished bargains, with u's own first and a seeded entry after it.
        click(bargain, R.id.sunTab);
        waitForReplies();
        assertEquals(u.nickname, rowText(bargain, R.id.recyclerView, 0, R.id.nickName));
        assertEquals("已砍成一年VIP会员", rowText(bargain, R.id.recyclerView, 1, R.id.bargain_money));
    }
}
