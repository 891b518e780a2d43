// Stand-in for the app's API server: posting a legal-service demand, and showing and paying orders — spec G1 §4.6-4.7, §4.2 payment rule.
package standin.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.UUID;

public class DemandApi extends Area {
    private final Store.Table<OrderApi.Order> orders = store.table(OrderApi.Order.class);
    private final Store.Table<DemandHallApi.Demand> demands = store.table(DemandHallApi.Demand.class);

    DemandApi(ApiServer s) {
        super(s);
        on("/App/Demand/Index/add_demand", this::addDemand);
        on("/App/Product/Index/order_info", this::orderInfo);
        on("/App/Product/Index/order_pay", this::orderPay);
    }

    /** category_id 1 phone consultation, 2 lawyer letter, 3/4 contract draft/review, 5/6 litigation; out of the hall until its order is paid. */
    private Object addDemand(Request r) {
        User u = r.user();
        int category = r.intv("category_id", 0);
        check(category >= 1 && category <= 6, "请选择服务类型");
        String content = r.str("content");
        check(category == 1 || !content.isEmpty(), "请输入诉求描述！");
        Request.Upload file = r.file("file");
        check(category != 4 || file != null, "请选择合同文件！");
        BigDecimal money;
        try {
            money = new BigDecimal(r.need("money", "请输入报价！"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的报价");
        }
        check(money.signum() > 0 && money.scale() <= 2, "请输入正确的报价");
        DemandHallApi.Demand d = new DemandHallApi.Demand();
        d.member_id = u.id;
        d.category_id = category;
        d.category_type = r.intv("category_type", 0);
        d.content = content;
        d.file = file == null ? "" : file.url;
        d.money = money.setScale(2, RoundingMode.UNNECESSARY).toPlainString();
        d.province = r.intv("province", 0);
        d.city = r.intv("city", 0);
        d.area = r.intv("area", 0);
        OrderApi.Order o = new OrderApi.Order();
        o.member_id = u.id;
        o.category = d.type();
        o.content = content;
        o.money_real = d.money;
        o.deal_title = title(d.type());
        d.order_no = orders.add(o).order_no;
        demands.add(d);
        JsonObject out = new JsonObject();
        out.addProperty("order_no", o.order_no);
        return ok("需求已提交，请支付", out);
    }

    /** The hall's name of a demand type (14..19). */
    private String title(int type) {
        for (JsonElement e : store.seed("demand_hall").getAsJsonObject().getAsJsonArray("category"))
            if (e.getAsJsonObject().get("id").getAsInt() == type) return e.getAsJsonObject().get("title").getAsString();
        return "法律服务";
    }

    /** The current user's order named by order_no. */
    private OrderApi.Order order(Request r) {
        String no = r.need("order_no", "订单不存在");
        OrderApi.Order o = orders.find(x -> no.equals(x.order_no));
        check(o != null, "订单不存在");
        r.own(o.member_id);
        return o;
    }

    /** OrderInfoBean: money_real, deal_title, lawyer_info {avatar, realname}, is_customer, customer_mobile (the service line). */
    private Object orderInfo(Request r) {
        OrderApi.Order o = order(r);
        User lawyer = store.users.get(o.lawyer);
        JsonObject out = new JsonObject(), l = new JsonObject();
        out.addProperty("order_no", o.order_no);
        out.addProperty("money_real", o.money_real);
        out.addProperty("deal_title", o.deal_title);
        out.addProperty("status", o.status);
        l.addProperty("avatar", lawyer == null ? "" : lawyer.avatar);
        l.addProperty("realname", lawyer == null ? "" : lawyer.realname.isEmpty() ? lawyer.nickname : lawyer.realname);
        out.add("lawyer_info", l);
        out.addProperty("is_customer", o.is_customer);
        out.addProperty("customer_mobile", o.is_customer != 1 ? "" : store.seed("common_info").getAsJsonObject().get("customer_phone").getAsString());
        return ok("获取成功", out);
    }

    /**
     * Balance (1): checks the payment password, takes the money (a wallet record) and marks the order paid (a demand's
     * order puts the demand in the hall). Alipay (2) and WeChat (3) get the order for their SDK; no payment service
     * answers here, so those orders stay unpaid.
     */
    private Object orderPay(Request r) {
        OrderApi.Order o = order(r);
        check(o.status == OrderApi.UNPAID, "订单已支付");
        JsonObject out = new JsonObject();
        switch (r.intv("pay_type", 0)) {
            case 1:
                WalletApi.payByBalance(store, r.user(), r.str("password"), new BigDecimal(o.money_real), o.deal_title);
                o.status = OrderApi.SERVING;
                o.paid_money = o.money_real;
                o.pay_time = LocalDateTime.now().format(DemandHallApi.TIME);
                DemandHallApi.Demand d = demands.find(x -> o.order_no.equals(x.order_no));
                if (d != null) d.paid = true;
                return ok("支付成功", out);
            case 2:
                // The Alipay app SDK expects a signed order string carrying the merchant's app id,
                // method, sign type and sign, with the trade fields inside biz_content, whereas
                // this string holds only out_trade_no, total_amount and subject as plain pairs.
                out.addProperty("alipay", "out_trade_no=" + o.order_no + "&total_amount=" + o.money_real + "&subject=" + o.deal_title);
                return ok("请在支付宝中完成支付", out);
            case 3:
                // WeChat Pay issues prepayid from its unified-order call and checks a merchant-key
                // signature over all these fields, whereas here appid and partnerid are fixed,
                // prepayid is built from order_no, and sign comes from order_no and money_real
                // alone.
                out.addProperty("appid", "wx-standin");
                out.addProperty("partnerid", "standin");
                out.addProperty("prepayid", "wx" + o.order_no);
                out.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                out.addProperty("package", "Sign=WXPay");
                out.addProperty("sign", User.sha256(o.order_no + o.money_real).substring(0, 32).toUpperCase());
                return ok("请在微信中完成支付", out);
            default:
                throw new Fail("请选择支付方式");
        }
    }
}
