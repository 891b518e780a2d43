// Stand-in for the app's API server: diamonds (points, sign-in, reminders, tasks, prizes), VIP, and settings (working hours, passwords, feedback, articles) — spec G1 §4.1-4.3.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class PointsVipApi extends Area {
    /** A day's sign-in. */
    public static class SignIn extends Store.Row {
        public int member_id;
        public String day = today();
    }

    /** A task's reward paid to a user; day is the date for daily tasks, "" for once-only ones. */
    public static class Reward extends Store.Row {
        public int member_id, task;
        public String day;
    }

    /** The three reminder switches of a user, 1 on. */
    public static class Remind extends Store.Row {
        public int member_id, points_change = 1, sign_remind = 1, task_remind = 1;
    }

    /** A prize on offer (seed "points_prizes"); surplus_num is the stock left. */
    public static class Prize extends Store.Row {
        public String title, icon, points, exchange_type, start_time, end_time, exchange_desc;
        public int surplus_num;
    }

    /** A prize a user took for diamonds. */
    public static class Exchange extends Store.Row {
        public int member_id, prize;
        public String points, day = today();
    }

    /** A VIP plan bought by Alipay or WeChat: unpaid until a payment service says so (none does here). */
    public static class VipOrder extends WalletApi.PayOrder {
        public int plan;
    }

    /** What a user sent through 意见反馈: score 1 praise, 2 average, 3 bad. */
    public static class Feedback extends Store.Row {
        public int member_id, score;
        public String content, add_time = WalletApi.now();
        public List<String> images = new ArrayList<>();
    }

    private static final String HOUR = "([01]\\d|2[0-3]):[0-5]\\d";
    private final Store.Table<SignIn> signs = store.table(SignIn.class);
    private final Store.Table<Reward> rewards = store.table(Reward.class);
    private final Store.Table<Exchange> exchanges = store.table(Exchange.class);
    private final Store.Table<Prize> prizes = store.seeded("points_prizes", Prize.class);

    PointsVipApi(ApiServer s) {
        super(s);
        on("/App/User/Points/info", this::info);
        on("/App/User/Points/sign_in", this::signIn);
        on("/App/User/Points/points_info", this::remind);
        on("/App/User/Points/get_task_list", r -> ok("获取成功", taskInfo(r.user(), r.intv("type", 1), r)));
        on("/App/User/Points/exchange_info", r -> ok("获取成功", exchangeInfo(prizes.need(r.str("id"), "奖品不存在"))));
        on("/App/User/Points/exchange", this::exchange);
        on("/App/User/Wallet/vip_info", this::vipInfo);
        on("/App/User/Wallet/vip_equity_info", this::equityInfo);
        on("/App/User/Wallet/get_vip_info", r -> ok("获取成功", rightsGrids()));
        on("/App/User/Wallet/buy_vip", this::buyVip);
        on("/App/User/Info/lawyer_Working_hours", this::workingHours);
        on("/App/User/Safe/change_password_sms", r -> sms(r.user()));
        on("/App/User/Safe/change_password", r -> newPassword(r, false));
        on("/App/User/Safe/forget_deal_password_sms", r -> sms(r.user()));
        on("/App/User/Safe/reset_deal_password", r -> newPassword(r, true));
        on("/App/User/Info/feedback", this::feedback);
        // the help and agreement pages by alias (use_help, user_protocol, service_pact), as HTML
        on("/App/User/Info/article", r -> {
            JsonElement a = store.seed("articles_by_alias").getAsJsonObject().get(r.str("alias"));
            check(a != null, "文章不存在");
            return ok("获取成功", a.getAsString());
        });
    }

    static String today() {
        return LocalDate.now().toString();
    }

    private static int points(User u) {
        return Integer.parseInt(u.point);
    }

    // ---- diamonds ----

    /** Whether u has done a task of this kind, judged from the stored state. */
    private boolean done(User u, String kind) {
        switch (kind) {
            case "sign": return signs.find(x -> x.member_id == u.id && x.day.equals(today())) != null;
            case "avatar": return !u.avatar.isEmpty();
            case "realname": return u.is_auth == 1;
            case "invite": return store.table(UserApi.Referral.class).find(x -> x.inviter == u.id) != null;
            case "question": return store.table(QaApi.Question.class).find(x -> x.member_id == u.id) != null;
            case "answer": return store.table(QaApi.Answer.class).find(x -> x.member_id == u.id) != null;
            case "vip": return "1".equals(u.is_vip);
            default: return false;
        }
    }

    /** The tasks of the seed with u's status (1 done); each newly done task pays its diamonds once (a daily one once a day). */
    private List<JsonObject> tasks(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed("points_tasks").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            boolean done = done(u, t.get("kind").getAsString());
            int task = t.get("id").getAsInt();
            String day = t.get("daily").getAsBoolean() ? today() : "";
            if (done && rewards.find(x -> x.member_id == u.id && x.task == task && x.day.equals(day)) == null) {
                Reward w = new Reward();
                w.member_id = u.id;
                w.task = task;
                w.day = day;
                rewards.add(w);
                u.point = String.valueOf(points(u) + t.get("money").getAsInt());
            }
            t.addProperty("status", done ? 1 : 0);
            out.add(t);
        }
        return out;
    }

    /** TaskInfoBean: the diamonds and the tasks of one type (1 daily, 2 promotion, 3 Q&A, 4 limited), a page of them when r is given. */
    private JsonObject taskInfo(User u, int type, Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tasks(u)) if (t.get("type").getAsInt() == type) list.add(t);
        JsonObject out = new JsonObject();
        out.addProperty("point", u.point);
        out.add("list", ApiServer.GSON.toJsonTree(r == null ? list : r.page(list)));
        return out;
    }

    /** PointsInfoBean: diamonds, today's sign-in, everyone's sign-ins and prizes today, the prizes. */
    private Object info(Request r) {
        User u = r.user();
        tasks(u);
        JsonObject out = new JsonObject();
        out.addProperty("point", u.point);
        out.addProperty("is_sign", done(u, "sign") ? 1 : 0);
        out.addProperty("sign_num", String.valueOf(signs.where(x -> x.day.equals(today())).size()));
        out.addProperty("send_award_num", String.valueOf(exchanges.where(x -> x.day.equals(today())).size()));
        JsonArray list = new JsonArray();
        for (Prize p : prizes) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(p.id));
            o.addProperty("title", p.title);
            o.addProperty("icon", p.icon);
            o.addProperty("points", p.points);
            list.add(o);
        }
        out.add("exchange_info", list);
        return ok("获取成功", out);
    }

    /** Once a day; the sign-in task pays its diamonds. Answers the daily tasks (TaskInfoBean). */
    private Object signIn(Request r) {
        User u = r.user();
        check(!done(u, "sign"), "今日已签到");
        SignIn s = new SignIn();
        s.member_id = u.id;
        signs.add(s);
        return ok("签到成功", taskInfo(u, 1, null));
    }

    /** GET: the switches (DiamondRemindBean); POST: sets all three. */
    private Object remind(Request r) {
        User u = r.user();
        Store.Table<Remind> t = store.table(Remind.class);
        Remind m = t.find(x -> x.member_id == u.id);
        if (m == null) {
            m = new Remind();
            m.member_id = u.id;
            t.add(m);
        }
        if (!r.post) return ok("获取成功", m);
        int[] v = {r.intv("points_change", -1), r.intv("sign_remind", -1), r.intv("task_remind", -1)};
        for (int x : v) check(x == 0 || x == 1, "参数错误");
        m.points_change = v[0];
        m.sign_remind = v[1];
        m.task_remind = v[2];
        return ok("设置成功", null);
    }

    /** ExchangeBean of a prize: join_num counts everyone's exchanges of it. */
    private JsonObject exchangeInfo(Prize p) {
        JsonObject o = ApiServer.GSON.toJsonTree(p).getAsJsonObject();
        o.remove("id");
        o.addProperty("surplus_num", String.valueOf(p.surplus_num));
        o.addProperty("join_num", String.valueOf(exchanges.where(x -> x.prize == p.id).size()));
        return o;
    }

    /** type is the prize id: takes its diamonds and one of its stock, within its dates. */
    private Object exchange(Request r) {
        User u = r.user();
        Prize p = prizes.need(r.str("type"), "奖品不存在");
        check(today().compareTo(p.start_time) >= 0 && today().compareTo(p.end_time) <= 0, "不在兑换时间内");
        check(p.surplus_num > 0, "奖品已兑完");
        tasks(u);
        int cost = Integer.parseInt(p.points);
        check(points(u) >= cost, "钻石不足，快去完成任务赚钻石吧");
        u.point = String.valueOf(points(u) - cost);
        p.surplus_num--;
        Exchange x = new Exchange();
        x.member_id = u.id;
        x.prize = p.id;
        x.points = p.points;
        exchanges.add(x);
        return ok("兑换成功", null);
    }

    // ---- VIP ----

    private JsonArray plans() {
        return store.seed("vip_plans").getAsJsonArray();
    }

    /** The index in vip_plans of the plan with this id. */
    private int index(String id) {
        for (int i = 0; i < plans().size(); i++)
            if (plans().get(i).getAsJsonObject().get("id").getAsString().equals(id)) return i;
        throw new Fail("会员套餐不存在");
    }

    private JsonObject plan(String id) {
        return plans().get(index(id)).getAsJsonObject();
    }

    /** The plans u can buy (the company one for a company account, the others otherwise) as VipInfoBean. */
    private Object vipInfo(Request r) {
        boolean company = "1".equals(r.user().is_company);
        JsonArray out = new JsonArray();
        for (JsonElement e : plans()) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            if (p.get("days").getAsInt() == 0 || p.get("company").getAsBoolean() != company) continue;
            o.add("id", p.get("id"));
            o.add("title", p.get("vip_title"));
            for (String k : new String[]{"money", "remark", "unit"}) o.add(k, p.get(k));
            out.add(o);
        }
        return ok("获取成功", out);
    }

    /** Each right of the seed ("vip_rights") with its value for the plan at index i of vip_plans. */
    private JsonArray rights(int i) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed("vip_rights").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            o.add("value", o.remove("values").getAsJsonArray().get(i));
            out.add(o);
        }
        return out;
    }

    /** VIPServiceBean of a plan (id 1 is the plain user): its price and rights. */
    private Object equityInfo(Request r) {
        int i = index(r.str("id"));
        JsonObject p = plans().get(i).getAsJsonObject(), info = new JsonObject(), out = new JsonObject();
        for (String k : new String[]{"id", "vip_title", "money", "original_price", "unit"}) info.add(k, p.get(k));
        out.add("vip_info", info);
        out.add("data", rights(i));
        return ok("获取成功", out);
    }

    private static JsonObject cell(int type, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("value", value);
        return o;
    }

    /** A column of a rights table (VipBean cells): the plan's title over its values, or for -1 "权益" over the rights' titles. */
    private JsonArray column(int i) {
        JsonArray col = new JsonArray();
        col.add(cell(2, i < 0 ? new JsonPrimitive("权益") : plans().get(i).getAsJsonObject().get("vip_title")));
        for (JsonElement e : rights(Math.max(i, 0))) {
            JsonObject c = e.getAsJsonObject();
            col.add(i < 0 ? cell(2, c.get("title")) : cell(c.get("type").getAsInt(), c.get("value")));
        }
        return col;
    }

    /** VIPPowerBean: the personal table (rights, then each personal plan) and the company one (rights, plain user, company plan). */
    private JsonObject rightsGrids() {
        JsonArray vip = new JsonArray(), company = new JsonArray(), plans = plans();
        vip.add(column(-1));
        company.add(column(-1));
        for (int i = 0; i < plans.size(); i++) {
            boolean c = plans.get(i).getAsJsonObject().get("company").getAsBoolean();
            if (!c) vip.add(column(i));
            if (c || i == 0) company.add(column(i));
        }
        JsonObject out = new JsonObject();
        out.add("vip", vip);
        out.add("company_vip", company);
        return out;
    }

    /** type is the plan id. Balance (1) with the payment password makes u VIP for the plan's days; Alipay (2) / WeChat (3) leave an unpaid order. */
    private Object buyVip(Request r) {
        User u = r.user();
        JsonObject p = plan(r.str("type"));
        int days = p.get("days").getAsInt(), payType = r.intv("pay_type", 0);
        check(days > 0, "普通用户无需开通");
        check(!p.get("company").getAsBoolean() || u.company_status == UserApi.PASSED, "请先完成企业认证");
        check(payType >= 1 && payType <= 3, "请选择支付方式");
        BigDecimal money = p.get("money").getAsBigDecimal();
        String title = p.get("vip_title").getAsString();
        if (payType != 1) {
            VipOrder o = new VipOrder();
            o.member_id = u.id;
            o.pay_type = payType;
            o.money = money.toPlainString();
            o.plan = p.get("id").getAsInt();
            return ok("请完成支付", WalletApi.payBean(store.table(VipOrder.class).add(o), title));
        }
        WalletApi.payByBalance(store, u, r.str("password"), money, "开通" + title);
        LocalDate from = LocalDate.now();
        if ("1".equals(u.is_vip) && !u.vip_end_time.isEmpty() && LocalDate.parse(u.vip_end_time).isAfter(from))
            from = LocalDate.parse(u.vip_end_time);
        LocalDate end = from.plusDays(days);
        u.is_vip = "1";
        u.vip_type = p.get("id").getAsString();
        u.vip_end_time = end.toString();
        u.vip_days = String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), end));
        return ok("开通成功", new JsonObject());
    }

    // ---- settings ----

    /** A lawyer sets one of the two (the other comes ""), as "HH:mm,HH:mm" with the end after the start. */
    private Object workingHours(Request r) {
        User u = r.user();
        check(u.type != User.CLIENT, "仅律师可设置工作时间");
        String three = r.str("three_days_time"), daily = r.str("daily_working_time");
        check(!three.isEmpty() || !daily.isEmpty(), "请选择工作时间");
        if (!three.isEmpty()) u.three_days_time = hours(three);
        if (!daily.isEmpty()) u.daily_working_time = hours(daily);
        return ok("设置成功", null);
    }

    private static String[] hours(String v) {
        String[] t = v.split(",");
        check(t.length == 2 && t[0].matches(HOUR) && t[1].matches(HOUR), "时间格式不正确");
        check(t[0].compareTo(t[1]) < 0, "结束时间须晚于开始时间");
        return t;
    }

    /** A code to the account's own mobile. */
    private Object sms(User u) {
        server.sms().send(u.mobile);
        return ok(AccountApi.SMS_SENT, AccountApi.SMS_SENT);
    }

    /** code (sent to the account's mobile), password and re_password: the new login password, or payment password when deal. */
    private Object newPassword(Request r, boolean deal) {
        User u = r.user();
        String code = r.need("code", "请输入验证码"), pw = r.need("password", "请输入新密码");
        check(pw.equals(r.str("re_password")), "两次输入的密码不一致");
        server.sms().use(u.mobile, code);
        if (!deal) {
            u.setPassword(pw);
            return ok("登录密码修改成功", null);
        }
        u.setDealPassword(pw);
        u.is_default_password = "1";
        return ok("支付密码修改成功", null);
    }

    private Object feedback(Request r) {
        User u = r.user();
        Feedback f = new Feedback();
        f.score = r.intv("score", 0);
        check(f.score >= 1 && f.score <= 3, "请选择评价方式");
        f.content = r.need("content", "请输入反馈内容");
        List<Request.Upload> files = r.files("file");
        check(files.size() <= 6, "最多上传6张图片");
        for (Request.Upload x : files) f.images.add(x.url);
        f.member_id = u.id;
        store.table(Feedback.class).add(f);
        return ok("提交成功", null);
    }
}
