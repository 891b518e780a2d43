/*
 * Drives the demand hall end to end under Robolectric against an in-process server. Each test
 * seeds demands, and sometimes receipts, straight into server.store(), logs a user in through
 * AppTestBase and taps through the hall, a demand's detail page, the category lists and the
 * phone-consultation list. It then checks both the views and the fields the app's requests
 * changed. Tests read fields such as d.status on the very objects they added, so they expect the
 * store to update those objects in place. The helpers find the hall fragment, tap rows once they
 * are laid out, and advance the main looper past a minute so countdowns can end.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.demand.ContractServiceActivity;
import com.obritor.lawyer.ui.newui.demand.DemandDetailsActivity;
import com.obritor.lawyer.ui.newui.demand.PhoneConsultationActivity;
import com.obritor.lawyer.ui.newui.fragment.ReleaseDemandFragment;
import com.obritor.lawyer.ui.newui.qa.FilePreviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import io.rong.imkit.RongIM;
import standin.api.DemandHallApi.Demand;
import standin.api.DemandHallApi.Receipt;
import standin.api.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The demand hall: browsing and filtering, a demand's page, lawyers quoting and grabbing phone consultations. */
public class DemandHallJobsTest extends AppTestBase {
    /**
     * One password for every seeded account; the same value goes to addUser and to loginAs.
     */
    private static final String PW = "pass123";

    /** A paid demand of category 1..6 (hall category 13 + it), as add_demand and a payment leave it. */
    private Demand post(User poster, int category, String content, String money) {
        Demand d = new Demand();
        d.member_id = poster.id;
        d.category_id = category;
        d.content = content;
        d.money = money;
        d.paid = true;
        // order_no is set only after add, because it is built from d.id as read once the row is in
        // the table, e.g. D3 when the demand gets id 3.
        server.store().table(Demand.class).add(d).order_no = "D" + d.id;
        return d;
    }

    private User lawyer(String mobile) {
        // An ordinary account whose type is switched to LAWYER in place; nothing else about the
        // lawyer is seeded.
        User u = addUser(mobile, PW);
        u.type = User.LAWYER;
        return u;
    }

    private static View hall(NewMainActivity main) {
        // Opening the hall tab attaches the fragment; the loop then returns the view of whichever
        // attached fragment is a ReleaseDemandFragment.
        click(main, R.id.release_demand_tv);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ReleaseDemandFragment) return f.getView();
        throw new AssertionError("no demand hall");
    }

    /** Taps row position of the list (or the row's child view), as a finger would. */
    private static void tap(View root, int list, int position, int child) {
        RecyclerView rv = root.findViewById(list);
        rv.scrollToPosition(position); // swipes a strip to the row
        idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // scroll and idle above must come first or this line throws.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // A child of 0 means the row itself. performClick returns true only when a click listener
        // ran, so a row that ignores taps fails the assertion.
        assertTrue((child == 0 ? row : row.findViewById(child)).performClick());
        idle();
    }

    private static void clickIn(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void endsInAMinute(Demand d) {
        // The end is written as text one minute ahead of the clock, so after the 61-second idle in
        // endedAfterAMinute it lies in the past.
        d.end_time = LocalDateTime.now().plusMinutes(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A minute on, each shown row of the list: x where the ended mark replaced its countdown, - where it still counts. */
    private static String endedAfterAMinute(View root, int list) {
        // Runs every main-looper task due within the next 61 seconds, one second past the minute,
        // so a countdown ending at the minute has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        RecyclerView rv = root.findViewById(list);
        StringBuilder rows = new StringBuilder();
        // Walks only the attached children, not the adapter's count; children without R.id.over
        // are skipped, so the string can be shorter than the child count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View over = rv.getChildAt(i).findViewById(R.id.over);
            if (over != null) rows.append(over.getVisibility() == View.VISIBLE ? "x" : "-");
        }
        return rows.toString();
    }

    /** The main screen the activity went back to. */
    private static Intent startedMain(Activity a) {
        // getNextStartedActivity hands over the next started intent and gives null when there is
        // none, in which case getComponent throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void browseSortAndFilterTheHall() throws Exception {
        User poster = addUser("13900000001", PW);
        post(poster, 2, "催讨货款的律师函", "100");
        Demand beijing = post(poster, 6, "北京的诉讼代理", "800");
        Demand shanghai = post(poster, 6, "上海的诉讼代理", "500");
        // Shanghai gets only a province code and is the one demand with an end time; Beijing gets
        // province, city and district so its full address can be shown and the area filter can
        // match it.
        shanghai.province = 310000;
        endsInAMinute(shanghai);
        beijing.province = 110000;
        beijing.city = 110100;
        beijing.area = 110105;
        NewMainActivity main = loginAs(addUser("13900000002", PW), PW);
        View hall = hall(main);
        // Three demands, newest first: Shanghai, posted last, is the first child and the only one
        // ended, which gives "x--".
        assertEquals("x--", endedAfterAMinute(hall, R.id.demandRecycler)); // each row ends on its own time

        tap(hall, R.id.demandRecycler, 1, 0); // newest first: the Shanghai agency
        assertEquals("上海的诉讼代理", text(next(main, DemandDetailsActivity.class), R.id.demand_description));
        clickIn(hall, R.id.sort);
        tap(dialog(), R.id.recyclerView, 1, 0); // 金额最高
        // Re-sorting fetches the list again, so the replies must arrive before the rows are read.
        waitForReplies();
        assertEquals("金额最高", text(hall, R.id.sort));
        // Sorted by amount, row 1 is Beijing, since 800 beats 500 and 100.
        tap(hall, R.id.demandRecycler, 1, 0);
        DemandDetailsActivity details = next(main, DemandDetailsActivity.class);
        assertEquals("北京的诉讼代理", text(details, R.id.demand_description));
        assertEquals("北京市北京市朝阳区", text(details, R.id.address));
        click(details, R.id.button_submit); // a plain user: 我也要发布需求
        // A plain user is sent back to the main screen with page 0.
        assertEquals(0, startedMain(details).getIntExtra("page", -1));

        tap(hall, R.id.categoryRecycler, 5, 0); // 诉讼代理 (19)
        ContractServiceActivity agency = next(main, ContractServiceActivity.class);
        assertTrue(screenText(agency).contains("诉讼代理\n"));
        assertTrue(screenText(agency).contains("上海的诉讼代理") && screenText(agency).contains("北京的诉讼代理"));
        // The category 2 letter demand is absent here, so two rows remain: Shanghai ended, Beijing
        // still counting.
        assertEquals("x-", endedAfterAMinute(agency.getWindow().getDecorView(), R.id.recyclerView));
        click(agency, R.id.types);
        waitForReplies();
        // The area chooser opens one alert dialog after another for province, city and district,
        // and each click picks that dialog's item.
        for (int pick : new int[]{0, 0, 2}) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
        waitForReplies();
        assertEquals("北京市北京市朝阳区", text(agency, R.id.types));
        assertFalse(screenText(agency).contains("上海的诉讼代理"));
        // No receipts were seeded, so the quote count is 0.
        assertTrue(screenText(agency).contains("已有0人报价  北京市北京市朝阳区"));
        click(agency, R.id.release_add);
        assertEquals(3, startedMain(agency).getIntExtra("item", -1)); // the litigation sub-page

        tap(hall, R.id.categoryRecycler, 1, 0); // any other category: no area filter
        assertEquals(View.GONE, next(main, ContractServiceActivity.class).findViewById(R.id.types).getVisibility());
        tap(hall, R.id.categoryRecycler, 0, 0); // 电话咨询 (14)
        next(main, PhoneConsultationActivity.class);
    }

    @Test
    public void posterSeesQuotesChatsAndEntrustsALawyer() throws Exception {
        User poster = addUser("13900000001", PW), a = lawyer("13900000011"), b = lawyer("13900000012");
        // Two receipts are seeded: a quotes 500.00 and b 450.00, so b holds the lowest quote shown
        // on the page.
        Demand d = post(poster, 4, "审查一份租赁合同", "600");
        d.file = server.url("/files/contract.pdf");
        for (User l : new User[]{a, b}) {
            Receipt x = new Receipt();
            x.demand = d.id;
            x.lawyer = l.id;
            x.money = l == a ? "500.00" : "450.00";
            server.store().table(Receipt.class).add(x);
        }
        NewMainActivity main = loginAs(poster, PW);
        tap(hall(main), R.id.demandRecycler, 1, 0);
        DemandDetailsActivity details = next(main, DemandDetailsActivity.class);
        assertEquals("当前最低报价", text(details, R.id.quote_title));
        assertEquals(b.nickname, text(details, R.id.lawyer_name));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler)).getAdapter().getItemCount());

        click(details, R.id.file_download); // no lawyer entrusted yet
        assertEquals("您无权限查看！", toast());
        // Row 0 of the quote list is a, the first receipt added, and its chat button opens a
        // conversation with a's member_id.
        tap(details.getWindow().getDecorView(), R.id.recycler, 0, R.id.chat);
        assertEquals(a.member_id, shadowOf(details).getNextStartedActivity().getStringExtra(RongIM.EXTRA_TARGET_ID));

        // Entrusting a from row 0 works even though b quoted less; the demand moves to status 1
        // and d.receipt points at a's receipt.
        tap(details.getWindow().getDecorView(), R.id.recycler, 0, R.id.entrust_him);
        waitForReplies();
        assertEquals("委托成功", toast());
        assertEquals("当前接单律师", text(details, R.id.quote_title));
        assertEquals(1, d.status);
        assertEquals(a.id, server.store().table(Receipt.class).get(d.receipt).lawyer);

        // the entrusted lawyer opens the attached PDF in the app's own viewer page
        main = loginAs(a, PW);
        tap(hall(main), R.id.demandRecycler, 1, 0);
        details = next(main, DemandDetailsActivity.class);
        assertEquals(View.VISIBLE, details.findViewById(R.id.file_download).getVisibility());
        click(details, R.id.file_download);
        WebView web = next(details, FilePreviewActivity.class).findViewById(R.id.webview);
        // The viewer loads a bundled HTML page with the file's URL as its query string.
        assertEquals("file:///android_asset/pdf.html?" + d.file, shadowOf(web).getLastLoadedUrl());
        String page = asset(web, "pdf.html");
        // The page must name both scripts, and each script must exist as a non-empty asset.
        for (String js : new String[]{"pdf.min.js", "pdf.worker.min.js"}) {
            assertTrue(page.contains(js));
            assertFalse(asset(web, js).isEmpty());
        }
    }

    private static String asset(View v, String name) throws IOException {
        // try-with-resources closes the asset stream; readAllBytes takes the whole file at once.
        try (InputStream in = v.getContext().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void lawyerQuotesOnAContractDemand() throws Exception {
        Demand d = post(addUser("13900000001", PW), 3, "起草一份买卖合同", "300.00");
        User me = lawyer("13900000011");
        NewMainActivity main = loginAs(me, PW);
        tap(hall(main), R.id.demandRecycler, 1, 0);
        DemandDetailsActivity details = next(main, DemandDetailsActivity.class);
        assertEquals("接单", text(details, R.id.button_submit));

        click(details, R.id.button_submit);
        // The first dialog offers the poster's price of 300.00, with a no-break space after the
        // yen sign, before the lawyer may enter a price of their own.
        assertEquals("用户当前报价为\u00a5300.00\n是否以当前价格接单", text(dialog(), R.id.user_quote));
        // my_quote opens a second dialog; dialog() then returns that newest one.
        clickIn(dialog(), R.id.my_quote);
        View quote = dialog();
        // Confirming with an empty field only shows a toast and sends nothing.
        clickIn(quote, R.id.determine);
        assertEquals("请输入报价！", toast());
        ((EditText) quote.findViewById(R.id.quote_edit)).setText("280");
        clickIn(quote, R.id.determine);
        waitForReplies();
        assertEquals("报价成功", toast());
        assertEquals(me.nickname, text(details, R.id.lawyer_name));
        // An entered 280 comes back formatted with two decimals as ¥280.00.
        assertEquals("¥280.00", text(details, R.id.lawyer_price));
        Receipt x = server.store().table(Receipt.class).find(r -> r.demand == d.id);
        // The stored receipt for this demand has type 0 for a quoted price.
        assertEquals(0, x.type);
    }

    @Test
    public void lawyerGrabsAPhoneConsultation() throws Exception {
        User client = addUser("13900000001", PW);
        Demand d = post(client, 1, "", "50.00");
        // The second consultation is newer and ends in a minute, so it is row 0 and turns to "x",
        // while d at row 1 keeps counting.
        endsInAMinute(post(client, 1, "", "60.00"));
        NewMainActivity main = loginAs(lawyer("13900000011"), PW);
        tap(hall(main), R.id.categoryRecycler, 0, 0);
        PhoneConsultationActivity phone = next(main, PhoneConsultationActivity.class);
        assertEquals("x-", endedAfterAMinute(phone.getWindow().getDecorView(), R.id.recyclerView));

        // Grabbing row 1 takes d, which the later d.called and d.status checks confirm.
        tap(phone.getWindow().getDecorView(), R.id.recyclerView, 1, R.id.grabOrder);
        DialogFragment confirm = (DialogFragment) phone.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        assertEquals("确定接单吗？", text(confirm.getView(), R.id.tv_content));
        clickIn(confirm.getView(), R.id.submit);
        waitForReplies();
        assertEquals("抢单成功", toast());
        View grab = dialog();
        assertEquals("雇主匿名小号:" + client.mobile, text(grab, R.id.phone_number));
        clickIn(grab, R.id.call_now);
        waitForReplies();
        assertEquals("已呼叫雇主", toast());
        assertTrue(d.called);
        assertEquals(1, d.status);

        // the order is taken now: confirming again sends nothing
        ShadowDialog.getLatestDialog().dismiss();
        tap(phone.getWindow().getDecorView(), R.id.recyclerView, 1, R.id.grabOrder);
        DialogFragment again = (DialogFragment) phone.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        // Toasts are counted before the second confirm; an equal count after the replies shows
        // that none came back with a toast.
        int toasts = ShadowToast.shownToastCount();
        clickIn(again.getView(), R.id.submit);
        waitForReplies();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
