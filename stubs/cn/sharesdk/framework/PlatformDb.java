// Stand-in for ShareSDK's PlatformDb (not served): the signed-in user of a platform, here a stable id of this device per platform.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

/** Ids are made once and kept in preferences; Wechat and WechatMoments share one unionid. */
public class PlatformDb {
    private final SharedPreferences mPrefs;
    private final String mPlatform;

    PlatformDb(Context context, String platform) {
        mPrefs = context.getSharedPreferences("ShareSDK", Context.MODE_PRIVATE);
        mPlatform = platform;
    }

    private String getUserId() {
        return id(mPlatform + ".userID");
    }

    /** JSON with "userID" and, for the WeChat platforms, "unionid". */
    public String exportData() {
        return new JSONObject(toMap()).toString();
    }

    HashMap<String, Object> toMap() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("userID", getUserId());
        if (mPlatform.startsWith("Wechat")) data.put("unionid", id("Wechat.unionid"));
        return data;
    }

    private String id(String key) {
        String id = mPrefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
