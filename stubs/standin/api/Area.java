// Stand-in for the app's API server: base of the endpoint groups (one subclass per area of the API).
package standin.api;

import java.util.regex.Pattern;

/**
 * An area registers its paths in its constructor with {@code on("/App/…", this::method)}; each method
 * takes the {@link Request} and returns the reply's data, {@code ok(msg, data)}, or throws {@link Fail}.
 * A new area is a new subclass plus one line in the ApiServer constructor.
 */
abstract class Area {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    protected final ApiServer server;
    protected final Store store;

    Area(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    protected void on(String path, ApiServer.Handler h) {
        server.on(path, h);
    }

    /** A success with its message (the app toasts it). */
    protected static ApiServer.Reply ok(String msg, Object data) {
        return new ApiServer.Reply(msg, data);
    }

    /** Fails with msg unless cond holds. */
    protected static void check(boolean cond, String msg) {
        if (!cond) throw new Fail(msg);
    }

    /** The field "mobile" (or key), checked to be a mainland mobile number. */
    protected static String mobile(Request r, String key) {
        String m = r.need(key, "请输入手机号");
        check(MOBILE.matcher(m).matches(), "手机号格式不正确");
        return m;
    }
}
