package com.brirevel.sunrunframwork.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirevel.sunrunframwork.app.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value cache kept in SharedPreferences. Objects are stored as JSON; getDataCache(key, type)
 * returns the same deserialized instance on every call until the key is written again.
 */
public class BaseConfig {

    private static final Map<String, Object> objects = new HashMap<>();

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("base_config", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getDataCache(String key, TypeToken<T> type) {
        if (objects.containsKey(key)) return (T) objects.get(key);
        String json = getDataCache(key);
        T t = null;
        try {
            t = json == null ? null : new Gson().<T>fromJson(json, type.getType());
        } catch (Exception ignored) {
        }
        if (t != null) objects.put(key, t);
        return t;
    }

    public static String getDataCache(String key) {
        return sp().getString(key, null);
    }

    public static void putDataCache(String key, String value) {
        putData(key, value, false);
    }

    /** Stores value as JSON and keeps value itself as the cached instance; null removes the key. */
    public static synchronized void putDataCache(String key, Object value) {
        putData(key, value == null ? null : new Gson().toJson(value), false);
        if (value != null) objects.put(key, value);
    }

    /** now: written to disk before returning (commit) rather than in the background. */
    public static synchronized void putData(String key, String value, boolean now) {
        objects.remove(key);
        SharedPreferences.Editor editor = value == null ? sp().edit().remove(key) : sp().edit().putString(key, value);
        if (now) editor.commit();
        else editor.apply();
    }
}
