// Stand-in for the app's API server: orders of clients and lawyers (lists, details, progress, files, call records, reviews, price differences, cases) — spec G1 §4.6, §4.9.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class OrderApi extends Area {
    /** Order statuses as the app compares them: to pay, in service (to confirm), to review, done, cancelled. */
    public static final int UNPAID = 10, SERVING = 20, TO_REVIEW = 30, DONE = 40, CANCELLED = 50;

    /**
     * An order (shared by every area that creates one: demands, price differences…). member_id and lawyer are User
     * ids (lawyer 0 while none: a demand's order then has the lawyer of the demand's accepted quote); category is a
     * demand_hall type id; paid_money is what was paid for it.
     */
    public static class Order extends Store.Row {
        public int member_id, lawyer, category, status = UNPAID, is_customer, is_urgent;
        public String order_no = newOrderNo(), deal_title = "", content = "", money_real = "0.00", paid_money = "0.00";
        public String add_time = now(), pay_time = "", group_id = "";
        public String estimated_service_time = "24小时";
        /** The order this one pays a price difference for (0 for none). */
        public int parent;
        /** Progress steps the lawyer sets; the client confirms each. */
        public List<Progress> progress = new ArrayList<>();
    }

    /** One progress step of an order; status "1" once the client confirmed it. */
    public static class Progress {
        public String id, title, logistics_title = "", status = "0";
        public int file_id;
    }

    /** A client's review of an order: score in stars 1..5 (add_evaluate's 1 good / 2 average / 3 bad give 5 / 3 / 1). */
    public static class Review extends Store.Row {
        public int order, member_id, score, score_1, score_2, score_3;
        /** true for add_evaluate_lawyer (the lawyer rated), false for add_evaluate (the order rated). */
        public boolean of_lawyer;
        public String content, reply = "", add_time = now();
        public List<String> img = new ArrayList<>();
    }

    /** A client's complaint about an order's lawyer, with comment_label ids. */
    public static class Complaint extends Store.Row {
        public int order, member_id, lawyer;
        public String content;
        public List<String> label;
    }

    /** A file of an order (category: an order_file_category id). */
    public static class OrderFile extends Store.Row {
        public int order, member_id, category;
        public String file, file_name, add_time = now();
    }

    /** A recording of a call about an order, served at url. */
    public static class CallRecord extends Store.Row {
        public int order;
        public String url, add_time = now();
    }

    /** A lawyer's case (member_id a User id, category a case_category id, sentence_date yyyy-MM-dd). */
    public static class LegalCase extends Store.Row {
        public int member_id, category;
        public String title, type_nun, type_title, base_info, content = "", sentence_date;
    }

    private static int seq;
    private final Store.Table<Order> orders = store.table(Order.class);
    private final Store.Table<Review> reviews = store.table(Review.class);
    private final Store.Table<OrderFile> files = store.table(OrderFile.class);
    private final Store.Table<CallRecord> calls = store.table(CallRecord.class);
    private final Store.Table<LegalCase> cases = store.table(LegalCase.class);

    static String now() {
        return LocalDateTime.now().format(DemandHallApi.TIME);
    }

    /** A new public order number: date, time and a counter. */
    public static synchronized String newOrderNo() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq % 10000);
    }

    OrderApi(ApiServer s) {
        super(s);
        on("/App/User/Order/get_order_list", this::orderList);
        on("/App/User/Order/get_lawyer_order", this::lawyerOrders);
        on("/App/User/Order/get_category", r -> store.seed("demand_hall").getAsJsonObject().get("type"));
        on("/App/User/Order/order_details", r -> detail(visible(r, byNo(r.str("order_no")))));
        on("/App/User/Order/cancel_order", r -> step(r, UNPAID, CANCELLED, "订单已取消"));
        on("/App/User/Order/complete_order", r -> step(r, SERVING, TO_REVIEW, "订单已完成"));
        on("/App/User/Order/comfire_progress", this::confirmProgress);
        on("/App/User/Order/add_evaluate", r -> review(r, false));
        on("/App/User/Order/add_evaluate_lawyer", r -> review(r, true));
        on("/App/User/Order/comment_label", r -> store.seed("comment_label"));
        on("/App/User/Order/get_lawyer_info", this::lawyerInfo);
        on("/App/User/Order/complaint_lawyer", this::complaint);
        on("/App/User/Order/reply", this::reply);
        on("/App/User/Order/order_file_list", this::fileList);
        on("/App/User/Order/del_file", this::delOrUpload);
        on("/App/User/Order/order_video_list", r -> {
            Order o = visible(r, orders.get(r.str("id")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (CallRecord c : r.page(calls.newest(c -> c.order == o.id)))
                out.add(Map.of("id", String.valueOf(c.id), "add_time", c.add_time, "video", c.url));
            return out;
        });
        on("/App/Product/Index/order_price_difference_info", r -> {
            String g = r.need("group_id", "订单不存在");
            return detail(visible(r, orders.find(o -> g.equals(o.group_id))));
        });
        on("/App/Product/Index/order_price_difference", this::priceDifference);
        on("/App/Product/Index/get_im_setmeal", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed("im_setmeal").getAsJsonArray())
                if (e.getAsJsonObject().get("type").getAsInt() == 1) out.add(e);
            return out;
        });
        on("/App/IM/IM/ask_num", this::askNum);
        on("/App/Index/Lawyer/get_cause_action", this::causes);
        on("/App/Index/Lawyer/get_cause_action_details", r -> legalCase(cases.need(r.str("id"), "案例不存在")));
    }

    // ---- finding orders ----

    private Order byNo(String no) {
        Order o = orders.find(x -> x.order_no.equals(no));
        check(o != null, "订单不存在");
        return o;
    }

    /** The lawyer serving o: its own, else the lawyer of its demand's accepted quote (0 for none). */
    int lawyerOf(Order o) {
        if (o.lawyer != 0) return o.lawyer;
        DemandHallApi.Demand d = store.table(DemandHallApi.Demand.class).find(x -> o.order_no.equals(x.order_no));
        DemandHallApi.Receipt x = d == null ? null : store.table(DemandHallApi.Receipt.class).get(d.receipt);
        return x == null ? 0 : x.lawyer;
    }

    /** o, when the user is its client or its lawyer. */
    private Order visible(Request r, Order o) {
        check(o != null, "订单不存在");
        check(o.member_id == r.user().id || lawyerOf(o) == r.user().id, "无权查看该订单");
        return o;
    }

    /** The current user's own order named by order_no. */
    private Order own(Request r) {
        Order o = byNo(r.need("order_no", "订单不存在"));
        r.own(o.member_id);
        return o;
    }

    // ---- lists ----

    static String statusTxt(int status) {
        switch (status) {
            case UNPAID: return "待支付";
            case SERVING: return "待确认";
            case TO_REVIEW: return "待评价";
            case DONE: return "已完成";
            default: return "已取消";
        }
    }

    /** Orders matching p, newest first, after the time filter date_type (1 a week, 2 a month, 3 three months, 4 a year). */
    private List<Order> find(Request r, Predicate<Order> p, String dateType) {
        int days = dateType.equals("1") ? 7 : dateType.equals("2") ? 30 : dateType.equals("3") ? 90 : dateType.equals("4") ? 365 : 0;
        String from = LocalDateTime.now().minusDays(days).format(DemandHallApi.TIME);
        List<Order> out = orders.newest(o -> o.parent == 0 && p.test(o) && (days == 0 || o.add_time.compareTo(from) >= 0));
        out.sort((a, b) -> b.add_time.compareTo(a.add_time));
        return r.page(out);
    }

    /** A list row: the newui OrderInfo (status a string) or the older OrderBean (status an int, is_customer). */
    private Map<String, Object> row(Order o, boolean newui) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.order_no);
        m.put("deal_title", o.deal_title);
        m.put("desc", o.content);
        m.put("money_real", o.money_real);
        m.put("add_time", o.add_time);
        m.put("status", newui ? String.valueOf(o.status) : o.status);
        m.put("status_txt", statusTxt(o.status));
        m.put("is_customer", o.is_customer);
        return m;
    }

    /** {list, type, sort} of the newui lists; also sent with a refusal, as the screens read it unchecked. */
    private Object lists(Request r, Predicate<Order> p, String dateType, String category) {
        JsonObject out = new JsonObject();
        out.add("type", store.seed("demand_hall").getAsJsonObject().get("type"));
        out.add("sort", store.seed("order_date"));
        out.add("list", new JsonArray());
        if (r.userOrNull() == null) throw new Fail("请先登录", out);
        List<Object> rows = new ArrayList<>();
        for (Order o : find(r, x -> p.test(x) && (category.isEmpty() || category.equals(String.valueOf(x.category))), dateType))
            rows.add(row(o, true));
        out.add("list", ApiServer.GSON.toJsonTree(rows));
        return out;
    }

    /** newui (status 0/20/30, date_type, type = category) or the older screen (type = status 0/10/20/30, category_type). */
    private Object orderList(Request r) {
        if (r.has("status")) {
            int status = r.intv("status", 0);
            return lists(r, o -> o.member_id == r.user().id && (status == 0 || o.status == status), r.str("date_type"), r.str("type"));
        }
        int status = r.intv("type", 0);
        String category = r.str("category_type");
        List<Object> out = new ArrayList<>();
        for (Order o : find(r, o -> o.member_id == r.user().id && (status == 0 || o.status == status)
                && (category.isEmpty() || category.equals(String.valueOf(o.category))), ""))
            out.add(row(o, false));
        return out;
    }

    /** The paid orders the lawyer serves: newui (type = category, date_type) or the older screen (type 0 = all, else a status). */
    private Object lawyerOrders(Request r) {
        Predicate<Order> mine = o -> o.status != UNPAID && o.status != CANCELLED && lawyerOf(o) == r.user().id;
        if (r.has("date_type")) return lists(r, mine, r.str("date_type"), r.str("type"));
        int status = r.intv("type", 0);
        List<Object> out = new ArrayList<>();
        for (Order o : find(r, o -> mine.test(o) && (status == 0 || o.status == status), "")) out.add(row(o, false));
        return out;
    }

    // ---- one order ----

    /** Stage 1 placed, 2 paid, 3 a lawyer serving, 4 done. */
    private int stage(Order o) {
        if (o.status == TO_REVIEW || o.status == DONE) return 4;
        if (o.status == SERVING) return lawyerOf(o) == 0 ? 2 : 3;
        return 1;
    }

    /** The AdvisoryDetailBean of o; comment is an empty object while there is no review. */
    private Map<String, Object> detail(Order o) {
        User lawyer = store.users.get(lawyerOf(o));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(o.id));
        m.put("order_no", o.order_no);
        m.put("deal_title", o.deal_title);
        m.put("content", o.content);
        m.put("money_real", o.money_real);
        m.put("add_time", o.add_time);
        m.put("pay_time", o.pay_time);
        m.put("status", o.status);
        m.put("status_txt", statusTxt(o.status));
        int stage = stage(o);
        m.put("progress_status", stage);
        m.put("progress_status_txt", new String[]{"待付款", "已付款", "服务中", "已完成"}[stage - 1]);
        m.put("progress", o.progress);
        m.put("is_progress_status", o.status == SERVING && o.progress.stream().allMatch(p -> "1".equals(p.status)) ? 1 : 0);
        m.put("is_customer", o.is_customer);
        m.put("is_urgent", o.is_urgent);
        m.put("estimated_service_time", o.estimated_service_time);
        m.put("lawyer_name", lawyer == null ? "" : name(lawyer));
        m.put("avatar", lawyer == null ? "" : lawyer.avatar);
        // the price difference: what its paid sub-orders came to, and the status of the latest one ("" for none)
        BigDecimal diff = BigDecimal.ZERO;
        String sStatus = "";
        for (Order d : orders.where(d -> d.parent == o.id)) {
            if (d.status != UNPAID && d.status != CANCELLED) diff = diff.add(new BigDecimal(d.money_real));
            sStatus = String.valueOf(d.status);
        }
        m.put("paid_money", diff.setScale(2).toPlainString());
        m.put("s_status", sStatus);
        List<CallRecord> rec = calls.newest(c -> c.order == o.id);
        m.put("video", rec.isEmpty() ? "" : rec.get(0).url);
        List<Review> rv = reviews.newest(x -> x.order == o.id);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", rv.isEmpty() ? "" : String.valueOf(rv.get(0).id));
        c.put("content", rv.isEmpty() ? "" : rv.get(0).content);
        c.put("score", rv.isEmpty() ? 0 : rv.get(0).score);
        c.put("img", rv.isEmpty() ? List.of() : rv.get(0).img);
        c.put("reply", rv.isEmpty() ? "" : rv.get(0).reply);
        m.put("comment", c);
        return m;
    }

    private static String name(User u) {
        return u.realname.isEmpty() ? u.nickname : u.realname;
    }

    /** Moves the user's own order from status from to to. */
    private Object step(Request r, int from, int to, String msg) {
        Order o = own(r);
        check(o.status == from, from == UNPAID ? "该订单已支付，无法取消" : "该订单不在服务中");
        o.status = to;
        return ok(msg, null);
    }

    private Object confirmProgress(Request r) {
        Order o = orders.need(r.str("id"), "订单不存在");
        r.own(o.member_id);
        check(o.status == SERVING, "该订单不在服务中");
        Progress p = o.progress.stream().filter(x -> x.id.equals(r.str("progress_id"))).findFirst().orElse(null);
        check(p != null, "进度不存在");
        check(!"1".equals(p.status), "该进度已确认");
        p.status = "1";
        return ok("已确认完成", null);
    }

    // ---- reviews ----

    /** add_evaluate (score 1 good, 2 average, 3 bad) or add_evaluate_lawyer (score_1..3 stars); the order is then done. */
    private Object review(Request r, boolean ofLawyer) {
        Order o = own(r);
        check(o.status == TO_REVIEW || o.status == DONE, "该订单暂不能评价");
        check(reviews.find(x -> x.order == o.id && x.of_lawyer == ofLawyer) == null, "您已评价过该订单");
        Review v = new Review();
        if (ofLawyer) {
            check(lawyerOf(o) != 0, "该订单没有服务律师");
            v.score_1 = r.intv("score_1", 0);
            v.score_2 = r.intv("score_2", 0);
            v.score_3 = r.intv("score_3", 0);
            for (int s : new int[]{v.score_1, v.score_2, v.score_3}) check(s >= 1 && s <= 5, "请对律师进行评价！");
            v.score = Math.round((v.score_1 + v.score_2 + v.score_3) / 3f);
        } else {
            int code = r.intv("score", 0);
            check(code >= 1 && code <= 3, "请选择总体评价！");
            v.score = 7 - 2 * code;
        }
        v.content = r.need("content", "请输入评价内容！");
        v.order = o.id;
        v.member_id = o.member_id;
        v.of_lawyer = ofLawyer;
        for (Request.Upload u : r.files("file")) v.img.add(u.url);
        reviews.add(v);
        o.status = DONE;
        return ok("评价成功", null);
    }

    /** The lawyer of a review's order answers it. */
    private Object reply(Request r) {
        Review v = reviews.need(r.str("id"), "评价不存在");
        check(lawyerOf(orders.get(v.order)) == r.user().id, "无权回复该评价");
        check(v.reply.isEmpty(), "您已回复过该评价");
        v.reply = r.need("content", "请输入回复内容");
        return ok("回复成功", null);
    }

    /** LawyerBean of the lawyer serving the user's order: name, office and field titles from the lawyer's application. */
    private Object lawyerInfo(Request r) {
        User l = store.users.get(lawyerOf(own(r)));
        check(l != null, "该订单没有服务律师");
        UserApi.LawyerApplication a = store.table(UserApi.LawyerApplication.class).find(x -> x.user_id == l.id);
        List<String> tags = new ArrayList<>();
        for (JsonElement e : store.seed("lawyer_category").getAsJsonArray())
            if (a != null && a.tag != null && a.tag.contains(e.getAsJsonObject().get("id").getAsString()))
                tags.add(e.getAsJsonObject().get("title").getAsString());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(l.id));
        m.put("member_id", l.member_id);
        m.put("realname", name(l));
        m.put("avatar", l.avatar);
        m.put("lawyer_office", a == null ? "" : a.lawyer_office);
        m.put("tag", tags);
        return m;
    }

    private Object complaint(Request r) {
        Order o = own(r);
        Complaint c = new Complaint();
        c.lawyer = lawyerOf(o);
        check(c.lawyer != 0, "该订单没有服务律师");
        c.content = r.need("content", "请输入您不想再让该律师服务的原因!");
        c.order = o.id;
        c.member_id = o.member_id;
        c.label = r.list("label");
        store.table(Complaint.class).add(c);
        return ok("提交成功，我们将为您更换律师", null);
    }

    // ---- files ----

    private Object fileList(Request r) {
        JsonObject out = new JsonObject();
        out.add("type", store.seed("order_file_category"));
        out.add("sort", store.seed("order_date"));
        out.add("list", new JsonArray());
        Order o;
        try {
            o = visible(r, orders.get(r.str("id")));
        } catch (Fail f) {
            throw new Fail(f.getMessage(), out);
        }
        String category = r.str("type"), dateType = r.str("date_type");
        int days = dateType.equals("1") ? 7 : dateType.equals("2") ? 30 : dateType.equals("3") ? 90 : dateType.equals("4") ? 365 : 0;
        String from = LocalDateTime.now().minusDays(days).format(DemandHallApi.TIME);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (OrderFile f : files.newest(f -> f.order == o.id && (category.isEmpty() || category.equals(String.valueOf(f.category)))
                && (days == 0 || f.add_time.compareTo(from) >= 0))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(f.id));
            m.put("file", f.file);
            m.put("save_path", f.file);
            m.put("file_name", f.file_name);
            m.put("category_title", title(store.seed("order_file_category"), String.valueOf(f.category)));
            m.put("type", f.category);
            m.put("add_time", f.add_time);
            rows.add(m);
        }
        out.add("list", ApiServer.GSON.toJsonTree(r.page(rows)));
        return out;
    }

    private static String title(JsonElement list, String id) {
        for (JsonElement e : list.getAsJsonArray())
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("title").getAsString();
        return "";
    }

    /** The app posts both to del_file: with a file, id is the order (an upload); without, id is the file to delete. */
    private Object delOrUpload(Request r) {
        Request.Upload up = r.file("file");
        if (up == null) {
            OrderFile f = files.need(r.str("id"), "文件不存在");
            visible(r, orders.get(f.order));
            check(f.member_id == r.user().id || lawyerOf(orders.get(f.order)) == r.user().id, "无权删除该文件");
            files.remove(f.id);
            return ok("删除成功", null);
        }
        Order o = visible(r, orders.get(r.str("id")));
        String category = r.str("category_id");
        check(!title(store.seed("order_file_category"), category).isEmpty(), "请选择文件类型");
        OrderFile f = new OrderFile();
        f.order = o.id;
        f.member_id = r.user().id;
        f.category = Integer.parseInt(category);
        f.file = up.url;
        f.file_name = up.filename;
        files.add(f);
        return ok("上传成功", null);
    }

    // ---- price differences, consultation counts ----

    /** The client adds money to a paid order: a new unpaid order (its sub-order) to pay for it. */
    private Object priceDifference(Request r) {
        Order o = own(r);
        check(o.status == SERVING, "该订单不在服务中");
        Order d = new Order();
        d.member_id = o.member_id;
        d.lawyer = lawyerOf(o);
        d.category = o.category;
        d.parent = o.id;
        d.deal_title = o.deal_title + "（补差价）";
        d.money_real = WalletApi.money(r, "money", "请填写价格！").toPlainString();
        orders.add(d);
        JsonObject out = new JsonObject();
        out.addProperty("order_no", d.order_no);
        out.addProperty("is_pay", 1);
        return ok("请支付差价", out);
    }

    /** The user's consultations left: the counts of the consultation packages (type 1) bought. */
    private Object askNum(Request r) {
        r.need("group_id", "会话不存在");
        int n = 0;
        for (WalletApi.Setmeal s : store.table(WalletApi.Setmeal.class).where(s -> s.member_id == r.user().id && s.type == 1)) n += s.num;
        JsonObject out = new JsonObject();
        out.addProperty("ask_num", n);
        out.addProperty("surplus_ask_num", n);
        out.addProperty("text_end_time", "");
        out.addProperty("voice_end_time", "");
        return out;
    }

    // ---- a lawyer's cases ----

    private Map<String, Object> legalCase(LegalCase c) {
        Map<String, Object> m = ApiServer.GSON.fromJson(ApiServer.GSON.toJson(c), Map.class);
        m.put("id", String.valueOf(c.id));
        m.put("member_id", String.valueOf(c.member_id));
        m.put("category_title", title(store.seed("case_category"), String.valueOf(c.category)));
        m.remove("category");
        return m;
    }

    /** {category, list}: the lawyer id's cases, of category type and of the year date, newest first. */
    private Object causes(Request r) {
        String category = r.str("type"), year = r.str("date");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LegalCase c : cases.where(c -> String.valueOf(c.member_id).equals(r.str("id"))
                && (category.isEmpty() || category.equals(String.valueOf(c.category))) && c.sentence_date.startsWith(year)))
            rows.add(legalCase(c));
        rows.sort((a, b) -> String.valueOf(b.get("sentence_date")).compareTo(String.valueOf(a.get("sentence_date"))));
        JsonObject out = new JsonObject();
        out.add("category", store.seed("case_category"));
        out.add("list", ApiServer.GSON.toJsonTree(r.page(rows)));
        return out;
    }
}
