/*
 * Shows a centred card with a title, a multi-line EditText and two buttons, and passes the trimmed
 * reply text to one optional listener. The 提交 handler checks the text before dismissing, so a
 * refused submit leaves the dialog open with its text intact. 取消 only dismisses. The window asks
 * for the soft keyboard to be shown, so typing can start at once.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

/**
 * Reply to a review: a text field, 取消 and 提交. Empty text is refused with a toast; otherwise
 * 提交 closes it and hands the text to the listener.
 */
public class ReplyDialog extends Dialog {
    private OnSubmitListener onSubmitListener;

    public ReplyDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "回复评价", 17, Color.BLACK);
        final EditText input = new EditText(context);
        input.setHint("请输入回复内容");
        input.setMinLines(3);
        // Top-start gravity keeps the hint and the text at the upper left of the three-line box
        // instead of centred vertically.
        input.setGravity(Gravity.TOP | Gravity.START);
        card.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        QMUIRoundButton[] buttons = DialogViews.buttons(card, "取消", "提交");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input made only of spaces or newlines, for example "  \n",
                // counts as empty and is refused.
                String msg = input.getText().toString().trim();
                if (msg.isEmpty()) {
                    Toast.makeText(getContext(), "请输入回复内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                // The dialog is dismissed before the callback runs; with a null listener the text
                // is simply dropped.
                if (onSubmitListener != null) onSubmitListener.onSubmit(msg);
            }
        });
        DialogViews.center(this, card);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(String msg);
    }
}
