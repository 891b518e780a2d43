/*
 * Starts activities either by class, with optional extras and an option to finish the caller, or
 * by action string with optional extras.
 */
package com.obritor.lawyer.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class OpenActivityUtil {
    public static void openActivity(Activity activity, Class<?> cls) {
        openActivity(activity, cls, null, false);

    }

    public static void openActivityThenKill(Activity activity, Class<?> cls) {
        openActivity(activity, cls, null, true);

    }

    public static void openActivity(Activity activity, Class<?> cls,
                                    Bundle extras, boolean finish) {
        // Explicit intent for cls; extras are attached only when given.
        final Intent intent = new Intent(activity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        if (finish) {
            // Finishing after startActivity drops the caller from the back stack;
            // openActivityThenKill relies on this.
            activity.finish();
        }
    }

    protected static void openActivity(Activity activity, String
            action) {
        openActivity(activity, action, null);
    }

    public static void openActivity(Activity activity, String
            action, Bundle extras) {
        // An implicit intent matched by action only; startActivity throws
        // ActivityNotFoundException if no activity handles it.
        final Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

}
