/*
 * Converts dp to pixels by display density, adding 0.5 to round: 10dp at density 2.75 gives
 * 27.5+0.5, so 28.
 */
package com.obritor.lawyer.commonui.utils;

import android.content.Context;

/**
 * 通用工具
 */
public class CommonUtil {

    /** dp to px, rounded. */
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
