// Stand-in for RongCloud IMKit 2.x RongIM (not served): kit entry over the in-process hub: providers, caches, templates, unread observers, screens.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.util.Log;

import io.rong.imkit.activity.ConversationActivity;
import io.rong.imkit.activity.ConversationListActivity;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIM {
    /** Intent extras of ConversationActivity. */
    public static final String EXTRA_TYPE = "conversationType", EXTRA_TARGET_ID = "targetId", EXTRA_TITLE = "title";
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    private static final Map<String, Group> GROUPS = new HashMap<>();
    private static final Set<String> ASKED = new HashSet<>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> TEMPLATES = new HashMap<>();
    private static final List<Observer> OBSERVERS = new ArrayList<>();
    private static final Runnable COUNT_WATCH = RongIM::countChanged;
    private static Context context;
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static boolean cacheUsers = true, cacheGroups = true;
    private static RongIMClient.OnReceiveMessageListener receiveListener;

    public interface UserInfoProvider {
        /** The user, or null when it comes later through refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    private static class Observer {
        IUnReadMessageObserver observer;
        Conversation.ConversationType[] types;
        int last;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** A new Application (a new process, or a new test) starts with empty caches and no observers. */
    public static void init(Context ctx) {
        if (context != ctx.getApplicationContext()) {
            USERS.clear();
            GROUPS.clear();
            OBSERVERS.clear();
        }
        context = ctx.getApplicationContext();
        RongIMClient.init(ctx);
        RongIMClient.setOnReceiveMessageListener(RongIM::onReceived);
        RongIMClient.addChangeListener(COUNT_WATCH);
    }

    /** See RongIMClient.connect: token "&lt;userId&gt;:&lt;anything&gt;". */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        ASKED.clear();
        RongIMClient.connect(token, callback);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUsers = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroups = isCacheGroupInfo;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        TEMPLATES.put(tag.messageContent(), provider);
    }

    /** The template registered for a content type, or null. */
    public IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<?> contentType) {
        return TEMPLATES.get(contentType);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Cached user, else asks the provider (once per id and connection while caching); null until known. */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = USERS.get(userId);
        if (info == null && userId != null && userInfoProvider != null && (ASKED.add("u" + userId) || !cacheUsers)) {
            try {
                info = userInfoProvider.getUserInfo(userId);
            } catch (RuntimeException e) {
                Log.w("RongIM", "user info provider failed for " + userId, e);
            }
            if (info != null && cacheUsers) USERS.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        Group group = GROUPS.get(groupId);
        if (group == null && groupId != null && groupInfoProvider != null && (ASKED.add("g" + groupId) || !cacheGroups)) {
            try {
                group = groupInfoProvider.getGroupInfo(groupId);
            } catch (RuntimeException e) {
                Log.w("RongIM", "group info provider failed for " + groupId, e);
            }
            if (group != null && cacheGroups) GROUPS.put(groupId, group);
        }
        return group;
    }

    /** The shown name of a conversation's target: the cached group or user name, else the id. */
    public String getTargetName(Conversation.ConversationType type, String targetId) {
        String name = null;
        if (type == Conversation.ConversationType.GROUP) {
            Group g = getGroupInfo(targetId);
            if (g != null) name = g.getName();
        } else {
            UserInfo u = getUserInfo(targetId);
            if (u != null) name = u.getName();
        }
        return name == null || name.isEmpty() ? targetId : name;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        USERS.put(userInfo.getUserId(), userInfo);
        RongIMClient.notifyChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        GROUPS.put(group.getId(), group);
        RongIMClient.notifyChanged();
    }

    /** Sends as the connected user, carrying that user's cached info in the content. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        // This attaches the sender's cached user info to every outgoing content that lacks it,
        // whereas IMKit attaches it only after setMessageAttachedUserInfo(true), which is off by
        // default.
        if (message.getContent() != null && message.getContent().getUserInfo() == null && me != null) message.getContent().setUserInfo(USERS.get(me));
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    /** Tells the observer the connected user's unread total of these types now and whenever it changes. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        Observer o = new Observer();
        o.observer = observer;
        o.types = types;
        o.last = RongIMClient.getInstance().getUnreadCount(types);
        OBSERVERS.add(o);
        observer.onCountChanged(o.last);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        for (Observer o : new ArrayList<>(OBSERVERS)) if (o.observer == observer) OBSERVERS.remove(o);
    }

    private static void countChanged() {
        for (Observer o : new ArrayList<>(OBSERVERS)) {
            int count = RongIMClient.getInstance().getUnreadCount(o.types);
            if (count != o.last) o.observer.onCountChanged(o.last = count);
        }
    }

    /** The conversation list's text for a content: its template's summary, else the built-in type's text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String getContentSummary(MessageContent content) {
        if (content == null) return "";
        IContainerItemProvider.MessageProvider provider = TEMPLATES.get(content.getClass());
        if (provider != null) {
            try {
                Spannable s = provider.getContentSummary(content);
                return s == null ? "" : s.toString();
            } catch (RuntimeException e) {
                return "";
            }
        }
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ImageMessage) return "[图片]";
        if (content instanceof FileMessage) return "[文件] " + ((FileMessage) content).getName();
        return "";
    }

    public void startConversation(Context ctx, Conversation.ConversationType type, String targetId, String title) {
        Intent intent = new Intent(ctx, ConversationActivity.class)
                .putExtra(EXTRA_TYPE, type.name()).putExtra(EXTRA_TARGET_ID, targetId).putExtra(EXTRA_TITLE, title);
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public void startConversationList(Context ctx) {
        Intent intent = new Intent(ctx, ConversationListActivity.class);
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /** The app's listener first; unless it handled the message, a notice goes to the app's PushMessageReceiver. */
    private static boolean onReceived(Message message, int left) {
        boolean handled = receiveListener != null && receiveListener.onReceived(message, left);
        if (!handled) notice(message);
        return handled;
    }

    private static void notice(Message m) {
        Conversation c = RongIMClient.getInstance().getConversation(m.getConversationType(), m.getTargetId());
        MessageTag tag = m.getContent().getClass().getAnnotation(MessageTag.class);
        if (context == null || c == null || c.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                || tag == null || (tag.flag() & MessageTag.ISCOUNTED) != MessageTag.ISCOUNTED
                || ConversationFragment.isShown(m.getConversationType(), m.getTargetId())) return;
        UserInfo sender = USERS.get(m.getSenderUserId());
        Group group = GROUPS.get(m.getTargetId());
        String title = m.getConversationType() == Conversation.ConversationType.GROUP ? (group == null ? m.getTargetId() : group.getName())
                : sender == null || sender.getName() == null ? m.getSenderUserId() : sender.getName();
        PushNotificationMessage push = new PushNotificationMessage(m.getConversationType(), m.getTargetId(), title,
                INSTANCE.getContentSummary(m.getContent()), m.getSenderUserId(), m.getObjectName());
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_ARRIVED).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, push));
    }
}
