// Stand-in for RongCloud Push 2.x PushNotificationMessage (not served): what a message notice shows and where a tap leads.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage implements Parcelable {
    private final Conversation.ConversationType conversationType;
    private final String targetId, targetUserName, pushContent, senderId, objectName;

    /**
     * The library's class is filled through setters and carries more fields, such as a push title
     * and push data. This stub fixes only these six when it is built.
     */
    public PushNotificationMessage(Conversation.ConversationType conversationType, String targetId, String targetUserName,
                                   String pushContent, String senderId, String objectName) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.targetUserName = targetUserName;
        this.pushContent = pushContent;
        this.senderId = senderId;
        this.objectName = objectName;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    /** The conversation's shown name (sender or group). */
    public String getTargetUserName() { return targetUserName; }

    public String getPushContent() { return pushContent; }

    public String getSenderId() { return senderId; }

    public String getObjectName() { return objectName; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType.name());
        dest.writeString(targetId);
        dest.writeString(targetUserName);
        dest.writeString(pushContent);
        dest.writeString(senderId);
        dest.writeString(objectName);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(Conversation.ConversationType.valueOf(in.readString()), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public PushNotificationMessage[] newArray(int size) { return new PushNotificationMessage[size]; }
    };
}
