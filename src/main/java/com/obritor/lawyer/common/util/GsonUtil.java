/*
 * Converts JSON text into an object of the given class through one Gson instance shared by every
 * call.
 */
package com.obritor.lawyer.common.util;

import com.google.gson.Gson;

/**
 * Gson 解析
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
