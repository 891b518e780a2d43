package com.obritor.lawyer.push;

import android.content.Context;

import com.obritor.lawyer.common.quest.Config;

/**
 * 推送别名: the signed-in user's id is the device's push alias. It is kept in the "push"
 * preferences; the push service itself is not part of this app.
 */
public class PushHelper {
    private static final String PREFS = "push";
    private static final String ALIAS = "alias";

    /** Sets the alias to the stored login's id (after Config.putLoginInfo). */
    public static void updateAlias(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(ALIAS, Config.getLoginInfo().getId()).apply();
    }

    /** Removes the alias, so this device gets no more pushes for the user (before logout). */
    public static void deleteAlias(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(ALIAS).apply();
    }
}
