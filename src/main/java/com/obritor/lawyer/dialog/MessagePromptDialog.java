/*
 * A prompt built from DialogViews that cannot be cancelled, with the fixed title 提示 and a message
 * set through setContext. Its one 确定 button is the user's only way to close it; the button
 * dismisses the dialog and then calls the OnMessageListener if one is set.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message with one 确定 button, which closes it and runs the listener. Back and outside taps do
 * not close it.
 */
public class MessagePromptDialog extends Dialog {
    private final TextView contentTv;
    private OnMessageListener onMessageListener;

    public MessagePromptDialog(Context context) {
        super(context);
        // Blocks back and outside taps, so the prompt cannot be closed without going through the
        // button and its listener.
        setCancelable(false);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "提示", 17, Color.BLACK);
        // Starts empty; no message shows until setContext is called.
        contentTv = DialogViews.text(card, "", 14, Color.GRAY);
        DialogViews.buttons(card, "确定")[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Runs after dismiss; without a listener the button just closes the prompt.
                if (onMessageListener != null) onMessageListener.onMessage();
            }
        });
        DialogViews.center(this, card);
    }

    /** The message text. */
    public void setContext(String content) {
        contentTv.setText(content);
    }

    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    public interface OnMessageListener {
        void onMessage();
    }
}
