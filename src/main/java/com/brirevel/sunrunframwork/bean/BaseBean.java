/*
 * Wraps a result as a status code, an untyped data payload, a message and a cache flag, stamped
 * with its creation time; callers test isVaild or isEmpty before casting data through Data.
 */
package com.brirevel.sunrunframwork.bean;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BaseBean {

    public int status = 0;
    public Object data;
    public Object tag;
    public String msg;
    public boolean isCache = false;
    public String post_time;


    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    public BaseBean() {
        post_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());//获取当前时间
    }

    @Override
    public String toString() {

        return String.valueOf(data);
    }

    @SuppressWarnings("unchecked")
    public <T> T Data() {
        return (T) data;
    }

    public boolean isVaild() {
        return status == 1
                && data != null && !"".equals(data);
    }

    public boolean isEmpty() {
        // The string checks match only when data is itself a String, so an empty List or Map still
        // counts as non-empty.
        return data == null || ("".equals(data)
                || "[]".equals(data) || "{}".equals(data) || "".equals(data));
    }

}
