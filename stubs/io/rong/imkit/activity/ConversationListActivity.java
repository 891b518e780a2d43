// Stand-in for the RongCloud IMKit 2.x conversation list screen (not served): the connected user's conversations, built in code.
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/** Each row: name (with [置顶] / [免打扰]), last message summary, unread count; a tap opens the conversation. */
public class ConversationListActivity extends Activity implements Runnable {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("会话列表");
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongIMClient.addChangeListener(this);
        run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RongIMClient.removeChangeListener(this);
    }

    @Override
    public void run() {
        list.removeAllViews();
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList();
        if (conversations.isEmpty()) list.addView(text("暂无会话", 16));
        for (final Conversation c : conversations) {
            final String name = RongIM.getInstance().getTargetName(c.getConversationType(), c.getTargetId());
            // Rows show only the name, the summary and the unread count, with no portrait and no
            // time of the last message, both of which IMKit's conversation list shows.
            LinearLayout row = new LinearLayout(this);
            row.setPadding(24, 18, 24, 18);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout texts = new LinearLayout(this);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(text(name + (c.isTop() ? " [置顶]" : "")
                    + (c.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB ? " [免打扰]" : ""), 16));
            texts.addView(text(c.getLatestMessage() == null ? "" : RongIM.getInstance().getContentSummary(c.getLatestMessage().getContent()), 14));
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (c.getUnreadMessageCount() > 0) row.addView(text(String.valueOf(c.getUnreadMessageCount()), 14));
            row.setOnClickListener(v -> RongIM.getInstance().startConversation(this, c.getConversationType(), c.getTargetId(), name));
            list.addView(row);
        }
    }

    private TextView text(String s, int size) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(size);
        return t;
    }
}
