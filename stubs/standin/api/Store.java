// Stand-in for the app's API server: its in-memory state (users, tokens, typed tables) and seed data.
package standin.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Handlers run one at a time under this object's lock; tests may lock it too. */
public class Store {
    public static final String SEED_FILE = "stubs/standin/api/seed.json";

    /** A stored record; its id is given by its table. */
    public static class Row {
        public int id;
    }

    /** Records of one type, in insertion order, with an id counter. */
    public static class Table<T extends Row> implements Iterable<T> {
        private final Map<Integer, T> rows = new LinkedHashMap<>();
        private int seq;

        /** Stores row; a row without id (0) gets the next one, a seeded id is kept. */
        public T add(T row) {
            if (row.id <= 0) row.id = ++seq;
            else seq = Math.max(seq, row.id);
            rows.put(row.id, row);
            return row;
        }

        public T get(int id) {
            return rows.get(id);
        }

        /** The row with this id (as the app sends it, a string), or null. */
        public T get(String id) {
            try {
                return rows.get(Integer.parseInt(id.trim()));
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The row with this id; fails with msg when there is none. */
        public T need(String id, String msg) {
            T t = get(id);
            if (t == null) throw new Fail(msg);
            return t;
        }

        public T remove(int id) {
            return rows.remove(id);
        }

        public T find(Predicate<? super T> p) {
            for (T t : rows.values()) if (p.test(t)) return t;
            return null;
        }

        /** Matching rows, oldest first. */
        public List<T> where(Predicate<? super T> p) {
            List<T> out = new ArrayList<>();
            for (T t : rows.values()) if (p.test(t)) out.add(t);
            return out;
        }

        /** Matching rows, newest first (the order of most lists in the app). */
        public List<T> newest(Predicate<? super T> p) {
            List<T> out = where(p);
            Collections.reverse(out);
            return out;
        }

        public int size() {
            return rows.size();
        }

        @Override
        public Iterator<T> iterator() {
            return rows.values().iterator();
        }
    }

    private final JsonObject seed;
    private final Map<Class<?>, Table<?>> tables = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    public final Table<User> users = table(User.class);

    public Store(JsonObject seed) {
        this.seed = seed;
    }

    /** The table of one record type, made on first use. */
    @SuppressWarnings("unchecked")
    public <T extends Row> Table<T> table(Class<T> type) {
        return (Table<T>) tables.computeIfAbsent(type, k -> new Table<T>());
    }

    /** The table of a record type whose first rows come from the seed array under key. */
    public <T extends Row> Table<T> seeded(String key, Class<T> type) {
        boolean fresh = !tables.containsKey(type);
        Table<T> t = table(type);
        if (fresh) for (JsonElement e : seed(key).getAsJsonArray()) t.add(ApiServer.GSON.fromJson(e, type));
        return t;
    }

    /** A copy of the seed entry under key (a catalogue served as it stands). */
    public JsonElement seed(String key) {
        JsonElement e = seed.get(key);
        if (e == null) throw new IllegalStateException("no '" + key + "' in " + SEED_FILE);
        return e.deepCopy();
    }

    // ---- accounts ----

    public User userByMobile(String mobile) {
        return users.find(u -> mobile.equals(u.mobile));
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A new access token for u (earlier ones stay valid). */
    public String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    /** Reads the seed: system property standin.seed, else SEED_FILE from the working directory, else the class path. */
    static JsonObject loadSeed() {
        try {
            Path p = Path.of(System.getProperty("standin.seed", SEED_FILE));
            if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException(SEED_FILE + " not found (run from the project root)");
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
