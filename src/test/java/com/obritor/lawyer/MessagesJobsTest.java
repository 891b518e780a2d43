/*
 * Robolectric tests that drive the app's messaging screens from end to end. Each test seeds users,
 * groups and friendships in the server store, logs in and taps through real views. It then checks
 * toasts, the text on screen and the store's records. Other users' messages arrive through
 * RongIMClient.sendAs while the logged-in account stays unchanged. The private helpers find views
 * by id, text or list position, and most of them wait for replies after tapping, so the next
 * assertion sees settled state. The scan helper turns a QR image into a camera preview frame and
 * delivers it to the scanner screen.
 */
package com.obritor.lawyer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.itingchunyu.badgeview.BadgeTextView;
import com.obritor.lawyer.rong.msg.ui.CustomizeMessage;
import com.obritor.lawyer.rong.msg.ui.GroupOrderMessage;
import com.obritor.lawyer.rong.msg.ui.InfoNtfMessage;
import com.obritor.lawyer.ui.main.message.MessageListActivity;
import com.obritor.lawyer.ui.main.my.PatchSpreadActivity;
import com.obritor.lawyer.ui.main.my.QuestionNumPayActivity;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.message.GroupMessageActivity;
import com.obritor.lawyer.ui.newui.message.group.BuddyActivity;
import com.obritor.lawyer.ui.newui.message.group.GroupBuddyAddActivity;
import com.obritor.lawyer.ui.newui.message.group.GroupDetailsActivity;
import com.obritor.lawyer.ui.newui.message.group.ScanCodeActivity;
import com.obritor.lawyer.ui.newui.mine.UserHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import io.rong.imkit.activity.ConversationActivity;
import io.rong.imkit.activity.ConversationListActivity;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import standin.api.MessageApi;
import standin.api.User;

import static io.rong.imlib.model.Conversation.ConversationType.GROUP;
import static io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, friends, groups (create, join by code, settings) and chat. */
public class MessagesJobsTest extends AppTestBase {

    @Test
    public void messageCentreRowsOpenTheirListsAndTheLastShowsTheChatUnreadCount() throws Exception {
        // Only a logs in; b exists only to send a message and to appear by name in a's lists.
        User a = addUser("13900000011", "pass123"), b = addUser("13900000012", "pass123");
        NewMainActivity main = loginAs(a, "pass123");
        // The message is sent before the tab is opened, so the badge on the chat row has one
        // unread message to show.
        send(b, PRIVATE, a.id, TextMessage.obtain("你好"));
        RecyclerView rows = messageRows(main);
        // texts joins every visible non-empty TextView in tree order, so the "1" between the
        // fourth and fifth titles is the fifth row's badge.
        assertEquals("系统消息\n问答消息\n社区消息\n群消息\n1\n聊天消息", texts(rows));
        // The tab's container yields exactly the same text as its list, so nothing else visible
        // sits beside the rows.
        assertEquals(texts(rows), texts((View) rows.getParent())); // the tab shows its rows alone
        // Positions are zero-based, so child 4 is the fifth row, the chat row.
        BadgeTextView badge = find(rows.getChildAt(4), BadgeTextView.class);
        assertEquals("1", badge.getText().toString());

        tap(rows, 0);
        MessageListActivity list = next(main, MessageListActivity.class);
        // Only the first entry's title, time and body are checked; any later entries are left out
        // by startsWith.
        assertTrue(texts(list.findViewById(R.id.recyclerView)).startsWith("服务协议更新\n2024-03-01 10:30\n欢迎使用律师咨询"));
        tap(list.findViewById(R.id.recyclerView), 0);
        // The entry's detail opens as a DialogFragment, looked up by its tag rather than through
        // the dialog shadow.
        DialogFragment detail = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        assertTrue(texts(detail.getView()).contains("服务协议更新\n用户服务协议已更新"));

        // The same rows reference is tapped again after each screen opens; next asserts which
        // activity each row starts.
        tap(rows, 3);
        next(main, GroupMessageActivity.class);
        tap(rows, 4);
        ConversationListActivity chats = next(main, ConversationListActivity.class);
        // The conversation list fills in asynchronously, so the test polls until the row shows the
        // name, the last message and the unread count.
        waitUntil(() -> screenText(chats).equals("用户0012\n你好\n1")); // the name comes through the app's member_info provider
    }

    @Test
    public void aFriendAddedFromAUsersPageShowsUpInTheFriendList() throws Exception {
        User a = addUser("13900000021", "pass123"), b = addUser("13900000022", "pass123");
        // b owns the group and a is a member, so the first member tile in the settings is b's.
        group("周末群", b, a);
        NewMainActivity main = loginAs(a, "pass123");
        GroupMessageActivity groups = groups(main);
        GroupDetailsActivity details = settings(open(groups, 0));
        tap(details.findViewById(R.id.recycler_view), 0); // the owner's tile
        UserHomeActivity home = next(details, UserHomeActivity.class);
        click(home, R.id.itv_attention);
        waitForReplies();
        assertEquals("添加好友成功", toast());
        // A second tap on the same button exercises the duplicate case, which is reported by a
        // different toast.
        click(home, R.id.itv_attention);
        waitForReplies();
        assertEquals("你们已经是好友了", toast());
        click(home, R.id.itv_consult); // 咨询: a private chat with this user
        assertTrue(screenText(next(home, ConversationActivity.class)).startsWith("用户0022"));

        // The group list opened earlier is still live, so its create button opens the picker,
        // where b must now be the only friend listed.
        click(groups, R.id.create_group);
        BuddyActivity buddies = next(groups, BuddyActivity.class);
        assertEquals("用户0022", texts(buddies.findViewById(R.id.recycler_view)));
    }

    @Test
    public void createAGroupOfChosenFriends() throws Exception {
        User a = addUser("13900000031", "pass123"), b = addUser("13900000032", "pass123"), c = addUser("13900000033", "pass123");
        // friends stores one directed row each, with a as the owner of both friendships.
        friends(a, b);
        friends(a, c);
        NewMainActivity main = loginAs(a, "pass123");
        GroupMessageActivity groups = groups(main);
        click(groups, R.id.create_group);
        BuddyActivity buddies = next(groups, BuddyActivity.class);
        // With nothing chosen, the right action only shows a toast and opens no dialog.
        right(buddies);
        assertEquals("请选择好友！", toast());
        RecyclerView list = buddies.findViewById(R.id.recycler_view);
        tap(list, 0);
        tap(list, 1);
        right(buddies);
        // The second right action, with two friends chosen, opens the name dialog that
        // getLatestDialog returns here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.determine);
        // An empty name is rejected by a toast before the dialog sends anything.
        assertEquals("请输入群名称！", toast());
        ((EditText) dialog.findViewById(R.id.input_name)).setText("家事群");
        click(dialog, R.id.determine);
        waitForReplies();
        assertEquals("创建成功", toast());
        assertTrue(buddies.isFinishing());

        // Reopening the group list through the message tab shows the new group as its only row.
        assertEquals("家事群", texts(groups(main).findViewById(R.id.recyclerView)));
        MessageApi.Group g = server.store().table(MessageApi.Group.class).find(x -> x.title.equals("家事群"));
        // The creator comes first in the member list, followed by the chosen friends in the order
        // they were tapped.
        assertEquals(List.of(a.id, b.id, c.id), g.members);
    }

    @Test
    public void joinAGroupByScanningItsCode() throws Exception {
        User a = addUser("13900000041", "pass123"), c = addUser("13900000043", "pass123");
        // a is the only member, so scanning later has to add c as the second member.
        MessageApi.Group g = group("读书会", a);
        GroupDetailsActivity details = settings(open(groups(loginAs(a, "pass123")), 0));
        click(details, R.id.group_code);
        waitForReplies();
        Dialog code = ShadowDialog.getLatestDialog();
        assertEquals("读书会", ((TextView) code.findViewById(R.id.group_name)).getText().toString());
        // The image is read from the group's qrcode URL, so the scan below uses the very code the
        // server issued for this group.
        BufferedImage shown = ImageIO.read(new URL(g.qrcode));

        // The test switches accounts: c logs in and reaches the group list of their own.
        GroupMessageActivity groups = groups(loginAs(c, "pass123"));
        // The camera permission is granted before scanning, so the scanner screen can open the
        // camera that scan() reads back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A valid QR code whose text names no group must end in the "group does not exist" toast.
        scan(groups, qr("not a group"));
        assertEquals("群组不存在", toast());
        ScanCodeActivity scan = scan(groups, shown);
        // The join prompt is taken as the most recently added fragment of the scanner screen.
        DialogFragment ask = (DialogFragment) scan.getSupportFragmentManager().getFragments().get(scan.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(texts(ask.getView()).contains("确定加入“读书会”该群吗？"));
        assertTrue(ask.getView().findViewById(R.id.submit).performClick());
        waitForReplies();
        assertEquals("加入成功", toast());
        assertTrue(scan.isFinishing());
        // g is read again without a lookup, so the assertion relies on the store handing back the
        // same object it updates.
        assertEquals(List.of(a.id, c.id), g.members);
    }

    @Test
    public void groupSettingsMutePinAndClearHistory() throws Exception {
        User a = addUser("13900000051", "pass123"), b = addUser("13900000052", "pass123");
        MessageApi.Group g = group("律所群", a, b);
        NewMainActivity main = loginAs(a, "pass123");
        // The chat is already open when b's message arrives, so the message must appear in the
        // live screen.
        ConversationActivity chat = open(groups(main), 0);
        send(b, GROUP, g.id, TextMessage.obtain("大家好"));
        waitUntil(() -> screenText(chat).contains("用户0052\n大家好")); // the sender's name comes through member_info
        GroupDetailsActivity details = settings(chat);
        assertEquals("律所群", ((TextView) details.findViewById(R.id.group_name)).getText().toString());

        press(details.findViewById(R.id.disturb));
        assertEquals("消息免打扰！", toast());
        press(details.findViewById(R.id.sticky_conversation));
        assertEquals("置顶成功！", toast());
        // The server keeps mute and pin per user, in the group's mute and top lists.
        assertTrue(g.mute.contains(a.id) && g.top.contains(a.id));
        // The IM client's local conversation must show both settings as well, not only the server.
        Conversation c = RongIMClient.getInstance().getConversation(GROUP, String.valueOf(g.id));
        assertTrue(c.isTop());
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, c.getNotificationStatus());

        click(details, R.id.clear_chat_history);
        confirm(details);
        assertEquals("消息记录已清空！", toast());
        // After the confirmation, the local history of the group conversation holds no messages.
        assertTrue(RongIMClient.getInstance().getMessages(GROUP, String.valueOf(g.id)).isEmpty());
    }

    @Test
    public void theOwnerAddsAndRemovesMembersAndAMemberQuits() throws Exception {
        User a = addUser("13900000061", "pass123"), b = addUser("13900000062", "pass123"), c = addUser("13900000063", "pass123");
        // c is a's friend but not yet in the group, so c is the only candidate, at row 0 of the
        // add list.
        friends(a, c);
        MessageApi.Group g = group("合伙人", a, b);
        GroupDetailsActivity details = settings(open(groups(loginAs(a, "pass123")), 0));
        RecyclerView tiles = details.findViewById(R.id.recycler_view);
        // With two members, the add and remove tiles follow at positions 2 and 3.
        tap(tiles, 2); // "+"
        GroupBuddyAddActivity add = next(details, GroupBuddyAddActivity.class);
        right(add);
        assertEquals("请选择好友！", toast());
        tap(add.findViewById(R.id.recycler_view), 0);
        right(add);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());

        tap(tiles, 3); // "-"
        GroupBuddyAddActivity del = next(details, GroupBuddyAddActivity.class);
        // The removal list shows every member, the owner included.
        assertEquals("用户0061\n用户0062\n用户0063", texts(del.findViewById(R.id.recycler_view)));
        // Row 1 is b, so removing it leaves a and c.
        tap(del.findViewById(R.id.recycler_view), 1);
        right(del);
        assertEquals("删除成功", toast());
        assertEquals(List.of(a.id, c.id), g.members);

        // The owner leaves, so the last assertions expect c to be the only member and the new
        // owner.
        click(details, R.id.out_group);
        confirm(details);
        assertTrue(details.isFinishing());
        assertEquals(List.of(c.id), g.members);
        assertEquals(c.id, g.owner);
    }

    @Test
    public void chatOneToOneWithTextImageAndFile() throws Exception {
        User a = addUser("13900000071", "pass123"), b = addUser("13900000072", "pass123");
        NewMainActivity main = loginAs(a, "pass123");
        send(b, PRIVATE, a.id, TextMessage.obtain("在吗"));
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read from the notification manager's shadow after b's message
        // arrives.
        Notification notice = shadowOf(nm).getAllNotifications().get(0); // the push receiver left it to the default
        assertEquals("在吗", shadowOf(notice).getContentText().toString());
        notice.contentIntent.send(); // a tap on it, also left to the default: the chat opens
        waitForReplies();
        // Sending the content intent is expected to start ConversationActivity from the main
        // screen.
        assertEquals(ConversationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(messageRows(main), 4);
        ConversationListActivity chats = next(main, ConversationListActivity.class);
        waitUntil(() -> screenText(chats).startsWith("用户0072"));
        // The name text may have no click listener itself, so tapUp climbs to the row that has
        // one.
        tapUp(byText(chats, "用户0072"));
        ConversationActivity chat = next(chats, ConversationActivity.class);
        assertTrue(screenText(chat).contains("用户0072\n在吗"));
        // The first EditText under the decor view is taken as the message input.
        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("在的");
        byText(chat, "发送").performClick();
        // The image is answered with a content URI and the file with a file URI, so the summaries
        // show both kinds.
        pick(chat, "图片", Uri.parse("content://media/external/images/1"));
        pick(chat, "文件", Uri.parse("file:///sdcard/合同.pdf"));

        // Connecting with b's id switches the IM client to b, so getMessages below reads b's side
        // of the chat with a.
        RongIM.connect(b.id + ":x", null); // the other user's side of the in-process IM
        waitForReplies();
        List<String> got = new ArrayList<>();
        // getContentSummary turns each message into one line, and the lines keep the order
        // getMessages returns.
        for (Message m : RongIMClient.getInstance().getMessages(PRIVATE, String.valueOf(a.id))) got.add(RongIM.getInstance().getContentSummary(m.getContent()));
        // b's received text comes first, followed by a's three sends in the order they were made.
        assertEquals(List.of("在吗", "在的", "[图片]", "[文件] 合同.pdf"), got);
    }

    @Test
    public void customMessagesRenderThroughTheAppsProviders() throws Exception {
        User a = addUser("13900000081", "pass123"), b = addUser("13900000082", "pass123");
        MessageApi.Group g = group("案件群", a, b);
        NewMainActivity main = loginAs(a, "pass123");
        // An InfoNtfMessage with type "2" shows the notice that the follow-up chances are used up,
        // and the pay screen it opens must carry that same type.
        send(b, PRIVATE, a.id, new InfoNtfMessage("{\"type\":\"2\"}".getBytes(StandardCharsets.UTF_8)));
        // The CustomizeMessage JSON supplies a title, which is shown in the chat, and an
        // evaluation button that answers with a toast.
        send(b, PRIVATE, a.id, new CustomizeMessage("{\"title\":\"电话咨询\",\"realname\":\"王律师\",\"content\":\"已解答\"}".getBytes(StandardCharsets.UTF_8)));
        tap(messageRows(main), 4);
        ConversationListActivity chats = next(main, ConversationListActivity.class);
        waitUntil(() -> screenText(chats).startsWith("用户0082"));
        tapUp(byText(chats, "用户0082"));
        ConversationActivity chat = next(chats, ConversationActivity.class);
        assertTrue(screenText(chat).contains("追问机会已用完，如需继续咨询，请购买文字咨询"));
        tapUp(byText(chat, "追问机会已用完，如需继续咨询，请购买文字咨询"));
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals(QuestionNumPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(String.valueOf(b.id), pay.getStringExtra("userId"));
        // The default of 0 passed to getIntExtra tells a missing extra apart from the expected 2.
        assertEquals(2, pay.getIntExtra("type", 0));
        assertTrue(screenText(chat).contains("电话咨询"));
        chat.findViewById(R.id.evaluationOrder).performClick();
        assertEquals("评价订单！", toast());

        ConversationActivity group = open(groups(main), 0);
        // The group order card shows its title and price, and its details button opens
        // PatchSpreadActivity with the card's order_no.
        send(b, GROUP, g.id, new GroupOrderMessage("{\"title\":\"合同审查\",\"money_real\":\"300.00\",\"order_no\":\"O2024\"}".getBytes(StandardCharsets.UTF_8)));
        waitUntil(() -> screenText(group).contains("合同审查\n标准价：300.00")); // members come through group_info
        group.findViewById(R.id.orderDetails).performClick();
        Intent order = shadowOf(group).getNextStartedActivity();
        assertEquals(PatchSpreadActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O2024", order.getStringExtra("orderNo"));
    }

    // ---- helpers ----

    private MessageApi.Group group(String title, User owner, User... others) {
        // The owner is added before the others, which is why member lists in the tests start with
        // the owner.
        MessageApi.Group g = new MessageApi.Group();
        g.title = title;
        g.owner = owner.id;
        g.members.add(owner.id);
        for (User u : others) g.members.add(u.id);
        // Returns the object the store added, which the tests then read for id, qrcode and member
        // changes.
        return server.store().table(MessageApi.Group.class).add(g);
    }

    private void friends(User a, User b) {
        MessageApi.Friend f = new MessageApi.Friend();
        f.uid = a.id;
        f.fuid = b.id;
        // Only the a to b row is stored; the tests build no reverse row.
        server.store().table(MessageApi.Friend.class).add(f);
    }

    /** Another user sends through the IM stand-in; group members come from group_info, hence the wait. */
    private static void send(User from, Conversation.ConversationType type, int target, MessageContent content) {
        RongIMClient.sendAs(String.valueOf(from.id), type, String.valueOf(target), content);
        waitForReplies();
    }

    /** The message tab's rows. */
    private static RecyclerView messageRows(NewMainActivity main) {
        // The tab button is clicked on every call, so each call selects the message tab again
        // before the list is returned.
        click(main, R.id.message_img);
        return main.findViewById(R.id.message_recycler);
    }

    private static GroupMessageActivity groups(NewMainActivity main) {
        // Row 3 of the message tab is the group list.
        tap(messageRows(main), 3);
        return next(main, GroupMessageActivity.class);
    }

    private static ConversationActivity open(GroupMessageActivity groups, int row) {
        tap(groups.findViewById(R.id.recyclerView), row);
        return next(groups, ConversationActivity.class);
    }

    /** The group conversation's settings button. */
    private static GroupDetailsActivity settings(ConversationActivity chat) {
        // The settings button is found by its label, not by an id.
        byText(chat, "设置").performClick();
        return next(chat, GroupDetailsActivity.class);
    }

    private static ScanCodeActivity scan(GroupMessageActivity groups, BufferedImage code) throws Exception {
        click(groups, R.id.scan_code);
        ScanCodeActivity scan = next(groups, ScanCodeActivity.class);
        // Reflection reads the private mCamera field of the QR view library, which holds the
        // camera the scanner opened; the helper breaks if that field is renamed.
        Field f = Class.forName("cn.bingoogolapple.qrcode.core.QRCodeView").getDeclaredField("mCamera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(scan.findViewById(R.id.zxing_view));
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The frame has the YUV 4:2:0 size of 1.5 bytes per pixel: a 640×480 preview needs
        // 640·480·3/2 = 460800 bytes, and the first width·height bytes are luminance.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Filling with 0xff makes every pixel outside the code read as white.
        java.util.Arrays.fill(frame, (byte) 0xff);
        // Only the luminance plane is written, clipped to the smaller of the image and the
        // preview. The low byte of each RGB value is used, which in a grey image equals the grey
        // level.
        for (int y = 0; y < code.getHeight() && y < size.height; y++)
            for (int x = 0; x < code.getWidth() && x < size.width; x++)
                frame[y * size.width + x] = (byte) (code.getRGB(x, y) & 0xff);
        // The toast from before the scan is kept so the wait ends only on a new one; every code
        // passed in must therefore lead to some toast.
        String before = toast();
        shadowOf(camera).invokePreviewCallback(frame);
        waitUntil(() -> toast() != null && !toast().equals(before));
        waitForReplies();
        return scan;
    }

    private static BufferedImage qr(String text) throws Exception {
        // QRCodeWriter encodes the text at 300×300, the same size as the image filled below.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_BYTE_GRAY);
        // A set module becomes a black pixel and an unset one a white pixel.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        return img;
    }

    /** Opens the "+" board, taps the plugin and answers its picker with uri. */
    private static void pick(ConversationActivity chat, String plugin, Uri uri) {
        byText(chat, "+").performClick();
        byText(chat, plugin).performClick();
        // Robolectric records the picker start instead of launching it; receiveResult then answers
        // it with RESULT_OK and the given URI as its data.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        waitForReplies();
    }

    private static void tap(RecyclerView list, int position) {
        // Only rows that are laid out have a holder; an off-screen position yields null and fails
        // with a NullPointerException.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        waitForReplies();
    }

    private static void click(Dialog dialog, int id) {
        // Only idle runs after the click; callers add waitForReplies themselves where a request
        // follows.
        assertTrue(dialog.findViewById(id).performClick());
        idle();
    }

    /** The title bar's right action. */
    private static void right(Activity a) {
        // The third child of the title bar is taken as the right action, so this depends on the
        // bar's child order.
        assertTrue(((ViewGroup) a.findViewById(R.id.titleBar)).getChildAt(2).performClick());
        waitForReplies();
    }

    /** A switch pressed by hand (the screen ignores changes it makes itself). */
    private static void press(View v) {
        // The switch is marked pressed only for the length of the click, as a finger press would
        // leave it.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        waitForReplies();
    }

    /** Confirms the MessageTipDialog the screen shows. */
    private static void confirm(FragmentActivity a) {
        // The wait comes first because the dialog may appear only after a reply; a missing dialog
        // fails with a NullPointerException.
        waitForReplies();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MessageTipDialog");
        assertTrue(d.getView().findViewById(R.id.submit).performClick());
        waitForReplies();
    }

    /** Taps the nearest view that answers taps, from v up. */
    private static void tapUp(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        waitForReplies();
    }

    /**
     * Returns the first match in depth-first order from the decor view, and fails the test when no
     * view reads exactly the given text.
     */
    private static View byText(Activity a, String text) {
        List<View> found = new ArrayList<>();
        all(a.getWindow().getDecorView(), found);
        for (View v : found) if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        throw new AssertionError("no view reading " + text);
    }

    private static void all(View v, List<View> out) {
        // Each parent is listed before its children, which gives texts and byText their top-down
        // order.
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /** The visible texts under root, one a line. */
    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        List<View> found = new ArrayList<>();
        all(root, found);
        for (View v : found)
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        // trim removes the final newline, and also any space at the start or end of the first and
        // last texts.
        return sb.toString().trim();
    }
}
