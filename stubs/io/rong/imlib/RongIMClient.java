// Stand-in for RongCloud IMLib 2.x RongIMClient (no RongCloud server here): connection plus an in-process message hub shared by every user of this process.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.callkit.RongCallKit;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tokens: "&lt;userId&gt;:&lt;anything&gt;" (a token without ':' is the user id itself). A message sent by A to B is
 * stored in both users' conversations (B's copy decoded from A's encode() bytes through the registered type's
 * byte[] constructor) and goes to the receive listener when B is the connected user, else when B next connects.
 * Group messages go to the sender, to everyone already holding the group conversation and to the members named
 * by the CallKit group member provider. All state lives in this process until it ends.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    /** user id -> "TYPE:targetId" -> that user's conversation, in creation order. */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    /** "userId/TYPE:targetId" -> stored messages, oldest first. */
    private static final Map<String, List<Message>> MESSAGES = new HashMap<>();
    /** user id -> received messages not yet handed to a receive listener. */
    private static final Map<String, List<Message>> PENDING = new HashMap<>();
    private static final List<Runnable> CHANGE_LISTENERS = new ArrayList<>();
    private static OnReceiveMessageListener receiveListener;
    private static Context context;
    private static String currentUserId;
    private static int lastMessageId;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(FileMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** A new Application (a new process, or a new test) starts with an empty hub. */
    public static void init(Context ctx) {
        if (context == ctx.getApplicationContext()) return;
        context = ctx.getApplicationContext();
        CONVERSATIONS.clear();
        MESSAGES.clear();
        PENDING.clear();
        CHANGE_LISTENERS.clear();
        currentUserId = null;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        TYPES.put(tag.value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Answers on the main thread: onSuccess(userId), onTokenIncorrect() for an empty token, onError before init. */
    public static void connect(final String token, final ConnectCallback callback) {
        post(() -> {
            String userId = token == null ? "" : token.trim().split(":", 2)[0];
            if (userId.isEmpty()) {
                if (callback != null) callback.onTokenIncorrect();
            } else if (context == null) {
                if (callback != null) callback.onError(ErrorCode.IPC_DISCONNECT);
            } else {
                currentUserId = userId;
                if (callback != null) callback.onSuccess(userId);
                notifyChanged();
                List<Message> pending = PENDING.remove(userId);
                for (int i = 0; pending != null && i < pending.size(); i++) receive(pending.get(i), pending.size() - 1 - i);
            }
        });
    }

    public void disconnect() {
        currentUserId = null;
        notifyChanged();
    }

    /** The connected user's id, or null. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        ErrorCode error = currentUserId == null ? ErrorCode.IPC_DISCONNECT
                : message.getContent() == null || message.getObjectName() == null || message.getTargetId() == null ? ErrorCode.PARAMETER_ERROR : null;
        final Message sent = error == null ? sendAs(currentUserId, message.getConversationType(), message.getTargetId(), message.getContent()) : message;
        if (callback != null) post(() -> {
            if (error == null) callback.onSuccess(sent);
            else callback.onError(sent, error);
        });
    }

    /**
     * Stand-in only: delivers content from senderUserId (connected or not) to targetId, as the hub does for a
     * send; the API stand-in and tests use it to play the other side. Returns the sender's copy. Off the main
     * thread it is posted to the main thread and returns null.
     */
    public static Message sendAs(final String senderUserId, final ConversationType type, final String targetId, final MessageContent content) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> sendAs(senderUserId, type, targetId, content));
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(content.getClass().getName() + " has no @MessageTag");
        if (content.getUserInfo() == null) content.setUserInfo(new UserInfo(senderUserId, null, null));
        final byte[] data = content.encode();
        Message own = store(senderUserId, senderUserId, type, targetId, content, tag.flag());
        final Set<String> done = new HashSet<>(Collections.singleton(senderUserId));
        if (type == ConversationType.PRIVATE) {
            if (done.add(targetId)) store(targetId, senderUserId, type, senderUserId, decode(tag.value(), data, content), tag.flag());
        } else {
            final String key = type + ":" + targetId;
            RongCallKit.OnGroupMembersResult members = list -> {
                for (String id : list) if (id != null && done.add(id)) store(id, senderUserId, type, targetId, decode(tag.value(), data, content), tag.flag());
                notifyChanged();
            };
            List<String> holders = new ArrayList<>();
            for (Map.Entry<String, Map<String, Conversation>> e : CONVERSATIONS.entrySet()) if (e.getValue().containsKey(key)) holders.add(e.getKey());
            members.onGotMemberList(new ArrayList<>(holders));
            RongCallKit.GroupMembersProvider provider = RongCallKit.getGroupMemberProvider();
            try {
                ArrayList<String> list = provider == null ? null : provider.getMemberList(targetId, members);
                if (list != null) members.onGotMemberList(list);
            } catch (RuntimeException e) {
                Log.w("RongIMClient", "group members of " + targetId + " unknown", e);
            }
        }
        notifyChanged();
        return own;
    }

    private static MessageContent decode(String objectName, byte[] data, MessageContent original) {
        MessageContent copy = original;
        try {
            copy = TYPES.get(objectName).getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("RongIMClient", objectName + " not registered or not decodable, passed as is");
        }
        if (copy.getUserInfo() == null) copy.setUserInfo(original.getUserInfo());
        return copy;
    }

    private static Message store(String owner, String sender, ConversationType type, String targetId, MessageContent content, int flag) {
        Conversation c = conversation(owner, type, targetId, true);
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(sender);
        m.setMessageId(++lastMessageId);
        m.setSentTime(System.currentTimeMillis());
        boolean persisted = (flag & MessageTag.ISPERSISTED) != 0, incoming = !owner.equals(sender);
        if (persisted) {
            messages(owner, c).add(m);
            c.setLatestMessage(m);
        }
        if (incoming && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        if (incoming && owner.equals(currentUserId)) receive(m, 0);
        else if (incoming && persisted) {
            List<Message> pending = PENDING.get(owner);
            if (pending == null) PENDING.put(owner, pending = new ArrayList<>());
            pending.add(m);
        }
        return m;
    }

    private static void receive(final Message m, final int left) {
        post(() -> {
            if (receiveListener != null) receiveListener.onReceived(m, left);
        });
    }

    private static Conversation conversation(String owner, ConversationType type, String targetId, boolean create) {
        if (owner == null || type == null || targetId == null) return null;
        Map<String, Conversation> all = CONVERSATIONS.get(owner);
        if (all == null && !create) return null;
        if (all == null) CONVERSATIONS.put(owner, all = new LinkedHashMap<>());
        Conversation c = all.get(type + ":" + targetId);
        if (c == null && create) all.put(type + ":" + targetId, c = Conversation.obtain(type, targetId));
        return c;
    }

    private static List<Message> messages(String owner, Conversation c) {
        String key = owner + "/" + c.getConversationType() + ":" + c.getTargetId();
        List<Message> list = MESSAGES.get(key);
        if (list == null) MESSAGES.put(key, list = new ArrayList<>());
        return list;
    }

    /** The connected user's conversation, or null. */
    public Conversation getConversation(ConversationType type, String targetId) {
        return conversation(currentUserId, type, targetId, false);
    }

    /** The connected user's conversations, pinned first, then the latest first. */
    public List<Conversation> getConversationList() {
        Map<String, Conversation> all = currentUserId == null ? null : CONVERSATIONS.get(currentUserId);
        List<Conversation> list = all == null ? new ArrayList<>() : new ArrayList<>(all.values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The connected user's stored messages of a conversation, oldest first. */
    public List<Message> getMessages(ConversationType type, String targetId) {
        Conversation c = getConversation(type, targetId);
        return c == null ? new ArrayList<>() : new ArrayList<>(messages(currentUserId, c));
    }

    /** Total unread of the connected user's conversations of the given types (all types when none given). */
    public int getUnreadCount(ConversationType... types) {
        int total = 0;
        List<ConversationType> wanted = Arrays.asList(types);
        for (Conversation c : getConversationList())
            if (wanted.isEmpty() || wanted.contains(c.getConversationType())) total += c.getUnreadMessageCount();
        return total;
    }

    /** Marks the conversation read; true when it had unread messages. */
    public boolean clearMessagesUnreadStatus(ConversationType type, String targetId) {
        Conversation c = getConversation(type, targetId);
        if (c == null || c.getUnreadMessageCount() == 0) return false;
        c.setUnreadMessageCount(0);
        notifyChanged();
        return true;
    }

    public void clearMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = getConversation(type, targetId);
        if (c != null) {
            messages(currentUserId, c).clear();
            c.setLatestMessage(null);
            c.setUnreadMessageCount(0);
        }
        answer(callback, currentUserId == null ? null : Boolean.TRUE);
    }

    public void setConversationToTop(ConversationType type, String targetId, boolean top, ResultCallback<Boolean> callback) {
        Conversation c = conversation(currentUserId, type, targetId, true);
        if (c != null) c.setTop(top);
        answer(callback, c == null ? null : Boolean.TRUE);
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = conversation(currentUserId, type, targetId, true);
        if (c != null) c.setNotificationStatus(status);
        answer(callback, c == null ? null : status);
    }

    /** Tells the change listeners, then answers on the main thread: onSuccess(value), or onError when not connected. */
    private static <T> void answer(final ResultCallback<T> callback, final T value) {
        if (value != null) notifyChanged();
        if (callback != null) post(() -> {
            if (value != null) callback.onSuccess(value);
            else callback.onError(ErrorCode.IPC_DISCONNECT);
        });
    }

    /** Stand-in only: runs on each change of the hub's state (messages, unread, flags, user, cached names). */
    public static void addChangeListener(Runnable listener) {
        if (!CHANGE_LISTENERS.contains(listener)) CHANGE_LISTENERS.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        CHANGE_LISTENERS.remove(listener);
    }

    public static void notifyChanged() {
        for (Runnable r : new ArrayList<>(CHANGE_LISTENERS)) r.run();
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), IPC_DISCONNECT(-2, "not connected"), PARAMETER_ERROR(33003, "the parameter is error.");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() { return code; }

        public String getMessage() { return message; }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {
        /** @return true when the app handled the notice itself */
        boolean onReceived(Message message, int left);
    }
}
