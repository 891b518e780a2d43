package com.brirevel.sunrunframwork.utils;

import java.util.List;

public class Utils {

    private static long lastQuck;

    /** The number in s, or def when s is not a number. */
    public static double valueOf(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** True when the previous call was less than ms ago. */
    public static boolean isQuck(long ms) {
        long now = System.currentTimeMillis();
        boolean quick = lastQuck != 0 && now - lastQuck < ms;
        lastQuck = now;
        return quick;
    }

    /** Each item's text, joined with the separator. */
    public static <T> String listToString(List<T> list, DefaultToString<T> toString) {
        StringBuilder sb = new StringBuilder();
        for (T t : list) {
            if (sb.length() > 0) sb.append(toString.separator);
            sb.append(toString.getString(t));
        }
        return sb.toString();
    }

    public abstract static class DefaultToString<T> {
        final String separator;

        public DefaultToString(String separator) {
            this.separator = separator;
        }

        public abstract String getString(T t);
    }
}
