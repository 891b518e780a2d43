// Stand-in for the app's API server: the home page's services (news, documents, lawyer's letters, contract review, litigation, consultations, online-loan rights) — spec G1 §4.6, §4.10-4.12.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeApi extends Area {
    /**
     * A request sent from a home-page form: kind (written_instruments, lawyer_letter, contract, litigation,
     * customer_service, to_loan, consultation, net_loan), its fields as sent, the files kept, and its order ("" for none).
     */
    public static class Service extends Store.Row {
        public int member_id;
        public String kind, order_no = "", add_time = OrderApi.now();
        public Map<String, String> fields = new LinkedHashMap<>();
        public List<String> files = new ArrayList<>();
    }

    /** A news article of the seed; cover is a path on this server, content HTML. */
    public static class Article extends Store.Row {
        public String category_id, title, cover, add_time, content;
    }

    private final Store.Table<Service> services = store.table(Service.class);
    private final Store.Table<OrderApi.Order> orders = store.table(OrderApi.Order.class);
    private final Store.Table<Article> articles = store.seeded("articles", Article.class);

    HomeApi(ApiServer s) {
        super(s);
        on("/App/Article/Index/get_categroy", r -> store.seed("article_category"));
        on("/App/Article/Index/get_article_list", r -> {
            String c = r.str("category_id"), k = r.str("keywords");
            return abs(ApiServer.GSON.toJsonTree(r.page(news(c, k))));
        });
        on("/App/Index/Index/get_index_news", r -> abs(ApiServer.GSON.toJsonTree(news("", "").subList(0, Math.min(5, articles.size())))));
        on("/App/Article/Index/details", r -> abs(ApiServer.GSON.toJsonTree(articles.need(r.str("id"), "文章不存在"))));
        on("/App/Index/Index/consultation_category", r -> abs(store.seed("hot_consultation")));
        on("/App/Product/Index/add_written_instruments", this::writtenInstruments);
        on("/App/Product/Index/add_lawyer_letter", this::lawyerLetter);
        on("/App/Product/Index/add_contract", this::contract);
        on("/App/Product/Index/add_litigation", this::litigation);
        on("/App/Product/Index/customer_service_order", this::customerService);
        on("/App/Product/Index/choose_lawyer", this::chooseLawyer);
        on("/App/Product/Index/consultation_info", this::consultationInfo);
        on("/App/Product/Index/to_loan", this::toLoan);
        on("/App/Product/Index/hot_consultation_info", this::hotInfo);
        on("/App/Product/Index/consultation_order", this::consultationOrder);
        on("/App/Index/Index/net_loan", this::netLoan);
        on("/App/Index/Index/net_loan_handle", this::netLoanHandle);
    }

    /** Every "/files/…" string inside e made an absolute URL on this server. */
    private JsonElement abs(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) abs(x);
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) x.setValue(new JsonPrimitive(server.url(v.getAsString())));
            else abs(v);
        }
        return e;
    }

    /** Articles of category c (all for "") whose title holds k, newest first. */
    private List<Article> news(String c, String k) {
        List<Article> out = articles.where(a -> (c.isEmpty() || c.equals(a.category_id)) && a.title.contains(k));
        out.sort((a, b) -> b.add_time.compareTo(a.add_time));
        return out;
    }

    private JsonObject seedOf(String key) {
        return store.seed("home_services").getAsJsonObject().getAsJsonObject(key);
    }

    // ---- service orders ----

    /** A Service of kind from the user with the fields keys; each "key:type:msg" must be an id of that get_common_category list. */
    private Service service(Request r, String kind, String... keys) {
        Service s = new Service();
        s.member_id = r.user().id;
        s.kind = kind;
        for (String k : keys) {
            String[] p = k.split(":");
            s.fields.put(p[0], r.str(p[0]));
            if (p.length == 1) continue;
            boolean known = false;
            for (JsonElement e : store.seed("common_category").getAsJsonObject().getAsJsonArray(p[1]))
                known |= e.getAsJsonObject().get("id").getAsString().equals(r.str(p[0]));
            check(known, p[2]);
        }
        return s;
    }

    private OrderApi.Order order(Service s, int category, String title, String money) {
        OrderApi.Order o = new OrderApi.Order();
        o.member_id = s.member_id;
        o.category = category;
        o.deal_title = title;
        o.content = s.fields.getOrDefault("content", "");
        o.money_real = money;
        return o;
    }

    private static void paid(OrderApi.Order o) {
        o.status = OrderApi.SERVING;
        o.paid_money = o.money_real;
        o.pay_time = OrderApi.now();
    }

    /** Keeps s with its new order o; a free use (free) pays it at once. OrderNoBean {order_no, is_pay}. */
    private Object place(Service s, OrderApi.Order o, boolean free) {
        if (free) {
            o.money_real = "0.00";
            paid(o);
        }
        s.order_no = orders.add(o).order_no;
        services.add(s);
        JsonObject out = new JsonObject();
        out.addProperty("order_no", o.order_no);
        out.addProperty("is_pay", free ? 0 : 1);
        return ok(free ? "提交成功，已使用1次免费次数" : "提交成功，请支付", out);
    }

    private String price(String kind) {
        return seedOf("prices").get(kind).getAsString();
    }

    private static int left(String count) {
        return Integer.parseInt(count.isEmpty() ? "0" : count);
    }

    /** Uses one of the user's free drafting uses (contract_creation_num) when there is one. */
    private Object writtenInstruments(Request r) {
        Service s = service(r, "written_instruments", "instrument_type:4:请选择文书类型！", "entrust_category:1:请选择委托方！",
                "target_money:5:请选择标的金额！", "content");
        check(!s.fields.get("content").isEmpty(), "请输入问题描述！");
        User u = r.user();
        boolean free = left(u.contract_creation_num) > 0;
        if (free) u.contract_creation_num = String.valueOf(left(u.contract_creation_num) - 1);
        return place(s, order(s, 16, "文书起草", price(s.kind)), free);
    }

    /** Uses one of the user's letters (lawyer_letter_num, raised by letter packages) when there is one. */
    private Object lawyerLetter(Request r) {
        Service s = service(r, "lawyer_letter", "entrust_category:1:请选择委托方！", "letter_category:2:请选择收函方！", "content");
        check(!s.fields.get("content").isEmpty(), "请输入问题简述！");
        User u = r.user();
        boolean free = left(u.lawyer_letter_num) > 0;
        if (free) u.lawyer_letter_num = String.valueOf(left(u.lawyer_letter_num) - 1);
        return place(s, order(s, 15, "律师函", price(s.kind)), free);
    }

    /** deliver_time (yyyy-MM-dd) not before today. */
    private Object contract(Request r) {
        Service s = service(r, "contract", "contract_type:8:请选择合同类型！", "entrust_category:1:请选择当事方！", "deliver_time", "content");
        try {
            check(!LocalDate.parse(s.fields.get("deliver_time")).isBefore(LocalDate.now()), "交付时间不能早于今天");
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("请选择交付时间！");
        }
        check(!s.fields.get("content").isEmpty(), "请输入问题描述！");
        return place(s, order(s, 17, "合同审查", price(s.kind)), false);
    }

    /** province_id is "province,city,area" of the area tree; the files go with it. */
    private Object litigation(Request r) {
        Service s = service(r, "litigation", "province_id", "entrust_category:1:请选择委托方！", "litigation_type:6:请选择诉讼类型！",
                "case_type:7:请选择案由！", "content");
        JsonArray level = store.seed("areas").getAsJsonArray();
        String[] ids = s.fields.get("province_id").split(",");
        check(ids.length == 3, "请选择诉讼管辖地！");
        for (String id : ids) {
            JsonObject hit = null;
            for (JsonElement e : level == null ? new JsonArray() : level)
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) hit = e.getAsJsonObject();
            check(hit != null, "请选择诉讼管辖地！");
            level = hit.getAsJsonArray("child");
        }
        check(!s.fields.get("content").isEmpty(), "请输入问题描述！");
        for (Request.Upload f : r.files("file")) s.files.add(f.url);
        return place(s, order(s, 18, "诉讼服务", price(s.kind)), false);
    }

    /** question_type 1 document, 2 litigation, 3 letter, 4 contract: an order customer service handles (is_customer 1). */
    private Object customerService(Request r) {
        int t = r.intv("question_type", 0);
        check(t >= 1 && t <= 4, "服务类型不存在");
        Service s = service(r, "customer_service", "question_type");
        OrderApi.Order o = order(s, new int[]{16, 18, 15, 17}[t - 1], new String[]{"合同起草", "诉前服务", "发律师函", "审查合同"}[t - 1], price(s.kind));
        o.is_customer = 1;
        return place(s, o, false);
    }

    // ---- lawyers and consultations ----

    private UserApi.LawyerApplication profile(User l) {
        return store.table(UserApi.LawyerApplication.class).find(a -> a.user_id == l.id && a.status == UserApi.PASSED);
    }

    /** The certified lawyer with this id; fails with msg. */
    private User lawyer(String id, String msg) {
        User l = store.users.get(id);
        check(l != null && l.type == User.LAWYER && profile(l) != null, msg);
        return l;
    }

    private int years(UserApi.LawyerApplication a) {
        try {
            return LocalDate.now().getYear() - Integer.parseInt(a.start_practising_time.substring(0, 4));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private QaApi.Profile page(User l) {
        return store.table(QaApi.Profile.class).find(x -> x.user == l.id);
    }

    /** An expert: a lawyer of the grade expert_grade or higher (QaApi.Profile's lawyer_grade). */
    private boolean expert(User l) {
        return page(l) != null && left(page(l).lawyer_grade) >= seedOf("consultation").get("expert_grade").getAsInt();
    }

    /** The lawyer's own quote when set, else the fee of the lawyer's grade. */
    private String fee(User l) {
        if (page(l) != null && new BigDecimal(page(l).quoted_price).signum() > 0) return page(l).quoted_price;
        return seedOf("consultation").get(expert(l) ? "expert" : "ordinary").getAsString();
    }

    private List<OrderApi.Review> reviews(User l) {
        return store.table(OrderApi.Review.class).where(v -> orders.get(v.order) != null && orders.get(v.order).lawyer == l.id);
    }

    /** type (pageType + 1) names the field for 5..8, user_type 2 the experts (else the others): LawyerBean list. */
    private Object chooseLawyer(Request r) {
        JsonElement field = seedOf("consultation").getAsJsonObject("fields").get(r.str("type"));
        boolean experts = r.intv("user_type", 1) == 2;
        List<Map<String, Object>> out = new ArrayList<>();
        for (User l : store.users.where(u -> u.type == User.LAWYER && profile(u) != null)) {
            UserApi.LawyerApplication a = profile(l);
            if (experts != expert(l) || field != null && !a.tag.contains(field.getAsString())) continue;
            List<OrderApi.Review> rv = reviews(l);
            List<String> tags = new ArrayList<>();
            for (JsonElement e : store.seed("lawyer_category").getAsJsonArray())
                if (a.tag.contains(e.getAsJsonObject().get("id").getAsString())) tags.add(e.getAsJsonObject().get("title").getAsString());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(l.id));
            m.put("member_id", l.member_id);
            m.put("realname", a.realname);
            m.put("avatar", l.avatar);
            m.put("lawyer_office", a.lawyer_office);
            m.put("practising_year", years(a));
            m.put("start_practising_time", a.start_practising_time);
            m.put("quoted_price", fee(l));
            m.put("order_num", String.valueOf(orders.where(o -> o.lawyer == l.id && o.status != OrderApi.UNPAID && o.status != OrderApi.CANCELLED).size()));
            m.put("praise_ratio", rv.isEmpty() ? "暂无" : rv.stream().filter(v -> v.score >= 4).count() * 100 / rv.size() + "%");
            m.put("tag", tags);
            out.add(m);
        }
        return r.page(out);
    }

    /** LawyerAdvisoryBean: the consultation page of a lawyer (fee, reviews, when service starts). */
    private Object consultationInfo(Request r) {
        User l = lawyer(r.str("lawyer_id"), "律师不存在");
        JsonObject c = seedOf("consultation"), out = new JsonObject();
        out.add("banner", abs(c.get("banner")));
        out.addProperty("realname", profile(l).realname);
        out.addProperty("evaluation_num", String.valueOf(reviews(l).size()));
        out.addProperty("service_charge", fee(l));
        out.addProperty("expert_num", c.get("expert_num").getAsString());
        out.addProperty("estimated_service_time", LocalDateTime.now().plusHours(c.get("service_hours").getAsInt())
                .format(DateTimeFormatter.ofPattern("HH:mm")));
        return ok("获取成功", out);
    }

    /** A private-lending consultation with the chosen lawyer: an unpaid order at the lawyer's fee. */
    private Object toLoan(Request r) {
        User l = lawyer(r.str("lawyer_id"), "请选择律师！");
        Service s = service(r, "to_loan", "type", "user_type", "to_loan_category", "debtor", "lender", "province_id", "city_id", "is_urgent");
        check(!s.fields.get("debtor").isEmpty(), "请输入借款人的身份信息");
        check(!s.fields.get("lender").isEmpty(), "请输入出借人的身份信息");
        check(r.intv("province_id", 0) > 0 && r.intv("city_id", 0) > 0, "请选择户籍所在地！");
        s.fields.put("content", "借款人：" + s.fields.get("debtor") + "；出借人：" + s.fields.get("lender"));
        for (Request.Upload f : r.files("file")) s.files.add(f.url);
        OrderApi.Order o = order(s, 14, "民间借贷咨询", fee(l));
        o.lawyer = l.id;
        o.is_urgent = r.intv("is_urgent", 0) == 1 ? 1 : 0;
        place(s, o, false);
        return ok("咨询已提交，请在订单中完成支付", null);
    }

    private JsonObject hot(String type) {
        for (JsonElement e : store.seed("hot_consultation").getAsJsonArray())
            if (e.getAsJsonObject().get("id").getAsString().equals(type)) return e.getAsJsonObject();
        throw new Fail("咨询类型不存在");
    }

    /** HotConsultationBean; voice_num counts the user's paid consultations of this type not yet served. */
    private Object hotInfo(Request r) {
        User u = r.user();
        JsonObject h = hot(r.str("type")), c = seedOf("consultation"), out = new JsonObject();
        out.add("banner", abs(c.get("banner")));
        for (String k : new String[]{"money", "urgent_money", "explain"}) out.add(k, h.get(k));
        out.addProperty("is_vip", "1".equals(u.is_vip) ? 1 : 0);
        out.addProperty("mobile", u.mobile);
        out.addProperty("vip_info", "VIP每月可免费使用" + c.get("expert_num").getAsString() + "次专家服务");
        out.addProperty("voice_num", String.valueOf(services.where(s -> s.member_id == u.id && "consultation".equals(s.kind)
                && h.get("id").getAsString().equals(s.fields.get("type")) && orders.find(o -> o.order_no.equals(s.order_no)).status == OrderApi.SERVING).size()));
        return ok("获取成功", out);
    }

    /** A hot consultation at subscribe_time, paid at once: balance (1), or Alipay (2) / WeChat (3), whose stand-ins leave it unpaid. */
    private Object consultationOrder(Request r) {
        User u = r.user();
        JsonObject h = hot(r.str("type"));
        Service s = service(r, "consultation", "type", "user_type", "subscribe_time");
        check(r.intv("user_type", 0) == 1 || r.intv("user_type", 0) == 2, "请选择咨询类型！");
        try {
            LocalDateTime.parse(s.fields.get("subscribe_time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("请选择预约时间！");
        }
        int pay = r.intv("pay_type", 0);
        check(pay >= 1 && pay <= 3, "请选择支付方式！");
        String title = h.get("title").getAsString() + "电话咨询";
        s.fields.put("content", "预约时间：" + s.fields.get("subscribe_time"));
        OrderApi.Order o = order(s, 14, title, h.get("money").getAsString());
        if (pay == 1) {
            WalletApi.payByBalance(store, u, r.str("password"), new BigDecimal(o.money_real), title);
            paid(o);
        }
        place(s, o, false);
        if (pay == 1) return ok("支付成功", new JsonObject());
        WalletApi.PayOrder p = new WalletApi.PayOrder();
        p.pay_type = pay;
        p.order_no = o.order_no;
        p.money = o.money_real;
        return ok("请完成支付", WalletApi.payBean(p, title));
    }

    /** OnlineLoanBean: the guide of the seed, with the answered questions of its Q&A category (each with its first answer and lawyer). */
    private Object netLoan(Request r) {
        JsonObject out = abs(store.seed("net_loan")).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (QaApi.Question q : store.table(QaApi.Question.class).newest(q -> q.category_id == out.get("qa_category").getAsInt())) {
            QaApi.Answer a = store.table(QaApi.Answer.class).find(x -> x.question == q.id);
            User l = a == null ? null : store.users.get(a.member_id);
            if (l == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("questions_answers_id", String.valueOf(q.id));
            o.addProperty("title", q.title);
            o.addProperty("content", a.content);
            o.addProperty("member_id", l.member_id);
            o.addProperty("nickname", l.realname.isEmpty() ? l.nickname : l.realname);
            o.addProperty("avatar", l.avatar);
            list.add(o);
        }
        out.add("question_list", list);
        return ok("获取成功", out);
    }

    /** A loan-rights claim, kept for staff to call back on phone. */
    private Object netLoanHandle(Request r) {
        String phone = mobile(r, "phone");
        check(r.intv("province_id", 0) > 0 && r.intv("city_id", 0) > 0, "请选择户籍所在地！");
        Service s = service(r, "net_loan", "province_id", "city_id");
        s.fields.put("phone", phone);
        for (String k : new String[]{"mobile", "username", "product_name", "start_time", "repayment_time", "payment_time",
                "agreed_repayment_amount", "payment_real_money", "repayment_period", "interest_rate", "paid_money"})
            s.fields.put(k, r.need(k, "请填写完整的维权信息"));
        services.add(s);
        return ok("提交成功", null);
    }
}
