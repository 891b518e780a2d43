/*
 * Reads the current display width in pixels from the activity's resource display metrics.
 */
package com.obritor.lawyer.common.util;

import android.app.Activity;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /** Screen width in pixels. */
    public static int getWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
