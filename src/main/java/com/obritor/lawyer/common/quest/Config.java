/*
 * Typed accessors over BaseConfig's data cache for the login record, the last coordinates and a
 * last-use timestamp, plus a builder for per-request parameters. getLoginInfo feeds UAction here
 * and GlobalActionProcess's headers, so a new login is reflected once putLoginInfo has run.
 */
package com.obritor.lawyer.common.quest;

import com.obritor.lawyer.common.CommonApp;
import com.obritor.lawyer.common.model.LoginInfo;
import com.google.gson.reflect.TypeToken;
import com.brirevel.sunrunframwork.http.BaseConfig;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.Utils;

public class Config extends BaseConfig {
    public static final String USER_INFO = "USER_INFO";

    public static final String ACCOUNT = "account";
    public static final String PASSWORD = "password";
    public static final String START_IMG = "guide";
    public static final String START_NUM = "run_num";

    /**
     * Never returns null. When nothing is cached under "login_info", it hands back a fresh
     * LoginInfo, so callers can use its getters directly.
     */
    public static LoginInfo getLoginInfo() {
        LoginInfo t = getDataCache("login_info", new TypeToken<LoginInfo>() {
        });
        if (t == null) return new LoginInfo();
        return t;
    }

    /**
     * Stores the login under "login_info"; getLoginInfo then returns this same object. Null logs out.
     */
    public static void putLoginInfo(LoginInfo info) {
        putDataCache("login_info", (Object) info);
    }

    /**
     * Reads the login on every call, so the token and region ids come from the latest stored
     * login. version_name carries CommonApp.getVersionCode().
     */
    public static NAction UAction() {
        LoginInfo info = getLoginInfo();
        return new NAction().put("token", info.getToken())
                .put("device_type", "Android")
                .put("province_id", Integer.valueOf(info.getProvince_id()))
                .put("city_id", Integer.valueOf(info.getCity_id()))
                .put("area_id", Integer.valueOf(info.getArea_id()))
                .put("version_name", CommonApp.getVersionCode());
    }


    /**
     * Coordinates are stored as strings, and getLat and getLng return them unparsed.
     */
    public static void putLocation(double lat, double lng) {
        putDataCache("latitude", String.valueOf(lat));
        putDataCache("longitude", String.valueOf(lng));
    }

    public static String getLat() {
        return getDataCache("latitude");
    }

    public static String getLng() {
        return getDataCache("longitude");
    }

    /**
     * Returns the previously stored time and overwrites it with now, so each call both reads and
     * advances it. For example, with 1,000,000 stored and now at 1,070,000, it returns 1,000,000
     * and stores 1,070,000. With nothing stored, the current time is stored and returned.
     */
    public static long getLastTime() {
        String lastTime = getDataCache("app_lasttime");
        if (EmptyDeal.isEmpy(lastTime)) {
            lastTime = String.valueOf(System.currentTimeMillis());
            putData("app_lasttime", lastTime, true);
        } else {
            putData("app_lasttime", String.valueOf(System.currentTimeMillis()), true);
        }
        return (long) Utils.valueOf(lastTime, System.currentTimeMillis());
    }
}
