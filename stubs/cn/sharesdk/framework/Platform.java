// Stand-in for ShareSDK's Platform (not served): no platform app or server can be reached here, so sign-in uses this device's own identity and sharing goes to Android's share sheet.
package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Results reach the listener later on the main thread. */
public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1, ACTION_USER_INFOR = 8, ACTION_SHARE = 9;
    private final Context mContext;
    private final PlatformDb mDb;
    private PlatformActionListener mListener;

    protected Platform(Context context) {
        mContext = context;
        mDb = new PlatformDb(context, getName());
    }

    public abstract String getName();

    public PlatformDb getDb() {
        return mDb;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** Authorizes this device's identity on the platform (see PlatformDb). */
    public void authorize() {
        complete(ACTION_AUTHORIZING, new HashMap<>());
    }

    /** The user's data, as PlatformDb exports it; account is unused (the signed-in user). */
    public void showUser(String account) {
        complete(ACTION_USER_INFOR, mDb.toMap());
    }

    /** Opens Android's share sheet with the title, text and link. */
    public void share(ShareParams params) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{params.mTitle, params.mText, params.mUrl}) if (!TextUtils.isEmpty(part)) parts.add(part);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, params.mTitle).putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts));
        Intent chooser = Intent.createChooser(send, "分享");
        if (!(mContext instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(chooser);
        complete(ACTION_SHARE, new HashMap<>());
    }

    private void complete(int action, HashMap<String, Object> result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onComplete(this, action, result);
        });
    }

    public static class ShareParams {
        private String mTitle, mText, mUrl;

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setText(String text) {
            mText = text;
        }

        public void setUrl(String url) {
            mUrl = url;
        }
    }
}
