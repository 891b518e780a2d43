package com.brirevel.sunrunframwork.http.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small disk cache of strings with an expiry, one file per key under the app's cache folder.
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    /** saveSeconds: how long the value stays readable. */
    public void put(String key, String value, int saveSeconds) {
        String text = (System.currentTimeMillis() + saveSeconds * 1000L) + "\n" + value;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    /** Null when the key was never put or its time is up. */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] b = new byte[(int) f.length()];
            int n = 0;
            while (n < b.length) {
                int r = in.read(b, n, b.length - n);
                if (r < 0) break;
                n += r;
            }
            String text = new String(b, 0, n, StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            if (Long.parseLong(text.substring(0, nl)) >= System.currentTimeMillis()) return text.substring(nl + 1);
        } catch (Exception ignored) {
        }
        f.delete();
        return null;
    }
}
