// Stand-in for the app's API server: QQ/WeChat sign-in with phone binding, and changing the bound mobile — spec G1 §4.1.
package standin.api;

import com.google.gson.JsonObject;

class AuthApi extends Area {
    /** A QQ or WeChat identity bound to an account. */
    static class Binding extends Store.Row {
        String auth_id, type;
        int user_id;
    }

    private final Store.Table<Binding> bindings = store.table(Binding.class);

    AuthApi(ApiServer s) {
        super(s);
        on("/App/User/Login/auth_login", this::authLogin);
        on("/App/User/Login/bind_mobile", this::bindMobile);
        on("/App/User/Safe/change_mobile_sms", this::changeMobileSms);
        on("/App/User/Safe/verify_mobile_sms", this::verifyMobileSms);
        on("/App/User/Safe/new_mobile_sms", this::newMobileSms);
        on("/App/User/Safe/change_mobile", this::changeMobile);
    }

    private static JsonObject authInfo(JsonObject o, String authId, String type) {
        o.addProperty("auth_id", authId);
        o.addProperty("auth_type", type);
        return o;
    }

    /** A bound identity logs in; an unbound one gets is_bind 0 with its auth_id and type, to bind a phone. */
    private Object authLogin(Request r) {
        String authId = r.need("auth_id", "授权信息缺失"), type = r.str("type");
        check(type.equals("wechat") || type.equals("qq"), "不支持的登录方式");
        Binding b = bindings.find(x -> x.type.equals(type) && x.auth_id.equals(authId));
        if (b == null) {
            JsonObject o = new JsonObject();
            o.addProperty("is_bind", 0);
            return ok("请绑定手机号", authInfo(o, authId, type));
        }
        User u = store.users.get(b.user_id);
        return ok("登录成功", authInfo(AccountApi.loginInfo(u, store.issueToken(u)), authId, type));
    }

    /** Binds the identity to the mobile's account, made on the spot when the mobile has none. */
    private Object bindMobile(Request r) {
        String authId = r.need("auth_id", "授权信息缺失"), type = r.need("type", "授权信息缺失");
        String mobile = mobile(r, "username");
        check(bindings.find(x -> x.type.equals(type) && x.auth_id.equals(authId)) == null, "该账号已绑定手机号");
        server.sms().use(mobile, r.str("code"));
        User u = store.userByMobile(mobile);
        if (u == null) {
            u = new User();
            u.mobile = u.username = mobile;
            u.nickname = "用户" + mobile.substring(7);
            store.users.add(u).member_id = String.valueOf(u.id);
        }
        Binding b = new Binding();
        b.auth_id = authId;
        b.type = type;
        b.user_id = u.id;
        bindings.add(b);
        return ok("绑定成功", authInfo(AccountApi.loginInfo(u, store.issueToken(u)), authId, type));
    }

    /** Step 1 of a number change: a code to the current mobile. */
    private Object changeMobileSms(Request r) {
        server.sms().send(r.user().mobile);
        return ok(AccountApi.SMS_SENT, AccountApi.SMS_SENT);
    }

    /** Step 2: checks that code; it stays valid, as change_mobile sends it again. */
    private Object verifyMobileSms(Request r) {
        String code = r.need("code", "请输入验证码");
        check(code.equals(server.sms().last(r.user().mobile)), "验证码错误");
        return ok("验证成功", null);
    }

    private String freeMobile(Request r) {
        String mobile = mobile(r, "mobile");
        check(store.userByMobile(mobile) == null, "该手机号已被绑定");
        return mobile;
    }

    /** Step 3: a code to the new mobile. */
    private Object newMobileSms(Request r) {
        r.user();
        server.sms().send(freeMobile(r));
        return ok(AccountApi.SMS_SENT, AccountApi.SMS_SENT);
    }

    /** Last step: mobile = the new number, code = the old number's code, new_code = the new number's. */
    private Object changeMobile(Request r) {
        User u = r.user();
        String mobile = freeMobile(r);
        check(r.str("code").equals(server.sms().last(u.mobile)), "原手机号验证码错误");
        server.sms().use(mobile, r.need("new_code", "请输入验证码"));
        server.sms().use(u.mobile, r.str("code"));
        u.mobile = u.username = mobile;
        return ok("手机号修改成功", null);
    }
}
