/*
 * A sign-out confirmation built from DialogViews, with a fixed title and a default question that
 * setContent can replace. 取消 only dismisses. 退出 dismisses and then calls the OnDetermineListener
 * when one is set. Back and outside taps close it as 取消 does.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

/**
 * Asks before signing out: the given text, 取消 and 退出. 退出 closes it and runs the listener.
 */
public class ExitLoginDialog extends Dialog {
    private final TextView contentTv;
    private OnDetermineListener onDetermineListener;

    public ExitLoginDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "退出登录", 17, Color.BLACK);
        contentTv = DialogViews.text(card, "您确定退出登录吗？", 14, Color.GRAY);
        // Index 1 is 退出, the blue button, because buttons keeps label order.
        QMUIRoundButton[] buttons = DialogViews.buttons(card, "取消", "退出");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so the sign-out listener runs with it already
                // dismissed.
                dismiss();
                if (onDetermineListener != null) onDetermineListener.onDetermine();
            }
        });
        DialogViews.center(this, card);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public void setOnDetermineListener(OnDetermineListener onDetermineListener) {
        this.onDetermineListener = onDetermineListener;
    }

    public interface OnDetermineListener {
        void onDetermine();
    }
}
