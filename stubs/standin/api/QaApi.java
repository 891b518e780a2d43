// Stand-in for the app's API server: Q&A (zones, questions with files, answers, adopting, my lists) and lawyers (list, home page, follow, evaluations, answers) — spec G1 §4.5, §4.8.
package standin.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class QaApi extends Area {
    /** A question; member_id is the asker, adopt the adopted answer (0 none), order_no the reward's order ("" when free). */
    public static class Question extends Store.Row {
        public int member_id, category_id, is_enclosure, is_push, adopt;
        public String title = "", content = "", money = "0.00", order_no = "", add_time = OrderApi.now();
        public List<QaFile> files = new ArrayList<>();
    }

    /** An attachment of a question: type 1 an image, 2 any other file. */
    public static class QaFile {
        public String save_path, file_name;
        public int type;
    }

    /** A lawyer's answer to a question. */
    public static class Answer extends Store.Row {
        public int question, member_id;
        public String content = "", add_time = OrderApi.now();
    }

    /** A comment on a question (answer 0) or on one of its answers. */
    public static class QaComment extends Store.Row {
        public int question, answer, member_id;
        public String content = "", add_time = OrderApi.now();
    }

    /** member_id follows the question. */
    public static class QaFollow extends Store.Row {
        public int question, member_id;
    }

    /** What a lawyer's page shows beyond the approved application (user a User id). */
    public static class Profile extends Store.Row {
        public int user;
        public String introduction = "", positional_titles = "律师", lawyer_grade = "1", quoted_price = "0.00";
    }

    private final Store.Table<Question> questions = store.table(Question.class);
    private final Store.Table<Answer> answers = store.table(Answer.class);
    private final Store.Table<QaComment> comments = store.table(QaComment.class);
    private final Store.Table<QaFollow> follows = store.table(QaFollow.class);
    private final Store.Table<Profile> profiles = store.table(Profile.class);
    private final Store.Table<OrderApi.Order> orders = store.table(OrderApi.Order.class);
    private final Store.Table<UserApi.LawyerFollow> lawyerFollows = store.table(UserApi.LawyerFollow.class);

    QaApi(ApiServer s) {
        super(s);
        seed();
        String q = "/App/QusetionsAnswers/";
        on(q + "Category/category_list", r -> store.seed("qa_category"));
        on(q + "Category/index", r -> store.seed("qa_category"));
        on(q + "Index/index", this::index);
        on(q + "Questions/add", this::add);
        on(q + "Index/detail", this::detail);
        on(q + "Index/adopt", this::adopt);
        on(q + "MyQuestions/index", r -> r.page(rows(questions.newest(x -> x.member_id == r.user().id), null)));
        on(q + "MyQuestions/del", r -> del(r, "questions_answers_ids", questions, x -> x.member_id, this::dropQuestion));
        on(q + "MyAnswers/index", this::myAnswers);
        on(q + "MyAnswers/del", r -> del(r, "answers_ids", answers, x -> x.member_id, this::dropAnswer));
        on(q + "MyComments/index", this::myComments);
        on(q + "MyComments/del", r -> del(r, "comments_ids", comments, x -> x.member_id, x -> comments.remove(x.id)));
        on(q + "MyFollows/index", this::myFollows);
        on(q + "MyFollows/del", r -> del(r, "follows_ids", follows, x -> x.member_id, x -> follows.remove(x.id)));
        String l = "/App/Index/Lawyer/";
        on(l + "get_list", this::lawyerList);
        on(l + "get_details", r -> lawyerInfo(r, lawyer(r.str("id")), 1, 3));
        on(l + "get_lawyer_evaluation", r -> lawyerInfo(r, lawyer(r.str("id")), r.intv("type", 1), 0));
        on(l + "follow_lawyer", this::followLawyer);
        on(l + "my_answers", this::lawyerAnswers);
    }

    // ---- seed: clients and lawyers who asked and answered (no endpoint approves a lawyer) ----

    private User member(JsonElement e) {
        User u = ApiServer.GSON.fromJson(e, User.class);
        u.username = u.mobile;
        store.users.add(u).member_id = String.valueOf(u.id);
        return u;
    }

    private void seed() {
        for (JsonElement e : store.seed("qa_members").getAsJsonArray()) member(e);
        for (JsonElement e : store.seed("qa_lawyers").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = member(o.get("user"));
            UserApi.LawyerApplication a = ApiServer.GSON.fromJson(o.get("application"), UserApi.LawyerApplication.class);
            a.user_id = u.id;
            a.status = UserApi.PASSED;
            store.table(UserApi.LawyerApplication.class).add(a);
            u.type = User.LAWYER;
            u.is_lawyer = 1;
            u.lawyer_status = UserApi.PASSED;
            u.lawyer_status_txt = "已认证";
            u.realname = a.realname;
            profiles.add(ApiServer.GSON.fromJson(o.get("profile"), Profile.class)).user = u.id;
        }
        for (JsonElement e : store.seed("qa_questions").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Question q = ApiServer.GSON.fromJson(o, Question.class);
            q.member_id = store.userByMobile(o.get("asker").getAsString()).id;
            questions.add(q);
            for (JsonElement x : o.getAsJsonArray("answers")) {
                Answer a = ApiServer.GSON.fromJson(x, Answer.class);
                a.question = q.id;
                a.member_id = store.userByMobile(x.getAsJsonObject().get("lawyer").getAsString()).id;
                answers.add(a);
            }
        }
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String name(User u) {
        return u == null ? "" : u.realname.isEmpty() || u.type != User.LAWYER ? u.nickname : u.realname;
    }

    /** Public once its reward (if any) is paid. */
    private boolean open(Question q) {
        if (q.order_no.isEmpty()) return true;
        OrderApi.Order o = orders.find(x -> x.order_no.equals(q.order_no));
        return o != null && o.status != OrderApi.UNPAID && o.status != OrderApi.CANCELLED;
    }

    private Question question(String id) {
        Question q = questions.get(id);
        check(q != null, "问题不存在");
        return q;
    }

    /** The answer a list shows under a question: the adopted one, else the first. */
    private Answer shown(Question q) {
        Answer a = answers.get(q.adopt);
        if (a != null) return a;
        List<Answer> all = answers.where(x -> x.question == q.id);
        return all.isEmpty() ? null : all.get(0);
    }

    /** A list row (QuestionAnswer, with the ids the older My* beans read); a is the answer to show, null for the usual one. */
    private Map<String, Object> row(Question q, Answer a) {
        User asker = store.users.get(q.member_id);
        if (a == null) a = shown(q);
        User l = a == null ? null : store.users.get(a.member_id);
        Set<String> names = new LinkedHashSet<>();
        List<QaComment> cs = comments.where(c -> c.question == q.id);
        for (QaComment c : cs) if (names.size() < 3) names.add(name(store.users.get(c.member_id)));
        return obj("questions_answers_id", String.valueOf(q.id), "member_id", String.valueOf(q.member_id),
                "nickname", name(asker), "avatar", asker == null ? "" : asker.avatar, "title", q.title, "content", q.content,
                "add_time", q.add_time, "type", asker == null ? 0 : asker.type, "user_type", asker == null ? 0 : asker.type,
                "money", q.money, "answers_id", a == null ? "" : String.valueOf(a.id),
                "answers", obj("member_id", a == null ? "" : String.valueOf(a.member_id), "nickname", name(l),
                        "avatar", l == null ? "" : l.avatar, "content", a == null ? "" : a.content),
                "comment_num", cs.size(), "comments", String.join("、", names));
    }

    private List<Map<String, Object>> rows(List<Question> list, Answer a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Question q : list) out.add(row(q, a));
        return out;
    }

    private interface Owner<T> {
        int of(T t);
    }

    private interface Drop<T> {
        void drop(T t);
    }

    /** Deletes the user's own rows named by the id list under key. */
    private <T extends Store.Row> Object del(Request r, String key, Store.Table<T> table, Owner<T> owner, Drop<T> drop) {
        User u = r.user();
        List<String> ids = r.list(key);
        check(!ids.isEmpty(), "请选择要删除的内容");
        List<T> found = new ArrayList<>();
        for (String id : ids) {
            T t = table.get(id);
            check(t != null, "内容不存在");
            check(owner.of(t) == u.id, "无权操作");
            found.add(t);
        }
        for (T t : found) drop.drop(t);
        return ok("删除成功", null);
    }

    private void dropQuestion(Question q) {
        questions.remove(q.id);
        for (Answer a : answers.where(x -> x.question == q.id)) answers.remove(a.id);
        for (QaComment c : comments.where(x -> x.question == q.id)) comments.remove(c.id);
        for (QaFollow f : follows.where(x -> x.question == q.id)) follows.remove(f.id);
    }

    private void dropAnswer(Answer a) {
        answers.remove(a.id);
        Question q = questions.get(a.question);
        if (q != null && q.adopt == a.id) q.adopt = 0;
    }

    // ---- questions ----

    /** keywords (title or text), category_id (0 or none: all), order 0 newest, 1 answered first, 2 most answers, 3 highest reward, 4 lowest. */
    private Object index(Request r) {
        String k = r.str("keywords"), c = r.str("category_id");
        List<Question> list = questions.newest(q -> open(q) && (q.title.contains(k) || q.content.contains(k))
                && (c.isEmpty() || c.equals("0") || c.equals(String.valueOf(q.category_id))));
        Comparator<Question> count = Comparator.comparing(q -> answers.where(a -> a.question == q.id).size());
        Comparator<Question> money = Comparator.comparing(q -> new BigDecimal(q.money));
        switch (r.intv("order", 0)) {
            case 1: list.sort(Comparator.comparing((Question q) -> q.adopt == 0).thenComparing(q -> shown(q) == null)); break;
            case 2: list.sort(count.reversed()); break;
            case 3: list.sort(money.reversed()); break;
            case 4: list.sort(money); break;
        }
        return r.page(rows(list, null));
    }

    private static String category(JsonElement zones, String id) {
        for (JsonElement e : zones.getAsJsonArray())
            if (e.getAsJsonObject().get("category_id").getAsString().equals(id)) return e.getAsJsonObject().get("title").getAsString();
        return null;
    }

    /** Title (full form only), content, category, is_enclosure (files open to all), a reward `money` to pay first; files questions_answers_file. */
    private Object add(Request r) {
        User u = r.user();
        Question q = new Question();
        if (r.has("title")) q.title = r.need("title", "请输入问题标题！");
        q.content = r.need("content", "请输入问题描述！");
        check(category(store.seed("qa_category"), r.str("category_id")) != null, "请选择问题类型！");
        if (q.title.isEmpty()) q.title = q.content.length() > 20 ? q.content.substring(0, 20) + "…" : q.content;
        q.category_id = Integer.parseInt(r.str("category_id"));
        q.is_enclosure = r.intv("is_enclosure", 0) == 1 ? 1 : 0;
        q.is_push = r.intv("is_push", 0) == 1 ? 1 : 0;
        BigDecimal money;
        try {
            money = new BigDecimal(r.str("money").isEmpty() ? "0" : r.str("money")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的悬赏金额");
        }
        check(money.signum() >= 0, "请输入正确的悬赏金额");
        q.money = money.toPlainString();
        q.member_id = u.id;
        for (Request.Upload f : r.files("questions_answers_file")) {
            QaFile file = new QaFile();
            file.save_path = f.url;
            file.file_name = f.filename;
            file.type = f.filename.toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)") ? 1 : 2;
            q.files.add(file);
        }
        if (money.signum() > 0) {
            OrderApi.Order o = new OrderApi.Order();
            o.member_id = u.id;
            o.deal_title = "提问悬赏";
            o.content = q.content;
            o.money_real = q.money;
            q.order_no = orders.add(o).order_no;
        }
        questions.add(q);
        return ok(money.signum() > 0 ? "问题已提交，请支付悬赏金额" : "提问成功", obj("order_no", q.order_no, "is_pay", money.signum() > 0 ? 1 : 0));
    }

    private Map<String, Object> answer(Answer a) {
        User l = a == null ? null : store.users.get(a.member_id);
        return obj("answers_id", a == null ? "" : String.valueOf(a.id), "member_id", a == null ? "" : String.valueOf(a.member_id),
                "nickname", name(l), "avatar", l == null ? "" : l.avatar, "content", a == null ? "" : a.content,
                "add_time", a == null ? "" : a.add_time);
    }

    /** AnswersDetailBean: the question, its adopted answer (empty fields when none) and page p of the other answers. */
    private Object detail(Request r) {
        Question q = question(r.str("questions_answers_id"));
        User me = r.userOrNull(), asker = store.users.get(q.member_id);
        check(open(q) || me != null && me.id == q.member_id, "问题不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Answer a : r.page(answers.where(a -> a.question == q.id && a.id != q.adopt))) list.add(answer(a));
        return obj("member_id", String.valueOf(q.member_id), "nickname", name(asker), "avatar", asker == null ? "" : asker.avatar,
                "add_time", q.add_time, "title", q.title, "content", q.content, "is_enclosure", q.is_enclosure,
                "adopt", answer(answers.get(q.adopt)), "list", list, "file_list", q.files);
    }

    private Object adopt(Request r) {
        Answer a = answers.get(r.str("id"));
        check(a != null, "回答不存在");
        Question q = questions.get(a.question);
        r.own(q.member_id);
        check(q.adopt == 0, "该问题已采纳回答");
        q.adopt = a.id;
        return ok("采纳成功", null);
    }

    /** Share content of question id (get_info type 1). */
    static Object shareQuestion(ApiServer server, Request r) {
        Question q = server.store().table(Question.class).get(r.str("id"));
        check(q != null, "问题不存在");
        String img = "";
        for (QaFile f : q.files) if (f.type == 1 && img.isEmpty()) img = f.save_path;
        return obj("title", q.title, "content", q.content, "url", server.url("/question?id=" + q.id), "img", img);
    }

    // ---- my lists ----

    private Object myAnswers(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Answer a : r.page(answers.newest(a -> a.member_id == r.user().id))) out.add(row(questions.get(a.question), a));
        return out;
    }

    private Object myComments(Request r) {
        User me = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (QaComment c : r.page(comments.newest(c -> c.member_id == me.id)))
            out.add(obj("comments_id", String.valueOf(c.id), "questions_answers_id", String.valueOf(c.question),
                    "title", questions.get(c.question).title, "nickname", name(me), "avatar", me.avatar, "content", c.content));
        return out;
    }

    private Object myFollows(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (QaFollow f : r.page(follows.newest(f -> f.member_id == r.user().id))) {
            Map<String, Object> m = row(questions.get(f.question), null);
            m.put("follows_id", String.valueOf(f.id));
            out.add(m);
        }
        return out;
    }

    // ---- lawyers ----

    private UserApi.LawyerApplication application(int user) {
        User u = store.users.get(user);
        return u == null || u.type != User.LAWYER ? null
                : store.table(UserApi.LawyerApplication.class).find(a -> a.user_id == user && a.status == UserApi.PASSED);
    }

    private User lawyer(String id) {
        User u = store.users.get(id);
        check(u != null && application(u.id) != null, "律师不存在");
        return u;
    }

    private Profile profile(User u) {
        Profile p = profiles.find(x -> x.user == u.id);
        return p != null ? p : new Profile();
    }

    /** The lawyer serving o: its own, else the lawyer of its demand's accepted quote. */
    private int lawyerOf(OrderApi.Order o) {
        if (o.lawyer != 0) return o.lawyer;
        DemandHallApi.Demand d = store.table(DemandHallApi.Demand.class).find(x -> o.order_no.equals(x.order_no));
        DemandHallApi.Receipt x = d == null ? null : store.table(DemandHallApi.Receipt.class).get(d.receipt);
        return x == null ? 0 : x.lawyer;
    }

    private List<OrderApi.Order> served(User l) {
        return orders.where(o -> o.status != OrderApi.UNPAID && o.status != OrderApi.CANCELLED && lawyerOf(o) == l.id);
    }

    /** Reviews of the lawyer's orders, newest first; type 2 good (4-5 stars), 3 average (3), 4 bad (1-2), else all. */
    private List<OrderApi.Review> reviews(User l, int type) {
        Predicate<OrderApi.Review> kind = type == 2 ? v -> v.score >= 4 : type == 3 ? v -> v.score == 3 : type == 4 ? v -> v.score <= 2 : v -> true;
        return store.table(OrderApi.Review.class).newest(v -> kind.test(v) && orders.get(v.order) != null && lawyerOf(orders.get(v.order)) == l.id);
    }

    private static String ratio(int part, int all) {
        return all == 0 ? "0%" : Math.round(part * 100f / all) + "%";
    }

    private static int years(String since) {
        try {
            return Math.max(0, LocalDate.now().getYear() - Integer.parseInt(since.substring(0, 4)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The lawyer_category titles of the ids. */
    private List<String> titles(List<String> ids) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.seed("lawyer_category").getAsJsonArray())
            if (ids != null && ids.contains(e.getAsJsonObject().get("id").getAsString())) out.add(e.getAsJsonObject().get("title").getAsString());
        return out;
    }

    /** LawyerBean. */
    private Map<String, Object> lawyerRow(User l) {
        UserApi.LawyerApplication a = application(l.id);
        Profile p = profile(l);
        int all = reviews(l, 1).size(), good = reviews(l, 2).size();
        return obj("id", String.valueOf(l.id), "member_id", l.member_id, "realname", a.realname, "avatar", l.avatar,
                "lawyer_office", a.lawyer_office, "lawyer_grade", p.lawyer_grade, "positional_titles", p.positional_titles,
                "order_num", String.valueOf(served(l).size()), "praise_num", String.valueOf(good),
                "secondary_num", String.valueOf(reviews(l, 3).size()), "bad_num", String.valueOf(reviews(l, 4).size()),
                "praise_ratio", ratio(good, all), "quoted_price", p.quoted_price, "practising_year", years(a.start_practising_time),
                "start_practising_time", a.start_practising_time, "tag", titles(a.tag));
    }

    /** keywords (name or firm), province/city/area (0 any), order 1 default, 2 years in practice, 3 praise ratio, 4 orders. */
    private Object lawyerList(Request r) {
        String k = r.str("keywords");
        int province = r.intv("province", 0), city = r.intv("city", 0), area = r.intv("area", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : store.users) {
            UserApi.LawyerApplication a = application(u.id);
            if (a != null && (a.realname.contains(k) || a.lawyer_office.contains(k)) && (province == 0 || a.province_id == province)
                    && (city == 0 || a.city_id == city) && (area == 0 || a.area_id == area)) out.add(lawyerRow(u));
        }
        String key = r.str("order").equals("2") ? "practising_year" : r.str("order").equals("3") ? "praise_ratio" : r.str("order").equals("4") ? "order_num" : null;
        if (key != null) out.sort(Comparator.comparing((Map<String, Object> m) -> Integer.parseInt(String.valueOf(m.get(key)).replace("%", ""))).reversed());
        return r.page(out);
    }

    private Map<String, Object> evaluation(OrderApi.Review v) {
        OrderApi.Order o = orders.get(v.order);
        User c = store.users.get(v.member_id);
        return obj("nickname", name(c), "avater", c == null ? "" : c.avatar, "add_order_time", o.add_time, "add_time", v.add_time,
                "category_title", o.deal_title, "content", v.content, "img", v.img, "score", String.valueOf(v.score));
    }

    private static String avg(List<OrderApi.Review> list, java.util.function.ToIntFunction<OrderApi.Review> f, boolean whole) {
        double s = list.stream().mapToInt(f).average().orElse(0);
        return whole ? String.valueOf(Math.round(s)) : BigDecimal.valueOf(s).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** LawyerInfoBean: details (get_details, with `sample` recent answers and reviews) or page p of reviews of a type. */
    private Object lawyerInfo(Request r, User l, int type, int sample) {
        Map<String, Object> m = lawyerRow(l);
        Profile p = profile(l);
        List<OrderApi.Review> all = reviews(l, 1), rated = new ArrayList<>();
        for (OrderApi.Review v : all) if (v.of_lawyer) rated.add(v);
        List<OrderApi.Review> shown = sample > 0 ? all.subList(0, Math.min(sample, all.size())) : r.page(reviews(l, type));
        List<Map<String, Object>> evaluations = new ArrayList<>(), chart = new ArrayList<>(), asked = new ArrayList<>();
        for (OrderApi.Review v : shown) evaluations.add(evaluation(v));
        List<Answer> mine = answers.newest(a -> a.member_id == l.id && questions.get(a.question) != null && open(questions.get(a.question)));
        for (Answer a : mine.subList(0, Math.min(sample, mine.size()))) {
            Question q = questions.get(a.question);
            User u = store.users.get(q.member_id);
            asked.add(obj("title", q.title, "content", q.content, "nickname", name(u), "avater", u == null ? "" : u.avatar,
                    "answers", obj("content", a.content)));
        }
        for (JsonElement e : store.seed("case_category").getAsJsonArray()) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            int n = store.table(OrderApi.LegalCase.class).where(c -> c.member_id == l.id && c.category == id).size();
            if (n > 0) chart.add(obj("title", e.getAsJsonObject().get("title").getAsString(), "num", n));
        }
        String month = LocalDate.now().toString().substring(0, 7);
        m.remove("avatar");
        m.put("avater", l.avatar);
        m.put("practising_year", String.valueOf(m.get("practising_year")));
        m.put("introduction", p.introduction);
        m.put("mobile", l.mobile);
        m.put("is_follow", r.userOrNull() != null && lawyerFollows.find(f -> f.user == r.userOrNull().id && f.lawyer == l.id) != null ? 1 : 0);
        m.put("month_order_num", String.valueOf(served(l).stream().filter(o -> o.add_time.startsWith(month)).count()));
        m.put("secondary_ratio", ratio(reviews(l, 3).size(), all.size()));
        m.put("bad_ratio", ratio(reviews(l, 4).size(), all.size()));
        m.put("evaluation_num", String.valueOf(all.size()));
        m.put("anwsers_num", String.valueOf(mine.size()));
        m.put("score", avg(all, v -> v.score, false));
        m.put("evaluate_title", "综合评分" + m.get("score"));
        m.put("score_1", avg(rated, v -> v.score_1, true));
        m.put("score_2", avg(rated, v -> v.score_2, true));
        m.put("score_3", avg(rated, v -> v.score_3, true));
        m.put("question", asked);
        m.put("user_evaluation", evaluations);
        m.put("chart", chart);
        return m;
    }

    /** Toggles following the lawyer. */
    private Object followLawyer(Request r) {
        User me = r.user(), l = lawyer(r.str("lawyer_id"));
        check(l.id != me.id, "不能关注自己");
        UserApi.LawyerFollow f = lawyerFollows.find(x -> x.user == me.id && x.lawyer == l.id);
        if (f != null) {
            lawyerFollows.remove(f.id);
            return ok("已取消关注", null);
        }
        f = new UserApi.LawyerFollow();
        f.user = me.id;
        f.lawyer = l.id;
        lawyerFollows.add(f);
        return ok("关注成功", null);
    }

    /** The public questions lawyer id answered, newest answer first, each with that answer. */
    private Object lawyerAnswers(Request r) {
        User l = lawyer(r.str("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Answer a : r.page(answers.newest(a -> a.member_id == l.id && open(questions.get(a.question)))))
            out.add(row(questions.get(a.question), a));
        return out;
    }
}
