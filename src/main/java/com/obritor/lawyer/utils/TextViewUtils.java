/*
 * Colors chosen character ranges of a string and shows the result in a TextView.
 */
package com.obritor.lawyer.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewUtils {
    //字体改变颜色
    public static void setSectionTextColor(TextView textView, String orignal, int[] colors, int[] start, int[] end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(orignal);
        for (int i = 0; i < start.length; i++) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colors[i]);
            builder.setSpan(colorSpan, start[i], end[i], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(builder);
    }
}
