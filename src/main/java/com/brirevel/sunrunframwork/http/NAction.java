package com.brirevel.sunrunframwork.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: url, form fields, request code and the type the reply's data is read as. A later
 * put of the same key replaces the earlier value; null values are not sent.
 */
public class NAction {

    String url;
    int requestCode;
    /** Type of the reply's data; null keeps data as its JSON text. */
    Type resultType;
    final Map<String, Object> params = new LinkedHashMap<>();

    public NAction put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public NAction setUrl(String url) {
        this.url = url;
        return this;
    }

    public NAction setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public NAction setTypeToken(TypeToken<?> typeToken) {
        resultType = typeToken.getType();
        return this;
    }

    public NAction setTypeToken(Class<?> type) {
        resultType = type;
        return this;
    }

    public NAction setResultDataType(Class<?> type) {
        resultType = type;
        return this;
    }

    /**
     * Files and lists of files become multipart parts (a list's files all under the one key);
     * other lists go as key[0], key[1]...; other objects as JSON.
     */
    RequestParams toParams() throws FileNotFoundException {
        RequestParams rp = new RequestParams();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            if (v == null) continue;
            if (v instanceof File) {
                rp.put(e.getKey(), (File) v);
            } else if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof File) {
                rp.put(e.getKey(), ((List<?>) v).toArray(new File[0]));
            } else if (v instanceof List) {
                rp.put(e.getKey(), v);
            } else if (v instanceof CharSequence || v instanceof Number || v instanceof Boolean) {
                rp.put(e.getKey(), String.valueOf(v));
            } else {
                rp.put(e.getKey(), new Gson().toJson(v));
            }
        }
        return rp;
    }
}
