// Stand-in for the app's API server: user centre — avatar, real name, company and lawyer certification, invitations (spec G1 §4.1).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Registers the user-centre handlers on their API paths. Each handler gets the caller from
 * r.user(), checks its input with need and check (which fail with the message shown), then changes
 * that User and the per-type tables in the store. Pictures are drawn only once per key: the preset
 * avatars as 96×96 squares of the seed's colour, and each user's invitation QR code, 240×240,
 * encoding inviteLink. They are written as PNGs kept on the server, and their URLs are cached in
 * images. Company and lawyer submissions move the status to PENDING (10), while PASSED (20) is
 * only read here. The share path answers type 3 itself and hands types 1 and 2 to CommunityApi and
 * QaApi.
 */
public class UserApi extends Area {
    static final int PENDING = 10, PASSED = 20;

    /** A verified identity (one account per ID number). */
    public static class RealName extends Store.Row {
        public int user_id;
        public String realname, identity;
    }

    /** A company certification; its fields are those of the app's CompanyBean. */
    public static class Company extends Store.Row {
        public int user_id;
        public String company_name, corporate_representative, contacts, contact_number, credit_code, business_license_img;
    }

    /** An application to join as a lawyer; tag holds lawyer_category ids. */
    public static class LawyerApplication extends Store.Row {
        public int user_id, province_id, city_id, area_id, status = PENDING;
        public String realname, lawyer_office, start_practising_time;
        public List<String> tag;
    }

    /** user follows the lawyer (both User ids); follow_lawyer toggles it. */
    public static class LawyerFollow extends Store.Row {
        public int user, lawyer;
    }

    /** inviter brought invitee in; total_money is what the invitee has spent so far. */
    public static class Referral extends Store.Row {
        public int inviter, invitee;
        public String total_money = "0.00";
    }

    private final Map<String, String> images = new HashMap<>();

    UserApi(ApiServer s) {
        super(s);
        on("/App/User/Info/avatar", this::avatar);
        on("/App/User/Info/get_avatar_list", r -> r.page(avatarOptions()));
        on("/App/User/Info/set_avatar", this::setAvatar);
        on("/App/User/Info/set_realname", this::setRealname);
        on("/App/User/Info/company_auth", this::companyAuth);
        on("/App/User/Info/company_info", this::companyInfo);
        on("/App/Index/Lawyer/auth_lawyer", this::authLawyer);
        on("/App/Index/Lawyer/follow_list", this::followList);
        on("/App/User/Info/invitation_info", this::invitationInfo);
        on("/App/User/Info/get_commission", this::commission);
        on("/App/Index/Share/get_info", this::shareInfo);
    }

    private Object avatar(Request r) {
        User u = r.user();
        Request.Upload f = r.file("file");
        check(f != null && f.bytes.length > 0, "请选择图片");
        u.avatar = f.url;
        return ok("上传成功", f.url);
    }

    /** The preset avatars of the seed, each {id, img} with its picture served here. */
    private List<JsonObject> avatarOptions() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed("avatar_options").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject(), item = new JsonObject();
            item.addProperty("id", o.get("id").getAsString());
            item.addProperty("img", image("avatar" + o.get("id").getAsString(), () -> {
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                Color c = Color.decode(o.get("color").getAsString());
                for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
                return img;
            }));
            out.add(item);
        }
        return out;
    }

    private Object setAvatar(Request r) {
        User u = r.user();
        String id = r.need("id", "请选择头像");
        for (JsonObject o : avatarOptions())
            if (o.get("id").getAsString().equals(id)) {
                u.avatar = o.get("img").getAsString();
                return ok("设置成功", null);
            }
        throw new Fail("头像不存在");
    }

    private Object setRealname(Request r) {
        User u = r.user();
        String name = r.need("realname", "请输入真实姓名"), identity = r.need("identity", "请输入身份证号").toUpperCase();
        check(u.is_auth != 1, "您已完成实名认证");
        check(identity.matches("\\d{17}[\\dX]|\\d{15}"), "身份证号格式不正确");
        check(store.table(RealName.class).find(v -> v.identity.equals(identity)) == null, "该身份证号已被认证");
        RealName v = new RealName();
        v.user_id = u.id;
        v.realname = u.realname = name;
        v.identity = identity;
        store.table(RealName.class).add(v);
        u.is_auth = 1;
        return ok("实名认证成功", null);
    }

    private Object companyAuth(Request r) {
        User u = r.user();
        check(u.company_status != PENDING, "企业认证审核中，请耐心等待");
        check(u.company_status != PASSED, "您已通过企业认证");
        Company c = new Company();
        c.company_name = r.need("company_name", "请输入公司名称");
        c.corporate_representative = r.need("corporate_representative", "请输入法人代表");
        c.contacts = r.need("contacts", "请输入联系人");
        c.contact_number = r.need("contact_number", "请输入联系电话");
        c.credit_code = r.need("credit_code", "请输入统一社会信用代码").toUpperCase();
        check(c.credit_code.matches("[0-9A-Z]{18}"), "统一社会信用代码格式不正确");
        Request.Upload f = r.file("file");
        check(f != null && f.bytes.length > 0, "请上传营业执照");
        c.business_license_img = f.url;
        c.user_id = u.id;
        Store.Table<Company> t = store.table(Company.class);
        Company old = t.find(x -> x.user_id == u.id); // a refused one is replaced
        if (old != null) t.remove(old.id);
        t.add(c);
        u.is_company = "1";
        u.company_status = PENDING;
        u.company_status_txt = "审核中";
        return ok("提交成功，请等待审核", null);
    }

    private Object companyInfo(Request r) {
        User u = r.user();
        Company c = store.table(Company.class).find(x -> x.user_id == u.id);
        check(c != null, "暂无企业认证信息");
        return c;
    }

    private Object authLawyer(Request r) {
        User u = r.user();
        check(u.type != User.LAWYER && u.lawyer_status != PASSED, "您已是认证律师");
        check(u.lawyer_status != PENDING, "律师入驻审核中，请耐心等待");
        LawyerApplication a = new LawyerApplication();
        a.realname = r.need("realname", "请输入真实姓名");
        a.lawyer_office = r.need("lawyer_office", "请输入事务所名称");
        a.tag = r.list("tag");
        check(!a.tag.isEmpty(), "请选择专业领域");
        JsonArray fields = store.seed("lawyer_category").getAsJsonArray();
        for (String id : a.tag) {
            boolean known = false;
            for (JsonElement e : fields) known |= e.getAsJsonObject().get("id").getAsString().equals(id);
            check(known, "专业领域不存在");
        }
        a.province_id = r.intv("province_id", 0);
        a.city_id = r.intv("city_id", 0);
        a.area_id = r.intv("area_id", 0);
        check(a.province_id > 0 && a.city_id > 0 && a.area_id > 0, "请选择地址");
        a.start_practising_time = r.need("start_practising_time", "请选择职业开始时间");
        a.user_id = u.id;
        store.table(LawyerApplication.class).add(a);
        u.lawyer_status = PENDING;
        u.lawyer_status_txt = "审核中";
        return ok("提交成功，请等待审核", null);
    }

    /** A lawyer's profile: the approved application of a type-20 user, or null. */
    LawyerApplication profile(int lawyer) {
        User u = store.users.get(lawyer);
        return u == null || u.type != User.LAWYER ? null
                : store.table(LawyerApplication.class).find(a -> a.user_id == lawyer && a.status == PASSED);
    }

    /** The field titles of lawyer_category ids. */
    List<String> fieldTitles(List<String> ids) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.seed("lawyer_category").getAsJsonArray())
            if (ids.contains(e.getAsJsonObject().get("id").getAsString())) out.add(e.getAsJsonObject().get("title").getAsString());
        return out;
    }

    /** The lawyers I follow, newest first, whose name or firm holds keywords: MyAttentionBean. */
    private Object followList(Request r) {
        User me = r.user();
        String k = r.str("keywords");
        List<JsonObject> out = new ArrayList<>();
        for (LawyerFollow f : store.table(LawyerFollow.class).newest(x -> x.user == me.id)) {
            LawyerApplication p = profile(f.lawyer);
            if (p == null || !(p.realname.contains(k) || p.lawyer_office.contains(k))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("pid", String.valueOf(f.lawyer));
            o.addProperty("realname", p.realname);
            o.addProperty("avatar", store.users.get(f.lawyer).avatar);
            o.addProperty("lawyer_office", p.lawyer_office);
            o.add("tag", ApiServer.GSON.toJsonTree(fieldTitles(p.tag)));
            out.add(o);
        }
        return r.page(out);
    }

    /** The link a friend registers through, naming the inviter. */
    private String inviteLink(User u) {
        return server.url("/invite?code=" + u.member_id);
    }

    private Object invitationInfo(Request r) {
        User u = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("active_info", store.seed("invitation").getAsJsonObject().get("active_info").getAsString());
        o.addProperty("qrcode", image("qr" + u.id, () -> {
            BitMatrix m = new QRCodeWriter().encode(inviteLink(u), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            return img;
        }));
        return o;
    }

    /** The friends I invited, newest first: BuddyBean {avater, to_nickname, total_money}. */
    private Object commission(Request r) {
        User me = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Referral f : r.page(store.table(Referral.class).newest(x -> x.inviter == me.id))) {
            User friend = store.users.get(f.invitee);
            JsonObject o = new JsonObject();
            o.addProperty("avater", friend == null ? "" : friend.avatar);
            o.addProperty("to_nickname", friend == null ? "" : friend.nickname);
            o.addProperty("total_money", f.total_money);
            out.add(o);
        }
        return out;
    }

    /**
     * Share content by type: "3" is the invitation (the link of my QR code). The path is registered
     * once, here: each other type ("1" question, "2" post) is answered by its area from this method.
     */
    private Object shareInfo(Request r) {
        if ("2".equals(r.str("type"))) return CommunityApi.sharePost(server, r); // a post
        if ("1".equals(r.str("type"))) return QaApi.shareQuestion(server, r); // a question
        check("3".equals(r.str("type")), "暂无分享内容");
        User u = r.user();
        JsonObject seed = store.seed("invitation").getAsJsonObject(), o = new JsonObject();
        o.addProperty("title", seed.get("title").getAsString());
        o.addProperty("content", seed.get("content").getAsString());
        o.addProperty("url", inviteLink(u));
        o.addProperty("img", ((JsonObject) invitationInfo(r)).get("qrcode").getAsString());
        return o;
    }

    private interface Picture {
        BufferedImage draw() throws Exception;
    }

    /** The URL of a PNG kept on this server under key, drawn on first use. */
    private String image(String key, Picture p) {
        return images.computeIfAbsent(key, k -> {
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(p.draw(), "png", png);
                return server.keepFile(k + ".png", png.toByteArray());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
