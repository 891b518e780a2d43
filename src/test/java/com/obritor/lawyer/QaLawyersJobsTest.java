/*
 * Robolectric tests that drive the app's question-and-answer and lawyer screens by tapping and
 * typing, against a local test server whose store the tests seed directly. Each test logs in a
 * user, reaches a screen through the navigation helpers, acts on it, and then checks toasts,
 * visible text, started intents and the rows left in the store. The helpers fall into three
 * groups: seeding the store (every write holds the store's monitor), reaching screens, and reading
 * views. Both tap and row idle the main looper and then wait for server replies, so a list is read
 * only after its request has answered.
 */
package com.obritor.lawyer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirevel.sunrunframwork.http.NetUtils;
import com.ess.filepicker.activity.SelectFileByBrowserActivity;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.ui.file.SelectFilesActivity;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.answers.AnswersListActivity;
import com.obritor.lawyer.ui.main.answers.LawyerEvaluationActivity;
import com.obritor.lawyer.ui.main.answers.LawyerHomepageActivity;
import com.obritor.lawyer.ui.main.answers.MyAnswersActivity;
import com.obritor.lawyer.ui.main.answers.RecommendLawyerActivity;
import com.obritor.lawyer.ui.main.answers.ReleaseNewProblemActivity;
import com.obritor.lawyer.ui.main.answers.fragment.MyAnswersFragment;
import com.obritor.lawyer.ui.main.answers.fragment.MyCommentsFragment;
import com.obritor.lawyer.ui.main.fragment.AnswersFragment;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.obritor.lawyer.ui.main.my.PhotoActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.fragment.FreeQAFragment;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.lawyer.LawyerHomeActivity;
import com.obritor.lawyer.ui.newui.lawyer.fragment.LawyerEvaluationFragment;
import com.obritor.lawyer.ui.newui.lawyer.fragment.LawyerHomeFragment;
import com.obritor.lawyer.ui.newui.order.LegalCasesActivity;
import com.obritor.lawyer.ui.newui.qa.FilePreviewActivity;
import com.obritor.lawyer.ui.newui.qa.MyQAActivity;
import com.obritor.lawyer.ui.newui.qa.PostQuestionActivity;
import com.obritor.lawyer.ui.newui.qa.QADetailsActivity;
import com.obritor.lawyer.ui.newui.qa.fragment.MyQAFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import io.rong.imkit.RongIM;
import io.rong.imkit.activity.ConversationActivity;
import standin.api.OrderApi;
import standin.api.QaApi;
import standin.api.User;
import standin.api.UserApi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Questions and answers (free Q&A, asking, reading, my lists, the older screens) and lawyers' pages. */
@Config(qualifiers = "h1600dp") // long pages (question details, lawyer pages) lay out their lists in full
public class QaLawyersJobsTest extends AppTestBase {
    /**
     * The one password for every account: addUser creates accounts with it and loginAs signs in
     * with it, so the two calls must get the same value.
     */
    private static final String PW = "pass123";

    @Test
    public void freeQaListsQuestionsByZoneAndKeyword() throws Exception {
        // A fresh account asks nothing itself, so every row in the list below comes from the
        // questions already in the store.
        NewMainActivity main = loginAs(addUser("13900001501", PW), PW);
        View page = freeQa(main);
        RecyclerView zones = page.findViewById(R.id.hdrizontal_recycler), list = page.findViewById(R.id.recyclerView);
        // The free Q&A page shows six zone chips.
        assertEquals(6, data(zones).size());
        assertEquals(3, data(list).size()); // the seeded questions, newest first
        has(text(row(list, 0)), "被撞后对方全责，但一直不赔偿医药费。");
        // Tapping the second chip narrows the three questions to one.
        tap(row(zones, 1)); // 劳动纠纷
        assertEquals(1, data(list).size());
        has(text(row(list, 0)), "公司已经拖欠我三个月工资");
        ((EditText) page.findViewById(R.id.search)).setText("房产");
        waitForReplies();
        assertEquals(0, data(list).size()); // keyword and zone together
        // The ask button on the free Q&A page opens the new question form.
        tap(page.findViewById(R.id.my_put_question));
        next(main, PostQuestionActivity.class);
    }

    @Test
    public void askAQuestionWithAPublicPdf() throws Exception {
        User me = addUser("13900001501", PW);
        NewMainActivity main = loginAs(me, PW);
        tap(freeQa(main).findViewById(R.id.my_put_question));
        PostQuestionActivity post = next(main, PostQuestionActivity.class);
        // The form checks its fields in a fixed order: the description first, then the type, and
        // only after that the storage permission when the PDF button is pressed.
        click(post, R.id.btn_submit);
        assertEquals("请输入问题描述！", toast());
        type(post, R.id.et_describe, "合同纠纷怎么办");
        click(post, R.id.btn_submit);
        assertEquals("请选择问题类型！", toast());
        click(post, R.id.fl_question_type);
        waitForReplies();
        // Row 2 of the type dialog is stored as category_id 3 (see the assertion below), so the
        // dialog's row index and the category id differ by one here.
        pick(2); // 合同纠纷
        assertEquals("合同纠纷", ((TextView) post.findViewById(R.id.problemType)).getText().toString());
        click(post, R.id.tv_pdf);
        // With no storage permission granted, the PDF button only shows a toast and opens no
        // picker.
        assertEquals("请前往设置打开存储权限！", toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The file sits at the top of external storage, so the picker lists it by name.
        File pdf = new File(Environment.getExternalStorageDirectory(), "借款合同.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes("UTF-8"));
        click(post, R.id.tv_pdf);
        // pickFile passes the chosen file back as an activity result, and the form shows its
        // absolute path.
        pickFile(post, pdf.getName());
        assertEquals(pdf.getAbsolutePath(), ((TextView) post.findViewById(R.id.selectFilesPdf)).getText().toString());
        // Ticking the public box is what sets is_enclosure to 1 in the stored question.
        post.findViewById(R.id.fileIsPublic).performClick();
        click(post, R.id.btn_submit);
        waitForReplies();
        assertEquals("提问成功", toast());
        assertTrue(post.isFinishing());
        // The new question is found in the store by its asker's id, which is more robust than
        // relying on its position.
        QaApi.Question q = server.store().table(QaApi.Question.class).find(x -> x.member_id == me.id);
        assertEquals(3, q.category_id);
        assertEquals(1, q.is_enclosure);
        assertEquals("借款合同.pdf", q.files.get(0).file_name);
        // No reward was set, so the question is stored with an empty order number.
        assertEquals("", q.order_no); // no reward, nothing to pay
    }

    @Test
    public void readMyQuestionAdoptAnAnswerOpenItsFilesAndShare() throws Exception {
        User me = addUser("13900001501", PW), other = addUser("13900001502", PW);
        // Mine is public (open = 1) and carries one image and one document; question() sends the
        // .jpg to the image list and the .pdf to the file list.
        QaApi.Question mine = question(me, 1, "孩子抚养权归谁？", 1, "/files/a.jpg", "/files/判决书.pdf");
        answer(mine, lawyer("19900000001"), "一般考虑有利于子女成长的原则。");
        answer(mine, lawyer("19900000002"), "可以协商，协商不成由法院判决。");
        // It is added last of the three, and it is the one that appears first in the free list.
        question(other, 3, "房租押金不退怎么办？", 0, "/files/租房合同.doc");
        NewMainActivity main = loginAs(me, PW);
        RecyclerView free = freeQa(main).findViewById(R.id.recyclerView);
        tap(row(free, 0)); // someone else's question, attachments not public
        QADetailsActivity theirs = next(main, QADetailsActivity.class);
        tap(row(theirs.findViewById(R.id.file_recycler), 0));
        assertEquals("您无权限查看！", toast());

        // openMine reaches the same kind of details screen through 我的 › 我的问答, this time for the
        // user's own question.
        QADetailsActivity details = openMine(main);
        RecyclerView answers = details.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, details.findViewById(R.id.ll_apopt).getVisibility());
        // Adopting the second answer shows the adopted panel with that answer's text, and that
        // answer leaves the answer list.
        tap(row(answers, 1).findViewById(R.id.tv_adopt_ta));
        waitForReplies();
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_apopt).getVisibility());
        assertEquals("可以协商，协商不成由法院判决。", ((TextView) details.findViewById(R.id.tv_adopt_content)).getText().toString());
        // Two answers minus the adopted one leaves one row.
        assertEquals(1, data(answers).size());
        assertEquals(mine.adopt, server.store().table(QaApi.Answer.class).find(a -> a.content.startsWith("可以协商")).id);

        // The image opens the photo viewer with the full server URL of the file.
        tap(row(details.findViewById(R.id.image_recycler), 0));
        assertEquals(server.url("/files/a.jpg"), next(details, PhotoActivity.class).getIntent().getStringArrayListExtra("urls").get(0));
        // Only the PDF is in the file list, so row 0 is 判决书.pdf, which opens in the preview
        // WebView through the bundled pdf.html.
        tap(row(details.findViewById(R.id.file_recycler), 0));
        WebView web = next(details, FilePreviewActivity.class).findViewById(R.id.webview);
        assertEquals("file:///android_asset/pdf.html?" + server.url("/files/判决书.pdf"), shadowOf(web).getLastLoadedUrl());
        // The share button opens a dialog whose text includes the 微信 entry.
        click(details, R.id.share_linear);
        has(text(dialog()), "微信");
    }

    @Test
    public void myQaTabsAndDeletingMyQuestion() throws Exception {
        User me = addUser("13900001501", PW);
        // Category 2 with no attachments, so the 我提问的 tab holds exactly this question.
        question(me, 2, "加班费怎么算？", 0);
        MyQAActivity qa = myQa(loginAs(me, PW));
        assertEquals(2, ((ViewPager) qa.findViewById(R.id.mViewPager)).getAdapter().getCount()); // 我提问的, 我关注的
        RecyclerView asked = myQaList(qa, 0);
        has(text(row(asked, 0)), "加班费怎么算？");
        // The row's delete icon opens a dialog of choices, and its row 0 confirms the deletion.
        tap(row(asked, 0).findViewById(R.id.del_qa));
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0)); // 删除
        waitForReplies();
        assertEquals("删除成功", toast());
        assertEquals(0, data(asked).size());
        // The deletion reaches the store as well as the list: no question by this user is left.
        assertEquals(0, server.store().table(QaApi.Question.class).where(q -> q.member_id == me.id).size());

        // The same screen shows three tabs to a lawyer, where an ordinary member gets two.
        User lawyer = asLawyer(addUser("13900001502", PW));
        // Question 1 in the store is the one whose text tab 1 shows below, which is why it is
        // answered here.
        answer(server.store().table(QaApi.Question.class).get(1), lawyer, "拖欠工资可以申请劳动仲裁。");
        // Following question 2 puts it into the third tab.
        follow(lawyer, server.store().table(QaApi.Question.class).get(2));
        MyQAActivity lawyers = myQa(loginAs(lawyer, PW));
        assertEquals(3, ((ViewPager) lawyers.findViewById(R.id.mViewPager)).getAdapter().getCount());
        has(text(row(myQaList(lawyers, 1), 0)), "公司已经拖欠我三个月工资");
        ((ViewPager) lawyers.findViewById(R.id.mViewPager)).setCurrentItem(2); // swiped to 我关注的
        // myQaList finds a tab only once its fragment exists, so the looper is idled and the
        // replies awaited before the third tab is read.
        idle();
        waitForReplies();
        has(text(row(myQaList(lawyers, 2), 0)), "婚后共同还贷的房子");
    }

    @Test
    public void olderQaBrowseSortSearchAndAsk() throws Exception {
        User me = addUser("13900001501", PW);
        // The reward is set on the record add returned, and it is what puts this question first
        // under the reward sort below.
        question(addUser("13900001502", PW), 4, "朋友借钱不还怎么办？", 0).money = "50.00";
        MainActivity shell = oldShell(loginAs(me, PW));
        View page = fragment(shell, AnswersFragment.class).getView();
        RecyclerView zones = page.findViewById(R.id.zoneRecycler), list = page.findViewById(R.id.recyclerView);
        // Chip 0 is 全部, and tapping it lists all four questions: the three already in the store
        // plus the one added above.
        assertEquals("全部", text(row(zones, 0)));
        tap(row(zones, 0));
        assertEquals(4, data(list).size());
        tap(page.findViewById(R.id.heatSort));
        pick(3); // 悬赏金额排序
        has(text(row(list, 0)), "朋友借钱不还怎么办？");
        EditText search = page.findViewById(R.id.searchTv);
        // Searching with an empty box shows a prompt instead of sending a request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键词...", toast());
        search.setText("工资");
        // The search is triggered by the IME search action, not by typing, unlike the newer page.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForReplies();
        assertEquals(1, data(list).size());

        tap(page.findViewById(R.id.myQuestion));
        ReleaseNewProblemActivity ask = next(shell, ReleaseNewProblemActivity.class);
        // The older form checks the title, then the description, then the type, each with its own
        // toast.
        click(ask, R.id.submitProblem);
        assertEquals("请输入问题标题！", toast());
        type(ask, R.id.problemTitle, "试用期被辞退有补偿吗？");
        click(ask, R.id.submitProblem);
        assertEquals("请输入问题描述！", toast());
        type(ask, R.id.problemDescription, "入职两个月被口头辞退。");
        click(ask, R.id.submitProblem);
        assertEquals("请选择问题类型！", toast());
        click(ask, R.id.problemType);
        waitForReplies();
        // Row 1 of the type dialog becomes category_id 2, the same offset of one seen on the newer
        // form.
        pick(1); // 劳动纠纷
        click(ask, R.id.submitProblem);
        waitForReplies();
        assertEquals("提问成功", toast());
        assertTrue(ask.isFinishing());
        QaApi.Question q = server.store().table(QaApi.Question.class).find(x -> x.member_id == me.id);
        assertEquals("试用期被辞退有补偿吗？", q.title);
        assertEquals(2, q.category_id);
    }

    @Test
    public void olderMyAnswersEditModeSelectsAndDeletes() throws Exception {
        User lawyer = asLawyer(addUser("13900001501", PW));
        // The answer goes on question 3, whose title the 我的回答 tab shows.
        QaApi.Answer a = answer(server.store().table(QaApi.Question.class).get(3), lawyer, "可以起诉要求赔偿。");
        // The comment is stored straight into the store, because no screen is used here to create
        // it.
        QaApi.QaComment c = new QaApi.QaComment();
        c.question = 1;
        c.member_id = lawyer.id;
        c.content = "同问";
        synchronized (server.store()) {
            server.store().table(QaApi.QaComment.class).add(c);
        }
        MainActivity shell = oldShell(loginAs(lawyer, PW));
        tap(fragment(shell, MyFragment.class).getView().findViewById(R.id.myAnswer));
        MyAnswersActivity mine = next(shell, MyAnswersActivity.class);
        // The older my-answers screen has three pages.
        assertEquals(3, ((ViewPager) mine.findViewById(R.id.answersPager)).getAdapter().getCount());
        // The third child of the title bar switches on edit mode, and that mode reaches more than
        // one page: the comments page shows its bar too.
        tap(((ViewGroup) mine.findViewById(R.id.titleBar)).getChildAt(2)); // edit mode
        View comments = fragment(mine, MyCommentsFragment.class).getView();
        assertEquals(View.VISIBLE, comments.findViewById(R.id.llSetting).getVisibility());
        // The comment row shows the title of question 1, so comments link to questions by id.
        has(text(row(comments.findViewById(R.id.recyclerView), 0)), "公司拖欠工资三个月怎么办？\n");
        // Delete with nothing selected only shows a toast.
        tap(comments.findViewById(R.id.delAnswers)); // nothing selected
        waitForReplies();
        assertEquals("请选择要删除的内容", toast());

        View answers = fragment(mine, MyAnswersFragment.class).getView();
        RecyclerView list = answers.findViewById(R.id.recyclerView);
        has(text(row(list, 0)), "交通事故对方全责不赔偿怎么办？");
        // Select all and then delete removes the answer from the list and from the store.
        tap(answers.findViewById(R.id.selectAll));
        tap(answers.findViewById(R.id.delAnswers));
        waitForReplies();
        assertEquals("删除成功", toast());
        assertEquals(0, data(list).size());
        assertNull(server.store().table(QaApi.Answer.class).get(a.id));
        // Leaving edit mode on one page hides the bar on the comments page as well.
        tap(answers.findViewById(R.id.outAnswers));
        assertEquals(View.GONE, comments.findViewById(R.id.llSetting).getVisibility());
    }

    @Test
    public void findALawyerFollowCallAndReadEvaluationsAndAnswers() throws Exception {
        User me = addUser("13900001501", PW), li = lawyer("19900000002");
        // One finished order with a score of 5 gives the lawyer page below a count of 1 and a rate
        // of 100%.
        review(me, li, 5, "回复很及时");
        loginAs(me, PW);
        // nothing in the app starts the lawyer search; it is opened as its starter would
        RecommendLawyerActivity find = Robolectric.buildActivity(RecommendLawyerActivity.class).setup().get();
        waitForReplies();
        RecyclerView list = find.findViewById(R.id.recyclerView);
        // Three lawyers before any filter.
        assertEquals(3, data(list).size());
        click(find, R.id.redSort);
        // Row 1 of the sort dialog puts 张明 first.
        pick(1); // 按执业年限排序
        has(text(row(list, 0)), "张明");
        click(find, R.id.regionalScreening); // 上海市 › 上海市 › 徐汇区
        waitForReplies();
        // The region filter opens one list dialog after another; each click picks an item from the
        // latest one and idling lets the next dialog appear.
        for (int item : new int[]{1, 0, 1}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
        waitForReplies();
        // The region leaves one lawyer, whose row shows name, firm and years of practice.
        assertEquals(1, data(list).size());
        has(text(row(list, 0)), "李华\n上海华政律师事务所\n执业：");

        tap(row(list, 0));
        LawyerHomepageActivity home = next(find, LawyerHomepageActivity.class);
        has(screenText(home), "李华\n上海华政律师事务所\n历史成交量1  好评率100%");
        // The grade row holds two child views for this lawyer.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.gradeImg)).getChildCount());
        // The same button follows and unfollows, changing its label; after the second tap no
        // follow row is left in the store.
        click(home, R.id.textAttention);
        waitForReplies();
        assertEquals("关注成功", toast());
        assertEquals("取消关注", ((TextView) home.findViewById(R.id.textAttention)).getText().toString());
        click(home, R.id.textAttention);
        waitForReplies();
        assertEquals("已取消关注", toast());
        assertEquals(0, server.store().table(UserApi.LawyerFollow.class).size());
        click(home, R.id.phoneAdvisory);
        // The phone tip is a DialogFragment found by its tag, and confirming it starts a dial
        // intent to the lawyer's number.
        DialogFragment tip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        has(text(tip.getView()), "确定联系李华律师吗？");
        tap(tip.getView().findViewById(R.id.submit));
        assertEquals("tel:19900000002", shadowOf(home).getNextStartedActivity().getData().toString());

        // The evaluation page shows the rate worked out from the single review, whose text is in
        // row 1.
        click(home, R.id.seeMore);
        LawyerEvaluationActivity evaluations = next(home, LawyerEvaluationActivity.class);
        has(screenText(evaluations), "好评：100%");
        has(text(row(evaluations.findViewById(R.id.recyclerView), 1)), "回复很及时");
        // Clicks go to home again: Robolectric leaves the earlier activity usable after it starts
        // another.
        click(home, R.id.seeMoreAnswers);
        RecyclerView answered = next(home, AnswersListActivity.class).findViewById(R.id.recyclerView);
        has(text(row(answered, 0)), "公司拖欠工资三个月怎么办？");
    }

    @Test
    public void aLawyersPageFollowsConsultsAndFiltersEvaluations() throws Exception {
        User me = addUser("13900001501", PW), li = lawyer("19900000002");
        // A score of 5 and a score of 1 give two evaluations in total, one of them in the 差评
        // label.
        review(me, li, 5, "回复很及时");
        review(me, li, 1, "态度冷淡");
        // The case is stored for the lawyer so that the all-cases button has a case to list.
        OrderApi.LegalCase c = new OrderApi.LegalCase();
        c.member_id = li.id;
        c.category = 1;
        c.title = "劳动争议案";
        c.sentence_date = "2023-05-01";
        synchronized (server.store()) {
            server.store().table(OrderApi.LegalCase.class).add(c);
        }
        NewMainActivity main = loginAs(me, PW);
        RecyclerView free = freeQa(main).findViewById(R.id.recyclerView);
        // Row 2 of the free list is a seeded question this lawyer answered, so tapping its answer
        // avatar opens that lawyer's page.
        tap(row(free, 2).findViewById(R.id.iv_answer_avatar)); // the lawyer who answered
        LawyerHomeActivity home = next(main, LawyerHomeActivity.class);
        has(screenText(home), "李华\n上海华政律师事务所");
        // One answer and two reviews give the counts shown by the two tab headers.
        assertEquals("（累计1条）", ((TextView) home.findViewById(R.id.taReplyTvTwo)).getText().toString());
        assertEquals("（累计2条）", ((TextView) home.findViewById(R.id.taEvaluationTvTwo)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearChart).getVisibility());
        has(text(row(fragment(home, LawyerHomeFragment.class).getView().findViewById(R.id.mRecyclerView), 0)), "公司已经拖欠我三个月工资");
        click(home, R.id.fl_attention);
        waitForReplies();
        assertEquals("关注成功", toast());
        assertEquals("取消关注", ((TextView) home.findViewById(R.id.tv_attention)).getText().toString());

        click(home, R.id.taEvaluationLinear); // before the details reach the evaluation tab
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // now they do
        waitForReplies();
        // The evaluation tab offers labels and a list; label 3 is 差评, and its text shows the count
        // 1 after a tab.
        View tab = fragment(home, LawyerEvaluationFragment.class).getView();
        RecyclerView labels = tab.findViewById(R.id.label_recycler), rows = tab.findViewById(R.id.recycler_list);
        assertEquals("差评\t1", text(row(labels, 3)));
        assertEquals(2, data(rows).size());
        // Picking 差评 reloads the list with the single low-scored review.
        tap(row(labels, 3));
        waitForReplies();
        assertEquals(1, data(rows).size());
        has(text(row(rows, 0)), "态度冷淡");
        // Two reviews plus eight more make ten, exactly one page under 全部.
        for (int i = 0; i < 8; i++) review(me, li, 5, "很专业"); // 全部 now fills one page of 10
        // performClick is called directly instead of tap, and the test waits for the ten rows
        // itself.
        assertTrue(row(labels, 0).performClick());
        waitUntil(() -> data(rows).size() == 10);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the end asks for the next page
        long end = System.currentTimeMillis() + 20000;
        // Loops until the ten rows are still shown and exactly one request, the next-page one, is
        // pending; the deadline fails the test after 20 seconds instead of hanging it.
        while (data(rows).size() != 10 || NetUtils.pendingRequests() != 1) { // until its empty next page is asked for
            assertTrue(System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
        Thread.sleep(300); // its reply comes in before 差评's: its request thread has posted it
        while (((ThreadPoolExecutor) NetUtils.getAsynHttpClient().getThreadPool()).getActiveCount() > 0) Thread.sleep(10);
        // tap idles the looper, which runs the queued empty-page reply and then 差评's reply; the
        // list must end with the one 差评 row rather than the rows from 全部.
        tap(labels.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(1, data(rows).size());

        // Consulting opens a chat activity whose target id is the lawyer's id as a string.
        click(home, R.id.fl_consultion);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(li.id), chat.getStringExtra(RongIM.EXTRA_TARGET_ID));
        // The all-cases screen gets the lawyer's id in the memberId extra.
        click(home, R.id.tv_all_cases);
        assertEquals(String.valueOf(li.id), next(home, LegalCasesActivity.class).getIntent().getStringExtra("memberId"));
    }

    @Test
    public void pickADocumentFileListsOfficeFilesAndKeepsTheScan() throws Exception {
        // Documents under external storage is the folder searched here; mkdirs is false when it
        // already exists, hence the second check.
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // One-byte files are enough; the picker lists .doc and .xls files but not the PDF.
        for (String name : new String[]{"起诉状.doc", "证据清单.xls", "说明.pdf"}) Files.write(new File(dir, name).toPath(), new byte[]{1});
        // nothing in the app starts the file picker; it is opened as its starter would
        SelectFilesActivity files = Robolectric.buildActivity(SelectFilesActivity.class).setup().get();
        RecyclerView list = files.findViewById(R.id.fileRecycler);
        // The scan runs in the background, so the test waits until at least the two office files
        // are shown.
        waitUntil(() -> data(list).size() >= 2);
        String shown = names(list);
        assertTrue(shown, shown.contains("起诉状.doc") && shown.contains("证据清单.xls") && !shown.contains("说明.pdf"));

        // The new file is written after the first scan, so the second screen proves that it reuses
        // that scan instead of reading the folder again.
        Files.write(new File(dir, "答辩状.docx").toPath(), new byte[]{1});
        SelectFilesActivity again = Robolectric.buildActivity(SelectFilesActivity.class).setup().get();
        shown = names(again.findViewById(R.id.fileRecycler)); // within 10 minutes: the cached scan
        assertTrue(shown, shown.contains("起诉状.doc") && !shown.contains("答辩状.docx"));
    }

    // ---- arranging the server: what no screen of the app creates ----

    private User lawyer(String mobile) {
        // Only finds accounts already in the store; it creates none.
        return server.store().userByMobile(mobile);
    }

    /** Approves the account as a lawyer, as the platform would. */
    private User asLawyer(User u) {
        // An approved application row in the store, together with the user's type set on the
        // returned object, is what the tests need for lawyer views.
        UserApi.LawyerApplication a = new UserApi.LawyerApplication();
        a.user_id = u.id;
        a.status = 20;
        a.realname = "赵律师";
        a.lawyer_office = "杭州西湖律师事务所";
        a.start_practising_time = "2020-01-01";
        synchronized (server.store()) {
            server.store().table(UserApi.LawyerApplication.class).add(a);
        }
        u.type = User.LAWYER;
        return u;
    }

    private QaApi.Question question(User asker, int category, String text, int open, String... files) {
        QaApi.Question q = new QaApi.Question();
        q.member_id = asker.id;
        q.category_id = category;
        // Title and content take the same text, so any screen that shows either one matches it.
        q.title = q.content = text;
        q.is_enclosure = open;
        for (String f : files) {
            QaApi.QaFile file = new QaApi.QaFile();
            file.save_path = server.url(f);
            // Paths are expected to start with "/files/", and the first 7 characters are dropped:
            // "/files/a.jpg" gives "a.jpg".
            file.file_name = f.substring(7);
            // A .jpg file gets type 1, anything else type 2; the details screen lists them in its
            // image and file lists respectively.
            file.type = f.endsWith(".jpg") ? 1 : 2;
            q.files.add(file);
        }
        synchronized (server.store()) {
            // Returns the record add gives back, whose id later answers and follows refer to.
            return server.store().table(QaApi.Question.class).add(q);
        }
    }

    private QaApi.Answer answer(QaApi.Question q, User lawyer, String text) {
        QaApi.Answer a = new QaApi.Answer();
        // Links by the question's id, so the question must already be in the store.
        a.question = q.id;
        a.member_id = lawyer.id;
        a.content = text;
        synchronized (server.store()) {
            return server.store().table(QaApi.Answer.class).add(a);
        }
    }

    private void follow(User u, QaApi.Question q) {
        QaApi.QaFollow f = new QaApi.QaFollow();
        f.question = q.id;
        f.member_id = u.id;
        synchronized (server.store()) {
            server.store().table(QaApi.QaFollow.class).add(f);
        }
    }

    /** A finished order of the client served by the lawyer, with the client's review. */
    private void review(User client, User lawyer, int score, String text) {
        OrderApi.Order o = new OrderApi.Order();
        o.member_id = client.id;
        o.lawyer = lawyer.id;
        o.status = OrderApi.DONE;
        o.deal_title = "合同审查";
        OrderApi.Review v = new OrderApi.Review();
        v.member_id = client.id;
        // All four scores take the same value, so any rating worked out from them equals score.
        v.score = v.score_1 = v.score_2 = v.score_3 = score;
        v.of_lawyer = true;
        v.content = text;
        synchronized (server.store()) {
            // The order is added first to get the id the review points to, within the same lock,
            // so the two rows appear together.
            v.order = server.store().table(OrderApi.Order.class).add(o).id;
            server.store().table(OrderApi.Review.class).add(v);
        }
    }

    // ---- the way there ----

    /** The 问答 tab of the main screen: the free Q&A page. */
    private static View freeQa(NewMainActivity main) {
        // The tab must bring the pager to page 5 before the fragment is read; the assertion fails
        // early if it does not.
        click(main, R.id.free_qa_tv);
        assertEquals(5, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        return fragment(main, FreeQAFragment.class).getView();
    }

    /** 我的 › 我的问答. */
    private static MyQAActivity myQa(NewMainActivity main) {
        // The avatar opens the user center, from which the 我的问答 entry starts the activity.
        click(main, R.id.civ_avatar);
        tap(fragment(main, UserCenterFragment.class).getView().findViewById(R.id.tv_question_answer));
        return next(main, MyQAActivity.class);
    }

    /** 我的 › 我的问答 › 我提问的 › the first question. */
    private static QADetailsActivity openMine(NewMainActivity main) {
        MyQAActivity qa = myQa(main);
        // Row 0 of 我提问的 is the user's first question.
        tap(row(myQaList(qa, 0), 0));
        return next(qa, QADetailsActivity.class);
    }

    private static RecyclerView myQaList(MyQAActivity qa, int index) {
        for (Fragment f : qa.getSupportFragmentManager().getFragments())
            if (f instanceof MyQAFragment && f.getArguments().getInt("index") == index) return f.getView().findViewById(R.id.recyclerView);
        // Reached when that tab's fragment has not yet been created.
        throw new AssertionError("no tab " + index);
    }

    /** The old shell, as 一键维权 on the online-loan guide opens it (nothing else does). */
    private static MainActivity oldShell(NewMainActivity main) {
        // Opens the older main screen with 1 as its argument.
        CommonIntent.startMainActivity(main, 1);
        return next(main, MainActivity.class);
    }

    /** Picks row i of the open TitleSelectDialog. */
    private static void pick(int i) {
        // Reads the latest dialog, so it must be called right after the tap that opened it.
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.titleRecycle), i));
        waitForReplies();
    }

    /** Picks the named file in the file-picker stand-in the screen opened, and hands the result back. */
    private static void pickFile(Activity screen, String name) {
        // The screen must have just started the picker for a result; its intent is used to build
        // the picker.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectFileByBrowserActivity picker = Robolectric.buildActivity(SelectFileByBrowserActivity.class, pick).setup().get();
        // The first ListView in the picker's window holds the folder listing.
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < files.getCount(); i++)
            if (files.getItemAtPosition(i).toString().startsWith(name)) files.performItemClick(null, i, i);
        // Passes the picker's result code and data back to the screen as if the picker had
        // finished.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    // ---- reading the screen ----

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the row laid out, so its holder can be found; the wait covers any
        // load that the scroll starts.
        list.scrollToPosition(position);
        waitForReplies();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    private static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Each row is read through row(), which scrolls to it, so rows off screen are included.
        for (int i = 0; i < data(list).size(); i++) out.append(text(row(list, i))).append('\n');
        return out.toString();
    }

    private static void tap(View v) {
        // performClick is false when the view has no click listener, so a dead button fails here.
        assertTrue(v.performClick());
        idle();
        waitForReplies();
    }

    /** The visible texts under v, one a line. */
    private static String text(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        // trim drops the newline after the last text.
        return out.toString().trim();
    }

    private static void collect(View v, StringBuilder out) {
        // Views that are not visible, whether invisible or gone, are skipped with all their
        // children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts add nothing; EditText is a TextView, so typed text is included, in
        // depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

}
