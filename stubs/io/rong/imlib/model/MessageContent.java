// Stand-in for RongCloud IMLib 2.x MessageContent (not served): base of every message type, carried between users as encode() bytes.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass carries a {@code @MessageTag}, writes its fields as JSON bytes in {@link #encode()} (with
 * {@code "user": getJSONUserInfo()} to carry the sender), reads them back in a {@code (byte[])} constructor
 * (with {@code setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")))}) and has a Parcelable CREATOR.
 * The hub builds the receiver's copy through that constructor.
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo info) { userInfo = info; }

    /** The sender as {"id","name","portrait"}, or null when none is set. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id"), portrait = json.optString("portrait");
        if (TextUtils.isEmpty(id)) return null;
        return new UserInfo(id, json.optString("name", null), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
    }

    @Override
    public int describeContents() { return 0; }

    /** Writes encode(); a CREATOR reads it back with {@code new X(in.createByteArray())}. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
