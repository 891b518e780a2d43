package com.brirevel.sunrunframwork.http.utils;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Reads the server's reply envelope {"status":…,"msg":…,"data":…} into a BaseBean.
 */
public class JsonDeal {

    private static final Gson GSON = new Gson();

    /** data is read as clazz; a reply that can't be read gives status 0 and a message. */
    public static <T> BaseBean createBean(String json, Class<T> clazz) {
        BaseBean bean = parse(json, clazz);
        return bean != null ? bean : error("数据解析失败");
    }

    public static BaseBean error(String msg) {
        BaseBean bean = new BaseBean();
        bean.status = 0;
        bean.msg = msg;
        return bean;
    }

    /**
     * Returns null when json is no envelope. With type null or String, data is kept as text (a
     * JSON string's value, or the JSON of an object or array); otherwise Gson reads it as type.
     * If a successful reply's data doesn't fit the type, the bean gets status 0.
     */
    public static BaseBean parse(String json, Type type) {
        JsonObject o;
        try {
            o = JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
        if (!o.has("status")) return null;
        BaseBean bean = new BaseBean();
        try {
            bean.status = o.get("status").getAsInt();
        } catch (Exception e) {
            return null;
        }
        JsonElement msg = o.get("msg");
        bean.msg = msg == null || msg.isJsonNull() ? "" : msg.isJsonPrimitive() ? msg.getAsString() : msg.toString();
        JsonElement data = o.get("data");
        if (data == null || data.isJsonNull()) return bean;
        if (type == null || type == String.class) {
            bean.data = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            return bean;
        }
        try {
            bean.data = GSON.fromJson(data, type);
        } catch (Exception e) {
            if (bean.status == 1) {
                bean.status = 0;
                bean.msg = "数据解析失败";
            }
        }
        return bean;
    }
}
