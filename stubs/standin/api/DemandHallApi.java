// Stand-in for the app's API server: the demand hall (lists, details, quotes, entrusting, grabbing phone consultations) — spec G1 §4.7.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DemandHallApi extends Area {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A posted demand (add_demand). category_id 1..6 (phone consultation, lawyer letter, contract draft/review,
     * litigation/agency) is hall category 13 + category_id (14..19). Only paid demands show in the hall.
     */
    public static class Demand extends Store.Row {
        public int member_id, category_id, category_type, province, city, area;
        public String content = "", file = "", money = "0.00", order_no = "";
        public String add_time = LocalDateTime.now().format(TIME), end_time = LocalDateTime.now().plusDays(7).format(TIME);
        /** 0 quoting, 1 dispatched (a lawyer entrusted or the call grabbed); the receipt taken, 0 while none. */
        public int status, receipt;
        public boolean paid, called;

        public int type() {
            return 13 + category_id;
        }

        boolean over() {
            return LocalDateTime.parse(end_time, TIME).isBefore(LocalDateTime.now());
        }
    }

    /** A lawyer's quote on a demand: type 1 takes the posted price, 0 is an own quote. */
    public static class Receipt extends Store.Row {
        public int demand, lawyer, type;
        public String money;
    }

    private final Store.Table<Demand> demands = store.table(Demand.class);
    private final Store.Table<Receipt> receipts = store.table(Receipt.class);

    DemandHallApi(ApiServer s) {
        super(s);
        on("/App/Demand/Index/get_common_data", r -> store.seed("demand_hall"));
        on("/App/Demand/Index/get_list", r -> r.page(hall(r, r.intv("type", 0), -1)));
        on("/App/Demand/Index/get_demand_list", r -> r.page(hall(r, r.intv("type", 0), r.intv("status", -1))));
        on("/App/Demand/Index/get_tel_list", r -> {
            JsonObject o = new JsonObject();
            o.add("list", ApiServer.GSON.toJsonTree(r.page(hall(r, 14, -1))));
            o.add("sort", store.seed("demand_hall").getAsJsonObject().get("sort"));
            return o;
        });
        on("/App/Demand/Index/get_details", this::details);
        on("/App/Demand/Index/receipt_order", this::receiptOrder);
        on("/App/Demand/Index/entrust_order", this::entrust);
        on("/App/Demand/Index/tel_receipt", this::telReceipt);
        on("/App/Demand/Index/tel", this::tel);
    }

    /** Paid demands of hall category type (0 = all) and status (-1 = all) in the chosen area, sorted, as DemandBean rows. */
    private List<Map<String, Object>> hall(Request r, int type, int status) {
        int province = r.intv("province_id", 0), city = r.intv("city_id", 0), area = r.intv("area_id", 0);
        List<Demand> list = demands.newest(d -> d.paid && (type == 0 || d.type() == type) && (status < 0 || d.status == status)
                && (province == 0 || d.province == province) && (city == 0 || d.city == city) && (area == 0 || d.area == area));
        String sort = r.str("sort");
        if (sort.equals("2")) list.sort(Comparator.comparing((Demand d) -> new BigDecimal(d.money)).reversed());
        else if (sort.equals("3")) list.sort(Comparator.comparing(d -> d.end_time));
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (Demand d : list) {
            Map<String, Object> m = row(d);
            Receipt min = lowest(d);
            m.put("money", min == null ? d.money : min.money);
            m.put("offer_num", String.valueOf(receipts.where(x -> x.demand == d.id).size()));
            out.add(m);
        }
        return out;
    }

    /** The fields a list row and the detail page share. */
    private Map<String, Object> row(Demand d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(d.id));
        m.put("type", d.type());
        m.put("category_title", categoryTitle(d.type()));
        m.put("title", d.content.isEmpty() ? categoryTitle(d.type()) : d.content.length() > 30 ? d.content.substring(0, 30) + "…" : d.content);
        m.put("money", d.money);
        m.put("end_time", d.end_time);
        m.put("status", d.status);
        m.put("area_title", areaTitle(d));
        return m;
    }

    private String categoryTitle(int type) {
        for (JsonElement e : store.seed("demand_hall").getAsJsonObject().getAsJsonArray("category"))
            if (e.getAsJsonObject().get("id").getAsInt() == type) return e.getAsJsonObject().get("title").getAsString();
        return "";
    }

    /** Province, city and area titles from the area tree, joined. */
    private String areaTitle(Demand d) {
        StringBuilder out = new StringBuilder();
        JsonArray level = store.seed("areas").getAsJsonArray();
        for (int id : new int[]{d.province, d.city, d.area}) {
            JsonObject hit = null;
            for (JsonElement e : level == null ? new JsonArray() : level)
                if (e.getAsJsonObject().get("id").getAsInt() == id) hit = e.getAsJsonObject();
            if (hit == null) break;
            out.append(hit.get("title").getAsString());
            level = hit.getAsJsonArray("child");
        }
        return out.toString();
    }

    private Receipt lowest(Demand d) {
        Receipt min = null;
        for (Receipt x : receipts.where(x -> x.demand == d.id))
            if (min == null || new BigDecimal(x.money).compareTo(new BigDecimal(min.money)) < 0) min = x;
        return min;
    }

    /** A quote as ReceiptMinBean {id, member_id, nickname, avatar, money}; empty strings for none. */
    private Map<String, Object> receipt(Receipt x) {
        User u = x == null ? null : store.users.get(x.lawyer);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x == null ? "" : String.valueOf(x.id));
        m.put("member_id", u == null ? "" : u.member_id);
        m.put("nickname", u == null ? "" : u.nickname);
        m.put("avatar", u == null ? "" : u.avatar);
        m.put("money", x == null ? "" : x.money);
        return m;
    }

    private Demand demand(Request r) {
        Demand d = demands.need(r.str("id"), "需求不存在");
        check(d.paid, "需求不存在");
        return d;
    }

    private Object details(Request r) {
        Demand d = demand(r);
        User poster = store.users.get(d.member_id);
        Map<String, Object> m = row(d);
        m.put("content", d.content);
        m.put("file", d.file);
        m.put("member_id", poster == null ? "" : poster.member_id);
        m.put("nickname", poster == null ? "" : poster.nickname);
        List<Map<String, Object>> list = new java.util.ArrayList<>();
        for (Receipt x : receipts.where(x -> x.demand == d.id)) list.add(receipt(x));
        m.put("receipt_list", list);
        m.put("receipt_min", receipt(lowest(d)));
        m.put("receipt_order", receipt(receipts.get(d.receipt)));
        return m;
    }

    /** The current user as a lawyer on someone else's open demand. */
    private User lawyerOn(Request r, Demand d) {
        User u = r.user();
        check(u.type == User.LAWYER, "您还不是律师，无法接单");
        check(d.member_id != u.id, "不能接自己发布的需求");
        check(d.status == 0 && !d.over(), "该需求已结束");
        return u;
    }

    private Object receiptOrder(Request r) {
        Demand d = demand(r);
        User u = lawyerOn(r, d);
        check(receipts.find(x -> x.demand == d.id && x.lawyer == u.id) == null, "您已报价");
        Receipt x = new Receipt();
        x.demand = d.id;
        x.lawyer = u.id;
        x.type = r.intv("type", 0) == 1 ? 1 : 0;
        if (x.type == 1) x.money = d.money;
        else try {
            BigDecimal m = new BigDecimal(r.need("money", "请输入报价！"));
            check(m.signum() > 0, "请输入正确的报价");
            x.money = m.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的报价");
        }
        receipts.add(x);
        return ok(x.type == 1 ? "接单成功" : "报价成功", null);
    }

    /** The poster entrusts the lawyer of quote id: the demand is dispatched. */
    private Object entrust(Request r) {
        Receipt x = receipts.need(r.str("id"), "报价不存在");
        Demand d = demands.get(x.demand);
        r.own(d.member_id);
        check(d.status == 0, "该需求已委托律师");
        d.receipt = x.id;
        d.status = 1;
        return ok("委托成功", null);
    }

    /** A lawyer grabs a phone consultation: it is his, and he gets the client's number. */
    private Object telReceipt(Request r) {
        Demand d = demand(r);
        check(d.type() == 14, "该需求不是电话咨询");
        User u = lawyerOn(r, d);
        Receipt x = new Receipt();
        x.demand = d.id;
        x.lawyer = u.id;
        x.type = 1;
        x.money = d.money;
        d.receipt = receipts.add(x).id;
        d.status = 1;
        JsonObject o = new JsonObject();
        o.addProperty("order_no", d.order_no);
        o.addProperty("mobile", store.users.get(d.member_id).mobile);
        o.addProperty("is_pay", 1);
        return ok("抢单成功", o);
    }

    /** The lawyer who grabbed the consultation calls the client. */
    private Object tel(Request r) {
        String no = r.need("order_no", "订单不存在");
        Demand d = demands.find(x -> x.paid && x.order_no.equals(no));
        check(d != null, "订单不存在");
        Receipt x = receipts.get(d.receipt);
        check(x != null && x.lawyer == r.user().id, "无权操作");
        d.called = true;
        return ok("已呼叫雇主", null);
    }
}
