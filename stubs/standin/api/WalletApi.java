// Stand-in for the app's API server: wallet (balance, records, recharge, withdraw, Alipay account, payment password), packages, coupons, bargains — spec G1 §4.2, §4.3, §4.6.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

public class WalletApi extends Area {
    /** A line of the wallet's records; type 1 recharge, 2 withdrawal, 3 payment. money is signed ("-20.00"). */
    public static class Record extends Store.Row {
        public int member_id, type;
        public String pay_title, type_info, money, add_time = now();
    }

    /** The user's Alipay account that withdrawals go to (one per user). */
    public static class AliAccount extends Store.Row {
        public int member_id;
        public String account, username, mobile;
    }

    /** A withdrawal request, 0 while it waits to be paid out. */
    public static class Withdrawal extends Store.Row {
        public int member_id, ali_account, status;
        public String money, add_time = now();
    }

    /** An order paid by Alipay (2) or WeChat (3): a recharge, or a package bought (setmeal id). Paid only when a payment service says so. */
    public static class PayOrder extends Store.Row {
        public int member_id, pay_type, setmeal;
        public String order_no = OrderApi.newOrderNo(), money;
        public boolean paid;
    }

    /** A package bought with the balance: setmeal id, its type (1 consultations, 2 lawyer letters) and count. */
    public static class Setmeal extends Store.Row {
        public int member_id, setmeal, type, num;
        public String money, add_time = now();
    }

    /** A coupon on offer (seed "coupons"): num left, valid for days after claiming, from start_time. */
    public static class CouponOffer extends Store.Row {
        public String title, start_time, time_title;
        public int num, days;
    }

    /** A coupon a user holds; status 0 unused, 1 used (expiry is worked out when listed). */
    public static class MemberCoupon extends Store.Row {
        public int member_id, offer, status;
        public String coupon_num, effective_time;
    }

    /** A user's bargain (or a seeded one of a past user: member_id 0 with nickname and avatar); money is the share cut in %. */
    public static class Bargain extends Store.Row {
        public int member_id;
        public String title, nickname = "", avatar = "", money = "0", add_time = now();
    }

    /** One friend's cut of a bargain, in %, made on the shared bargain page. */
    public static class Cut extends Store.Row {
        public int bargain, member_id;
        public String money, add_time = now();
    }

    private final Store.Table<Record> records = store.table(Record.class);
    private final Store.Table<AliAccount> accounts = store.table(AliAccount.class);
    private final Store.Table<MemberCoupon> coupons = store.table(MemberCoupon.class);
    private final Store.Table<Cut> cuts = store.table(Cut.class);
    private final Store.Table<CouponOffer> offers = store.seeded("coupons", CouponOffer.class);
    private final Store.Table<Bargain> bargains = store.seeded("bargains", Bargain.class);

    WalletApi(ApiServer s) {
        super(s);
        on("/App/User/Wallet/index", this::index);
        on("/App/User/Wallet/recharge_info", this::rechargeInfo);
        on("/App/User/Wallet/recharge", this::recharge);
        on("/App/User/Wallet/withdraw_info", this::withdrawInfo);
        on("/App/User/Wallet/withdraw", this::withdraw);
        on("/App/User/Wallet/common_sms", r -> {
            server.sms().send(mobile(r, "mobile"));
            return ok(AccountApi.SMS_SENT, AccountApi.SMS_SENT);
        });
        on("/App/User/Wallet/add_bank_card", this::addAccount);
        on("/App/User/Wallet/get_ali_account", r -> {
            AliAccount a = account(r.user());
            check(a != null, "未绑定支付宝账户");
            return ok("获取成功", aliAccount(a));
        });
        on("/App/User/Wallet/ali_account_del", this::delAccount);
        on("/App/User/Safe/set_deal_password", this::setDealPassword);
        on("/App/Index/Index/get_im_setmeal", r -> setmeals(2));
        on("/App/Product/Index/buy_im_setmeal", this::buySetmeal);
        on("/App/Index/Index/get_coupon_category", r -> offerList(r.user()));
        on("/App/Index/Index/grap_coupon", this::grabCoupon);
        on("/App/Index/Index/get_member_coupon", this::memberCoupons);
        on("/App/Index/Index/give_coupon", this::giveCoupon);
        on("/App/User/Bargain/bargain_info", this::bargainInfo);
        on("/App/User/Bargain/bargain_user_info", this::bargainUser);
        on("/App/User/Bargain/my_bargain_record", r -> {
            JsonArray out = new JsonArray();
            for (Cut c : r.page(cuts.newest(c -> c.member_id == r.user().id))) out.add(record(c));
            return out;
        });
        on("/App/User/Bargain/bargain_complete_record", this::completed);
    }

    static String now() {
        return LocalDateTime.now().format(DemandHallApi.TIME);
    }

    /** An amount the user typed: positive, at most two decimals. */
    static BigDecimal money(Request r, String key, String msg) {
        try {
            BigDecimal m = new BigDecimal(r.need(key, msg));
            check(m.signum() > 0 && m.stripTrailingZeros().scale() <= 2, "请输入正确的金额");
            return m.setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的金额");
        }
    }

    /** Checks the payment password (pay_type 1, withdrawals). */
    static void checkDealPassword(User u, String password) {
        check(u.deal_password != null, "请先设置支付密码");
        check(u.checkDealPassword(password), "支付密码错误");
    }

    /** Pays money from u's balance after checking the payment password, and keeps the line in the records. */
    public static void payByBalance(Store store, User u, String password, BigDecimal money, String title) {
        checkDealPassword(u, password);
        u.addBalance(money.negate());
        record(store, u, 3, title, "消费", money.negate());
    }

    static void record(Store store, User u, int type, String title, String info, BigDecimal money) {
        Record rec = new Record();
        rec.member_id = u.id;
        rec.type = type;
        rec.pay_title = title;
        rec.type_info = info;
        rec.money = (money.signum() > 0 ? "+" : "") + money.setScale(2, RoundingMode.HALF_UP).toPlainString();
        store.table(Record.class).add(rec);
    }

    /** The PayBean of an Alipay (2) or WeChat (3) payment of o; no payment service answers here, so o stays unpaid. */
    static JsonObject payBean(PayOrder o, String subject) {
        JsonObject out = new JsonObject();
        if (o.pay_type == 2) {
            out.addProperty("alipay", "out_trade_no=" + o.order_no + "&total_amount=" + o.money + "&subject=" + subject);
        } else {
            out.addProperty("appid", "wx-standin");
            out.addProperty("partnerid", "standin");
            out.addProperty("prepayid", "wx" + o.order_no);
            out.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("sign", User.sha256(o.order_no + o.money).substring(0, 32).toUpperCase());
        }
        return out;
    }

    private PayOrder payOrder(User u, int payType, BigDecimal money, int setmeal) {
        check(payType == 2 || payType == 3, "请选择支付方式");
        PayOrder o = new PayOrder();
        o.member_id = u.id;
        o.pay_type = payType;
        o.money = money.toPlainString();
        o.setmeal = setmeal;
        return store.table(PayOrder.class).add(o);
    }

    // ---- balance, recharge, withdraw ----

    /** AccountBalanceBean: the balance and a page of records, of one type when type is given. */
    private Object index(Request r) {
        User u = r.user();
        String type = r.str("type");
        JsonObject out = new JsonObject();
        out.addProperty("balance", u.balance);
        out.add("list", ApiServer.GSON.toJsonTree(r.page(records.newest(x -> x.member_id == u.id && (type.isEmpty() || type.equals(String.valueOf(x.type)))))));
        return ok("获取成功", out);
    }

    /** ChargeInfo: the balance with the page's texts and amounts from the seed. */
    private Object rechargeInfo(Request r) {
        JsonObject out = store.seed("recharge_info").getAsJsonObject();
        out.addProperty("balance", r.user().balance);
        return ok("获取成功", out);
    }

    /** pay_method 2 Alipay, 3 WeChat: an order for the payment service; the balance grows only when it is paid. */
    private Object recharge(Request r) {
        User u = r.user();
        PayOrder o = payOrder(u, r.intv("pay_method", 0), money(r, "money", "请输入充值金额"), 0);
        return ok("请完成支付", payBean(o, "账户充值"));
    }

    private AliAccount account(User u) {
        return accounts.find(a -> a.member_id == u.id);
    }

    private static JsonObject aliAccount(AliAccount a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a == null ? "" : String.valueOf(a.id));
        o.addProperty("account", a == null ? "" : a.account);
        return o;
    }

    /** WithdrawBean: remark, balance and ali_account {id, account}, empty when none is bound. */
    private Object withdrawInfo(Request r) {
        User u = r.user();
        JsonObject out = new JsonObject();
        out.addProperty("remark", store.seed("withdraw_remark").getAsString());
        out.addProperty("balance", u.balance);
        out.add("ali_account", aliAccount(account(u)));
        return ok("获取成功", out);
    }

    /** money to the bound Alipay account (user_id = its id), with the payment password; the balance drops at once. */
    private Object withdraw(Request r) {
        User u = r.user();
        BigDecimal money = money(r, "money", "请输入提现金额");
        AliAccount a = account(u);
        check(a != null && r.str("user_id").equals(String.valueOf(a.id)), "请先绑定支付宝账户");
        checkDealPassword(u, r.str("password"));
        u.addBalance(money.negate());
        Withdrawal w = new Withdrawal();
        w.member_id = u.id;
        w.ali_account = a.id;
        w.money = money.toPlainString();
        store.table(Withdrawal.class).add(w);
        record(store, u, 2, "提现到支付宝 " + a.account, "提现", money.negate());
        return ok("提现申请已提交", null);
    }

    /** Binds (or replaces) the Alipay account; the code is the one sent to mobile. */
    private Object addAccount(Request r) {
        User u = r.user();
        String mobile = mobile(r, "mobile"), name = r.need("username", "请输入真实姓名"), acc = r.need("account", "请输入支付宝账户");
        server.sms().use(mobile, r.str("code"));
        AliAccount a = account(u);
        if (a == null) a = accounts.add(new AliAccount());
        a.member_id = u.id;
        a.account = acc;
        a.username = name;
        a.mobile = mobile;
        return ok("绑定成功", aliAccount(a));
    }

    /** Unbinds with a code sent to the login mobile. */
    private Object delAccount(Request r) {
        User u = r.user();
        AliAccount a = accounts.get(r.str("id"));
        check(a != null && a.member_id == u.id, "未绑定支付宝账户");
        server.sms().use(u.mobile, r.str("code"));
        accounts.remove(a.id);
        return ok("解绑成功", null);
    }

    private Object setDealPassword(Request r) {
        User u = r.user();
        String pw = r.need("password", "请输入支付密码");
        check(pw.equals(r.str("re_password")), "两次输入密码不一致");
        check(u.deal_password == null, "支付密码已设置");
        u.setDealPassword(pw);
        u.is_default_password = "1";
        return ok("设置成功", null);
    }

    // ---- packages ----

    /** The seeded packages of one type (1 consultations, 2 lawyer letters) as {id, title, money}. */
    private JsonArray setmeals(int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed("im_setmeal").getAsJsonArray())
            if (e.getAsJsonObject().get("type").getAsInt() == type) out.add(e);
        return out;
    }

    /** Balance (1) buys at once and adds the package's count; Alipay (2) and WeChat (3) make an unpaid order. */
    private Object buySetmeal(Request r) {
        User u = r.user();
        JsonObject meal = null;
        for (JsonElement e : store.seed("im_setmeal").getAsJsonArray())
            if (e.getAsJsonObject().get("id").getAsString().equals(r.str("id"))) meal = e.getAsJsonObject();
        check(meal != null, "套餐不存在");
        BigDecimal money = meal.get("money").getAsBigDecimal();
        String title = meal.get("title").getAsString();
        if (r.intv("pay_type", 0) != 1)
            return ok("请完成支付", payBean(payOrder(u, r.intv("pay_type", 0), money, meal.get("id").getAsInt()), title));
        payByBalance(store, u, r.str("password"), money, "购买" + title);
        Setmeal s = new Setmeal();
        s.member_id = u.id;
        s.setmeal = meal.get("id").getAsInt();
        s.type = meal.get("type").getAsInt();
        s.num = meal.get("num").getAsInt();
        s.money = money.toPlainString();
        store.table(Setmeal.class).add(s);
        if (s.type == 2) u.lawyer_letter_num = String.valueOf(Integer.parseInt(u.lawyer_letter_num) + s.num);
        return ok("购买成功", new JsonObject());
    }

    // ---- coupons ----

    /** 0 not started, 1 claimable, 2 sold out, 3 claimed by u. */
    private int status(CouponOffer c, User u) {
        if (LocalDate.parse(c.start_time).isAfter(LocalDate.now())) return 0;
        if (coupons.find(m -> m.offer == c.id && m.member_id == u.id) != null) return 3;
        return c.num > 0 ? 1 : 2;
    }

    /** CouponBean: every coupon on offer with its status for u. */
    private JsonObject offerList(User u) {
        JsonArray list = new JsonArray();
        for (CouponOffer c : offers) {
            JsonObject o = ApiServer.GSON.toJsonTree(c).getAsJsonObject();
            o.addProperty("num", String.valueOf(c.num));
            o.addProperty("status", status(c, u));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private Object grabCoupon(Request r) {
        User u = r.user();
        CouponOffer c = offers.need(r.str("id"), "优惠券不存在");
        int st = status(c, u);
        check(st != 0, "活动尚未开始");
        check(st != 3, "您已领取过该优惠券");
        check(st != 2, "优惠券已抢光");
        c.num--;
        MemberCoupon m = new MemberCoupon();
        m.member_id = u.id;
        m.offer = c.id;
        m.effective_time = LocalDate.now().plusDays(c.days).toString();
        m.coupon_num = String.format("%08d", coupons.add(m).id * 7919L % 100000000);
        return ok("领取成功", offerList(u));
    }

    /** The user's coupons, newest first: Coupon {id, title, coupon_num, effective_time, status 0 unused, 1 used, 2 expired}. */
    private Object memberCoupons(Request r) {
        User u = r.user();
        JsonArray out = new JsonArray();
        for (MemberCoupon m : r.page(coupons.newest(x -> x.member_id == u.id))) {
            JsonObject o = ApiServer.GSON.toJsonTree(m).getAsJsonObject();
            o.addProperty("id", String.valueOf(m.id));
            o.addProperty("title", offers.get(m.offer).title);
            o.addProperty("status", m.status == 0 && LocalDate.parse(m.effective_time).isBefore(LocalDate.now()) ? 2 : m.status);
            out.add(o);
        }
        return out;
    }

    /** Gives an unused, unexpired coupon of the user's to a friend (uid). */
    private Object giveCoupon(Request r) {
        User u = r.user(), to = store.users.get(r.str("uid"));
        MemberCoupon m = coupons.get(r.str("id"));
        check(m != null && m.member_id == u.id, "优惠券不存在");
        check(m.status == 0 && !LocalDate.parse(m.effective_time).isBefore(LocalDate.now()), "该优惠券不可赠送");
        check(to != null && to.id != u.id, "请选择好友");
        check(store.table(MessageApi.Friend.class).find(f -> f.uid == u.id && f.fuid == to.id || f.uid == to.id && f.fuid == u.id) != null, "只能赠送给好友");
        m.member_id = to.id;
        return ok("赠送成功", null);
    }

    // ---- bargains ----

    /** The user's bargain, started on the seeded offer when there is none; money is the sum of its cuts. */
    private Bargain bargainOf(User u) {
        Bargain b = bargains.find(x -> x.member_id == u.id);
        if (b == null) {
            b = new Bargain();
            b.member_id = u.id;
            b.title = store.seed("bargain_title").getAsString();
            bargains.add(b);
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (Cut c : cuts) if (c.bargain == b.id) sum = sum.add(new BigDecimal(c.money));
        b.money = sum.min(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
        return b;
    }

    /** RecordBean of a cut: the cutter (from), the bargain's owner (to) with their avatar, the share cut. */
    private JsonObject record(Cut c) {
        Bargain b = bargains.get(c.bargain);
        User from = store.users.get(c.member_id), to = store.users.get(b.member_id);
        JsonObject o = new JsonObject();
        o.addProperty("from_nickname", from == null ? "" : from.nickname);
        o.addProperty("to_nickname", to == null ? b.nickname : to.nickname);
        o.addProperty("avatar", from == null ? "" : from.avatar);
        o.addProperty("money", c.money);
        o.addProperty("add_time", c.add_time);
        return o;
    }

    /** BargainBean: id, title, money and a page of the friends' cuts. */
    private Object bargainInfo(Request r) {
        Bargain b = bargainOf(r.user());
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(b.id));
        out.addProperty("title", b.title);
        out.addProperty("money", b.money);
        JsonArray list = new JsonArray();
        for (Cut c : r.page(cuts.newest(c -> c.bargain == b.id))) list.add(record(c));
        out.add("list", list);
        return ok("获取成功", out);
    }

    /** The owner of a bargain: {id, nickname, avatar}. */
    private JsonObject owner(Bargain b) {
        User u = store.users.get(b.member_id);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(b.member_id));
        o.addProperty("nickname", u == null ? b.nickname : u.nickname);
        o.addProperty("avatar", u == null ? b.avatar : u.avatar);
        return o;
    }

    private Object bargainUser(Request r) {
        return ok("获取成功", owner(bargains.need(r.str("id"), "砍价不存在")));
    }

    /** Bargains cut to 100%, newest first, as BargainSunListBean {nickname, avatar, title, add_time}. */
    private Object completed(Request r) {
        JsonArray out = new JsonArray();
        for (Bargain b : r.page(bargains.newest(b -> "100".equals(b.member_id == 0 ? b.money : bargainOf(store.users.get(b.member_id)).money)))) {
            JsonObject o = owner(b);
            o.addProperty("title", b.title);
            o.addProperty("add_time", b.add_time);
            out.add(o);
        }
        return out;
    }
}
