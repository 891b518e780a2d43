/*
 * Drives the community screens end to end under Robolectric against the test's API server. Each
 * test registers accounts and puts posts, comments, visits or reviews straight into the server's
 * store. It then logs in through the launcher, walks the screens by tapping views, and checks
 * on-screen text, toasts, started intents and the store. Communities and some posts the tests
 * never create come from data the server already holds. The row helper scrolls and waits so a
 * holder exists, and tap waits for outstanding replies, so each assertion sees the state the last
 * tap produced.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.ui.main.my.PhotoActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.community.CommunityHomeActivity;
import com.obritor.lawyer.ui.newui.community.CommunityListActivity;
import com.obritor.lawyer.ui.newui.community.CommunitySearchActivity;
import com.obritor.lawyer.ui.newui.community.PostBodyActivity;
import com.obritor.lawyer.ui.newui.community.ReleaseCommentActivity;
import com.obritor.lawyer.ui.newui.community.ReleasePostActivity;
import com.obritor.lawyer.ui.newui.community.fragment.AttentionFragment;
import com.obritor.lawyer.ui.newui.community.fragment.EssenceFragment;
import com.obritor.lawyer.ui.newui.community.fragment.MyPrivilegeFragment;
import com.obritor.lawyer.ui.newui.community.fragment.RecentlyVisitedFragment;
import com.obritor.lawyer.ui.newui.community.fragment.RecommendFragment;
import com.obritor.lawyer.ui.newui.community.fragment.TieziFragment;
import com.obritor.lawyer.ui.newui.fragment.CommunityFragment;
import com.obritor.lawyer.ui.newui.fragment.EvalutionFragment;
import com.obritor.lawyer.ui.newui.fragment.PublishPostFragment;
import com.obritor.lawyer.ui.newui.mine.UserHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.activity.ConversationActivity;
import standin.api.CommunityApi;
import standin.api.MessageApi;
import standin.api.OrderApi;
import standin.api.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The community — feed and posts, communities (follow, sign in, visits), comments, moderators, user pages. */
@Config(qualifiers = "h1600dp") // a community's page stacks its header above the post list: room for both
public class CommunityJobsTest extends AppTestBase {
    /**
     * One password shared by every account the tests register and log in with.
     */
    private static final String PW = "pass123";

    @Test
    public void feedShowsPostsAndAPostOpensWithItsImagesAndPagedComments() throws Exception {
        User me = addUser("13900000101", PW), other = addUser("13900000102", PW);
        // The post is written by the other account and has one image, so the post page has an
        // image row to tap. Its 11 comments are one more than the first page of 10 checked below.
        CommunityApi.Post p = post(other, 1, "孩子抚养权怎么判？", server.url("/files/1.jpg"));
        for (int i = 1; i <= 11; i++) comment(other, p, "回复" + i);
        // A visit to community 2 by the user (cid and times both set to 2) makes that community
        // appear in the often-visited header at feed row 0.
        CommunityApi.Visit v = new CommunityApi.Visit();
        v.uid = me.id;
        v.cid = v.times = 2;
        server.store().table(CommunityApi.Visit.class).add(v);
        NewMainActivity main = loginAs(me, PW);
        RecyclerView feed = feed(main);
        // Feed row 0 is the often-visited header, which holds its own list of communities.
        RecyclerView often = row(feed, 0).findViewById(R.id.often_recycler);
        assertEquals("劳动维权", text(row(often, 0)));
        tap(row(often, 0));
        // The community page receives the community id as a string extra.
        assertEquals("2", next(main, CommunityHomeActivity.class).getIntent().getStringExtra("id"));
        has(text(row(feed, 1)), "孩子抚养权怎么判？\n用户0102等人  共11条评论");

        tap(row(feed, 1));
        PostBodyActivity body = next(main, PostBodyActivity.class);
        // The count in brackets is the post's total of 11, not the size of the first loaded page.
        has(screenText(body), "孩子抚养权怎么判？\n(11条)");
        tap(row(body.findViewById(R.id.image_recycler), 0));
        Intent photo = shadowOf(body).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(server.url("/files/1.jpg"), photo.getStringArrayListExtra("urls").get(0));

        RecyclerView comments = body.findViewById(R.id.recyclerView);
        // Only the first page of comments is loaded at first: 10 of the 11.
        assertEquals(10, data(comments).size());
        has(text(row(comments, 1)), "回复1\n第1楼");
        comments.scrollToPosition(comments.getAdapter().getItemCount() - 1); // the end asks for page 2
        // Scrolling to the end posts the request for page 2. waitUntil keeps running the main
        // looper until the eleventh comment has arrived.
        waitUntil(() -> data(comments).size() == 11);
    }

    @Test
    public void searchFollowSignInAndForgetCommunities() throws Exception {
        User me = addUser("13900000101", PW);
        NewMainActivity main = loginAs(me, PW);
        CommunityListActivity list = communityList(main);
        Fragment recommend = fragment(list, RecommendFragment.class);
        EditText search = recommend.getView().findViewById(R.id.search);
        search.setText("劳动");
        // Firing the search editor action runs the search the same way the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForReplies();
        RecyclerView rows = recommend.getView().findViewById(R.id.recyclerView);
        assertEquals(1, data(rows).size());
        // The search finds one community, shown with its post count and 0 followers before
        // following.
        has(text(row(rows, 0)), "劳动维权\n1个帖子 | 0个关注");

        // Following from the list row shows a toast, relabels the row and opens a welcome dialog.
        tap(row(rows, 0).findViewById(R.id.attentionTv));
        assertEquals("关注成功", toast());
        has(text(row(rows, 0)), "已关注");
        Dialog welcome = ShadowDialog.getLatestDialog();
        has(text(welcome.getWindow().getDecorView()), "欢迎成为第1位粉丝");
        tap(welcome.findViewById(R.id.group_chat)); // the community's group chat, which following joined
        // Following also makes the user a member of the community's group in the server, and the
        // chat intent's target id must be that group's id.
        MessageApi.Group group = server.store().table(MessageApi.Group.class).find(g -> g.title.equals("劳动维权"));
        assertTrue(group.members.contains(me.id));
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(group.id), chat.getStringExtra(RongIM.EXTRA_TARGET_ID));

        // Opening the community records a visit, which the recently visited tab checks below.
        tap(row(rows, 0)); // a visit
        next(list, CommunityHomeActivity.class).finish();
        list.finish();
        // The list screen is opened again so its followed tab loads afresh, including the new
        // follow.
        list = communityList(main);
        tab(list, 1);
        RecyclerView followed = fragment(list, AttentionFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("劳动维权\n签到", text(row(followed, 0)));
        // On a followed row the same view signs in. The first tap signs in and relabels the view;
        // a second tap is refused with a toast.
        tap(row(followed, 0).findViewById(R.id.attentionTv));
        assertEquals("劳动维权\n已签到", text(row(followed, 0)));
        tap(row(followed, 0).findViewById(R.id.attentionTv));
        assertEquals("今日已签到", toast());

        tab(list, 2);
        RecyclerView recent = fragment(list, RecentlyVisitedFragment.class).getView().findViewById(R.id.recently_visits_recycler);
        has(text(row(recent, 0)), "劳动维权");
        tap(row(recent, 0).findViewById(R.id.deleteCommunity));
        // The delete confirmation is a DialogFragment, found by its tag in the fragment's child
        // manager.
        DialogFragment confirm = (DialogFragment) fragment(list, RecentlyVisitedFragment.class).getChildFragmentManager().findFragmentByTag("MessageTipDialog");
        has(text(confirm.getView()), "确定删除吗？");
        tap(confirm.getView().findViewById(R.id.submit));
        assertEquals("删除成功", toast());
        // Confirming removes the visit, so the recent list becomes empty.
        assertEquals(0, data(recent).size());
    }

    @Test
    public void communityHomeSignsInFollowsOpensItsChatTabsAndSearch() throws Exception {
        User me = addUser("13900000101", PW);
        // Row 0 of the recommended list is the community checked below, holding 2 posts.
        CommunityHomeActivity home = community(loginAs(me, PW), 0);
        assertEquals("婚姻家庭", ((TextView) home.findViewById(R.id.community_name)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tiezi_num)).getText().toString());
        View posts = fragment(home, TieziFragment.class).getView();
        // Pinned posts appear in their own top list, apart from the main post list.
        has(text(posts.findViewById(R.id.top_recycler)), "【置顶】婚姻家庭社区发帖须知");
        has(text(row(posts.findViewById(R.id.recyclerView), 1)), "离婚时夫妻共同财产如何分割？");

        // Signing in hides the sign-in button and shows the checked-in mark. The group chat button
        // stays hidden until the user follows.
        tap(home.findViewById(R.id.sign_in));
        assertEquals(View.GONE, home.findViewById(R.id.sign_in).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.checked_in).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.group_chat).getVisibility());
        tap(home.findViewById(R.id.attentionTv));
        assertEquals("关注成功", toast());
        assertEquals("已关注", ((TextView) home.findViewById(R.id.attentionTv)).getText().toString());
        // Once the user follows, the chat button opens a conversation titled with the community's
        // name.
        tap(home.findViewById(R.id.group_chat));
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals("婚姻家庭", chat.getStringExtra(RongIM.EXTRA_TITLE));

        tab(home, 1);
        assertEquals(2, data(fragment(home, EssenceFragment.class).getView().findViewById(R.id.essence_recycler)).size());
        tab(home, 2);
        String privileges = text(fragment(home, MyPrivilegeFragment.class).getView());
        // The privileges tab shows the one-day sign-in privilege as unlocked and the seven-day one
        // as still locked.
        assertTrue(privileges, privileges.contains("签到标识\n签到1天解锁\n已解锁\n专属头衔\n签到7天解锁\n解锁"));

        tap(home.findViewById(R.id.search_community));
        CommunitySearchActivity search = next(home, CommunitySearchActivity.class);
        // With an empty search box, the search only shows a toast.
        tap(search.findViewById(R.id.searchTv));
        assertEquals("请输入搜索关键词...", toast());
        type(search, R.id.searchEt, "财产");
        tap(search.findViewById(R.id.searchTv));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertEquals(1, data(found).size());
        has(text(row(found, 0)), "离婚时夫妻共同财产如何分割？");
    }

    @Test
    public void publishAPostWithAPhotoIntoTheCommunity() throws Exception {
        User me = addUser("13900000101", PW);
        NewMainActivity main = loginAs(me, PW);
        CommunityHomeActivity home = community(main, 0);
        tap(home.findViewById(R.id.releaseTie));
        ReleasePostActivity release = next(home, ReleasePostActivity.class);
        assertEquals("婚姻家庭", ((TextView) release.findViewById(R.id.title)).getText().toString());
        // Submitting with no text is refused with a toast and leaves the screen open.
        tap(release.findViewById(R.id.submit));
        assertEquals("请输入发布内容！", toast());

        type(release, R.id.releaseContent, "婚前房产离婚时怎么分？");
        MultiImageUploadView images = release.findViewById(R.id.mMultiImage);
        // The last child of the upload view is the tile that adds an image.
        tap(images.getChildAt(images.getChildCount() - 1)); // "+"
        pickPhoto(release);
        // The photo picked through the picker becomes the view's only file before submitting.
        assertEquals(1, images.getFiles().size());
        tap(release.findViewById(R.id.submit));
        assertEquals("发布成功", toast());
        assertTrue(release.isFinishing());
        // The stored post carries the id of the community page it was written from (1), and its
        // image has been uploaded under the server's /files/ path.
        CommunityApi.Post p = server.store().table(CommunityApi.Post.class).find(x -> x.title.equals("婚前房产离婚时怎么分？"));
        assertEquals(1, p.cid);
        assertTrue(p.img.get(0).startsWith(server.baseUrl() + "/files/"));

        // The community page is closed and opened again so its post list reloads; the new post
        // shows at row 1.
        home.finish();
        View posts = fragment(community(main, 0), TieziFragment.class).getView();
        has(text(row(posts.findViewById(R.id.recyclerView), 1)), "用户0101\n"); // newest first
    }

    @Test
    public void commentOnAPostAndTheCommentsReload() throws Exception {
        User me = addUser("13900000101", PW);
        NewMainActivity main = loginAs(me, PW);
        tap(row(feed(main), 1));
        PostBodyActivity body = next(main, PostBodyActivity.class);
        tap(body.findViewById(R.id.evaluationBt));
        // The comment screen was started for a result; the test builds it from the recorded
        // intent.
        ShadowActivity.IntentForResult write = shadowOf(body).getNextStartedActivityForResult();
        ReleaseCommentActivity comment = Robolectric.buildActivity(ReleaseCommentActivity.class, write.intent).setup().get();
        tap(comment.findViewById(R.id.submit));
        assertEquals("请输入评论内容！", toast());
        type(comment, R.id.releaseContent, "同问，关注一下");
        tap(comment.findViewById(R.id.submit));
        assertEquals("评论成功", toast());
        assertTrue(comment.isFinishing());

        // Passing the comment screen's result code back to the post page makes that page reload
        // its comments, which then include the new one.
        shadowOf(body).receiveResult(write.intent, shadowOf(comment).getResultCode(), null);
        waitForReplies();
        has(text(row(body.findViewById(R.id.recyclerView), 1)), "用户0101\n");
        has(text(row(body.findViewById(R.id.recyclerView), 1)), "同问，关注一下");
    }

    @Test
    public void pinAndUnpinOwnPostThenDeleteItButNotSomeoneElses() throws Exception {
        User me = addUser("13900000101", PW);
        // The user's own post is added last, so it lands at feed row 1.
        CommunityApi.Post mine = post(me, 2, "试用期被辞退有补偿吗？");
        NewMainActivity main = loginAs(me, PW);
        RecyclerView feed = feed(main);
        PostBodyActivity body = openPost(main, feed, 1);
        // The menu's label follows the post's is_top flag: the pin label before pinning, the unpin
        // label after.
        TextView pin = menu(body).findViewById(R.id.tieziTop);
        assertEquals("帖子置顶", pin.getText().toString());
        tap(pin);
        assertEquals("置顶成功", toast());
        assertEquals("取消置顶", pin.getText().toString());
        // mine is the same object the store holds, so its is_top reflects the server's change
        // directly.
        assertEquals(1, mine.is_top);
        body.finish();

        // Opening the post again shows that the menu is built from the post's stored state.
        body = openPost(main, feed, 1); // the menu shows the post's state
        pin = menu(body).findViewById(R.id.tieziTop);
        assertEquals("取消置顶", pin.getText().toString());
        tap(pin);
        assertEquals("已取消置顶", toast());
        assertEquals(0, mine.is_top);
        // The delete item is in the menu dialog, which is still open after unpinning.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteTiezi));
        assertEquals("删除成功", toast());
        assertTrue(body.isFinishing());
        // Deleting removes the post from the server's table, so get returns null for its id.
        assertNull(server.store().table(CommunityApi.Post.class).get(mine.id));

        // Row 2 is a post by an account other than the user's, so deleting it is refused and the
        // page stays open.
        body = openPost(main, feed, 2); // the helper's post
        tap(menu(body).findViewById(R.id.deleteTiezi));
        assertEquals("您不是发帖人，无法删除！", toast());
        assertFalse(body.isFinishing());
    }

    @Test
    public void shareAPost() throws Exception {
        User me = addUser("13900000101", PW);
        NewMainActivity main = loginAs(me, PW);
        PostBodyActivity body = openPost(main, feed(main), 1);
        tap(body.findViewById(R.id.share_linear));
        // Choosing WeChat in the share dialog starts a system chooser that wraps a text intent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
        Intent sheet = shadowOf(body).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        String shared = ((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the community and the title, and ends with the post's link
        // on the server (id 4).
        assertTrue(shared, shared.startsWith("消费维权社区：网购商品与描述不符") && shared.endsWith(server.url("/post?id=4")));
        assertEquals("分享成功", toast());
    }

    @Test
    public void applyToBeAJuniorModeratorOnceEligible() throws Exception {
        User me = addUser("13900000101", PW);
        CommunityHomeActivity home = community(loginAs(me, PW), 0);
        View header = fragment(home, TieziFragment.class).getView();
        tap(header.findViewById(R.id.apply_xiao_moderator));
        Dialog apply = ShadowDialog.getLatestDialog();
        // Before the user follows any community, the dialog lists that unmet condition.
        has(text(apply.getWindow().getDecorView()), "无法申请\n您暂时还不满足申请版主的条件\n关注至少1个社区");
        tap(apply.findViewById(R.id.finish_dialog));

        // Following, signing in and posting make the user eligible. The post goes straight into
        // the store, and the next tap re-checks eligibility.
        tap(home.findViewById(R.id.attentionTv));
        tap(home.findViewById(R.id.sign_in));
        post(me, 1, "第一次发帖");
        tap(header.findViewById(R.id.apply_xiao_moderator));
        apply = ShadowDialog.getLatestDialog();
        has(text(apply.getWindow().getDecorView()), "恭喜您\n您已满足申请小版主的所有条件");
        tap(apply.findViewById(R.id.apply));
        assertEquals("申请已提交，请耐心等待审核", toast());
        // The first application stores exactly one record. Applying a second time is refused with
        // a toast.
        assertEquals(1, server.store().table(CommunityApi.ManagerApplication.class).size());
        tap(apply.findViewById(R.id.apply));
        assertEquals("您已提交过申请，请耐心等待审核", toast());
    }

    @Test
    public void aPostersHomePageListsTheirPostsAndAddsThemAsAFriend() throws Exception {
        User me = addUser("13900000101", PW), other = addUser("13900000102", PW);
        // The posts are added in this order so that, newest first, the user's own post is feed row
        // 1 and the other account's post is row 2.
        post(other, 3, "快递丢件只赔三倍运费合理吗？");
        post(me, 3, "我的帖子");
        // One review by the other account gives its page one lawyer served and one good review.
        review(other, 5);
        NewMainActivity main = loginAs(me, PW);
        RecyclerView feed = feed(main);
        tap(row(feed, 2).findViewById(R.id.avatar));
        UserHomeActivity page = next(main, UserHomeActivity.class);
        String shown = screenText(page);
        assertTrue(shown, shown.contains("用户0102的主页") && shown.contains("TA发布了1个帖子\n1位律师服务过TA"));
        has(text(fragment(page, PublishPostFragment.class).getView()), "快递丢件只赔三倍运费合理吗？");
        // The evaluations tab is the parent of the text that shows the served count.
        tap((View) find(page.getWindow().getDecorView(), "1位律师服务过TA").getParent()); // the evaluations tab
        has(text(fragment(page, EvalutionFragment.class).getView()), "好评\t1\n中评\t0\n差评\t0");
        // Adding the same friend twice: the second tap is refused with a toast.
        tap(page.findViewById(R.id.itv_attention));
        assertEquals("添加好友成功", toast());
        tap(page.findViewById(R.id.itv_attention));
        assertEquals("你们已经是好友了", toast());

        // Ten more posts and reviews give the user 11 posts and 10 reviews in all.
        for (int i = 0; i < 10; i++) { // more than a page of each
            post(me, 3, "我的帖子" + i);
            review(me, 5);
        }
        tap(row(feed, 1).findViewById(R.id.avatar));
        UserHomeActivity mine = next(main, UserHomeActivity.class);
        // On the user's own home page the bottom bar is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.bottom_linearr).getVisibility());
        RecyclerView posts = fragment(mine, PublishPostFragment.class).getView().findViewById(R.id.recyclerView);
        scrollToEnd(posts); // the next page comes
        // Scrolling to the end loads the second page, so all 11 posts are listed.
        assertEquals(11, data(posts).size());
        tap((View) find(mine.getWindow().getDecorView(), "1位律师服务过TA").getParent());
        RecyclerView reviews = fragment(mine, EvalutionFragment.class).getView().findViewById(R.id.recyclerView);
        scrollToEnd(reviews);
        // After scrolling, all 10 reviews are listed.
        assertEquals(10, data(reviews).size());
    }

    // ---- arranging the server (content others posted) ----

    private CommunityApi.Post post(User author, int community, String text, String... images) {
        // Builds a post in the given community and adds it to the store while holding the store's
        // monitor, as the other arranging helpers do; it returns what the store's add returns,
        // whose id later tests use.
        CommunityApi.Post p = new CommunityApi.Post();
        p.cid = community;
        p.member_id = author.id;
        p.title = text;
        p.add_time = "2024-06-01 08:00";
        // images is a varargs parameter, so calling with no images adds nothing to the list.
        p.img.addAll(java.util.Arrays.asList(images));
        synchronized (server.store()) {
            return server.store().table(CommunityApi.Post.class).add(p);
        }
    }

    private void comment(User author, CommunityApi.Post post, String text) {
        CommunityApi.Comment c = new CommunityApi.Comment();
        // The comment refers to its post by the post's id.
        c.post = post.id;
        c.member_id = author.id;
        c.comment = text;
        c.add_time = "2024-06-01 09:00";
        synchronized (server.store()) {
            server.store().table(CommunityApi.Comment.class).add(c);
        }
    }

    /** A lawyer's finished order of the client, with the client's review of it. */
    private void review(User client, int score) {
        OrderApi.Order o = new OrderApi.Order();
        o.member_id = client.id;
        // The order's lawyer is the account the server holds under a fixed mobile number, not one
        // the test registers.
        o.lawyer = server.store().userByMobile("19900000002").id;
        o.status = OrderApi.DONE;
        OrderApi.Review v = new OrderApi.Review();
        v.member_id = client.id;
        v.score = score;
        v.content = "回复很及时";
        synchronized (server.store()) {
            // The order is added first so that its id exists to fill the review's order field.
            v.order = server.store().table(OrderApi.Order.class).add(o).id;
            server.store().table(OrderApi.Review.class).add(v);
        }
    }

    // ---- the way there ----

    /** The community tab's post list (the often-visited header is row 0). */
    private static RecyclerView feed(NewMainActivity main) {
        // Tapping the community tab shows CommunityFragment; the feed list is read from that
        // fragment's view.
        click(main, R.id.community_tv);
        return fragment(main, CommunityFragment.class).getView().findViewById(R.id.recyclerView);
    }

    private static PostBodyActivity openPost(NewMainActivity main, RecyclerView feed, int row) {
        tap(row(feed, row));
        return next(main, PostBodyActivity.class);
    }

    /** The post's menu, from the title bar's right action. */
    private static Dialog menu(PostBodyActivity body) {
        // The third child of the title bar is taken to be its right-hand action.
        tap(((ViewGroup) body.findViewById(R.id.titleBar)).getChildAt(2));
        return ShadowDialog.getLatestDialog();
    }

    private static CommunityListActivity communityList(NewMainActivity main) {
        RecyclerView feed = feed(main);
        // The frequentVisits view in the feed header opens the community list.
        tap(row(feed, 0).findViewById(R.id.frequentVisits));
        return next(main, CommunityListActivity.class);
    }

    /** A recommended community's home page, by its row. */
    private static CommunityHomeActivity community(NewMainActivity main, int row) {
        CommunityListActivity list = communityList(main);
        tap(row(fragment(list, RecommendFragment.class).getView().findViewById(R.id.recyclerView), row));
        return next(list, CommunityHomeActivity.class);
    }

    /** Taps tab i of the screen's tab strip. */
    private static void tab(Activity a, int i) {
        // The tab strip is the first child of the communityTab view, and its children are the tabs
        // in order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.communityTab)).getChildAt(0);
        tap(strip.getChildAt(i));
    }

    /** Picks a photo in the Boxing picker the screen opened: the camera tile, then the camera's photo. */
    private static void pickPhoto(Activity screen) {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is built from the intent it was started with; item 0 of its grid is the
        // camera tile.
        BoxingActivity boxing = Robolectric.buildActivity(BoxingActivity.class, pick.intent).setup().get();
        find(boxing.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(boxing).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A blank 120×90 bitmap comes back in the data extra, the way a camera returns a
        // thumbnail.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        shadowOf(boxing).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The picker's own result is then passed back to the screen, which completes the pick.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(boxing).getResultCode(), shadowOf(boxing).getResultIntent());
    }

    // ---- reading the screen ----

    private static View row(RecyclerView list, int position) {
        // Scrolling first and then waiting lets the row be bound and any page load the scroll
        // triggers come back. findViewHolderForAdapterPosition gives null for rows that are not
        // laid out.
        list.scrollToPosition(position);
        waitForReplies();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** Taps v, lets what it posted run (a page's fragment is added then), and waits for the replies. */
    private static void tap(View v) {
        // performClick returns true only if a click listener handled the tap, so a view without
        // one fails here.
        assertTrue(v.performClick());
        // idle runs the work the click posted before waitForReplies counts pending requests, so
        // requests sent from that posted work are waited for too.
        idle();
        waitForReplies();
    }

    /** The shown texts under v, one a line. */
    private static String text(View v) {
        StringBuilder out = new StringBuilder();
        // Only shown, non-empty texts are collected. Unlike screenText, hints are not read.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i))).append('\n');
        // Every child appends a newline even when it has no text, so runs of newlines are
        // collapsed into one.
        return out.toString().replaceAll("\n+", "\n").trim();
    }

}
