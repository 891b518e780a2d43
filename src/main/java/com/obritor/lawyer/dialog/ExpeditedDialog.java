/*
 * A fixed one-button notice about urgent consultation, built entirely in the constructor from
 * DialogViews. It holds no state and no listener. Its 知道了 button, like back or an outside tap,
 * only dismisses it.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Explains urgent consultation once it is switched on; 知道了 closes it.
 */
public class ExpeditedDialog extends Dialog {

    public ExpeditedDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "加急咨询", 17, Color.BLACK);
        DialogViews.text(card, "您已选择加急咨询，律师将优先处理您的咨询并尽快与您联系。", 14, Color.GRAY);
        DialogViews.buttons(card, "知道了")[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        DialogViews.center(this, card);
    }
}
