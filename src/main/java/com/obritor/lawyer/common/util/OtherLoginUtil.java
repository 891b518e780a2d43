/*
 * Runs a third-party login through ShareSDK: it looks up the named platform, attaches a listener,
 * then starts the user read that drives authorization. SDK results are forwarded to the caller's
 * BaseActionListener on the activity's UI thread. Success hands over the platform's stored account
 * data, failure passes on the SDK's action and error, and a cancel only shows a toast and reaches
 * no listener method.
 */
package com.obritor.lawyer.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方授权登录 (QQ.NAME, Wechat.NAME)
 */
public class OtherLoginUtil {

    /**
     * Authorizes on the platform and reads its user; the listener hears back on the activity's
     * UI thread, with the platform's PlatformDb on success.
     */
    public static void authorize(Context context, String platformName, final BaseActionListener listener, final Activity activity) {
        Platform platform = ShareSDK.getPlatform(context, platformName);
        // An unknown platform name ends here: onError runs at once on the calling thread, with no
        // platform, action 0 and the name as the exception message.
        if (platform == null) {
            listener.onError(null, 0, new IllegalArgumentException(platformName));
            return;
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int action, HashMap<String, Object> result) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(platform, platform.getDb());
                    }
                });
            }

            @Override
            public void onError(final Platform platform, final int action, final Throwable throwable) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(platform, action, throwable);
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastMainUtils.shortToast("已取消授权");
            }
        });
        // Must come after setPlatformActionListener, because the outcome of this request is only
        // reported to the listener already set.
        platform.showUser(null);
    }

    public abstract static class BaseActionListener {

        public abstract void onComplete(Platform platform, PlatformDb db);

        /**
         * The default failure handling only logs; subclasses override it to react, and the
         * platform is null when the name was not found.
         */
        public void onError(Platform platform, int action, Throwable throwable) {
            Log.e("OtherLoginUtil", "authorize " + (platform == null ? "" : platform.getName()) + " failed", throwable);
        }
    }
}
