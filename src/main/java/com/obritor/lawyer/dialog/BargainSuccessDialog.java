/*
 * A one-button notice built from DialogViews. setTitle and setContent fill its two text lines,
 * which start empty, and the single 知道了 button only dismisses it.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Success notice: title, text and a 知道了 button that closes it.
 */
public class BargainSuccessDialog extends Dialog {
    private final TextView titleTv, contentTv;

    public BargainSuccessDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        titleTv = DialogViews.text(card, "", 17, Color.BLACK);
        contentTv = DialogViews.text(card, "", 14, Color.GRAY);
        // With one label, the only button is also the last one, so it gets the blue style.
        DialogViews.buttons(card, "知道了")[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        DialogViews.center(this, card);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The window has no title area, so the title goes into the card's first line.
        titleTv.setText(title);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }
}
