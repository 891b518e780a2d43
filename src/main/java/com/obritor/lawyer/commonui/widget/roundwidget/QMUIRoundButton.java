/*
 * A button whose background is one GradientDrawable. Its fill colour comes from the starting
 * background or from setBackgroundColor, and its corner radius follows the view size.
 */
package com.obritor.lawyer.commonui.widget.roundwidget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with fully rounded ends. A plain colour background (android:background or
 * setBackgroundColor) is kept as the fill; the default fill is light grey.
 */
public class QMUIRoundButton extends AppCompatButton {
    private final GradientDrawable shape = new GradientDrawable();

    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super has already applied android:background from attrs, so a colour set in XML is read
        // here. Any other drawable falls back to the grey.
        Drawable bg = getBackground();
        shape.setColor(bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0xFFF2F2F2);
        setBackground(shape);
        setGravity(Gravity.CENTER);
        setAllCaps(false);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolours the shared shape instead of replacing it, so the rounded corners stay.
        shape.setColor(color);
        setBackground(shape);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side makes the ends semicircles: 300 by 100 px gives a radius of 50.
        shape.setCornerRadius(Math.min(w, h) / 2f);
    }
}
