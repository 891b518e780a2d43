/*
 * Builds a comment input bar in code and shows it in a full-width Dialog anchored to the bottom of
 * the screen. delegation creates a closed bar, and show opens it and focuses the field. The send
 * button either refuses blank text with a toast or passes the trimmed text to the listener, then
 * clears the field and closes.
 */
package com.obritor.lawyer.commonui.view.commentbar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obritor.lawyer.commonui.utils.CommonUtil;

/**
 * Comment input bar at the bottom of the screen, above the keyboard: a text field and a send
 * button. Sending empty text is refused; otherwise the text goes to the listener and the bar
 * closes, cleared.
 */
public class BottomSheetBar {
    private final Dialog dialog;
    private final EditText editText;
    private OnCommentSendListener onCommentSendListener;

    private BottomSheetBar(Activity activity) {
        int pad = CommonUtil.dip2px(activity, 10);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.setPadding(pad, pad, pad, pad);
        editText = new EditText(activity);
        editText.setHint("请输入回复内容");
        editText.setMaxLines(4);
        // Zero width with weight 1 lets the field take all the space the send button leaves.
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(activity);
        send.setText("发送");
        send.setTextColor(Color.parseColor("#5D78FF"));
        send.setPadding(pad, pad, 0, pad);
        bar.addView(send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // Text made only of spaces trims to empty, so the bar stays open and shows a hint
                // toast.
                if (content.isEmpty()) {
                    Toast.makeText(v.getContext(), "请输入回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener gets the text before the field is cleared and the dialog closed.
                // With no listener the text is dropped, but the bar still clears and closes.
                if (onCommentSendListener != null) onCommentSendListener.onCommentSend(content);
                editText.setText("");
                dismiss();
            }
        });

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bar);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // The keyboard opens when the dialog gets focus, and the window resizes so the bar
            // sits above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** A bar for this screen, closed until show. */
    public static BottomSheetBar delegation(Activity activity) {
        return new BottomSheetBar(activity);
    }

    public void setOnCommentSendListener(OnCommentSendListener onCommentSendListener) {
        this.onCommentSendListener = onCommentSendListener;
    }

    public void show() {
        dialog.show();
        // Focusing after show puts the cursor in the field, so typing goes there at once.
        editText.requestFocus();
    }

    public void dismiss() {
        // Does nothing when the bar is already closed. Closing without sending keeps the typed
        // text for the next show of the same bar.
        if (dialog.isShowing()) dialog.dismiss();
    }

    public interface OnCommentSendListener {
        void onCommentSend(String content);
    }
}
