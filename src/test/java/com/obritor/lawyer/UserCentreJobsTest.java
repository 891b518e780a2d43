/*
 * Robolectric tests for the screens reached from the 我的 user centre: account summary and logout,
 * avatar, nickname, real-name checks, lawyer and company applications, invitations and followed
 * lawyers, plus the older MainActivity's 我的 page. Each test seeds users and rows through
 * server.store(), logs in with loginAs, walks screens with open, tap and tapRow, and then checks
 * both the UI and the server-side records. pickPhoto drives the Boxing picker's camera path and
 * feeds the picker's result back to whichever screen started it for a result.
 */
package com.obritor.lawyer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.login.LoginActivity;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.obritor.lawyer.ui.main.my.CertificationActivity;
import com.obritor.lawyer.ui.main.my.EditNickNameActivity;
import com.obritor.lawyer.ui.main.my.EnterpriseAttestActivity;
import com.obritor.lawyer.ui.main.my.EnterpriseAttestInputActivity;
import com.obritor.lawyer.ui.main.my.LawyerStationActivity;
import com.obritor.lawyer.ui.main.my.LogoActivity;
import com.obritor.lawyer.ui.main.my.MyAttentionActivity;
import com.obritor.lawyer.ui.main.my.MyInviteBuddyActivity;
import com.obritor.lawyer.ui.main.my.VerifiedActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.lawyer.LawyerHomeActivity;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.obritor.lawyer.ui.newui.mine.InviteFriendActivity;
import com.obritor.lawyer.ui.newui.mine.InviteFriendListActivity;
import com.obritor.lawyer.ui.newui.mine.ShareInviteFriendActivity;
import com.obritor.lawyer.ui.newui.mine.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Arrays;

import io.rong.imkit.RongIM;
import standin.api.User;
import standin.api.UserApi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** User centre, profile, certification and invitations, each started from the launcher. */
public class UserCentreJobsTest extends AppTestBase {
    /**
     * Every user in these tests is created and logged in with this one password.
     */
    private static final String PW = "secret1";



    private static void tap(View root, int id) {
        // performClick returns true only when a click listener is set; idling afterwards lets work
        // posted by the click run.
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    /** Taps row position of a list, as a finger would. */
    private static void tapRow(View root, int list, int position) {
        // Idling first lets the list lay out, because findViewHolderForAdapterPosition returns
        // null for a row that is not bound and the next line would then throw.
        idle();
        RecyclerView rv = root.findViewById(list);
        assertTrue(rv.findViewHolderForAdapterPosition(position).itemView.performClick());
        // Waiting for replies here lets any request started by the row finish before the caller
        // asserts.
        waitForReplies();
    }

    /** The 我的 tab of the main screen. */
    private static View userCentre(NewMainActivity main) {
        // Tapping the avatar attaches UserCenterFragment; its view is returned, and an
        // AssertionError is thrown if no such fragment is attached.
        click(main, R.id.civ_avatar);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserCenterFragment) return f.getView();
        throw new AssertionError("no user centre");
    }

    /** Logs in and opens 我的 › the profile. */
    private UserInfoActivity userInfo(User u) throws Exception {
        // Logs in with PW, so u must have been added with PW.
        NewMainActivity main = loginAs(u, PW);
        return open(main, userCentre(main), R.id.rl_info, UserInfoActivity.class);
    }

    /** The old main shell (nothing in the app starts it) on its 我的 page. */
    private static View oldMyPage() {
        // MainActivity is built and set up directly, and waitForReplies lets its start-up requests
        // finish before the 我的 menu is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReplies();
        main.findViewById(R.id.menu_my).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MyFragment) return f.getView();
        throw new AssertionError("no my page");
    }

    /** Taps id under root (a page of from) and returns the screen it opened. */
    private static <T extends Activity> T open(Activity from, View root, int id, Class<T> type) {
        // Taps the view and returns the activity that from started, checked to be of type.
        tap(root, id);
        return next(from, type);
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        // Searches the whole window of from for id.
        return open(from, from.getWindow().getDecorView(), id, type);
    }

    /**
     * Picks a photo in the Boxing picker that screen opened for a result: the camera tile, a
     * photo back from the camera app, the crop; then hands the picker's result back to screen.
     */
    private static void pickPhoto(Activity screen) {
        // screen must already have started the picker for a result; that request is read here so
        // the picker's result can be delivered back to it.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BoxingActivity.class.getName(), pick.intent.getComponent().getClassName());
        BoxingActivity boxing = Robolectric.buildActivity(BoxingActivity.class, pick.intent).setup().get();
        // The first GridView in the picker is found depth-first, and its item at position 0 is
        // tapped as the camera tile.
        GridView grid = find(boxing.getWindow().getDecorView());
        grid.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(boxing).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A 120×90 bitmap filled with one colour is returned in the "data" extra as the camera
        // app's result.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        shadowOf(boxing).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Once the picker has the photo it finishes, and its result code and intent go back to
        // screen against the original request.
        assertTrue(boxing.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, shadowOf(boxing).getResultCode(), shadowOf(boxing).getResultIntent());
    }

    private static GridView find(View v) {
        // Depth-first search that returns the first GridView under v, or null when there is none.
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = find(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        return null;
    }

    @Test
    public void userCentreShowsTheAccountAndLogsOut() throws Exception {
        User u = addUser("13800000001", PW);
        // A balance of 12.5 is shown with two decimals, as 12.50.
        u.addBalance(new BigDecimal("12.5"));
        NewMainActivity main = loginAs(u, PW);
        View centre = userCentre(main);
        // The default name ends in the last four digits of the mobile, 13800000001.
        assertEquals("用户0001", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12.50", ((TextView) centre.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(View.GONE, centre.findViewById(R.id.tv_record).getVisibility());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.lawyer_application).getVisibility());
        // The invite screen is opened and finished at once, leaving the main screen on top for the
        // logout steps.
        open(main, centre, R.id.tv_invite_friend, InviteFriendActivity.class).finish();

        tap(centre, R.id.tv_exit);
        assertNotNull(find(dialog(), "您确定退出登录吗？"));
        clickText(dialog(), "取消"); // changing one's mind keeps the session
        assertEquals(u.mobile, Config.getLoginInfo().getMobile());
        tap(centre, R.id.tv_exit);
        clickText(dialog(), "退出");
        // After 退出 the stored mobile is null and the next screen started is LoginActivity.
        assertNull(Config.getLoginInfo().getMobile());
        next(main, LoginActivity.class);
    }

    @Test
    public void changeTheAvatarByPhotoOrPresetLogo() throws Exception {
        User u = addUser("13800000002", PW);
        UserInfoActivity info = userInfo(u);

        click(info, R.id.rl_avatar);
        clickText(dialog(), "从相册选择");
        // In the album path the picked photo is uploaded, and the progress dialog shows until the
        // reply arrives.
        pickPhoto(info);
        ProgressDialog uploading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(uploading.isShowing());
        assertEquals("正在上传...", shadowOf(uploading).getMessage().toString());
        waitForReplies();
        assertFalse(uploading.isShowing());
        // The server keeps a /files/ URL, while the local login info and the RongIM portrait use
        // the picked .jpg path.
        assertTrue(u.avatar, u.avatar.startsWith(server.url("/files/")));
        String local = Config.getLoginInfo().getAvatar(); // the screen shows the picked file itself
        assertTrue(local, local.endsWith(".jpg"));
        assertEquals(local, RongIM.getInstance().getUserInfo(Config.getLoginInfo().getId()).getPortraitUri().toString());

        click(info, R.id.rl_avatar);
        clickText(dialog(), "选择系统头像");
        ShadowActivity.IntentForResult choose = shadowOf(info).getNextStartedActivityForResult();
        LogoActivity logos = Robolectric.buildActivity(LogoActivity.class, choose.intent).setup().get();
        waitForReplies();
        // A cancelled result leaves the avatar unchanged.
        shadowOf(info).receiveResult(choose.intent, Activity.RESULT_CANCELED, null); // backed out: nothing changes
        assertEquals(local, Config.getLoginInfo().getAvatar());
        // Row 2 of the preset logo list is chosen. Once its result is delivered, the server avatar
        // becomes a /files/ URL that the login info and RongIM then share.
        tapRow(logos.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertTrue(logos.isFinishing());
        shadowOf(info).receiveResult(choose.intent, shadowOf(logos).getResultCode(), shadowOf(logos).getResultIntent());
        waitForReplies();
        assertEquals(server.url("/files/"), u.avatar.substring(0, u.avatar.lastIndexOf('/') + 1));
        assertEquals(u.avatar, Config.getLoginInfo().getAvatar());
        assertEquals(u.avatar, RongIM.getInstance().getUserInfo(String.valueOf(u.id)).getPortraitUri().toString());
    }

    @Test
    public void changeTheNickname() throws Exception {
        User u = addUser("13800000003", PW);
        UserInfoActivity info = userInfo(u);
        assertEquals("用户0003", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
        EditNickNameActivity edit = open(info, R.id.rl_nickname, EditNickNameActivity.class);

        // Input made only of spaces is refused, and surrounding spaces are trimmed, so " 张三 " is
        // saved as 张三.
        type(edit, R.id.nickName, "   ");
        click(edit, R.id.completeBt);
        assertEquals("请输入用户昵称！", toast());
        type(edit, R.id.nickName, " 张三 ");
        click(edit, R.id.completeBt);
        waitForReplies();
        assertEquals("修改成功！", toast());
        assertTrue(edit.isFinishing());
        assertEquals("张三", u.nickname);
        assertEquals("张三", Config.getLoginInfo().getNickname());
    }

    @Test
    public void verifyTheRealName() throws Exception {
        User u = addUser("13800000004", PW);
        UserInfoActivity info = userInfo(u);
        assertEquals("未认证", ((TextView) info.findViewById(R.id.tv_real_name)).getText().toString());
        VerifiedActivity verify = open(info, R.id.rl_auth, VerifiedActivity.class);

        // The name is checked before the ID number.
        click(verify, R.id.completeBt);
        assertEquals("请输入真实姓名！", toast());
        type(verify, R.id.mame, "李四");
        click(verify, R.id.completeBt);
        assertEquals("请输入身份证号！", toast());
        type(verify, R.id.IDNumber, "11010519491231002x");
        click(verify, R.id.completeBt);
        waitForReplies();
        assertEquals("实名认证成功", toast());
        assertTrue(verify.isFinishing());
        // Success sets is_auth to 1 and stores the real name on the server record.
        assertEquals(1, u.is_auth);
        assertEquals("李四", u.realname);
    }

    @Test
    public void applyAsALawyer() throws Exception {
        User u = addUser("13800000005", PW);
        NewMainActivity main = loginAs(u, PW);
        CertificationActivity cert = open(main, userCentre(main), R.id.lawyer_application, CertificationActivity.class);
        assertTrue(screenText(cert).contains("您还没有进行律师入驻"));
        click(cert, R.id.immediateCertification);
        LawyerStationActivity form = next(cert, LawyerStationActivity.class);

        // Each submit with one more field filled yields the next missing-field toast, in form
        // order.
        click(form, R.id.submitBt);
        assertEquals("请输入真实姓名！", toast());
        type(form, R.id.userNameEt, "王五");
        click(form, R.id.submitBt);
        assertEquals("请输入事务所名称！", toast());
        type(form, R.id.companyNameEt, "天河律师事务所");
        click(form, R.id.submitBt);
        assertEquals("请选择专业领域！", toast());
        click(form, R.id.professionLayout);
        waitForReplies();
        tapRow(dialog(), R.id.titleRecycle, 2); // 合同纠纷
        // Choosing the same professional field a second time is refused.
        click(form, R.id.professionLayout);
        waitForReplies();
        tapRow(dialog(), R.id.titleRecycle, 2);
        assertEquals("已选择该领域！", toast());
        click(form, R.id.submitBt);
        assertEquals("请选择地址！", toast());
        click(form, R.id.selectAddress);
        waitForReplies();
        // Three cascading alert dialogs are answered in turn: item 2, then 0, then 1.
        for (int i = 0; i < 3; i++) { // 广东省, 广州市, 天河区
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i == 0 ? 2 : i == 1 ? 0 : 1);
            idle();
        }
        assertEquals("广东省 广州市 天河区", ((TextView) form.findViewById(R.id.selectAddress)).getText().toString());
        click(form, R.id.submitBt);
        assertEquals("请选择职业开始时间！", toast());
        // The time picker's default is accepted with 确定.
        click(form, R.id.selsectTime);
        clickText(dialog(), "确定");
        click(form, R.id.submitBt);
        waitForReplies();
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(form.isFinishing());
        UserApi.LawyerApplication a = server.store().table(UserApi.LawyerApplication.class).find(x -> x.user_id == u.id);
        // Row 2 was stored as tag 3, and the chosen district as area_id 440106; lawyer_status
        // becomes 10.
        assertEquals("[3]", a.tag.toString());
        assertEquals(440106, a.area_id);
        assertEquals(10, u.lawyer_status);
    }

    @Test
    public void certifyTheCompany() throws Exception {
        User u = addUser("13800000006", PW);
        loginAs(u, PW);
        // The company status appears only on the old 我的 page, so the test builds that page after
        // logging in.
        View my = oldMyPage();
        assertEquals("去认证", ((TextView) my.findViewById(R.id.companyStatus)).getText().toString());
        // The page's context is the MainActivity that hosts it, so it serves as the start screen
        // for open.
        Activity shell = (Activity) my.getContext();
        EnterpriseAttestActivity status = open(shell, my, R.id.enterpriseCertification, EnterpriseAttestActivity.class);
        assertTrue(screenText(status).contains("您还没有进行企业认证"));
        EnterpriseAttestInputActivity form = open(status, R.id.immediateCertification, EnterpriseAttestInputActivity.class);

        click(form, R.id.submitBt);
        assertEquals("请输入公司名称！", toast());
        type(form, R.id.companyName, "广州明理科技有限公司");
        type(form, R.id.legalRepresentative, "赵六");
        type(form, R.id.contact, "钱七");
        // With name, legal representative and contact filled, the next check is the phone number.
        click(form, R.id.submitBt);
        assertEquals("请输入联系电话！", toast());
        type(form, R.id.contactNumber, "02088886666");
        type(form, R.id.creditCode, "91440101MA5CXXXX1X");
        click(form, R.id.submitBt);
        assertEquals("请上传营业执照！", toast());
        click(form, R.id.uploadImg);
        pickPhoto(form);
        click(form, R.id.submitBt);
        waitForReplies();
        // After submitting, a dialog is confirmed with 确定; the form then finishes and opens the
        // status screen.
        clickText(dialog(), "确定");
        assertTrue(form.isFinishing());
        next(form, EnterpriseAttestActivity.class);
        UserApi.Company c = server.store().table(UserApi.Company.class).find(x -> x.user_id == u.id);
        assertEquals("91440101MA5CXXXX1X", c.credit_code);
        assertEquals(10, u.company_status);
        assertEquals("1", u.is_company);

        // After the status change the test logs in again and rebuilds the page before checking it.
        u.company_status = 20; // approved by the platform
        loginAs(u, PW);
        my = oldMyPage();
        assertEquals("已认证", ((TextView) my.findViewById(R.id.companyStatus)).getText().toString());
        status = open((Activity) my.getContext(), my, R.id.enterpriseCertification, EnterpriseAttestActivity.class);
        assertEquals("广州明理科技有限公司", ((TextView) status.findViewById(R.id.companyName)).getText().toString());
        assertEquals("02088886666", ((TextView) status.findViewById(R.id.contactNumber)).getText().toString());
    }

    @Test
    public void inviteFriends() throws Exception {
        User u = addUser("13800000007", PW), friend = addUser("13800000017", PW);
        // A referral row with u as inviter and 8.80 earned should appear in the invited list.
        UserApi.Referral ref = new UserApi.Referral();
        ref.inviter = u.id;
        ref.invitee = friend.id;
        ref.total_money = "8.80";
        server.store().table(UserApi.Referral.class).add(ref);
        NewMainActivity main = loginAs(u, PW);
        InviteFriendActivity invite = open(main, userCentre(main), R.id.tv_invite_friend, InviteFriendActivity.class);
        assertTrue(screenText(invite).contains("邀请好友注册"));

        ShareInviteFriendActivity share = open(invite, R.id.itv_invite, ShareInviteFriendActivity.class);
        click(share, R.id.iv_share_wechat);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The share button starts a chooser, and the wrapped intent's text carries the invite link
        // with u's member_id.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(server.url("/invite?code=" + u.member_id)));
        assertEquals("分享成功", toast());

        InviteFriendListActivity list = open(invite, R.id.itv_invited, InviteFriendListActivity.class);
        idle();
        // The invitee's default name and the +8.80 amount appear as adjacent lines.
        assertTrue(screenText(list).contains("用户0017\n+8.80"));
    }

    @Test
    public void theOldMyPageShowsFreshInfoAndStatuses() throws Exception {
        User u = addUser("13800000009", PW);
        u.is_vip = "1";
        u.vip_days = "5";
        u.lawyer_status = 10;
        loginAs(u, PW);
        // Changes made after login still show, so the page reflects the server's current user
        // data, not only what was stored at login.
        u.nickname = "新昵称"; // changed elsewhere since the login
        u.addBalance(new BigDecimal("3"));
        View my = oldMyPage();
        assertEquals("新昵称", ((TextView) my.findViewById(R.id.myName)).getText().toString());
        assertEquals("3.00", ((TextView) my.findViewById(R.id.myAmount)).getText().toString());
        assertEquals("审核中", ((TextView) my.findViewById(R.id.lawyerStationStatus)).getText().toString());
        // vip_days 5 fills in the renewal text.
        assertEquals("Vip还剩5天到期，立即续费", ((TextView) my.findViewById(R.id.vipEndTime)).getText().toString());
        // mySoldLawyer stays hidden for this user.
        assertEquals(View.GONE, my.findViewById(R.id.mySoldLawyer).getVisibility());

        open((Activity) my.getContext(), my, R.id.invite_friends, MyInviteBuddyActivity.class);
    }

    /** A certified lawyer that fan follows. */
    private void followedLawyer(User fan, String mobile, String name, String office) {
        // Creates a lawyer user with an application (tags 1 and 4, status 20) and a follow row
        // from fan to that lawyer.
        User l = addUser(mobile, PW);
        l.type = User.LAWYER;
        UserApi.LawyerApplication a = new UserApi.LawyerApplication();
        a.user_id = l.id;
        a.realname = name;
        a.lawyer_office = office;
        a.tag = Arrays.asList("1", "4");
        a.status = 20;
        server.store().table(UserApi.LawyerApplication.class).add(a);
        UserApi.LawyerFollow f = new UserApi.LawyerFollow();
        f.user = fan.id;
        f.lawyer = l.id;
        server.store().table(UserApi.LawyerFollow.class).add(f);
    }

    @Test
    public void searchTheLawyersIFollow() throws Exception {
        User u = addUser("13800000008", PW);
        followedLawyer(u, "13800000018", "张明", "明理律师事务所");
        followedLawyer(u, "13800000028", "刘强", "天河律师事务所");
        NewMainActivity main = loginAs(u, PW);
        MyAttentionActivity attention = open(main, userCentre(main), R.id.tv_attention, MyAttentionActivity.class);
        idle();
        // Each entry lists the name, then the office, then its first tag's label.
        assertTrue(screenText(attention).contains("刘强\n天河律师事务所\n婚姻家庭\n"));
        assertTrue(screenText(attention).contains("张明"));

        // Searching 明理 filters out the other lawyer; a blank search is then refused with a toast,
        // and row 0 is still 张明.
        type(attention, R.id.searchTv, "明理");
        waitForReplies();
        assertFalse(screenText(attention).contains("刘强"));
        type(attention, R.id.searchTv, " ");
        assertEquals("请输入搜索内容！", toast());
        tapRow(attention.getWindow().getDecorView(), R.id.recyclerView, 0);
        Intent lawyerHome = shadowOf(attention).getNextStartedActivity();
        assertEquals(LawyerHomeActivity.class.getName(), lawyerHome.getComponent().getClassName());
        // The row opens LawyerHomeActivity with the lawyer's user id passed as a String extra.
        assertEquals(String.valueOf(server.store().userByMobile("13800000018").id), lawyerHome.getStringExtra("id"));
    }
}
