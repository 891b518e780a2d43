// Stand-in for RongCloud IMKit 2.x IPluginModule (not served): one button of the input bar's plugin board.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension);

    /** Gets the result of an activity the plugin started from currentFragment. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
