/*
 * Defines notification message content with a type code and tip text, stored as a UTF-8 JSON
 * object. The byte[] constructor parses what encode writes, and CREATOR sends bytes read from a
 * Parcel through that constructor. No branching on type happens in this class.
 */
package com.obritor.lawyer.rong.msg.ui;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 信息通知：type "2" 为追问次数用完，其余显示 tip_content
 */
@MessageTag(value = "app:InfoNtfMsg", flag = MessageTag.ISCOUNTED)
public class InfoNtfMessage extends MessageContent {
    private String type;
    private String tip_content;

    public InfoNtfMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // type is held as a string, so a code sent as the JSON number 2 reads back through
            // optString as "2".
            type = json.optString("type");
            tip_content = json.optString("tip_content");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    public String getType() {
        return type;
    }

    public String getTip_content() {
        return tip_content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("tip_content", tip_content);
            // user is written only when it is set, which keeps encode in step with the
            // constructor's has check.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<InfoNtfMessage> CREATOR = new Creator<InfoNtfMessage>() {
        @Override
        public InfoNtfMessage createFromParcel(Parcel in) {
            return new InfoNtfMessage(in.createByteArray());
        }

        @Override
        public InfoNtfMessage[] newArray(int size) {
            return new InfoNtfMessage[size];
        }
    };
}
