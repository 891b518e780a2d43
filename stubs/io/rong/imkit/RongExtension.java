// Stand-in for RongCloud IMKit 2.x RongExtension (not served): the input bar (text box, send, "+" plugin board) of a conversation.
package io.rong.imkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout board;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule activePlugin;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button plus = new Button(context);
        plus.setText("+");
        input = new EditText(context);
        input.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(plus);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        addView(bar);
        board = new LinearLayout(context);
        board.setVisibility(GONE);
        addView(board);
        plus.setOnClickListener(v -> board.setVisibility(board.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> sendText());
    }

    /** Binds the bar to a conversation and fills the board with the installed modules' plugins. */
    public void setConversation(final Fragment fragment, Conversation.ConversationType type, String targetId) {
        conversationType = type;
        this.targetId = targetId;
        board.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (final IPluginModule plugin : module.getPluginModules(type)) {
                TextView button = new TextView(getContext());
                Drawable icon = plugin.obtainDrawable(getContext());
                button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                button.setText(plugin.obtainTitle(getContext()));
                button.setGravity(Gravity.CENTER);
                button.setPadding(24, 12, 24, 12);
                button.setOnClickListener(v -> {
                    activePlugin = plugin;
                    plugin.onClick(fragment, this);
                });
                board.addView(button);
            }
        }
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        input.setText("");
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Shows or hides the plugin board. */
    public void setMenuVisibility(int visibility) {
        board.setVisibility(visibility);
    }

    /** Starts a system picker of the given MIME type from the fragment; its result comes back to the active plugin. */
    public void startPicker(Fragment fragment, String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "没有可选择文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Hands an activity result the conversation fragment got to the plugin last clicked. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (activePlugin != null) activePlugin.onActivityResult(requestCode, resultCode, data);
    }
}
