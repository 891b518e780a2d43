/*
 * Replaces a TextView's left or right compound drawable with one loaded from a drawable resource
 * ID.
 */
package com.obritor.lawyer.common.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 改变TextView图标的位置
 */
public class ViewTools {
    /**
     * 重置TextView的drawableRight
     */
    public static void setDrawableRightImage(TextView textView, int id) {
        Drawable drawable_style = textView.getContext().getResources().getDrawable(
                id);
        // Top, left and bottom are passed as null, which clears any drawable there. Intrinsic
        // bounds size the drawable by its own dimensions.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_style, null);
    }
     /**
     * 重置TextView的drawableLeft
     */
    public static void setDrawableLeftImage(TextView textView, int id) {
        Drawable drawable_style = textView.getContext().getResources().getDrawable(
                id);
        // The left-side counterpart: right, top and bottom are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable_style, null, null, null);
    }
}
