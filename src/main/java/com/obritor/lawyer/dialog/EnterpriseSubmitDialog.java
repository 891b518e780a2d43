/*
 * A success notice built from DialogViews, with the fixed title 提交成功 and default text that
 * setContent can replace. It cannot be cancelled, so its 确定 button is the user's only way out; the
 * button dismisses the dialog and then calls the listener.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "提交成功" notice with one 确定 button, which closes it and runs the listener. Back and
 * outside taps do not close it.
 */
public class EnterpriseSubmitDialog extends Dialog {
    private final TextView contentTv;
    private OnDetermineListener onDetermineListener;

    public EnterpriseSubmitDialog(Context context) {
        super(context);
        // With cancelable off, back and outside taps do nothing, so a user closing the dialog goes
        // through 确定 and the listener.
        setCancelable(false);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "提交成功", 17, Color.BLACK);
        contentTv = DialogViews.text(card, "您的资料已提交，请耐心等待审核", 14, Color.GRAY);
        DialogViews.buttons(card, "确定")[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Runs after dismiss; with a null listener the button just closes the dialog.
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
