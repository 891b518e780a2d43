// Stand-in for RongCloud IMLib 2.x Conversation (not served): one user's conversation with a user or group, with its flags.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only two types exist in this stub; the SDK's enum has more, such as DISCUSSION, CHATROOM and
     * SYSTEM.
     */
    public enum ConversationType { PRIVATE, GROUP }

    public enum ConversationNotificationStatus { DO_NOT_DISTURB, NOTIFY }

    private ConversationType conversationType;
    private String targetId;
    private int unreadMessageCount;
    private boolean top;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private Message latestMessage;

    public static Conversation obtain(ConversationType type, String targetId) {
        Conversation c = new Conversation();
        c.conversationType = type;
        c.targetId = targetId;
        return c;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public void setUnreadMessageCount(int count) { unreadMessageCount = count; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public ConversationNotificationStatus getNotificationStatus() { return notificationStatus; }

    public void setNotificationStatus(ConversationNotificationStatus status) { notificationStatus = status; }

    /** The last stored message, or null when there is none. */
    public Message getLatestMessage() { return latestMessage; }

    public void setLatestMessage(Message message) { latestMessage = message; }

    /**
     * Taken from the latest stored message here, and 0 when there is none, whereas the SDK's
     * Conversation keeps its own sent time with a setter.
     */
    public long getSentTime() { return latestMessage == null ? 0 : latestMessage.getSentTime(); }
}
