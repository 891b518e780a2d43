/*
 * Robolectric tests of order flows for clients and lawyers, on both the newer user-centre screens
 * and the older shell's My page. Helpers at the top put the records these flows need straight into
 * the server store: orders, lawyer profiles, call recordings, reviews and cases. Navigation
 * helpers then log in and reach a screen. Tap helpers drive lists, TitleSelectDialog entries,
 * rating bars and pickers, waiting after each action. The tests check toasts, screen text and the
 * stored objects, which the assertions expect the server to update in place. Robolectric shadows
 * supply the media player, service binding, downloads and activity results.
 */
package com.obritor.lawyer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ess.filepicker.activity.SelectFileByBrowserActivity;
import com.obritor.lawyer.rong.msg.ui.GroupOrderMessage;
import com.obritor.lawyer.rong.msg.ui.InfoNtfMessage;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.obritor.lawyer.ui.main.my.EvaluateSuccessActivity;
import com.obritor.lawyer.ui.main.my.EvaluationDetailActivity;
import com.obritor.lawyer.ui.main.my.LookPhotoActivity;
import com.obritor.lawyer.ui.main.my.MyAttentionActivity;
import com.obritor.lawyer.ui.main.my.MyOrderRecordActivity;
import com.obritor.lawyer.ui.main.my.PatchSpreadActivity;
import com.obritor.lawyer.ui.main.my.PostEvaluateActivity;
import com.obritor.lawyer.ui.main.my.QuestionNumPayActivity;
import com.obritor.lawyer.ui.main.my.advisory.AdvisoryDetailActivity;
import com.obritor.lawyer.ui.main.my.advisory.MyAdvisoryListActivity;
import com.obritor.lawyer.ui.main.my.advisory.fragment.AllAdvisoryFragment;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.lawyer.LawyerHomeActivity;
import com.obritor.lawyer.ui.newui.message.GroupMessageActivity;
import com.obritor.lawyer.ui.newui.mine.AdvisroyEvaluationActivity;
import com.obritor.lawyer.ui.newui.order.CallRecordsActivity;
import com.obritor.lawyer.ui.newui.order.FileManageActivity;
import com.obritor.lawyer.ui.newui.order.LawyerOrderActivity;
import com.obritor.lawyer.ui.newui.order.LawyerOrderDetailActivity;
import com.obritor.lawyer.ui.newui.order.LegalCasesActivity;
import com.obritor.lawyer.ui.newui.order.LegalCasesDetailsActivity;
import com.obritor.lawyer.ui.newui.order.OrderDetailActivity;
import com.obritor.lawyer.ui.newui.order.OrderFragment;
import com.obritor.lawyer.ui.newui.order.OrderListActivity;
import com.obritor.lawyer.ui.newui.services.RecordService;
import com.obritor.lawyer.ui.pay.PayMethodSelectActivity;
import com.obritor.lawyer.ui.pay.QuestionServicePayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.rong.imkit.activity.ConversationActivity;
import io.rong.imkit.activity.ConversationListActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import standin.api.MessageApi;
import standin.api.OrderApi.Order;
import standin.api.OrderApi;
import standin.api.User;
import standin.api.UserApi;
import standin.api.WalletApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders of clients and lawyers, each started from the launcher. */
public class OrdersJobsTest extends AppTestBase {
    /**
     * Every user in these tests shares this password, which is passed both to addUser and to
     * loginAs.
     */
    private static final String PW = "pass123";

    // ---- data the other areas create (demands, legal services): made here in the store ----

    private Order order(User client, User lawyer, int status, int category, String title) {
        Order o = new Order();
        o.member_id = client.id;
        // A null lawyer is stored as 0, giving an order with no lawyer assigned, such as the
        // unpaid ones.
        o.lawyer = lawyer == null ? 0 : lawyer.id;
        o.status = status;
        o.category = category;
        o.deal_title = title;
        // The content is the title plus a fixed suffix, which list rows show beneath the title, as
        // in "律师函\n律师函：请律师协助".
        o.content = title + "：请律师协助";
        // Every order costs 200.00, which the detail screens show as "¥200.00".
        o.money_real = "200.00";
        return server.store().table(Order.class).add(o);
    }

    private User lawyer(String mobile) {
        User u = addUser(mobile, PW);
        // The lawyer type and real name are set on the object after addUser has stored it.
        u.type = User.LAWYER;
        u.realname = "王律师";
        return u;
    }

    private void profile(User lawyer, String office, String... fields) {
        UserApi.LawyerApplication a = new UserApi.LawyerApplication();
        a.user_id = lawyer.id;
        a.realname = lawyer.realname;
        a.lawyer_office = office;
        // The tags hold field ids; the rating test expects tag "3" to show as 合同纠纷.
        a.tag = List.of(fields);
        a.status = 20; // passed
        server.store().table(UserApi.LawyerApplication.class).add(a);
    }

    /** A recording of a call about o, kept by the server; its URL. */
    private String call(Order o, String time) {
        OrderApi.CallRecord r = new OrderApi.CallRecord();
        r.order = o.id;
        r.add_time = time;
        // Files are numbered by the table size plus one, so the first recording is call1.mp3, the
        // second call2.mp3, and so on while nothing is removed.
        r.url = server.url("/files/call" + (server.store().table(OrderApi.CallRecord.class).size() + 1) + ".mp3");
        return server.store().table(OrderApi.CallRecord.class).add(r).url;
    }

    private OrderApi.Review review(Order o, int stars, String content) {
        OrderApi.Review r = new OrderApi.Review();
        r.order = o.id;
        // The reviewer is taken from the order's client.
        r.member_id = o.member_id;
        r.score = stars;
        r.content = content;
        return server.store().table(OrderApi.Review.class).add(r);
    }

    private void legalCase(User lawyer, int category, String title, String date, String content) {
        OrderApi.LegalCase c = new OrderApi.LegalCase();
        c.member_id = lawyer.id;
        c.category = category;
        c.title = title;
        // The case number takes the first four characters of the date as the year: "2015-03-12"
        // gives "（2015）京0101民初1号".
        c.type_nun = "（" + date.substring(0, 4) + "）京0101民初1号";
        c.type_title = "判决书";
        c.base_info = "原告诉被告";
        c.content = content;
        c.sentence_date = date;
        server.store().table(OrderApi.LegalCase.class).add(c);
    }

    // ---- the way there ----

    /** 我的 › an entry of the user centre, and the screen it opened. */
    private static <T extends Activity> T fromUserCentre(NewMainActivity main, int entry, Class<T> type) {
        // Tapping the avatar opens the user centre, and the entry is then clicked in every
        // UserCenterFragment the manager holds.
        click(main, R.id.civ_avatar);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserCenterFragment) assertTrue(f.getView().findViewById(entry).performClick());
        idle();
        return next(main, type);
    }

    /** Logs in, opens the old shell (nothing in the app starts it) on its 我的 page and taps entry there. */
    private static <T extends Activity> T fromOldMyPage(User u, int entry, Class<T> type) throws Exception {
        loginAs(u, PW);
        // After the login, the older MainActivity is built directly with Robolectric, and the test
        // waits for its replies.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReplies();
        click(main, R.id.menu_my);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MyFragment) assertTrue(f.getView().findViewById(entry).performClick());
        idle();
        return next(main, type);
    }

    /** Taps the tab that reads title on the strip, and gives page i of the fragments of type (its page). */
    private static View tab(FragmentActivity a, int strip, String title, Class<? extends Fragment> type, int i) {
        // The tab is tapped first, so the page that matches it is selected before the fragments
        // are collected.
        tapText(a.findViewById(strip), title);
        List<View> pages = new ArrayList<>();
        // Pages are gathered in fragment-manager order, so index i relies on the pages being added
        // in tab order.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) pages.add(f.getView());
        return pages.get(i);
    }

    // ---- taps ----

    private static RecyclerView list(View root) {
        // idle runs first so that pending layout and adapter updates are done before the list is
        // looked up.
        idle();
        return root.findViewById(R.id.recyclerView);
    }

    /** How many rows the list under root shows. */
    private static int rows(View root) {
        // The adapter's data is counted, not the laid-out rows, so rows off screen and pages
        // loaded later are included; the cast needs a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list(root).getAdapter()).getData().size();
    }

    /** Taps row i of the list, or the child view id of it. */
    private static void tapRow(RecyclerView rv, int i, int child) {
        idle();
        View row = rv.findViewHolderForAdapterPosition(i).itemView;
        // A child of 0 means the row itself, since 0 is never a resource id.
        assertTrue((child == 0 ? row : row.findViewById(child)).performClick());
        waitForReplies();
    }

    /** Touches the rating bar at its n-th star. */
    private static void stars(View bar, int n) {
        // The touch lands in the middle of the n-th of five equal stars: on a 500-pixel bar, n = 4
        // gives 500·3.5/5 = 350.
        float x = bar.getWidth() * (n - 0.5f) / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** In the Boxing picker screen opened: the camera tile, a photo back from the camera app; then the result back to screen. */
    private static void pickPhoto(Activity screen) {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The Boxing picker is built by hand from the recorded intent, because Robolectric does
        // not start it.
        BoxingActivity boxing = Robolectric.buildActivity(BoxingActivity.class, pick.intent).setup().get();
        // Grid position 0 is the camera tile, which starts the camera for a result.
        find(boxing.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(boxing).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        // The camera answers with a bitmap in the "data" extra, the way a camera app returns a
        // thumbnail.
        shadowOf(boxing).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Boxing's own result code and intent are passed back to the screen that opened the
        // picker.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(boxing).getResultCode(), shadowOf(boxing).getResultIntent());
        idle();
    }

    /** Taps the view under root that reads text (or the nearest one up that answers taps). */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        // A missing text fails here with a message, before the climb below could hit a null
        // parent.
        assertNotNull("no view reads " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        waitForReplies();
    }

    /** Picks entry i of the TitleSelectDialog on screen. */
    private static void pick(int i) {
        // The dialog's entries are zero-based, so each pick(i) comment in the tests names the
        // entry at i.
        tapRow(dialog().findViewById(R.id.titleRecycle), i, 0);
    }


    /** The texts shown under root, one a line. */
    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString().trim();
    }

    private static void collect(View v, StringBuilder out) {
        // Any view that is not VISIBLE is skipped along with its whole subtree; ancestors above
        // root are not checked.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    // ---- jobs ----

    @Test
    public void clientBrowsesFiltersAndOpensOrders() throws Exception {
        User c = addUser("13900001401", PW), l = lawyer("13900001402");
        order(c, l, OrderApi.SERVING, 14, "电话咨询");
        Order letter = order(c, l, OrderApi.TO_REVIEW, 15, "律师函");
        Order unpaid = order(c, null, OrderApi.UNPAID, 16, "合同起草");
        // add_time is set after the order is stored, on the stored object, so the one-month filter
        // can drop this order.
        unpaid.add_time = "2020-01-01 10:00:00";
        OrderListActivity orders = fromUserCentre(loginAs(c, PW), R.id.tv_order, OrderListActivity.class);
        // Page indexes follow the tabs: 0 is all, 1 is to confirm and 2 is to review.
        assertEquals(1, rows(tab(orders, R.id.tab_layout, "待确认", OrderFragment.class, 1)));
        assertTrue(texts(tab(orders, R.id.tab_layout, "待评价", OrderFragment.class, 2)).contains("律师函\n律师函：请律师协助"));
        View all = tab(orders, R.id.tab_layout, "全部", OrderFragment.class, 0);
        assertEquals(3, rows(all));

        assertTrue(all.findViewById(R.id.tv_type).performClick());
        pick(2); // 律师函
        assertEquals("律师函", ((TextView) all.findViewById(R.id.tv_type)).getText().toString());
        // The type filter narrows the three orders to the one letter order.
        assertEquals(1, rows(all));
        assertTrue(all.findViewById(R.id.tv_type).performClick());
        pick(3); // 合同起草, to pay
        // The unpaid order's button opens payment selection with that order's order_no.
        tapRow(list(all), 0, R.id.btn_handle); // 去支付
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PayMethodSelectActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid.order_no, pay.getStringExtra("orderNo"));
        assertTrue(all.findViewById(R.id.tv_type).performClick());
        pick(0); // 全部类型
        assertTrue(all.findViewById(R.id.tv_order_time).performClick());
        pick(2); // 近一个月: the 2020 order drops out
        assertEquals(2, rows(all));

        // With the unpaid order filtered out, the first row is expected to be the letter order.
        tapRow(list(all), 0, 0);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        assertEquals(letter.order_no, text(detail, R.id.tv_order_no));
        assertEquals("¥200.00", text(detail, R.id.tv_money));
        assertEquals("待评价", text(detail, R.id.tv_order_status));
        assertEquals("王律师", text(detail, R.id.tv_lawyer));
    }

    @Test
    public void clientConfirmsAnOrderAndItsProgress() throws Exception {
        User c = addUser("13900001411", PW), l = lawyer("13900001412");
        Order staged = order(c, l, OrderApi.SERVING, 18, "诉讼服务");
        // The staged order gets two progress steps, which must both be confirmed before the order
        // can be submitted.
        for (String[] s : new String[][]{{"1", "材料整理"}, {"2", "立案"}}) {
            OrderApi.Progress p = new OrderApi.Progress();
            p.id = s[0];
            p.title = s[1];
            staged.progress.add(p);
        }
        // The phone order is created second, but the assertions treat it as row 0 of the
        // to-confirm page.
        Order listed = order(c, l, OrderApi.SERVING, 14, "电话咨询");
        OrderListActivity orders = fromUserCentre(loginAs(c, PW), R.id.tv_order, OrderListActivity.class);
        View toConfirm = tab(orders, R.id.tab_layout, "待确认", OrderFragment.class, 1);
        tapRow(list(toConfirm), 0, R.id.btn_handle); // 确认
        assertTrue(texts(dialog()).contains("是否确认完成？"));
        tapText(dialog(), "取消");
        // Cancelling the dialog must leave the order's status unchanged.
        assertEquals(OrderApi.SERVING, listed.status);
        tapRow(list(toConfirm), 0, R.id.btn_handle);
        tapText(dialog(), "确定");
        assertEquals("订单已完成", toast());
        assertEquals(OrderApi.TO_REVIEW, listed.status);
        // After confirming, only the staged order is still waiting.
        assertEquals(1, rows(toConfirm));

        tapRow(list(toConfirm), 0, 0);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The submit button stays hidden until the steps are confirmed.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        RecyclerView steps = detail.findViewById(R.id.rv_progress);
        assertTrue(texts(steps).contains("进度1\n确认完成\n材料整理"));
        tapRow(steps, 0, R.id.btn_3);
        assertEquals("已确认完成", toast());
        tapRow(steps, 1, R.id.btn_3);
        assertTrue(texts(steps).contains("进度1\n已确认\n材料整理"));
        // A confirmed step's button is disabled, so the step cannot be confirmed twice.
        assertTrue(!steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_3).isEnabled());
        click(detail, R.id.btn_submit);
        waitForReplies();
        assertEquals(OrderApi.TO_REVIEW, staged.status);
        assertEquals("待评价", text(detail, R.id.tv_order_status));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail); // left with no player connected
    }

    @Test
    public void clientReviewsAnOrderAndTheListRefreshes() throws Exception {
        User c = addUser("13900001421", PW), l = lawyer("13900001422");
        Order o = order(c, l, OrderApi.TO_REVIEW, 15, "律师函");
        OrderListActivity orders = fromUserCentre(loginAs(c, PW), R.id.tv_order, OrderListActivity.class);
        View toReview = tab(orders, R.id.tab_layout, "待评价", OrderFragment.class, 2);
        tapRow(list(toReview), 0, R.id.btn_handle); // 去评价
        AdvisroyEvaluationActivity review = next(orders, AdvisroyEvaluationActivity.class);
        // The validation order is fixed: the overall rating is checked first, then the content.
        click(review, R.id.postEvaluation);
        assertEquals("请选择总体评价！", toast());
        click(review, R.id.average);
        click(review, R.id.postEvaluation);
        assertEquals("请输入评价内容！", toast());
        ((TextView) review.findViewById(R.id.limitCountEdit)).setText("回复及时，很专业");
        click(review, R.id.postEvaluation);
        waitForReplies();
        assertEquals("评价成功", toast());
        assertTrue(review.isFinishing());
        assertEquals(OrderApi.DONE, o.status);
        // The reviewed order leaves the to-review page without the page being reopened.
        assertEquals(0, rows(toReview));
        OrderApi.Review r = server.store().table(OrderApi.Review.class).find(x -> x.order == o.id);
        assertEquals(3, r.score); // 中评: three stars
        assertEquals("回复及时，很专业", r.content);
    }

    @Test
    public void clientListensToAnOrdersCallRecordings() throws Exception {
        User c = addUser("13900001431", PW), l = lawyer("13900001432");
        Order o = order(c, l, OrderApi.SERVING, 14, "电话咨询");
        call(o, "2024-03-01 09:30:00");
        call(o, "2024-03-02 15:00:00");
        // Every recording URL is registered with a length of 125000 ms, so the player reports
        // 2:05.
        for (OrderApi.CallRecord r : server.store().table(OrderApi.CallRecord.class))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(r.url), new ShadowMediaPlayer.MediaInfo(125000, 0));
        // the app's RecordService, as Android would create it for the bind
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and its binder registered, so that bindService from the detail
        // screen connects to it.
        IBinder player = Robolectric.buildService(RecordService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordService.class), player);

        OrderListActivity orders = fromUserCentre(loginAs(c, PW), R.id.tv_order, OrderListActivity.class);
        tapRow(list(tab(orders, R.id.tab_layout, "全部", OrderFragment.class, 0)), 0, 0);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        idle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_call_record).getVisibility());
        // 125000 ms is 2 minutes and 5 seconds, shown as "2:05".
        assertEquals("2:05", text(detail, R.id.tv_play_end));
        assertEquals("0:00", text(detail, R.id.tv_play_start));
        SeekBar bar = detail.findViewById(R.id.sb);
        assertEquals(125000, bar.getMax());
        detail.onStartTrackingTouch(bar); // the thumb dragged to 1:00 and let go
        bar.setProgress(60000);
        // Releasing the thumb at 60000 ms seeks there, and the start label reads "1:00".
        detail.onStopTrackingTouch(bar);
        idle();
        assertEquals("1:00", text(detail, R.id.tv_play_start));

        click(detail, R.id.tv_more);
        CallRecordsActivity records = next(detail, CallRecordsActivity.class);
        assertEquals(String.valueOf(o.id), records.getIntent().getStringExtra("orderId"));
        // Recordings are listed newest first.
        assertEquals("2024-03-02 15:00:00\n2024-03-01 09:30:00", texts(list(records.getWindow().getDecorView())));

        // Nine more recordings are added at 10:00 to 10:08, bringing the total to eleven.
        for (int i = 0; i < 9; i++) call(o, "2024-03-03 10:0" + i + ":00"); // more than a page
        // The old list screen is finished so the reopened one loads its data afresh.
        records.finish();
        click(detail, R.id.tv_more);
        View more = next(detail, CallRecordsActivity.class).getWindow().getDecorView();
        scrollToEnd(list(more));
        // Eleven rows means the scroll loaded the second page as well as the first.
        assertEquals(11, rows(more));
    }

    @Test
    public void lawyerBrowsesReceivedOrdersAndRepliesToAReview() throws Exception {
        User c = addUser("13900001441", PW), l = lawyer("13900001442");
        Order open = order(c, l, OrderApi.SERVING, 14, "电话咨询");
        Order served = order(c, l, OrderApi.DONE, 15, "律师函");
        OrderApi.Review review = review(served, 3, "回复很及时");
        // This order has no lawyer, so it must not appear among the lawyer's two orders.
        order(c, null, OrderApi.SERVING, 16, "合同起草"); // someone else's to take
        LawyerOrderActivity orders = fromUserCentre(loginAs(l, PW), R.id.tv_record, LawyerOrderActivity.class);
        View page = orders.getWindow().getDecorView();
        assertEquals(2, rows(page));
        // Row 0 is expected to be the reviewed order, the only one with a review to view.
        tapRow(list(page), 0, R.id.btn_handle); // 查看评论
        LawyerOrderDetailActivity detail = next(orders, LawyerOrderDetailActivity.class);
        assertEquals(served.order_no, text(detail, R.id.tv_order_no));
        // A three-star review is shown as 中评.
        assertEquals("中评", text(detail, R.id.tv_comment));
        assertEquals("回复很及时", text(detail, R.id.tv_comment_content));
        click(detail, R.id.itv_reply);
        tapText(dialog(), "发送");
        // An empty reply is rejected with a toast.
        assertEquals("请输入回复内容", toast());
        click(detail, R.id.itv_reply);
        ((TextView) find(dialog(), EditText.class)).setText("感谢认可");
        tapText(dialog(), "发送");
        assertEquals("回复成功", toast());
        assertEquals("感谢认可", review.reply);

        click(orders, R.id.tv_type);
        pick(1); // 电话咨询
        assertEquals(1, rows(page));
        tapRow(list(page), 0, 0);
        detail = next(orders, LawyerOrderDetailActivity.class);
        assertEquals(open.order_no, text(detail, R.id.tv_order_no));
        // An order with no review hides both the comment block and the reply button.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_comment).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.itv_reply).getVisibility());
    }

    @Test
    public void lawyerManagesAnOrdersFiles() throws Exception {
        User c = addUser("13900001451", PW), l = lawyer("13900001452");
        Order o = order(c, l, OrderApi.SERVING, 16, "合同起草");
        OrderApi.OrderFile f = new OrderApi.OrderFile();
        f.order = o.id;
        f.member_id = c.id;
        // Category 1 is shown as 合同文件 in the file list.
        f.category = 1;
        f.file = server.url("/files/contract.doc");
        f.file_name = "contract.doc";
        server.store().table(OrderApi.OrderFile.class).add(f);
        LawyerOrderActivity orders = fromUserCentre(loginAs(l, PW), R.id.tv_record, LawyerOrderActivity.class);
        tapRow(list(orders.getWindow().getDecorView()), 0, 0);
        LawyerOrderDetailActivity detail = next(orders, LawyerOrderDetailActivity.class);
        click(detail, R.id.itv_file_box);
        FileManageActivity box = next(detail, FileManageActivity.class);
        View page = box.getWindow().getDecorView();
        assertTrue(texts(list(page)).contains("contract.doc\n合同文件"));

        tapRow(list(page), 0, R.id.iv_download);
        assertEquals("开始下载...", toast());
        DownloadManager downloads = (DownloadManager) box.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download tap enqueues a single DownloadManager request.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // upload: a category, then a file from the picker
        File picked = new File(Environment.getExternalStorageDirectory(), "evidence.pdf");
        // The file is written where the file browser reads from, and storage permission is granted
        // so that it can list the file.
        Files.write(picked.toPath(), "%PDF-1.4".getBytes());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(box, R.id.tv_upload);
        pick(1); // 证据材料
        ShadowActivity.IntentForResult browse = shadowOf(box).getNextStartedActivityForResult();
        SelectFileByBrowserActivity picker = Robolectric.buildActivity(SelectFileByBrowserActivity.class, browse.intent).setup().get();
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        // The first browser entry is expected to be the file just written.
        files.performItemClick(null, 0, 0);
        // The picker's result is passed back to the file screen by hand.
        shadowOf(box).receiveResult(browse.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForReplies();
        assertEquals("上传成功", toast());
        // Without a category filter the list shows both files.
        assertEquals(2, rows(page));
        assertTrue(texts(list(page)).contains("evidence.pdf") && texts(list(page)).contains("证据材料"));

        click(box, R.id.tv_type);
        pick(1); // only 证据材料
        assertEquals(1, rows(page));
        tapRow(list(page), 0, R.id.iv_delete);
        assertTrue(texts(dialog()).contains("是否确认删除？"));
        tapText(dialog(), "取消");
        // Cancelling the delete keeps both rows in the store.
        assertEquals(2, server.store().table(OrderApi.OrderFile.class).size());
        tapRow(list(page), 0, R.id.iv_delete);
        tapText(dialog(), "确定");
        assertEquals(0, rows(page));
        assertEquals(1, server.store().table(OrderApi.OrderFile.class).size());

        // Ten more category 1 files, plus the first one, give eleven in that category.
        for (int i = 0; i < 10; i++) { // more than a page
            OrderApi.OrderFile more = new OrderApi.OrderFile();
            more.order = o.id;
            more.member_id = c.id;
            more.category = 1;
            more.file = f.file;
            more.file_name = "contract" + i + ".doc";
            server.store().table(OrderApi.OrderFile.class).add(more);
        }
        click(box, R.id.tv_type);
        pick(0); // 合同文件, where they all are
        scrollToEnd(list(page));
        assertEquals(11, rows(page));
    }

    @Test
    public void clientBrowsesALawyersCases() throws Exception {
        User c = addUser("13900001461", PW), l = lawyer("13900001462");
        profile(l, "东城律师事务所", "3");
        UserApi.LawyerFollow follow = new UserApi.LawyerFollow();
        follow.user = c.id;
        follow.lawyer = l.id;
        server.store().table(UserApi.LawyerFollow.class).add(follow);
        // The previous calendar year is computed at run time, so the "last year" entry matches on
        // any date.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        // Empty content is expected to show 暂无内容 in the detail, and category 1 to show 民事案件.
        legalCase(l, 1, "买卖合同纠纷", year + "-06-01", "");
        legalCase(l, 2, "盗窃案", "2015-03-12", "辩护意见被采纳");

        MyAttentionActivity follows = fromUserCentre(loginAs(c, PW), R.id.tv_attention, MyAttentionActivity.class);
        tapRow(list(follows.getWindow().getDecorView()), 0, 0);
        LawyerHomeActivity home = next(follows, LawyerHomeActivity.class);
        click(home, R.id.tv_all_cases);
        LegalCasesActivity cases = next(home, LegalCasesActivity.class);
        View page = cases.getWindow().getDecorView();
        assertEquals(2, rows(page));
        click(cases, R.id.tv_time);
        // The first time entry is the current year, so entry 1 is last year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", texts(dialog().findViewById(R.id.titleRecycle)).split("\n")[0]);
        pick(1); // last year
        assertEquals(year + "年", text(cases, R.id.tv_time));
        assertEquals(1, rows(page));
        assertTrue(texts(list(page)).contains("买卖合同纠纷"));
        tapRow(list(page), 0, 0);
        LegalCasesDetailsActivity detail = next(cases, LegalCasesDetailsActivity.class);
        assertEquals("买卖合同纠纷", text(detail, R.id.tv_title));
        assertEquals("民事案件", text(detail, R.id.tv_label));
        assertEquals("暂无内容", text(detail, R.id.tv_content));
    }

    @Test
    public void clientBrowsesLegalServiceOrdersAndPlaysTheVoice() throws Exception {
        User c = addUser("13900001471", PW), l = lawyer("13900001472");
        Order call = order(c, l, OrderApi.SERVING, 14, "电话咨询");
        // call() returns the recording's URL, which is registered with the player directly.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(call(call, "2024-03-01 09:30:00")), new ShadowMediaPlayer.MediaInfo(125000, 0));
        order(c, l, OrderApi.TO_REVIEW, 15, "律师函");
        order(c, null, OrderApi.UNPAID, 16, "合同起草");
        MyAdvisoryListActivity orders = fromOldMyPage(c, R.id.myOrderDetail, MyAdvisoryListActivity.class);
        // The older tabs are 0 all, 1 unpaid, 2 to confirm and 3 to review.
        assertEquals(1, rows(tab(orders, R.id.advisoryTab, "待支付", AllAdvisoryFragment.class, 1)));
        View all = tab(orders, R.id.advisoryTab, "全部", AllAdvisoryFragment.class, 0);
        assertEquals(3, rows(all));
        click(orders, R.id.typtLayout);
        waitForReplies();
        pick(1); // 电话咨询
        assertEquals("电话咨询", text(orders, R.id.filterType));
        assertEquals(1, rows(all));
        tapRow(list(all), 0, 0);
        AdvisoryDetailActivity detail = next(orders, AdvisoryDetailActivity.class);
        assertEquals("电话咨询", text(detail, R.id.title));
        assertEquals("¥200.00", text(detail, R.id.orderMoney));
        assertEquals("王律师", text(detail, R.id.selectLawyer));
        assertEquals("确认完成", text(detail, R.id.confirmationCompleted));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.videoLayout).getVisibility());
        click(detail, R.id.imgPlay);
        idle();
        // This screen shows minutes with two digits, "02:05", where the newer detail screen shows
        // "2:05".
        assertEquals("02:05", text(detail, R.id.videoTime));
        // Playback goes through the app's MediaPlayerManager singleton, which must report playing
        // after the tap.
        assertTrue(com.obritor.lawyer.manager.MediaPlayerManager.getInstance().isPlaying());
    }

    @Test
    public void clientCancelsConfirmsAndPaysOnTheOlderScreens() throws Exception {
        User c = addUser("13900001481", PW), l = lawyer("13900001482");
        Order serving = order(c, l, OrderApi.SERVING, 14, "电话咨询");
        Order keep = order(c, null, OrderApi.UNPAID, 16, "合同起草");
        Order drop = order(c, null, OrderApi.UNPAID, 17, "合同审查");
        MyAdvisoryListActivity orders = fromOldMyPage(c, R.id.myOrderDetail, MyAdvisoryListActivity.class);
        View unpaid = tab(orders, R.id.advisoryTab, "待支付", AllAdvisoryFragment.class, 1);
        // Row 0 of the unpaid page is expected to be drop, leaving keep as the only unpaid order.
        tapRow(list(unpaid), 0, R.id.cancelOrder);
        assertTrue(texts(dialog()).contains("是否确认取消？"));
        tapText(dialog(), "确定");
        assertEquals("订单已取消", toast());
        assertEquals(OrderApi.CANCELLED, drop.status);
        assertEquals(1, rows(unpaid));
        tapRow(list(unpaid), 0, R.id.goPay); // 去支付
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PayMethodSelectActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(keep.order_no, pay.getStringExtra("orderNo"));

        View toConfirm = tab(orders, R.id.advisoryTab, "待确认", AllAdvisoryFragment.class, 2);
        // On the to-confirm page the goPay button confirms completion.
        tapRow(list(toConfirm), 0, R.id.goPay); // 确认完成
        tapText(dialog(), "确定");
        assertEquals("订单已完成", toast());
        assertEquals(OrderApi.TO_REVIEW, serving.status);
        assertEquals(0, rows(toConfirm));
    }

    @Test
    public void clientRatesTheLawyerAndComplains() throws Exception {
        User c = addUser("13900001491", PW), l = lawyer("13900001492");
        profile(l, "东城律师事务所", "3");
        Order o = order(c, l, OrderApi.TO_REVIEW, 15, "律师函");
        MyAdvisoryListActivity orders = fromOldMyPage(c, R.id.myOrderDetail, MyAdvisoryListActivity.class);
        tapRow(list(tab(orders, R.id.advisoryTab, "待评价", AllAdvisoryFragment.class, 3)), 0, R.id.goPay); // 去评价
        PostEvaluateActivity rate = next(orders, PostEvaluateActivity.class);
        assertEquals("王律师", text(rate, R.id.lawyerName));
        assertEquals("东城律师事务所", text(rate, R.id.lawyerDetail));
        assertTrue(texts(rate.findViewById(R.id.tagRecycler)).contains("合同纠纷"));
        click(rate, R.id.postAnswer);
        assertEquals("请输入评价内容！", toast());
        ((TextView) rate.findViewById(R.id.limitCountEdit)).setText("专业耐心");
        click(rate, R.id.postAnswer);
        assertEquals("请对律师进行评价！", toast());
        // Four stars on each of the three bars is expected to show as "80分".
        for (int bar : new int[]{R.id.answerRating, R.id.smoothRating, R.id.abilityRating}) stars(rate.findViewById(bar), 4);
        assertEquals("80分", text(rate, R.id.answerMinute));
        ViewGroup photos = rate.findViewById(R.id.mMultiImage);
        // The last child of the photo grid is the add tile.
        assertTrue(photos.getChildAt(photos.getChildCount() - 1).performClick());
        pickPhoto(rate);
        // After the pick the photo is child 0, and tapping it opens the photo viewer.
        assertTrue(photos.getChildAt(0).performClick());
        assertEquals(LookPhotoActivity.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());
        click(rate, R.id.postAnswer);
        waitForReplies();
        assertEquals("评价成功", toast());
        OrderApi.Review r = server.store().table(OrderApi.Review.class).find(x -> x.order == o.id);
        assertEquals(4, r.score);
        // The picked photo is sent with the review as its one image.
        assertEquals(1, r.img.size());
        assertEquals(OrderApi.DONE, o.status);

        EvaluateSuccessActivity after = next(rate, EvaluateSuccessActivity.class);
        assertEquals("王律师", text(after, R.id.lawyerName));
        // noBt opens the complaint form, which requires a reason before it can be posted.
        click(after, R.id.noBt);
        click(after, R.id.postEvaluate);
        assertEquals("请输入您不想再让该律师服务的原因!", toast());
        ((TextView) after.findViewById(R.id.limitCountEdit)).setText("回复太慢");
        assertTrue(((ViewGroup) after.findViewById(R.id.flowLayout)).getChildAt(0).performClick()); // 回复不及时
        click(after, R.id.postEvaluate);
        waitForReplies();
        assertTrue(after.isFinishing());
        OrderApi.Complaint complaint = server.store().table(OrderApi.Complaint.class).find(x -> x.order == o.id);
        // The first tag in the flow layout is sent as label "1".
        assertEquals(List.of("1"), complaint.label);
        assertEquals("回复太慢", complaint.content);
    }

    @Test
    public void lawyerRepliesToAReviewOfAServedOrder() throws Exception {
        User c = addUser("13900001501", PW), l = lawyer("13900001502");
        Order o = order(c, l, OrderApi.DONE, 15, "律师函");
        OrderApi.Review review = review(o, 5, "非常专业，回复及时，很有耐心");
        MyOrderRecordActivity served = fromOldMyPage(l, R.id.mySoldLawyer, MyOrderRecordActivity.class);
        View page = served.getWindow().getDecorView();
        assertTrue(texts(list(page)).contains("订单号：" + o.order_no + "\n已完成\n律师函"));
        tapRow(list(page), 0, R.id.viewReviews);
        EvaluationDetailActivity detail = next(served, EvaluationDetailActivity.class);
        assertEquals("非常专业，回复及时，很有耐心", text(detail, R.id.evaluationContent));
        // A width above zero shows that the content view was laid out with room to show its text.
        assertTrue(detail.findViewById(R.id.evaluationContent).getWidth() > 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.replyReview).getVisibility());
        click(detail, R.id.replyReview);
        tapText(dialog(), "提交");
        assertEquals("请输入回复内容", toast());
        click(detail, R.id.replyReview);
        ((TextView) find(dialog(), EditText.class)).setText("谢谢您的评价");
        tapText(dialog(), "提交");
        assertEquals("回复成功", toast());
        assertEquals("谢谢您的评价", review.reply);
    }

    @Test
    public void clientPaysAPriceDifferenceFromTheGroupChat() throws Exception {
        User c = addUser("13900001511", PW), l = lawyer("13900001512");
        Order o = order(c, l, OrderApi.SERVING, 18, "诉讼服务");
        MessageApi.Group g = new MessageApi.Group();
        g.title = "诉讼服务群";
        g.owner = c.id;
        // c owns the group and l is its other member, so l's card arrives in c's group chat.
        g.members.addAll(List.of(c.id, l.id));
        server.store().table(MessageApi.Group.class).add(g);
        NewMainActivity main = loginAs(c, PW);
        // the lawyer sends the order's card to the group
        RongIMClient.sendAs(String.valueOf(l.id), Conversation.ConversationType.GROUP, String.valueOf(g.id),
                new GroupOrderMessage(("{\"title\":\"诉讼服务\",\"money_real\":\"200.00\",\"order_no\":\"" + o.order_no + "\"}").getBytes(StandardCharsets.UTF_8)));
        waitForReplies();
        click(main, R.id.message_img);
        tapRow(main.findViewById(R.id.message_recycler), 3, 0); // 群聊
        GroupMessageActivity groups = next(main, GroupMessageActivity.class);
        tapRow(list(groups.getWindow().getDecorView()), 0, 0);
        ConversationActivity chat = next(groups, ConversationActivity.class);
        waitUntil(() -> chat.findViewById(R.id.orderDetails) != null); // members come through group_info
        click(chat, R.id.orderDetails);
        PatchSpreadActivity spread = next(chat, PatchSpreadActivity.class);
        assertEquals(o.order_no, text(spread, R.id.orderNumber));
        // The total is shown from the amount parsed as a number, hence "¥ 200.0".
        assertEquals("¥ 200.0", text(spread, R.id.totalPrice));
        assertEquals(View.VISIBLE, spread.findViewById(R.id.inputSpreadLayout).getVisibility());
        click(spread, R.id.goPay);
        assertEquals("请填写价格！", toast());
        type(spread, R.id.inputSpread, "50");
        click(spread, R.id.goPay);
        waitForReplies();
        // The difference is stored as a new order whose parent is the original order.
        Order diff = server.store().table(Order.class).find(x -> x.parent == o.id);
        // The input "50" is stored with two decimals, and the new order waits for payment.
        assertEquals("50.00", diff.money_real);
        assertEquals(OrderApi.UNPAID, diff.status);
        Intent pay = shadowOf(spread).getNextStartedActivity();
        assertEquals(PayMethodSelectActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(diff.order_no, pay.getStringExtra("orderNo"));
    }

    @Test
    public void clientBuysAConsultationPackageFromTheChat() throws Exception {
        User c = addUser("13900001521", PW), l = lawyer("13900001522");
        WalletApi.Setmeal bought = new WalletApi.Setmeal();
        bought.member_id = c.id;
        bought.type = 1;
        // The package bought earlier, of type 1 with 5 uses, is shown as 5 questions left.
        bought.num = 5;
        server.store().table(WalletApi.Setmeal.class).add(bought);
        NewMainActivity main = loginAs(c, PW);
        RongIMClient.sendAs(String.valueOf(l.id), Conversation.ConversationType.PRIVATE, String.valueOf(c.id),
                new InfoNtfMessage("{\"type\":\"2\"}".getBytes(StandardCharsets.UTF_8)));
        waitForReplies();
        click(main, R.id.message_img);
        tapRow(main.findViewById(R.id.message_recycler), 4, 0); // 聊天列表
        ConversationListActivity chats = next(main, ConversationListActivity.class);
        waitUntil(() -> find(chats.getWindow().getDecorView(), "用户1522") != null); // the name comes through member_info
        tapText(chats.getWindow().getDecorView(), "用户1522");
        ConversationActivity chat = next(chats, ConversationActivity.class);
        tapText(chat.getWindow().getDecorView(), "追问机会已用完，如需继续咨询，请购买文字咨询");
        QuestionNumPayActivity buy = next(chat, QuestionNumPayActivity.class);
        assertEquals("5", text(buy, R.id.ask_num));
        RecyclerView meals = buy.findViewById(R.id.recyclerQuestion);
        // Only the consultation packages are offered here; services such as the lawyer's letter
        // are left out.
        assertTrue(texts(meals).contains("图文咨询5次") && texts(meals).contains("图文咨询20次") && !texts(meals).contains("律师函"));
        click(buy, R.id.goPayQuestionBt);
        assertEquals("请选择购买套餐！", toast());
        tapRow(meals, 1, 0);
        click(buy, R.id.goPayQuestionBt);
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(QuestionServicePayActivity.class.getName(), pay.getComponent().getClassName());
        // The chosen package travels to the pay screen as a Serializable SetmealBean.
        assertEquals("图文咨询20次", ((SetmealBean) pay.getSerializableExtra("setmealBean")).getTitle());
    }
}
