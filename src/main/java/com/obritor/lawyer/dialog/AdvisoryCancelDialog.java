/*
 * A two-button confirmation dialog assembled from DialogViews in its constructor. Its title and
 * explanation start empty and are filled by setTitle and setContent. The second button dismisses
 * the dialog and then calls the OnDetermineListenr if one is set; the first button only dismisses.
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
 * Confirmation of an order step (cancel, complete, delete): title, explanation, 取消 and 确定.
 * 确定 closes it and runs the listener; 取消 only closes it.
 */
public class AdvisoryCancelDialog extends Dialog {
    private final TextView titleTv, contentTv;
    private OnDetermineListenr onDetermineListenr;

    public AdvisoryCancelDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        titleTv = DialogViews.text(card, "", 17, Color.BLACK);
        contentTv = DialogViews.text(card, "", 14, Color.GRAY);
        // buttons returns them in label order, so index 1 is 确定, which DialogViews draws as the
        // blue main button.
        QMUIRoundButton[] buttons = DialogViews.buttons(card, "取消", "确定");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the listener runs, so the dialog is already closing when
                // onDetermine is called.
                dismiss();
                if (onDetermineListenr != null) onDetermineListenr.onDetermine();
            }
        });
        // center also requests the no-title feature, which the window accepts only before content
        // is set, so it runs once here.
        DialogViews.center(this, card);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Shows the title in the card, because the window itself has no title bar.
        titleTv.setText(title);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public void setOnDetermineListenr(OnDetermineListenr onDetermineListenr) {
        this.onDetermineListenr = onDetermineListenr;
    }

    public interface OnDetermineListenr {
        void onDetermine();
    }
}
