// Stand-in for the app's API server: accounts (register, login, password reset, profile) — spec G1 §4.1.
package standin.api;

import com.google.gson.JsonObject;

class AccountApi extends Area {
    static final String SMS_SENT = "验证码已发送";

    AccountApi(ApiServer s) {
        super(s);
        on("/App/User/Register/register_password_sms", this::registerSms);
        on("/App/User/Register/register", this::register);
        on("/App/User/Login/login", this::login);
        on("/App/User/Login/forget_password_sms", this::forgetSms);
        on("/App/User/Login/forget_password", this::forget);
        on("/App/User/Info/info", this::info);
    }

    /** The LoginInfo shape: the user's profile plus the token the app sends back as "Bearer <token>". */
    static JsonObject loginInfo(User u, String token) {
        JsonObject o = ApiServer.GSON.toJsonTree(u).getAsJsonObject();
        JsonObject t = new JsonObject();
        t.addProperty("token_type", "Bearer");
        t.addProperty("access_token", token);
        o.add("token", t);
        return o;
    }

    /** Checks password and its repeat (the app sends both unchecked). */
    private static String newPassword(Request r, String repeatKey) {
        String pw = r.need("password", "请输入密码");
        check(pw.equals(r.str(repeatKey)), "两次输入的密码不一致");
        return pw;
    }

    private Object registerSms(Request r) {
        String mobile = mobile(r, "mobile");
        check(store.userByMobile(mobile) == null, "该手机号已注册");
        server.sms().send(mobile);
        return ok(SMS_SENT, SMS_SENT);
    }

    private Object register(Request r) {
        String mobile = mobile(r, "mobile"), code = r.need("code", "请输入验证码");
        String pw = newPassword(r, "repassword");
        check(store.userByMobile(mobile) == null, "该手机号已注册");
        server.sms().use(mobile, code);
        User u = new User();
        u.mobile = u.username = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.setPassword(pw);
        store.users.add(u).member_id = String.valueOf(u.id);
        return ok("注册成功", loginInfo(u, store.issueToken(u)));
    }

    private Object login(Request r) {
        String mobile = r.need("username", "请输入手机号"), pw = r.need("password", "请输入密码");
        User u = store.userByMobile(mobile);
        check(u != null && u.checkPassword(pw), "账号或密码错误");
        return ok("登录成功", loginInfo(u, store.issueToken(u)));
    }

    /** Also sent for a mobile with no account yet (binding a third-party login). */
    private Object forgetSms(Request r) {
        server.sms().send(mobile(r, "mobile"));
        return ok(SMS_SENT, SMS_SENT);
    }

    private Object forget(Request r) {
        String mobile = mobile(r, "mobile"), code = r.need("code", "请输入验证码");
        String pw = newPassword(r, "repassword");
        User u = store.userByMobile(mobile);
        check(u != null, "该手机号未注册");
        server.sms().use(mobile, code);
        u.setPassword(pw);
        return ok("密码重置成功", null);
    }

    /** GET: the current user's profile; POST with nickname: renames. */
    private Object info(Request r) {
        User u = r.user();
        if (r.post && r.has("nickname")) {
            u.nickname = r.need("nickname", "请输入昵称");
            return ok("修改成功", null);
        }
        return ok("获取成功", loginInfo(u, r.token));
    }
}
