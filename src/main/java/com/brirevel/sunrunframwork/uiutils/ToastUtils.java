/*
 * Shows short or long toasts with the application context; calls from other threads are posted to
 * the main looper and run again there.
 */
package com.brirevel.sunrunframwork.uiutils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brirevel.sunrunframwork.app.BaseApplication;

/**
 * Toasts from any thread; they are shown on the main thread.
 */
public class ToastUtils {

    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void shortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void longToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // A posted call comes back here on the main thread and takes the first branch.
        if (Looper.myLooper() == Looper.getMainLooper())
            Toast.makeText(BaseApplication.getInstance(), msg, duration).show();
        else main.post(() -> show(msg, duration));
    }
}
