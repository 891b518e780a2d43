/*
 * Converts dp to pixels; with density 2.75, 10 dp gives 27.5 + 0.5 = 28.
 */
package com.brirevel.sunrunframwork.uiutils;

import android.content.Context;

public class DisplayUtil {

    /** dp to px, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
