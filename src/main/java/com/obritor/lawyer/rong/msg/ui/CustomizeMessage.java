/*
 * Defines custom chat message content with four string fields. encode turns it into a UTF-8 JSON
 * object and the byte[] constructor reads it back. CREATOR reads a byte array from a Parcel and
 * passes it to that same constructor. Sender user info travels under the optional "user" key.
 */
package com.obritor.lawyer.rong.msg.ui;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 咨询卡片消息：标题、律师姓名、内容、时间
 */
@MessageTag(value = "app:CustomizeMsg", flag = MessageTag.ISCOUNTED)
public class CustomizeMessage extends MessageContent {
    private String title;
    private String realname;
    private String content;
    private String add_time;

    public CustomizeMessage(byte[] data) {
        try {
            // optString returns "" for a missing key, so absent fields become empty strings, not
            // null. If the bytes are not valid JSON the exception is swallowed and every field
            // stays null.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title");
            realname = json.optString("realname");
            content = json.optString("content");
            add_time = json.optString("add_time");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    public String getTitle() {
        return title;
    }

    public String getRealname() {
        return realname;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("realname", realname);
            json.put("content", content);
            json.put("add_time", add_time);
            // putOpt skips a null value, so a message without user info gets no "user" key, which
            // matches the constructor's has check.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<CustomizeMessage> CREATOR = new Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel in) {
            return new CustomizeMessage(in.createByteArray());
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };
}
