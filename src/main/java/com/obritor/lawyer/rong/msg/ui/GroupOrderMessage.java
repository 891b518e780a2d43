/*
 * Defines group-chat order message content that carries title, money_real and order_no as strings
 * in a UTF-8 JSON object. encode writes that object and the byte[] constructor parses it. CREATOR
 * feeds a byte array read from a Parcel to the same constructor. An optional "user" object carries
 * the sender's info.
 */
package com.obritor.lawyer.rong.msg.ui;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 群聊订单消息：标题、标准价、订单号
 */
@MessageTag(value = "app:GroupOrderMsg", flag = MessageTag.ISCOUNTED)
public class GroupOrderMessage extends MessageContent {
    private String title;
    private String money_real;
    private String order_no;

    public GroupOrderMessage(byte[] data) {
        try {
            // If the bytes are not valid JSON, all three fields stay null; a parsed object with
            // missing keys yields "" for them instead.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title");
            // The amount is kept as a string; no numeric parsing is done here.
            money_real = json.optString("money_real");
            order_no = json.optString("order_no");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    public String getTitle() {
        return title;
    }

    public String getMoney_real() {
        return money_real;
    }

    public String getOrder_no() {
        return order_no;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("money_real", money_real);
            json.put("order_no", order_no);
            // putOpt leaves the key out when there is no user info.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<GroupOrderMessage> CREATOR = new Creator<GroupOrderMessage>() {
        @Override
        public GroupOrderMessage createFromParcel(Parcel in) {
            return new GroupOrderMessage(in.createByteArray());
        }

        @Override
        public GroupOrderMessage[] newArray(int size) {
            return new GroupOrderMessage[size];
        }
    };
}
