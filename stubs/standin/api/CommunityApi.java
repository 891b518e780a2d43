// Stand-in for the app's API server: communities (postbars), posts, comments, follows, sign-ins, visits, moderator applications — spec G1 §4.4.
package standin.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommunityApi extends Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A community (seeded under "postbars"); group_id is its IM group. */
    public static class Postbar extends Store.Row {
        public String title, img = "", group_id;
        public int view_num;
    }

    /** A post; the text is its title. Seeded posts (member_id 0) carry their author's nickname and avatar. */
    public static class Post extends Store.Row {
        public int cid, member_id, is_top, is_essence;
        public String title, add_time, nickname = "", avatar = "";
        public List<String> img = new ArrayList<>();
    }

    public static class Comment extends Store.Row {
        public int post, member_id;
        public String comment, add_time;
    }

    public static class Follow extends Store.Row {
        public int uid, cid;
    }

    public static class Sign extends Store.Row {
        public int uid, cid;
        public String date;
    }

    /** One row per user and community: how often and when last visited. */
    public static class Visit extends Store.Row {
        public int uid, cid, times;
        public long last;
    }

    public static class ManagerApplication extends Store.Row {
        public int uid, cid, type;
        public String add_time;
    }

    private final Store.Table<Postbar> bars;
    private final Store.Table<Post> posts;
    private final Store.Table<Comment> comments = store.table(Comment.class);
    private final Store.Table<Follow> follows = store.table(Follow.class);
    private final Store.Table<Sign> signs = store.table(Sign.class);
    private final Store.Table<Visit> visits = store.table(Visit.class);
    private final Store.Table<ManagerApplication> applications = store.table(ManagerApplication.class);
    private long clock;

    CommunityApi(ApiServer s) {
        super(s);
        bars = store.seeded("postbars", Postbar.class);
        posts = store.seeded("postbar_posts", Post.class);
        for (Postbar b : bars) { // each community has its IM group, which followers join
            MessageApi.Group g = new MessageApi.Group();
            g.title = b.title;
            g.image = b.img;
            b.group_id = String.valueOf(store.table(MessageApi.Group.class).add(g).id);
        }
        String p = "/App/PostBar/Index/";
        on(p + "get_list", r -> r.page(list(posts.newest(x -> true))));
        on(p + "get_details", r -> post(need(r)));
        on(p + "get_comment_list", this::commentList);
        on(p + "add_postbar", this::addPost);
        on(p + "add_comment", this::addComment);
        on(p + "recommend_list", this::recommendList);
        on(p + "follow_list", this::followList);
        on(p + "follow_postbar", this::followPostbar);
        on(p + "postbar_sign", this::sign);
        on(p + "visit_list", this::visitList);
        on(p + "del_visit_record", this::delVisit);
        on(p + "postbar_home", this::home);
        on(p + "postbar_list", this::postbarList);
        on(p + "postbar_privilege", this::privileges);
        on(p + "roof_placement", this::roofPlacement);
        on(p + "del_postbar", this::delPost);
        on(p + "search_postbar", this::search);
        on(p + "apply_postBar_manager_info", r -> managerInfo(r.user(), r.intv("type", 2)));
        on(p + "apply_postBar_manager", this::applyManager);
        on(p + "homepage", this::homepage);
        on(p + "homepage_postbar", r -> homepagePosts(r));
        on(p + "homepage_evaluation", r -> r.page(evaluations(store.users.need(r.str("id"), "该用户不存在"))));
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private Postbar bar(String id) {
        return bars.need(id, "社区不存在");
    }

    private MessageApi.Group group(Postbar b) {
        return store.table(MessageApi.Group.class).get(b.group_id);
    }

    private Post need(Request r) {
        return posts.need(r.str("id"), "帖子不存在");
    }

    private User author(int memberId) {
        return store.users.get(memberId);
    }

    private List<Comment> commentsOf(Post p) {
        return comments.where(c -> c.post == p.id);
    }

    private boolean follows(User u, Postbar b) {
        return follows.find(f -> f.uid == u.id && f.cid == b.id) != null;
    }

    private boolean signedToday(User u, Postbar b) {
        String d = today();
        return signs.find(x -> x.uid == u.id && x.cid == b.id && d.equals(x.date)) != null;
    }

    private int signDays(User u, Postbar b) {
        return signs.where(x -> x.uid == u.id && (b == null || x.cid == b.id)).size();
    }

    /** A post in the shape of CommunityListBean (also read as the user page's Post). */
    private Map<String, Object> post(Post p) {
        User a = author(p.member_id);
        List<Comment> cs = commentsOf(p);
        User first = cs.isEmpty() ? null : author(cs.get(0).member_id);
        Postbar b = bars.get(p.cid);
        return obj("id", String.valueOf(p.id), "member_id", String.valueOf(p.member_id),
                "nickname", a == null ? p.nickname : a.nickname, "avatar", a == null ? p.avatar : a.avatar,
                "add_time", p.add_time, "category_title", b == null ? "" : b.title, "title", p.title,
                "img", p.img, "is_top", p.is_top, "comment_num", cs.size(),
                "comment_name", first == null ? "" : first.nickname);
    }

    private List<Map<String, Object>> list(List<Post> ps) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : ps) out.add(post(p));
        return out;
    }

    /** A community with the current user's follow and sign-in state (RecommendBean, AttentionBean, home info). */
    private Map<String, Object> bar(Postbar b, User u) {
        return obj("id", String.valueOf(b.id), "cid", String.valueOf(b.id), "title", b.title, "img", b.img,
                "group_id", b.group_id, "view_num", String.valueOf(b.view_num),
                "content_num", String.valueOf(posts.where(p -> p.cid == b.id).size()),
                "follow_num", String.valueOf(follows.where(f -> f.cid == b.id).size()),
                "is_follow", follows(u, b) ? 1 : 0, "is_sign", signedToday(u, b) ? 1 : 0,
                "sign_num", String.valueOf(signDays(u, b)));
    }

    // ---- posts and comments ----

    private Object commentList(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : r.page(commentsOf(need(r)))) {
            User a = author(c.member_id);
            out.add(obj("member_id", String.valueOf(c.member_id), "nickname", a == null ? "" : a.nickname,
                    "avater", a == null ? "" : a.avatar, "type", a == null ? User.CLIENT : a.type,
                    "comment", c.comment, "add_time", c.add_time));
        }
        return out;
    }

    private Object addPost(Request r) {
        User u = r.user();
        String text = r.need("title", "请输入发布内容");
        Postbar b = bar(r.str("category_id"));
        List<Request.Upload> files = r.files("file");
        check(files.size() <= 3, "最多上传3张图片");
        Post p = new Post();
        p.cid = b.id;
        p.member_id = u.id;
        p.title = text;
        p.add_time = now();
        for (Request.Upload f : files) p.img.add(f.url);
        posts.add(p);
        return ok("发布成功", null);
    }

    private Object addComment(Request r) {
        User u = r.user();
        Post p = need(r);
        Comment c = new Comment();
        c.comment = r.need("comment", "请输入评论内容");
        c.post = p.id;
        c.member_id = u.id;
        c.add_time = now();
        comments.add(c);
        return ok("评论成功", new ArrayList<>());
    }

    private Object roofPlacement(Request r) {
        User u = r.user();
        Post p = need(r);
        check(p.member_id == u.id, "您不是发帖人，无法置顶！");
        p.is_top = r.intv("type", 0) == 1 ? 1 : 0;
        return ok(p.is_top == 1 ? "置顶成功" : "已取消置顶", null);
    }

    private Object delPost(Request r) {
        User u = r.user();
        Post p = need(r);
        check(p.member_id == u.id, "您不是发帖人，无法删除！");
        for (Comment c : commentsOf(p)) comments.remove(c.id);
        posts.remove(p.id);
        return ok("删除成功", null);
    }

    /** Pinned posts first, then the newest; type 2 gives the essence posts only. */
    private Object postbarList(Request r) {
        Postbar b = bar(r.str("id"));
        boolean essence = r.intv("type", 1) == 2;
        List<Post> ps = posts.newest(p -> p.cid == b.id && (!essence || p.is_essence == 1));
        ps.sort(Comparator.comparingInt((Post p) -> -p.is_top));
        return obj("list", list(r.page(ps)));
    }

    private Object search(Request r) {
        Postbar b = bar(r.str("id"));
        String k = r.need("keywords", "请输入搜索关键词");
        return list(posts.newest(p -> p.cid == b.id && p.title.contains(k)));
    }

    /** ShareInfo of post id (get_info type 2, which UserApi's get_info hands here). */
    static Object sharePost(ApiServer server, Request r) {
        Post p = server.store().table(Post.class).need(r.str("id"), "帖子不存在");
        Postbar b = server.store().table(Postbar.class).get(p.cid);
        return obj("title", (b == null ? "" : b.title + "社区：") + p.title, "content", p.title,
                "url", server.url("/post?id=" + p.id), "img", p.img.isEmpty() ? "" : p.img.get(0));
    }

    // ---- communities: follow, sign in, visits ----

    private Object recommendList(Request r) {
        User u = r.user();
        String k = r.str("keywords");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Postbar b : r.page(bars.where(b -> b.title.contains(k)))) out.add(bar(b, u));
        return out;
    }

    private Object followList(Request r) {
        User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Follow f : r.page(follows.newest(f -> f.uid == u.id))) out.add(bar(bars.get(f.cid), u));
        return out;
    }

    /** Toggles the follow; after a follow, the community with its new fan count. */
    private Object followPostbar(Request r) {
        User u = r.user();
        Postbar b = bar(r.str("id"));
        Follow f = follows.find(x -> x.uid == u.id && x.cid == b.id);
        if (f != null) {
            follows.remove(f.id);
            group(b).members.remove((Integer) u.id);
            return ok("已取消关注", null);
        }
        f = new Follow();
        f.uid = u.id;
        f.cid = b.id;
        follows.add(f);
        group(b).members.add(u.id);
        return ok("关注成功", bar(b, u));
    }

    private Object sign(Request r) {
        User u = r.user();
        Postbar b = bar(r.str("id"));
        check(!signedToday(u, b), "今日已签到");
        Sign x = new Sign();
        x.uid = u.id;
        x.cid = b.id;
        x.date = today();
        signs.add(x);
        return ok("签到成功", null);
    }

    /** The community's header; opening it counts as a visit. */
    private Object home(Request r) {
        User u = r.user();
        Postbar b = bar(r.str("id"));
        b.view_num++;
        Visit v = visits.find(x -> x.uid == u.id && x.cid == b.id);
        if (v == null) {
            v = new Visit();
            v.uid = u.id;
            v.cid = b.id;
            visits.add(v);
        }
        v.times++;
        v.last = ++clock;
        return obj("info", bar(b, u));
    }

    /** often_visit: the most visited (up to 4); lately_visit: the latest (up to 10). */
    private Object visitList(Request r) {
        User u = r.user();
        List<Visit> mine = visits.where(v -> v.uid == u.id);
        List<Visit> often = new ArrayList<>(mine), lately = new ArrayList<>(mine);
        often.sort(Comparator.comparingInt((Visit v) -> -v.times).thenComparingLong(v -> -v.last));
        lately.sort(Comparator.comparingLong(v -> -v.last));
        return obj("often_visit", visited(often, 4, u), "lately_visit", visited(lately, Request.PAGE_SIZE, u));
    }

    private List<Map<String, Object>> visited(List<Visit> vs, int max, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Visit v : vs.subList(0, Math.min(max, vs.size()))) out.add(bar(bars.get(v.cid), u));
        return out;
    }

    private Object delVisit(Request r) {
        User u = r.user();
        Visit v = visits.find(x -> x.uid == u.id && String.valueOf(x.cid).equals(r.str("id")));
        check(v != null, "该访问记录不存在");
        visits.remove(v.id);
        return ok("删除成功", null);
    }

    /** Seeded privileges, each unlocked by a number of sign-in days in this community. */
    private Object privileges(Request r) {
        User u = r.user();
        int days = signDays(u, bar(r.str("id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : store.seed("postbar_privileges").getAsJsonArray()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            out.add(obj("icon", o.get("icon").getAsString(), "title", o.get("title").getAsString(),
                    "remark", o.get("remark").getAsString(), "status", days >= o.get("sign_days").getAsInt() ? 1 : 0));
        }
        return out;
    }

    // ---- moderators ----

    /** The conditions of moderator type 1 or junior moderator type 2, each checked against the user. */
    private Map<String, Object> managerInfo(User u, int type) {
        int follows = this.follows.where(f -> f.uid == u.id).size(), signs = signDays(u, null);
        int posts = this.posts.where(p -> p.member_id == u.id).size();
        List<Map<String, Object>> list = new ArrayList<>();
        boolean all = true;
        for (com.google.gson.JsonElement e : store.seed("postbar_manager_conditions").getAsJsonObject().getAsJsonArray(type == 1 ? "1" : "2")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            String kind = o.get("kind").getAsString();
            int have = "follows".equals(kind) ? follows : "signs".equals(kind) ? signs : posts;
            boolean met = have >= o.get("need").getAsInt();
            all &= met;
            list.add(obj("icon", o.get("icon").getAsString(), "title", o.get("title").getAsString(), "status", met ? 1 : 0));
        }
        return obj("status", all ? 1 : 0, "manager_info", list);
    }

    /** Applies for junior moderator (the only type the app sends) of community id. */
    private Object applyManager(Request r) {
        User u = r.user();
        Postbar b = bar(r.str("id"));
        check((int) managerInfo(u, 2).get("status") == 1, "您暂时还不满足申请版主的条件");
        check(applications.find(a -> a.uid == u.id && a.cid == b.id) == null, "您已提交过申请，请耐心等待审核");
        ManagerApplication a = new ManagerApplication();
        a.uid = u.id;
        a.cid = b.id;
        a.type = 2;
        a.add_time = now();
        applications.add(a);
        return ok("申请已提交，请耐心等待审核", null);
    }

    // ---- a member's home page ----

    private Object homepage(Request r) {
        r.user();
        User m = store.users.need(r.str("id"), "该用户不存在");
        List<Map<String, Object>> all = evaluations(m);
        java.util.Set<Integer> lawyers = new java.util.HashSet<>();
        for (OrderApi.Order o : store.table(OrderApi.Order.class).where(o -> o.member_id == m.id && o.lawyer != 0)) lawyers.add(o.lawyer);
        return obj("id", String.valueOf(m.id), "nickname", m.nickname, "avatar", m.avatar,
                "num", String.valueOf(posts.where(p -> p.member_id == m.id).size()), "order_num", String.valueOf(all.size()),
                "praise_num", String.valueOf(all.stream().filter(e -> (int) e.get("stars") >= 4).count()),
                "secondary_num", String.valueOf(all.stream().filter(e -> (int) e.get("stars") == 3).count()),
                "bad_num", String.valueOf(all.stream().filter(e -> (int) e.get("stars") <= 2).count()),
                "lawyer_num", String.valueOf(lawyers.size()));
    }

    /** The member's reviews of their orders (OrderApi), each shown with the order's lawyer and how often that lawyer served them. */
    private List<Map<String, Object>> evaluations(User m) {
        Store.Table<OrderApi.Order> orders = store.table(OrderApi.Order.class);
        List<Map<String, Object>> out = new ArrayList<>();
        for (OrderApi.Review v : store.table(OrderApi.Review.class).newest(v -> v.member_id == m.id && !v.of_lawyer)) {
            OrderApi.Order o = orders.get(v.order);
            User l = o == null ? null : author(o.lawyer);
            out.add(obj("avater", l == null ? m.avatar : l.avatar, "nickname", l == null ? m.nickname : l.nickname,
                    "add_time", v.add_time, "add_order_time", o == null ? "" : o.add_time, "content", v.content, "img", v.img,
                    "category_title", o == null ? "" : o.deal_title, "score", String.valueOf(v.score), "stars", v.score,
                    "lawyer_num", String.valueOf(l == null ? 0 : orders.where(x -> x.member_id == m.id && x.lawyer == l.id).size())));
        }
        return out;
    }

    private Object homepagePosts(Request r) {
        r.user();
        User m = store.users.need(r.str("id"), "该用户不存在");
        return list(r.page(posts.newest(p -> p.member_id == m.id)));
    }
}
