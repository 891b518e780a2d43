// Stand-in for RongCloud IMKit 2.x ConversationFragment (not served): one conversation's messages, drawn by the registered templates, and its input bar.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;

import java.util.List;
import java.util.Locale;

/** Arguments: RongIM.EXTRA_TYPE (ConversationType name), EXTRA_TARGET_ID, EXTRA_TITLE (optional). */
public class ConversationFragment extends Fragment implements Runnable {
    private static String shownKey;
    private Conversation.ConversationType type;
    private String targetId;
    private TextView titleView;
    private LinearLayout list;
    private ScrollView scroll;
    private RongExtension extension;

    /** Whether this conversation is on screen now (its messages are read as they come). */
    public static boolean isShown(Conversation.ConversationType type, String targetId) {
        return (type + ":" + targetId).equals(shownKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        type = Conversation.ConversationType.valueOf(args.getString(RongIM.EXTRA_TYPE, Conversation.ConversationType.PRIVATE.name()));
        targetId = args.getString(RongIM.EXTRA_TARGET_ID);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(c);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 24);
        LinearLayout head = new LinearLayout(c);
        head.setGravity(Gravity.CENTER_VERTICAL);
        head.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // As IMKit: the conversation's settings are the app's activity for rong://<package>/conversationsetting/<type>?targetId=<id>.
        final Intent setting = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + c.getPackageName() + "/conversationsetting/"
                + type.name().toLowerCase(Locale.ROOT) + "?targetId=" + Uri.encode(targetId)));
        ResolveInfo handler = c.getPackageManager().resolveActivity(setting, 0);
        if (handler != null) {
            setting.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
            Button settings = new Button(c);
            settings.setText("设置");
            settings.setOnClickListener(v -> startActivity(setting));
            head.addView(settings);
        }
        root.addView(head);
        scroll = new ScrollView(c);
        list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(c);
        extension.setConversation(this, type, targetId);
        root.addView(extension);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        shownKey = type + ":" + targetId;
        RongIMClient.addChangeListener(this);
        run();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isShown(type, targetId)) shownKey = null;
        RongIMClient.removeChangeListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    /** Marks the conversation read and draws it again. */
    @Override
    public void run() {
        if (RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId)) return; // the change comes back here
        String title = getArguments() == null ? null : getArguments().getString(RongIM.EXTRA_TITLE);
        titleView.setText(TextUtils.isEmpty(title) ? RongIM.getInstance().getTargetName(type, targetId) : title);
        list.removeAllViews();
        // Every stored message is loaded and drawn at once, whereas IMKit loads history a page at
        // a time as the list is scrolled up.
        List<Message> messages = RongIMClient.getInstance().getMessages(type, targetId);
        for (int i = 0; i < messages.size(); i++) list.addView(row(i, messages.get(i)));
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View row(final int position, Message m) {
        Context c = requireContext();
        final MessageContent content = m.getContent();
        final IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(content.getClass());
        ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
        boolean mine = m.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 12, 24, 12);
        row.setGravity(tag != null && tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : mine ? Gravity.END : Gravity.START);
        if (tag == null || tag.showPortrait()) {
            LinearLayout head = new LinearLayout(c);
            head.setGravity(Gravity.CENTER_VERTICAL);
            UserInfo user = RongIM.getInstance().getUserInfo(m.getSenderUserId());
            if (user != null && user.getPortraitUri() != null) {
                ImageView portrait = new ImageView(c);
                head.addView(portrait, new LinearLayout.LayoutParams(72, 72));
                Glide.with(this).load(user.getPortraitUri()).into(portrait);
            }
            TextView name = new TextView(c);
            name.setText(user == null || TextUtils.isEmpty(user.getName()) ? m.getSenderUserId() : user.getName());
            head.addView(name);
            row.addView(head);
        }
        View view;
        if (provider != null) {
            final UIMessage ui = UIMessage.obtain(m);
            view = provider.newView(c, row);
            provider.bindView(view, position, ui);
            view.setOnClickListener(v -> provider.onItemClick(v, position, content, ui));
        } else if (content instanceof ImageMessage) {
            ImageView image = new ImageView(c);
            image.setAdjustViewBounds(true);
            image.setMaxHeight(480);
            Glide.with(this).load(((ImageMessage) content).getImageUri()).into(image);
            view = image;
        } else {
            TextView text = new TextView(c);
            text.setText(RongIM.getInstance().getContentSummary(content));
            view = text;
        }
        row.addView(view);
        return row;
    }
}
