// Stand-in for the app's API server (hosts api.example, api.service.example): in-memory, JDK HttpServer + Gson.
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every path with GET or POST in the envelope {"status":1|0,"msg":…,"data":…}. Handlers are
 * registered per path by the area classes (see {@link Area}); uploads are served back under /files/.
 * Tests: {@code ApiServer s = ApiServer.start(8765); … s.lastSmsCode(mobile); s.store(); s.stop();}
 */
public class ApiServer {
    /** One endpoint: returns the reply's data (or a {@link Reply} with its message), or throws {@link Fail}. */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** Data with the success message to show (the app toasts msg on success too). */
    public static final class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Store store = new Store(Store.loadSeed());
    private final SmsGateway sms = new SmsGateway(this::log);
    private HttpServer http;
    private ExecutorService pool;

    private ApiServer() {
        // One line per area; each area registers its own paths.
        new AccountApi(this);
        new CommonApi(this);
        new MessageApi(this);
        new CommunityApi(this);
        new UserApi(this);
        new AuthApi(this);
        new UpdateApi(this);
        new DemandHallApi(this);
        new WalletApi(this);
        new DemandApi(this);
        new OrderApi(this);
        new HomeApi(this);
        new QaApi(this);
        new PointsVipApi(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-standin");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        s.log("listening on " + s.baseUrl());
        return s;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Absolute URL on this server for a path such as "/files/3.jpg". */
    public String url(String path) {
        return baseUrl() + path;
    }

    public Store store() {
        return store;
    }

    public SmsGateway sms() {
        return sms;
    }

    /** The last SMS code sent to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        return sms.last(mobile);
    }

    public void on(String path, Handler h) {
        if (routes.put(path, h) != null) throw new IllegalStateException("two handlers for " + path);
    }

    public void log(String line) {
        System.out.println("[api] " + line);
    }

    /** Keeps an uploaded file and returns the absolute URL it is served at. */
    synchronized String keepFile(String filename, byte[] bytes) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        String path = "/files/" + (files.size() + 1) + ext;
        files.put(path, bytes);
        return url(path);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            URI u = ex.getRequestURI(); // "//App/…" parses as authority "App": keep it as path
            String path = (u.getScheme() == null && u.getAuthority() != null ? "/" + u.getAuthority() : "") + u.getPath();
            path = path.replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/files/")) {
                byte[] b;
                synchronized (this) {
                    b = files.get(path);
                }
                send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b,
                        String.valueOf(URLConnection.guessContentTypeFromName(path)).replace("null", "application/octet-stream"));
                return;
            }
            JsonObject env = new JsonObject();
            Request r = null;
            try {
                r = new Request(this, ex, path);
                Handler h = routes.get(path);
                if (h == null) throw new Fail("接口不存在：" + path);
                synchronized (store) { // one handler at a time; the reply is serialised before others run
                    r.user = store.userByToken(r.token);
                    Object out = h.handle(r);
                    Reply reply = out instanceof Reply ? (Reply) out : new Reply("操作成功", out);
                    env.addProperty("status", 1);
                    env.addProperty("msg", reply.msg);
                    env.add("data", GSON.toJsonTree(reply.data));
                }
            } catch (Fail f) {
                env.addProperty("status", 0);
                env.addProperty("msg", f.getMessage());
                env.add("data", GSON.toJsonTree(f.data));
            } catch (Exception e) {
                e.printStackTrace(System.out);
                env.addProperty("status", 0);
                env.addProperty("msg", "服务器错误：" + e);
            }
            log(ex.getRequestMethod() + " " + path + " " + (r == null ? "" : r.logged()) + " -> " + env.get("status") + " " + env.get("msg"));
            send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
