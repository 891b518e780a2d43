// Stand-in for the app's API server: one parsed request (query, url-encoded or multipart body, current user).
package standin.api;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    public static final int PAGE_SIZE = 10;

    /** An uploaded file, already kept by the server and served at {@link #url}. */
    public static final class Upload {
        public final String field, filename, url;
        public final byte[] bytes;

        Upload(String field, String filename, String url, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.url = url;
            this.bytes = bytes;
        }
    }

    public final String method, path;
    public final boolean post;
    /** Query and body fields merged, in order of arrival. */
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    /** The access token of the Authorization header ("Bearer abc" gives "abc"), or null. */
    public final String token;
    User user;
    private final ApiServer server;

    Request(ApiServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.path = path;
        method = ex.getRequestMethod();
        post = "POST".equalsIgnoreCase(method);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth == null || auth.isBlank() ? null : auth.trim().substring(auth.trim().lastIndexOf(' ') + 1);
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.toLowerCase().startsWith("multipart/") && b.find()) multipart(body, b.group(1));
        else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8));
    }

    // ---- fields ----

    /** The field's value, trimmed, or "" when absent. */
    public String str(String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? "" : v.get(0).trim();
    }

    public boolean has(String key) {
        return params.containsKey(key);
    }

    /** The field's value; fails with msg when absent or empty. */
    public String need(String key, String msg) {
        String v = str(key);
        if (v.isEmpty()) throw new Fail(msg);
        return v;
    }

    public int intv(String key, int def) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list field sent as key[0]=…, key[]=…, repeated key=…, or a comma-joined key. */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : params.entrySet())
            if (e.getKey().equals(key) || e.getKey().matches(Pattern.quote(key) + "\\[\\d*]"))
                for (String v : e.getValue())
                    for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** The first file whose part name is key (or key[], key[i]), or null. */
    public Upload file(String key) {
        List<Upload> f = files(key);
        return f.isEmpty() ? null : f.get(0);
    }

    /** Every file whose part name starts with key. */
    public List<Upload> files(String key) {
        List<Upload> out = new ArrayList<>();
        for (Upload u : files) if (u.field.startsWith(key)) out.add(u);
        return out;
    }

    // ---- user, paging, ownership ----

    /** The logged-in user; fails when the Authorization header has no known token. */
    public User user() {
        if (user == null) throw new Fail("请先登录");
        return user;
    }

    /** The logged-in user or null. */
    public User userOrNull() {
        return user;
    }

    /** Fails unless the logged-in user is ownerId. */
    public void own(int ownerId) {
        if (user().id != ownerId) throw new Fail("无权操作");
    }

    /** The page number p (from 1). */
    public int page() {
        return Math.max(1, intv("p", 1));
    }

    /** Page p of all, PAGE_SIZE items; empty past the end. */
    public <T> List<T> page(List<T> all) {
        int from = (page() - 1) * PAGE_SIZE;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The fields for the log: common ones left out, passwords masked. */
    String logged() {
        Map<String, Object> m = new TreeMap<>();
        params.forEach((k, v) -> {
            if (!k.matches("token|device_type|version_name")) m.put(k, k.contains("password") ? "***" : v.size() == 1 ? v.get(0) : v);
        });
        files.forEach(u -> m.put(u.field, u.url));
        return m.toString();
    }

    // ---- parsing ----

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            add(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private void multipart(byte[] body, String boundary) {
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(all, delim, 0); i >= 0; ) {
            int start = i + delim.length;
            if (start + 1 < all.length && all[start] == '-' && all[start + 1] == '-') break;
            int head = indexOf(all, blank, start), next = head < 0 ? -1 : indexOf(all, delim, head + 4);
            if (next < 0) break;
            String headers = new String(all, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(all, head + 4, next);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (name != null && filename == null) add(name, new String(content, StandardCharsets.UTF_8));
            else if (name != null && content.length > 0) files.add(new Upload(name, filename, server.keepFile(filename, content), content));
            i = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
