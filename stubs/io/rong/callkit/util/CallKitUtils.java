// Stand-in for RongCloud CallKit 2.x CallKitUtils (not served): hides the soft keyboard.
package io.rong.callkit.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CallKitUtils {
    public static void closeKeyBoard(Activity activity, View view) {
        if (activity == null) return;
        View focus = view != null ? view : activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
