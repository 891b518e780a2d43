/*
 * Exercises the older MainActivity shell's home page and each service form it opens, under
 * Robolectric against the same in-process server. home() logs a user in, starts the shell through
 * CommonIntent and waits for its first replies; entry() taps a home-page view and returns the
 * activity it started. Each service test walks the form's validation toasts in order, fills its
 * pickers through pick, area and pickDate, submits, and then reads back the Service and Order rows
 * the submit created via last and order. payer seeds a 1000 balance and a deal password, so a
 * balance payment shows up as the remainder, e.g. 801.00 after a 199.00 document.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.HomeFragment;
import com.obritor.lawyer.ui.main.home.AdvisoryLawyerActivity;
import com.obritor.lawyer.ui.main.home.AdvisoryLawyerNewTwoActivity;
import com.obritor.lawyer.ui.main.home.AdvisorySelectActivity;
import com.obritor.lawyer.ui.main.home.AppealServiceActivity;
import com.obritor.lawyer.ui.main.home.LawyerLetterActivity;
import com.obritor.lawyer.ui.main.home.LawyerLetterBuyActivity;
import com.obritor.lawyer.ui.main.home.OneClickRightsActivity;
import com.obritor.lawyer.ui.main.home.OnlineLoanActivity;
import com.obritor.lawyer.ui.main.home.PrivateLendingActivity;
import com.obritor.lawyer.ui.main.home.ReviewContractActivity;
import com.obritor.lawyer.ui.main.home.SelectLawyerActivity;
import com.obritor.lawyer.ui.main.home.WriteDocumentActivity;
import com.obritor.lawyer.ui.main.home.news.NewsActivity;
import com.obritor.lawyer.ui.main.home.news.NewsDetailActivity;
import com.obritor.lawyer.ui.main.my.advisory.AdvisoryDetailActivity;
import com.obritor.lawyer.ui.newui.web.AgreementActivity;
import com.obritor.lawyer.ui.pay.OrderPayActivity;
import com.obritor.lawyer.ui.pay.PayMethodSelectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import standin.api.HomeApi.Service;
import standin.api.OrderApi;
import standin.api.QaApi;
import standin.api.User;
import standin.api.UserApi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The old shell's home page and its services: news, documents, letters, contracts, litigation, consultations, online-loan rights. */
public class HomeServicesJobsTest extends AppTestBase {
    /**
     * One password for every seeded account, used both to add it and to log in.
     */
    private static final String PW = "pass123";

    /** The rows a paged list holds. */
    private static int rows(RecyclerView list) {
        // Counts the adapter's data list instead of getItemCount, which for a BaseQuickAdapter can
        // include extra views such as a load-more footer.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps row i of a list once it is laid out. */
    private static void row(RecyclerView list, int i) {
        // Idles so the list lays out; this helper never scrolls, so row i must already be on
        // screen or the view holder is null and the line throws.
        idle();
        assertTrue(list.findViewHolderForAdapterPosition(i).itemView.performClick());
        idle();
    }

    /** Taps the view showing text inside root. */
    private static void tap(View root, String text) {
        // The text is the assertion message, so a missing view names what was looked for.
        View v = find(root, text);
        assertNotNull(text, v);
        assertTrue(v.performClick());
        idle();
    }


    /** Taps row i of the open TitleSelectDialog after the list it loaded. */
    private static void pick(int i) {
        // The dialog's list is loaded from the server, so the replies must arrive before a row can
        // be tapped.
        waitForReplies();
        row(dialog().findViewById(R.id.titleRecycle), i);
    }

    /** Province, city and district picks of the area chooser (first province, its first city and district). */
    private static void area() {
        waitForReplies();
        // Each pick closes one alert dialog and opens the next, province, then city, then
        // district; idle lets the next one appear before it is clicked.
        for (int i = 0; i < 3; i++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            idle();
        }
    }

    /** 确定 on the open date picker (today). */
    private static void pickDate() {
        tap(dialog(), "确定");
    }

    /** Logs u in and opens the old shell as the code does (only CommonIntent.startMainActivity starts it). */
    private MainActivity home(User u) throws Exception {
        Activity main = loginAs(u, PW);
        // loginAs returns the new main screen; the old shell is then started from it with tab 0.
        CommonIntent.startMainActivity(main, 0);
        MainActivity shell = next(main, MainActivity.class);
        // Waiting here lets the home page's lists fill before a test reads them.
        waitForReplies();
        return shell;
    }

    private static View homePage(MainActivity shell) {
        for (Fragment f : shell.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return f.getView();
        throw new AssertionError("no home page");
    }

    /** Taps a home-page entry and opens the screen it starts. */
    private static <T extends Activity> T entry(MainActivity shell, int id, Class<T> type) {
        // The click must reach a listener and start an activity, which next() then returns.
        assertTrue(homePage(shell).findViewById(id).performClick());
        idle();
        return next(shell, type);
    }

    /** Pays the order on PayMethodSelectActivity from the balance with the payment password. */
    private static Activity payByBalance(PayMethodSelectActivity pay, String password) {
        click(pay, R.id.balancePay);
        // The balance button opens a password dialog whose only input is found by findEdit.
        View d = dialog();
        ((EditText) findEdit(d)).setText(password);
        tap(d, "确认支付");
        waitForReplies();
        return pay;
    }

    private static View findEdit(View v) {
        if (v instanceof EditText) return v;
        // Depth-first, in child order: the first EditText met is returned, and null when there is
        // none, in which case the caller's setText throws.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = findEdit(((ViewGroup) v).getChildAt(i));
            if (hit != null) return hit;
        }
        return null;
    }

    private Service last(User u, String kind) {
        // newest lists the user's services of that kind with the latest first, so get(0) is the
        // one just submitted; null if there are none.
        List<Service> all = server.store().table(Service.class).newest(s -> s.member_id == u.id && kind.equals(s.kind));
        return all.isEmpty() ? null : all.get(0);
    }

    private OrderApi.Order order(Service s) {
        // A service and its order share order_no, which is how each test reaches the order's
        // status and prices.
        return server.store().table(OrderApi.Order.class).find(o -> o.order_no.equals(s.order_no));
    }

    private User payer(String mobile) {
        User u = addUser(mobile, PW);
        // A deal password of 123456 and a 1000 balance let a balance payment go through and be
        // checked by what is left.
        u.setDealPassword("123456");
        u.addBalance(new BigDecimal("1000"));
        return u;
    }

    @Test
    public void homePageShowsBannerHotConsultationsAndNews() throws Exception {
        MainActivity shell = home(addUser("13900000001", PW));
        View home = homePage(shell);
        ViewGroup banner = home.findViewById(R.id.homeBanner);
        assertEquals(3 + 2, ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).getAdapter().getCount()); // type-1 banners and the wrap pages
        RecyclerView hot = home.findViewById(R.id.advisoryRecycler), news = home.findViewById(R.id.newsRecycler);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(5, news.getAdapter().getItemCount()); // the newest five
        String text = screenText(shell);
        assertTrue(text, text.contains("婚姻家庭") && text.contains("网络借贷平台暴力催收的法律责任"));
        // Row 0 is the newest item, whose title the detail page must show.
        row(news, 0);
        NewsDetailActivity detail = next(shell, NewsDetailActivity.class);
        assertTrue(screenText(detail).contains("网络借贷平台暴力催收的法律责任"));
    }

    @Test
    public void readNewsByCategoryKeywordAndPage() throws Exception {
        MainActivity shell = home(addUser("13900000001", PW));
        NewsActivity news = entry(shell, R.id.moreNews, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // Page 1 holds ten rows; the two more after scrolling come from page 2, twelve in all.
        assertEquals(10, rows(list));
        scrollToEnd(list); // the end asks for page 2
        assertEquals(12, rows(list));

        click(news, R.id.categoryTv);
        pick(2); // 协会动态
        waitForReplies();
        assertEquals("协会动态", text(news, R.id.categoryTv));
        // The category narrows the list to three items, and the keyword below narrows it to one.
        assertEquals(3, rows(list));
        type(news, R.id.etSearch, "培训");
        ((EditText) news.findViewById(R.id.etSearch)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitForReplies();
        assertEquals(1, rows(list));
        row(list, 0);
        NewsDetailActivity detail = next(news, NewsDetailActivity.class);
        String text = screenText(detail);
        assertTrue(text, text.contains("青年律师执业培训班顺利结业") && text.contains("培训内容包括执业规范与诉讼实务。"));
    }

    @Test
    public void writeDocumentPaidFromTheBalanceOrThroughCustomerService() throws Exception {
        User u = payer("13900000001");
        MainActivity shell = home(u);
        WriteDocumentActivity doc = entry(shell, R.id.writeDocument, WriteDocumentActivity.class);
        // No drafting uses are left, so the submit leads to payment.
        assertEquals("剩余合同起草次数：0次", text(doc, R.id.contractDrafting));
        click(doc, R.id.documentSubmit);
        assertEquals("请选择文书类型！", toast());
        click(doc, R.id.linearInstrument);
        pick(1); // 答辩状
        click(doc, R.id.linearPrincipalInfo);
        waitForReplies();
        tap(dialog(), "取消"); // the sheet closes, nothing is picked
        click(doc, R.id.documentSubmit);
        // Cancelling the sheet left no principal chosen, so the next check in order is the one
        // that fails.
        assertEquals("请选择委托方！", toast());
        click(doc, R.id.linearPrincipalInfo);
        pick(0);
        click(doc, R.id.linearTargetAmount);
        pick(2);
        assertEquals("答辩状", text(doc, R.id.tvInstrument));
        type(doc, R.id.description, "对方起诉要求返还借款，需要一份答辩状");
        click(doc, R.id.documentSubmit);
        waitForReplies();
        assertEquals("提交成功，请支付", toast());
        // The form closes as it hands over to the payment screen.
        assertTrue(doc.isFinishing());
        PayMethodSelectActivity pay = next(doc, PayMethodSelectActivity.class);
        assertEquals("199.00", text(pay, R.id.price));
        // Paying 199.00 from the 1000 balance leaves 801.00 and moves the order to SERVING; the
        // detail screen receives the order number under orderOn.
        payByBalance(pay, "123456");
        assertEquals(order(last(u, "written_instruments")).order_no, next(pay, AdvisoryDetailActivity.class).getIntent().getStringExtra("orderOn"));
        assertEquals(OrderApi.SERVING, order(last(u, "written_instruments")).status);
        assertEquals("801.00", u.balance);

        doc = entry(shell, R.id.writeDocument, WriteDocumentActivity.class);
        // The customer-service route creates a service whose order has is_customer set to 1.
        click(doc, R.id.btCombing);
        waitForReplies();
        OrderPayActivity service = next(doc, OrderPayActivity.class);
        assertTrue(screenText(service), screenText(service).contains("合同起草"));
        assertEquals(1, order(last(u, "customer_service")).is_customer);
    }

    @Test
    public void lawyerLetterUsesAFreeLetterAndLinksToThePackages() throws Exception {
        User u = addUser("13900000001", PW);
        // One free letter is seeded, so the submit spends it, leaves "0" and needs no payment.
        u.lawyer_letter_num = "1";
        MainActivity shell = home(u);
        LawyerLetterActivity letter = entry(shell, R.id.lawyerLetter, LawyerLetterActivity.class);
        assertEquals("剩余律师函次数：1次", text(letter, R.id.lawyerLetters));
        click(letter, R.id.btSubmit);
        assertEquals("请选择委托方！", toast());
        click(letter, R.id.linearPrincipal);
        pick(1);
        click(letter, R.id.linearLawyerLetterInfo);
        pick(0);
        click(letter, R.id.linearLawyerLetterType);
        pick(1); // 邮寄律师函: shown, not sent
        assertEquals("邮寄律师函", text(letter, R.id.tvLawyerLetterType));
        type(letter, R.id.limitCountEdit, "催告对方七日内归还借款五万元");
        click(letter, R.id.btSubmit);
        waitForReplies();
        assertEquals("提交成功，已使用1次免费次数", toast());
        assertTrue(letter.isFinishing());
        Service s = last(u, "lawyer_letter");
        // pick(1) at the principal picker, the second row, is sent as entrust_category "2".
        assertEquals("2", s.fields.get("entrust_category"));
        assertEquals(OrderApi.SERVING, order(s).status);
        assertEquals("0", u.lawyer_letter_num);

        letter = entry(shell, R.id.lawyerLetter, LawyerLetterActivity.class);
        click(letter, R.id.goToBuy);
        next(letter, LawyerLetterBuyActivity.class);
    }

    @Test
    public void contractReviewWithItsDeliveryDate() throws Exception {
        User u = payer("13900000001");
        ReviewContractActivity review = entry(home(u), R.id.reviewContract, ReviewContractActivity.class);
        click(review, R.id.documentSubmit);
        assertEquals("请选择合同类型！", toast());
        click(review, R.id.linearContractType);
        pick(1); // 租赁合同
        click(review, R.id.linearPartyInfo);
        pick(1);
        click(review, R.id.documentSubmit);
        assertEquals("请选择交付时间！", toast());
        click(review, R.id.linearDateTime);
        pickDate();
        String today = java.time.LocalDate.now().toString();
        // LocalDate.toString gives yyyy-MM-dd, the form the picked date is shown and sent in.
        assertEquals(today, text(review, R.id.tvDateTime));
        type(review, R.id.limitCountEdit, "审查一份商铺租赁合同的违约条款");
        click(review, R.id.documentSubmit);
        waitForReplies();
        PayMethodSelectActivity pay = next(review, PayMethodSelectActivity.class);
        assertEquals("299.00", text(pay, R.id.price));
        Service s = last(u, "contract");
        assertEquals(today, s.fields.get("deliver_time"));
        // pick(1), the second contract type, is sent as contract_type "2"; the order stays UNPAID
        // because this test never pays.
        assertEquals("2", s.fields.get("contract_type"));
        assertEquals(OrderApi.UNPAID, order(s).status);
    }

    @Test
    public void litigationWithJurisdictionAndAnAttachment() throws Exception {
        User u = payer("13900000001");
        AppealServiceActivity appeal = entry(home(u), R.id.appealService, AppealServiceActivity.class);
        click(appeal, R.id.btSubmit);
        // The jurisdiction is checked before the principal, so that toast comes first.
        assertEquals("请选择诉讼管辖地！", toast());
        click(appeal, R.id.linearAttribution);
        area(); // 北京市 北京市 东城区
        assertEquals("北京市 北京市 东城区", text(appeal, R.id.tvAttribution));
        click(appeal, R.id.btSubmit);
        assertEquals("请选择委托方！", toast());
        click(appeal, R.id.linearPrincipal);
        pick(0);
        click(appeal, R.id.linearLitigationType);
        pick(0);
        click(appeal, R.id.linearCase);
        pick(3); // 债权债务
        File evidence = new File(Environment.getExternalStorageDirectory(), "借条.jpg");
        // A small file in external storage stands in for the photo the picker returns.
        Files.write(evidence.toPath(), "借条照片".getBytes("UTF-8"));
        click(appeal, R.id.imgFiles);
        // The picker started for a result is answered with RESULT_OK and the file's Uri, as the
        // system chooser would.
        shadowOf(appeal).receiveResult(shadowOf(appeal).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(evidence)));
        idle();
        assertEquals(evidence.getPath(), text(appeal, R.id.selectFilesImg));
        type(appeal, R.id.limitCountEdit, "朋友借款五万元到期不还，想起诉");
        click(appeal, R.id.btSubmit);
        waitForReplies();
        assertEquals("提交成功，请支付", toast());
        assertEquals("499.00", text(next(appeal, PayMethodSelectActivity.class), R.id.price));
        Service s = last(u, "litigation");
        // The province, city and district codes of the chosen area are joined by commas.
        assertEquals("110000,110100,110101", s.fields.get("province_id"));
        assertEquals("4", s.fields.get("case_type"));
        // The stored file URL is opened and its bytes must match what was written, showing the
        // upload went through whole.
        try (java.io.InputStream in = new java.net.URL(s.files.get(0)).openStream()) {
            assertEquals("借条照片", new String(in.readAllBytes(), "UTF-8"));
        }
    }

    @Test
    public void privateLendingConsultationWithAChosenLawyer() throws Exception {
        User u = addUser("13900000001", PW);
        // 李华 is an application already in the store; the ten added below copy its tag so they
        // share its list.
        UserApi.LawyerApplication li = server.store().table(UserApi.LawyerApplication.class).find(a -> a.realname.equals("李华"));
        for (int i = 0; i < 10; i++) { // ten more ordinary lawyers in debts: 李华's list runs to a second page
            User l = addUser("1380000000" + i, PW);
            l.type = User.LAWYER;
            UserApi.LawyerApplication a = new UserApi.LawyerApplication();
            a.user_id = l.id;
            a.status = 20; // certified
            a.realname = "赵律师";
            a.tag = li.tag;
            synchronized (server.store()) {
                server.store().table(UserApi.LawyerApplication.class).add(a);
            }
        }
        PrivateLendingActivity lending = entry(home(u), R.id.privateLending, PrivateLendingActivity.class);
        click(lending, R.id.btSubmit);
        assertEquals("请输入借款人的身份信息", toast());
        type(lending, R.id.tvBorrowerInfo, "张三 110101199001011234");
        type(lending, R.id.tvLenderInfo, "李四 110101198505054321");
        click(lending, R.id.linearContractType);
        pick(0); // 民间借贷
        click(lending, R.id.province);
        area();
        click(lending, R.id.btSubmit);
        assertEquals("请阅读并同意用户协议！", toast());
        click(lending, R.id.servicePact);
        AgreementActivity pact = next(lending, AgreementActivity.class);
        assertTrue(screenText(pact), screenText(pact).contains("服务协议"));
        click(lending, R.id.isCheckProtocolIv);
        click(lending, R.id.btSubmit);

        AdvisorySelectActivity select = next(lending, AdvisorySelectActivity.class);
        assertTrue(screenText(select).contains("民间借贷"));
        click(select, R.id.ordinaryAdvisory);
        SelectLawyerActivity lawyers = next(select, SelectLawyerActivity.class);
        click(lawyers, R.id.btSubmit);
        assertEquals("请选择律师！", toast());
        RecyclerView list = lawyers.findViewById(R.id.recyclerView);
        // Page 1 shows ten lawyers; 李华 plus the ten added make eleven, so page 2 adds one.
        assertEquals(10, rows(list));
        assertTrue(screenText(lawyers).contains("李华"));
        scrollToEnd(list); // the end asks for page 2
        assertEquals(11, rows(list));
        // Scrolling back lays out row 0 again, since row() does not scroll.
        list.scrollToPosition(0);
        row(list, 0); // 李华, from the first page
        click(lawyers, R.id.btSubmit);

        AdvisoryLawyerActivity confirm = next(lawyers, AdvisoryLawyerActivity.class);
        assertEquals("服务费用：200.00元/次", text(confirm, R.id.servicePrice));
        click(confirm, R.id.documentSubmit);
        assertEquals("请查看并同意服务协议！", toast());
        // The expedite button shows a dialog; the order later carries is_urgent 1.
        click(confirm, R.id.expeditedBt);
        assertNotNull(find(dialog(), "加急咨询"));
        click(confirm, R.id.isCheckProtocolIv);
        click(confirm, R.id.documentSubmit);
        waitForReplies();
        assertEquals("咨询已提交，请在订单中完成支付", toast());
        assertTrue(confirm.isFinishing());
        OrderApi.Order o = order(last(u, "to_loan"));
        assertEquals("李华", server.store().users.get(o.lawyer).realname);
        assertEquals(1, o.is_urgent);
        // The chosen lawyer's 200.00 fee is the order's real price, left UNPAID until paid from
        // the orders page.
        assertEquals("200.00", o.money_real);
        assertEquals(OrderApi.UNPAID, o.status);
    }

    @Test
    public void hotConsultationPaidFromTheBalance() throws Exception {
        User u = payer("13900000001");
        MainActivity shell = home(u);
        row(homePage(shell).findViewById(R.id.advisoryRecycler), 0); // 婚姻家庭
        AdvisoryLawyerNewTwoActivity hot = next(shell, AdvisoryLawyerNewTwoActivity.class);
        // No free uses are left, so the 99.00 fee is charged and 1000 minus 99 leaves 901.00.
        assertEquals("当前可用次数：0次", text(hot, R.id.availableNum));
        assertEquals("咨询费用：99.00", text(hot, R.id.consultingFee));
        click(hot, R.id.payBt);
        assertEquals("请选择咨询类型！", toast());
        hot.findViewById(R.id.generalConsultation).performClick(); // a radio button has no click listener of its own
        idle();
        click(hot, R.id.payBt);
        assertEquals("请选择预约时间！", toast());
        click(hot, R.id.selectTime);
        pickDate();
        click(hot, R.id.payBt);
        assertEquals("请选择支付方式！", toast());
        // These clicks skip idle so the balance option is chosen before the pending Alipay order
        // returns; that reply then shows a payment-failed toast and the screen stays open.
        hot.findViewById(R.id.aliPay).performClick();
        hot.findViewById(R.id.payBt).performClick();
        hot.findViewById(R.id.balancePay).performClick(); // a change of mind before the Alipay order comes back
        waitForReplies();
        assertEquals("支付失败", toast());
        assertFalse(hot.isFinishing());
        // With balance now chosen, the pay button opens the password dialog.
        click(hot, R.id.payBt);
        View d = dialog();
        ((EditText) findEdit(d)).setText("123456");
        tap(d, "确认支付");
        waitForReplies();
        assertTrue(hot.isFinishing());
        Service s = last(u, "consultation");
        // The time sent to the server equals the text shown on the picker row.
        assertEquals(text(hot, R.id.selectTime), s.fields.get("subscribe_time"));
        assertEquals(OrderApi.SERVING, order(s).status);
        assertEquals("901.00", u.balance);
    }

    @Test
    public void onlineLoanGuideAndRightsClaim() throws Exception {
        User u = addUser("13900000001", PW);
        User lawyer = server.store().userByMobile("19900000002"); // 李华, seeded
        QaApi.Question q = new QaApi.Question();
        q.member_id = u.id;
        // One answered question is seeded in category 4, which the guide lists as its only
        // answered item.
        q.category_id = 4;
        q.title = "网贷利息过高可以不还吗？";
        server.store().table(QaApi.Question.class).add(q);
        QaApi.Answer a = new QaApi.Answer();
        a.question = q.id;
        a.member_id = lawyer.id;
        a.content = "超出法定上限的利息可以拒绝支付。";
        server.store().table(QaApi.Answer.class).add(a);

        OnlineLoanActivity guide = entry(home(u), R.id.onlineLoan, OnlineLoanActivity.class);
        assertTrue(screenText(guide).contains("网贷维权律师团"));
        RecyclerView answered = guide.findViewById(R.id.answerRecycler);
        assertEquals(1, answered.getAdapter().getItemCount());
        assertTrue(answered.isShown() && answered.getHeight() > 0); // below the banner, in view
        click(guide, R.id.lawyerAdvisory);
        // The lawyer-advisory entry passes the seeded lawyer's data in the started intent's
        // extras.
        assertTrue(shadowOf(guide).getNextStartedActivity().getExtras().toString().contains("李华"));

        click(guide, R.id.rightsInquire);
        OneClickRightsActivity rights = next(guide, OneClickRightsActivity.class);
        click(rights, R.id.determine);
        assertEquals("请输入您的常用联系号码！", toast());
        type(rights, R.id.mobile, "13900000001");
        click(rights, R.id.province);
        area();
        type(rights, R.id.loanMobile, "13800000002");
        type(rights, R.id.userName, "张三");
        type(rights, R.id.productName, "某某贷");
        // Each of the three date rows opens a date picker and takes today.
        for (int row : new int[]{R.id.loanStartTime, R.id.actualRepaymentTime, R.id.actualArrivalTime}) {
            click(rights, row);
            pickDate();
        }
        type(rights, R.id.repaymentAmount, "12000");
        type(rights, R.id.actualRepaymentAmount, "15000");
        type(rights, R.id.repaymentPeriod, "12个月");
        type(rights, R.id.interestRate, "36%");
        type(rights, R.id.paidMoney, "3000");
        click(rights, R.id.determine);
        waitForReplies();
        // The confirmation dialog's button closes the form.
        tap(dialog(), "确定");
        assertTrue(rights.isFinishing());
        Service s = last(u, "net_loan");
        assertEquals("某某贷", s.fields.get("product_name"));
        // Only the province code is sent here, unlike the full code triple in the litigation form.
        assertEquals("110000", s.fields.get("province_id"));
    }
}
