/*
 * Helpers that build a dialog's content in code. card makes the white column, text and buttons add
 * rows to it in call order, and center or bottom set the column as the window's content and size
 * the window. Every size goes through dp, and the dialogs call these helpers from their
 * constructors.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirevel.sunrunframwork.uiutils.DisplayUtil;
import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

/**
 * The views the dialogs of this package are built from (they have no layouts of their own).
 */
final class DialogViews {
    /**
     * Fill colour of the last button in each button row.
     */
    static final int BLUE = Color.parseColor("#5D78FF");

    private DialogViews() {
    }

    /**
     * Used for every padding, margin and radius here, so sizes follow screen density.
     */
    static int dp(Context context, float dp) {
        return DisplayUtil.dip2px(context, dp);
    }

    /** White rounded column with padding. */
    static LinearLayout card(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(context, 20);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 8));
        card.setBackground(bg);
        return card;
    }

    /** Adds a centred text line to the column. */
    static TextView text(LinearLayout parent, CharSequence text, int sp, int color) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = dp(parent.getContext(), 8);
        tv.setPadding(0, pad, 0, pad);
        // Full width, so the centred gravity centres the text within the card.
        parent.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** Adds a row of buttons sharing the width; the last one is the blue main button. */
    static QMUIRoundButton[] buttons(LinearLayout parent, String... labels) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setPadding(0, dp(context, 12), 0, 0);
        // One slot per label, returned in label order, so callers index the buttons by label
        // position.
        QMUIRoundButton[] buttons = new QMUIRoundButton[labels.length];
        for (int i = 0; i < labels.length; i++) {
            QMUIRoundButton bt = new QMUIRoundButton(context);
            bt.setText(labels[i]);
            // Only the last button is restyled; the others keep QMUIRoundButton's grey fill. With
            // one label, that single button is blue.
            if (i == labels.length - 1) {
                bt.setBackgroundColor(BLUE);
                bt.setTextColor(Color.WHITE);
            }
            // Width 0 with weight 1 splits the row equally: two buttons each get half of the width
            // left after the 12 dp gap.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            if (i > 0) lp.leftMargin = dp(context, 12);
            row.addView(bt, lp);
            buttons[i] = bt;
        }
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttons;
    }

    /** Shows content in the middle at 80% of the screen width, with no frame or title. */
    static void center(Dialog dialog, View content) {
        // 80% of the screen width: on a 1080 px wide screen the dialog is 864 px wide.
        place(dialog, content, (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.8), Gravity.CENTER);
    }

    /** Shows content across the bottom of the screen. */
    static void bottom(Dialog dialog, View content) {
        place(dialog, content, WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    private static void place(Dialog dialog, View content, int width, int gravity) {
        Window window = dialog.getWindow();
        // requestFeature works only before content is set, so place must be called once, before
        // anything else sets the window's content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Removes the decor's padding, so the window width set below is the card's width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(content);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        // A transparent window background lets the card's rounded corners show instead of a
        // rectangular frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
