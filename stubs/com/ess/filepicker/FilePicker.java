// Stand-in for EssFilePicker (com.ess.filepicker, not served): entry of the picker's builder chain.
package com.ess.filepicker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FilePicker {
    final Activity mActivity;
    final Fragment mFragment;

    private FilePicker(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static FilePicker from(Activity activity) {
        return new FilePicker(activity, null);
    }

    /** The result comes back to the fragment's onActivityResult. */
    public static FilePicker from(Fragment fragment) {
        return new FilePicker(fragment.requireActivity(), fragment);
    }

    /** Browses the files of external storage. */
    public SelectCreator chooseForBrowser() {
        return new SelectCreator(this, null);
    }

    /** Browses for pictures and videos only. */
    public SelectCreator chooseMedia() {
        return new SelectCreator(this, SelectCreator.MEDIA_TYPES);
    }
}
