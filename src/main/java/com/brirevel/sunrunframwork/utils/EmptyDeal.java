/*
 * Answers emptiness for common kinds of value by trying each kind in turn, and turns null into a
 * zero size or empty text.
 */
package com.brirevel.sunrunframwork.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null/empty checks: null, "" (not trimmed), empty collections, maps and arrays, and the number 0
 * count as empty.
 */
public class EmptyDeal {

    public static boolean isEmpy(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        if (o.getClass().isArray()) return Array.getLength(o) == 0;
        // Compared as a double, so 0, 0L and 0.0 all count as empty and NaN does not.
        if (o instanceof Number) return ((Number) o).doubleValue() == 0;
        return false;
    }

    public static boolean empty(Object o) {
        return isEmpy(o);
    }

    public static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public static String dealNull(Object o) {
        // A null gives "" rather than the text null.
        return o == null ? "" : String.valueOf(o);
    }
}
