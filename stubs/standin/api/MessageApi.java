// Stand-in for the app's API server: message centre, friends, IM groups, IM token and user info — spec G1 §4.9, §4.11.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/** RongCloud tokens are "&lt;user id&gt;:&lt;random&gt;", as the IM stand-in reads them; group ids are the IM group ids. */
public class MessageApi extends Area {
    /** A notice of the message centre's lists (type = the centre's row id); member_id 0 reaches everyone. */
    public static class Notice extends Store.Row {
        public String type = "", title = "", content = "", add_time = "";
        public int member_id;
    }

    /** A friendship; it works both ways. */
    public static class Friend extends Store.Row {
        public int uid, fuid;
    }

    /** An IM group with its owner, members (in joining order) and the members' pin and mute flags. */
    public static class Group extends Store.Row {
        public String title = "", image = "", qrcode = "";
        public int owner;
        public final List<Integer> members = new ArrayList<>();
        public final Set<Integer> top = new HashSet<>(), mute = new HashSet<>();
    }

    MessageApi(ApiServer s) {
        super(s);
        on("/App/User/Message/get_message_type", r -> store.seed("message_types"));
        on("/App/User/Message/message_list", this::messageList);
        on("/App/User/Message/message_detail", this::messageDetail);
        on("/App/IM/IM/get_token", this::token);
        on("/App/IM/IM/member_info", r -> {
            User u = store.users.get(r.need("uid", "缺少用户id"));
            check(u != null, "用户不存在");
            return ok("获取成功", buddy(u));
        });
        on("/App/IM/IM/add_friend", this::addFriend);
        on("/App/IM/IM/friend_list", this::friendList);
        on("/App/IM/IM/group_add", this::groupAdd);
        on("/App/IM/IM/group_list", this::groupList);
        on("/App/IM/IM/group_info", r -> ok("获取成功", info(group(r), r.user())));
        on("/App/IM/IM/group_qrcode", this::qrcode);
        on("/App/IM/IM/group_join", this::join);
        on("/App/IM/IM/group_member_del", this::memberDel);
        on("/App/IM/IM/group_quit", this::quit);
        on("/App/IM/IM/group_not_disturb", r -> flag(r, false, true));
        on("/App/IM/IM/group_not_disturb_cancel", r -> flag(r, false, false));
        on("/App/IM/IM/group_is_top", r -> flag(r, true, true));
        on("/App/IM/IM/group_is_top_cancel", r -> flag(r, true, false));
    }

    // ---- message centre ----

    private Store.Table<Notice> notices() {
        return store.seeded("messages", Notice.class);
    }

    private Object messageList(Request r) {
        User u = r.user();
        String type = r.str("type");
        return ok("获取成功", r.page(notices().newest(n -> n.type.equals(type) && (n.member_id == 0 || n.member_id == u.id))));
    }

    private Object messageDetail(Request r) {
        Notice n = notices().need(r.need("id", "缺少消息id"), "消息不存在");
        check(n.member_id == 0 || n.member_id == r.user().id, "无权查看");
        return ok("获取成功", n);
    }

    // ---- IM users and friends ----

    private Object token(Request r) {
        User u = r.user();
        u.rong_token = u.id + ":" + UUID.randomUUID().toString().replace("-", "");
        JsonObject o = new JsonObject();
        o.addProperty("token", u.rong_token);
        return ok("获取成功", o);
    }

    static JsonObject buddy(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    /** Whether the two users are friends. */
    boolean friends(int a, int b) {
        return store.table(Friend.class).find(f -> f.uid == a && f.fuid == b || f.uid == b && f.fuid == a) != null;
    }

    private Object addFriend(Request r) {
        User me = r.user(), f = store.users.get(r.need("fuid", "请选择好友"));
        check(f != null, "用户不存在");
        check(f.id != me.id, "不能添加自己为好友");
        check(!friends(me.id, f.id), "你们已经是好友了");
        Friend row = new Friend();
        row.uid = me.id;
        row.fuid = f.id;
        store.table(Friend.class).add(row);
        return ok("添加好友成功", null);
    }

    private Object friendList(Request r) {
        User me = r.user();
        String key = r.str("keywords");
        JsonArray out = new JsonArray();
        for (Friend f : store.table(Friend.class)) {
            User u = f.uid == me.id ? store.users.get(f.fuid) : f.fuid == me.id ? store.users.get(f.uid) : null;
            if (u != null && u.nickname.contains(key)) out.add(buddy(u));
        }
        return ok("获取成功", out);
    }

    // ---- groups ----

    private Group group(Request r) {
        return store.table(Group.class).need(r.need("id", "缺少群id"), "群组不存在");
    }

    private static Group member(Group g, User u) {
        check(g.members.contains(u.id), "你不在该群中");
        return g;
    }

    /** The users behind ids, each a friend of me (or me); fails with none. */
    private List<User> friendsOf(User me, List<String> ids) {
        check(!ids.isEmpty(), "请选择好友！");
        List<User> out = new ArrayList<>();
        for (String id : ids) {
            User u = store.users.get(id);
            check(u != null, "用户不存在");
            check(u.id == me.id || friends(me.id, u.id), "只能选择好友");
            out.add(u);
        }
        return out;
    }

    private Object groupAdd(Request r) {
        User me = r.user();
        Group g = new Group();
        g.title = r.need("title", "请输入群名称！");
        List<User> users = friendsOf(me, r.list("fuid"));
        g.owner = me.id;
        g.members.add(me.id);
        for (User u : users) if (!g.members.contains(u.id)) g.members.add(u.id);
        store.table(Group.class).add(g);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(g.id));
        return ok("创建成功", o);
    }

    private Object groupList(Request r) {
        User me = r.user();
        JsonArray out = new JsonArray();
        for (Group g : r.page(store.table(Group.class).newest(g -> g.members.contains(me.id)))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(g.id));
            o.addProperty("title", g.title);
            o.addProperty("image", g.image);
            out.add(o);
        }
        return ok("获取成功", out);
    }

    /** GroupDataBean: anyone logged in may read it (a scanned code is read before joining); the flags are the reader's. */
    private JsonObject info(Group g, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(g.id));
        o.addProperty("_uid", String.valueOf(g.owner));
        o.addProperty("title", g.title);
        o.addProperty("image", g.image);
        o.addProperty("is_top", g.top.contains(me.id) ? 1 : 0);
        o.addProperty("not_disturb", g.mute.contains(me.id) ? 1 : 0);
        JsonArray list = new JsonArray();
        for (int id : g.members) if (store.users.get(id) != null) list.add(buddy(store.users.get(id)));
        o.add("member_list", list);
        return o;
    }

    /** The group's QR code (a PNG encoding the group id, which the scanner reads as such), made once. */
    private Object qrcode(Request r) throws WriterException, IOException {
        Group g = member(group(r), r.user());
        if (g.qrcode.isEmpty()) {
            BitMatrix m = new QRCodeWriter().encode(String.valueOf(g.id), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            g.qrcode = server.keepFile("group" + g.id + ".png", png.toByteArray());
        }
        JsonObject o = new JsonObject();
        o.addProperty("qrcode", g.qrcode);
        return ok("获取成功", o);
    }

    /** The owner adds friends; anyone else may add only themselves (joining by the group's code). */
    private Object join(Request r) {
        User me = r.user();
        Group g = group(r);
        List<String> ids = r.list("fuid");
        if (ids.size() == 1 && ids.get(0).equals(String.valueOf(me.id)) && g.owner != me.id) {
            check(!g.members.contains(me.id), "你已在该群中");
            g.members.add(me.id);
            return ok("加入成功", null);
        }
        check(g.owner == me.id, "只有群主可以添加成员");
        for (User u : friendsOf(me, ids)) if (!g.members.contains(u.id)) g.members.add(u.id);
        return ok("添加成功", null);
    }

    private Object memberDel(Request r) {
        User me = r.user();
        Group g = group(r);
        check(g.owner == me.id, "只有群主可以删除成员");
        List<String> ids = r.list("uid");
        check(!ids.isEmpty(), "请选择好友！");
        check(!ids.contains(String.valueOf(me.id)), "不能删除群主");
        for (String id : ids) leave(g, Integer.parseInt(id));
        return ok("删除成功", null);
    }

    private static void leave(Group g, int id) {
        g.members.remove((Integer) id);
        g.top.remove(id);
        g.mute.remove(id);
    }

    /** An owner leaving hands the group to its longest member, or ends it when none is left (a community's group has no owner). */
    private Object quit(Request r) {
        User me = r.user();
        Group g = member(group(r), me);
        leave(g, me.id);
        if (g.owner == me.id && g.members.isEmpty()) store.table(Group.class).remove(g.id);
        else if (g.owner == me.id) g.owner = g.members.get(0);
        return ok("已退出群聊", null);
    }

    private Object flag(Request r, boolean top, boolean on) {
        User me = r.user();
        Group g = member(group(r), me);
        Set<Integer> set = top ? g.top : g.mute;
        if (on) set.add(me.id);
        else set.remove(me.id);
        return ok("设置成功", null);
    }
}
