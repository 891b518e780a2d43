/*
 * Robolectric tests that drive the logged-in main screen by real taps, then check toasts, dialogs,
 * started activities and the rows the test server stored. Every test adds a user with addUser and
 * logs in through loginAs. The four request forms share one chain of helpers: subPage shows a
 * form, its release tap opens a budget dialog, budget submits it and returns the PayActivity, and
 * pay confirms. The calls must come in that order, because budget reads the dialog that release
 * opened and pay needs the screen budget returned. demand then reads back what the server saved.
 */
package com.obritor.lawyer;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.ess.filepicker.activity.SelectFileByBrowserActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.AnswersFragment;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.fragment.AdvisoryFragment;
import com.obritor.lawyer.ui.newui.fragment.ContractFagment;
import com.obritor.lawyer.ui.newui.fragment.LawyerLetterFagment;
import com.obritor.lawyer.ui.newui.fragment.LegalServiceFragment;
import com.obritor.lawyer.ui.newui.fragment.LitigationFagment;
import com.obritor.lawyer.ui.newui.pay.PayActivity;
import com.obritor.lawyer.ui.newui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import io.rong.imlib.RongIMClient;
import standin.api.DemandHallApi.Demand;
import standin.api.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, the legal-service page with its four request forms and their payment, and the old main shell. */
public class MainScreenJobsTest extends AppTestBase {
    /**
     * Login password shared by every added user; it is separate from the deal password that
     * balance payments check.
     */
    private static final String PW = "pass123";

    /**
     * performClick returns false when no click listener ran, so the assertion fails on a view that
     * ignores taps instead of letting the test go on.
     */
    private static void clickIn(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    /**
     * Throws if the id is missing under root or the view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's own fragments rather than the pager adapter, so the page is found
     * whichever tab is current, as long as it is attached.
     */
    private static LegalServiceFragment legal(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof LegalServiceFragment) return (LegalServiceFragment) f;
        throw new AssertionError("no legal-service page");
    }

    /** Taps the legal-service sub-tab and returns the view of the page it shows. */
    private static View subPage(NewMainActivity main, int tab, Class<? extends Fragment> type) {
        // Each call taps the sub-tab again, so the chosen form is shown even if another was open.
        LegalServiceFragment legal = legal(main);
        clickIn(legal.getView(), tab);
        waitForReplies();
        // A form counts only when not hidden, because the page keeps every form attached and only
        // toggles visibility; taking the first instance could return a hidden one.
        for (Fragment f : legal.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && !f.isHidden()) return f.getView();
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Enters the budget in the open BudgetQuoteDialog, confirms, and opens the PayActivity the reply leads to. */
    private static PayActivity budget(NewMainActivity main, String money) {
        // dialog() is expected to be the budget dialog opened by the caller's release tap.
        View quote = dialog();
        ((EditText) quote.findViewById(R.id.quote_edit)).setText(money);
        clickIn(quote, R.id.determine);
        waitForReplies();
        // The toast proves the server accepted the demand before a pay screen is awaited, so a
        // rejected post fails here rather than at next.
        assertEquals("需求已提交，请支付", toast());
        return next(main, PayActivity.class);
    }

    /** Taps 确认支付 on the pay screen; with balance chosen, types the password into PayDialog and confirms. */
    private static void pay(PayActivity pay, String password) {
        // alipay_bt is the confirm button for every payment method, not just the default one.
        click(pay, R.id.alipay_bt);
        // Only balance payment opens a password dialog; pass null for the other methods, or
        // dialog() would find nothing to fill.
        if (password != null) {
            View d = dialog();
            // With null text, find returns the dialog's first EditText in layout order; the button
            // is then matched by its exact label.
            find(d, EditText.class, null).setText(password);
            assertTrue(find(d, TextView.class, "确认支付").performClick());
        }
        waitForReplies();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        // Depth-first, pre-order: the root is tested before its children, which go in index order,
        // so the first match in layout order wins. A non-null text assumes type is a TextView
        // subclass.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, text);
            if (t != null) return t;
        }
        // Null means no match; the callers here dereference the result directly.
        return null;
    }

    private Demand demand(User poster) {
        // Index 0 is taken as the latest post, which lets the contract test check each of its
        // three posts right after its budget call.
        List<Demand> all = server.store().table(Demand.class).newest(d -> d.member_id == poster.id);
        return all.isEmpty() ? null : all.get(0);
    }

    @Test
    public void mainScreenTabsLocationAndLandingPage() throws Exception {
        NewMainActivity main = loginAs(addUser("13900000001", PW), PW);
        ViewPager pager = main.findViewById(R.id.viewPager);
        View titleBar = main.findViewById(R.id.titleBar);
        // Child 1 of the community tab is its label; its colour marks the selected tab.
        TextView community = (TextView) ((ViewGroup) main.findViewById(R.id.community_tv)).getChildAt(1);
        int blue = ContextCompat.getColor(main, R.color.c2E8CFE);
        assertNotEquals(blue, community.getCurrentTextColor());

        click(main, R.id.community_tv);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(blue, community.getCurrentTextColor());
        assertEquals(View.VISIBLE, titleBar.getVisibility());
        click(main, R.id.civ_avatar);
        // The avatar tap selects page 4 and hides the title bar, and tapping legal service brings
        // the bar back.
        assertEquals(4, pager.getCurrentItem());
        assertNotEquals(blue, community.getCurrentTextColor());
        assertEquals(View.GONE, titleBar.getVisibility());
        click(main, R.id.legal_service_tv);
        assertEquals(View.VISIBLE, titleBar.getVisibility());

        click(main, R.id.location_address); // 北京市 › 北京市 › 朝阳区
        waitForReplies();
        // Each pick opens the next dialog, so the latest alert dialog is read again on every pass:
        // item 0, then 0, then 2.
        for (int item : new int[]{0, 0, 2}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
        assertEquals("北京市", text(main.getWindow().getDecorView(), R.id.location_address));
        // The chosen ids live in static fields of NewMainActivity, so they outlast this activity
        // instance.
        assertArrayEquals(new int[]{110000, 110100, 110105}, new int[]{NewMainActivity.provinceID, NewMainActivity.cityID, NewMainActivity.areaID});

        // startNewMainActivity(0, 2), as the demand screens' "+" does, reaches the open main screen's contract form
        click(main, R.id.message_img);
        // Called while message_img's screen is on top, so the open main screen must react to the
        // new intent.
        CommonIntent.startNewMainActivity(main, 0, 2);
        // The started intent is handed to the same instance through onNewIntent instead of
        // building a new activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals(0, pager.getCurrentItem());
        // Only the contract form may be visible; the class name in the message shows which
        // fragment broke the rule.
        for (Fragment f : legal(main).getChildFragmentManager().getFragments())
            assertEquals(f.getClass().getSimpleName(), !(f instanceof ContractFagment), f.isHidden());
    }

    @Test
    public void legalServiceBannerSetsTheBackgroundAndOpensItsPage() throws Exception {
        NewMainActivity main = loginAs(addUser("13900000001", PW), PW);
        // The banner's ViewPager is child 0 of service_banner.
        ViewPager banner = (ViewPager) ((ViewGroup) legal(main).getView().findViewById(R.id.service_banner)).getChildAt(0);
        assertEquals(3 + 2, banner.getAdapter().getCount()); // three banners of type 1, plus the two wrap pages
        // A Glide target tag on the background image shows a banner set off an image load into it.
        assertNotNull(((View) main.findViewById(R.id.main_bg_img)).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        View shown = null; // the page in view (the first image: a web banner)
        // The page in view is the child whose left edge equals the pager's scroll offset.
        for (int i = 0; i < banner.getChildCount(); i++)
            if (banner.getChildAt(i).getLeft() == banner.getScrollX() && banner.getWidth() > 0) shown = banner.getChildAt(i);
        assertTrue(shown.performClick());
        WebActivity web = next(main, WebActivity.class);
        // The web screen must load the banner's page from the test server.
        assertEquals(server.url("/files/banner/service1.html"), shadowOf((android.webkit.WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void phoneConsultationIsPostedAndPaidFromTheBalanceOnly() throws Exception {
        User u = addUser("13900000001", PW);
        // This is the password the pay dialog checks, distinct from the login password.
        u.setDealPassword("123456");
        NewMainActivity main = loginAs(u, PW);
        View advisory = subPage(main, R.id.advisory, AdvisoryFragment.class);
        clickIn(advisory, R.id.expertLawyer);
        clickIn(advisory, R.id.phoneAdvisory);
        // An empty quote is refused with a toast, and the dialog stays open for the next step.
        clickIn(dialog(), R.id.determine);
        assertEquals("请输入报价！", toast());
        EditText quote = dialog().findViewById(R.id.quote_edit);
        quote.setText("00.123"); // cut to two decimals, then to its one leading zero
        assertEquals("0", quote.getText().toString());
        PayActivity pay = budget(main, "12.345"); // two decimals at most: 12.34
        assertEquals("电话咨询", text(pay.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("¥12.34", text(pay.getWindow().getDecorView(), R.id.tv_money));

        // A failed payment leaves the pay screen open, so the same screen is reused for each later
        // attempt.
        pay(pay, null); // Alipay, the default: its stand-in answers unpaid
        assertEquals("支付失败", toast());
        pay.findViewById(R.id.rbtn_balance).performClick(); // a radio button has no click listener of its own
        pay(pay, "123456");
        // With insufficient funds the balance is untouched.
        assertEquals("余额不足", toast());
        u.addBalance(new BigDecimal("20"));
        // Funds now suffice, so only the wrong password fails.
        pay(pay, "654321");
        assertEquals("支付密码错误", toast());
        pay(pay, "123456");
        assertEquals("发布成功！", toast());
        assertTrue(pay.isFinishing());
        Demand d = demand(u);
        assertTrue(d.paid);
        assertEquals(1, d.category_id);
        assertEquals(1, d.category_type); // expert lawyer
        // 20 added minus the 12.34 paid leaves 7.66, which also shows that the refused and
        // wrong-password tries took nothing.
        assertEquals("7.66", u.balance);
    }

    @Test
    public void lawyerLetterIsPostedAndWeChatLeavesItUnpaid() throws Exception {
        User u = addUser("13900000001", PW);
        NewMainActivity main = loginAs(u, PW);
        View letter = subPage(main, R.id.lawyer_letter, LawyerLetterFagment.class);
        // Empty letter content is refused before any budget dialog opens.
        clickIn(letter, R.id.release);
        assertEquals("请输入律师函内容！", toast());
        ((EditText) letter.findViewById(R.id.lawyer_letter_cotent)).setText("催告对方七日内归还借款");
        clickIn(letter, R.id.release);
        PayActivity pay = budget(main, "100");
        assertEquals("律师函", text(pay.getWindow().getDecorView(), R.id.tv_title));
        pay.findViewById(R.id.rbtn_wechat).performClick();
        pay(pay, null);
        assertEquals("支付失败", toast());
        // The demand already exists, because budget saw it accepted; only the payment failed, so
        // it stays unpaid.
        assertFalse(pay.isFinishing());
        Demand d = demand(u);
        assertEquals("催告对方七日内归还借款", d.content);
        // The budget "100" is stored with two decimals, as "100.00".
        assertEquals("100.00", d.money);
        assertFalse(d.paid);
    }

    @Test
    public void contractDraftAndReviewWithItsFile() throws Exception {
        User u = addUser("13900000001", PW);
        NewMainActivity main = loginAs(u, PW);
        View contract = subPage(main, R.id.contract, ContractFagment.class);
        clickIn(contract, R.id.release);
        assertEquals("请输入诉求描述！", toast());
        ((EditText) contract.findViewById(R.id.contract_content)).setText("起草一份房屋租赁合同");
        clickIn(contract, R.id.release);
        // Content alone is not enough; a contract type must also be chosen.
        assertEquals("请选择合同类型！", toast());
        clickIn(contract, R.id.contract_title);
        waitForReplies();
        RecyclerView types = dialog().findViewById(R.id.recyclerView);
        idle();
        // The holder at position 1 is clicked after idle() has laid the list out; before that it
        // could be null.
        assertTrue(types.findViewHolderForAdapterPosition(1).itemView.performClick()); // 租赁合同
        idle();
        assertEquals("租赁合同", text(contract, R.id.contract_title));
        clickIn(contract, R.id.release);
        assertEquals("合同起草", text(budget(main, "300").getWindow().getDecorView(), R.id.tv_title));
        assertEquals(3, demand(u).category_id);
        assertEquals(2, demand(u).category_type);

        clickIn(contract, R.id.review);
        // Review mode shows the file row and makes a file required.
        assertEquals(View.VISIBLE, contract.findViewById(R.id.linear_add_file).getVisibility());
        clickIn(contract, R.id.release);
        assertEquals("请选择合同文件！", toast());
        // The file is written to external storage so the picker's listing includes it.
        File doc = new File(Environment.getExternalStorageDirectory(), "租赁合同.doc");
        Files.write(doc.toPath(), "合同正文".getBytes("UTF-8"));
        clickIn(contract, R.id.imgAdd);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // The picker is built from the intent the form started, and its result is fed back by hand
        // through receiveResult.
        SelectFileByBrowserActivity picker = Robolectric.buildActivity(SelectFileByBrowserActivity.class, pick).setup().get();
        ListView files = find(picker.getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < files.getCount(); i++)
            if (files.getItemAtPosition(i).toString().startsWith(doc.getName())) files.performItemClick(null, i, i);
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals(doc.getName(), text(contract, R.id.fileName));
        clickIn(contract, R.id.release);
        budget(main, "500");
        Demand d = demand(u);
        assertEquals(4, d.category_id);
        // The stored file is a URL on the test server; reading it back proves the upload kept the
        // content.
        try (java.io.InputStream in = new java.net.URL(d.file).openStream()) {
            assertEquals("合同正文", new String(in.readAllBytes(), "UTF-8"));
        }
        // Switching back to draft drops the attached file, so the new demand stores an empty file
        // field.
        clickIn(contract, R.id.draft); // the review's file stays behind
        clickIn(contract, R.id.release);
        budget(main, "300");
        assertEquals(3, demand(u).category_id);
        assertEquals("", demand(u).file);
    }

    @Test
    public void litigationHintToggleAndRequest() throws Exception {
        User u = addUser("13900000001", PW);
        NewMainActivity main = loginAs(u, PW);
        View litigation = subPage(main, R.id.litigation, LitigationFagment.class);
        View mark = litigation.findViewById(R.id.mark_tv);
        assertEquals(View.GONE, mark.getVisibility());
        // wenhao toggles the hint, and the hint's text follows the mode chosen with review.
        clickIn(litigation, R.id.wenhao);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertTrue(text(litigation, R.id.mark_tv).startsWith("诉讼服务"));
        clickIn(litigation, R.id.review);
        assertTrue(text(litigation, R.id.mark_tv).startsWith("诉讼代理"));
        clickIn(litigation, R.id.wenhao);
        assertEquals(View.GONE, mark.getVisibility());

        clickIn(litigation, R.id.release);
        assertEquals("请输入诉求描述！", toast());
        ((EditText) litigation.findViewById(R.id.litigation_content)).setText("代理一起劳动争议诉讼");
        clickIn(litigation, R.id.release);
        assertEquals("诉讼代理", text(budget(main, "800").getWindow().getDecorView(), R.id.tv_title));
        assertEquals(6, demand(u).category_id);
    }

    @Test
    public void oldMainShell() throws Exception {
        User service = addUser("13900000009", PW);
        User u = addUser("13900000001", PW);
        // The service user's member_id becomes this user's customer id, which the customer-service
        // chat is opened with.
        u.customer_id = service.member_id;
        NewMainActivity main = loginAs(u, PW);
        // Disconnecting first means the wait below proves the old shell connected by itself.
        RongIMClient.getInstance().disconnect(); // the new main screen has connected; the old shell connects on its own
        CommonIntent.startMainActivity(main, 1); // as 一键维权 on the online-loan guide does
        MainActivity shell = next(main, MainActivity.class);
        // Polls until the IM client reports this member as the current user.
        waitUntil(() -> u.member_id.equals(RongIMClient.getInstance().getCurrentUserId())); // get_token, then the IM connect
        ViewPager pager = shell.findViewById(R.id.mainViewPager);
        BottomNavigationView bar = shell.findViewById(R.id.bottomNavigationView);

        bar.setSelectedItemId(R.id.menu_my);
        idle();
        // Bar item 4 maps to page 3 and item 3 to page 2, so the menu index runs one above the
        // page index here, in both directions.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(bar.getMenu().getItem(4).isChecked());
        pager.setCurrentItem(2);
        idle();
        assertTrue(bar.getMenu().getItem(3).isChecked());

        click(shell, R.id.customerService);
        Intent chat = shadowOf(shell).getNextStartedActivity();
        // The chat intent's extras must name the customer-service title and the service user's
        // member_id.
        assertTrue(chat.getExtras().toString(), chat.getExtras().toString().contains("客服"));
        assertTrue(chat.getExtras().toString().contains(service.member_id));

        shell.onBackPressed(); // a second press within 2 s would end the process
        assertEquals("再按一次退出程序", toast());

        CommonIntent.startMainActivity(main, 1);
        // Delivered to the open shell through onNewIntent: it selects page 1 and sets the static
        // AnswersFragment.category_id to "2".
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(shell, shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", AnswersFragment.category_id);
        // Lets the requests started by the page switch finish before the test ends.
        waitForReplies();
    }
}
