// Stand-in for EssFilePicker (not served): the picker's options, then start.
package com.ess.filepicker;

import android.content.Intent;

import com.ess.filepicker.activity.SelectFileByBrowserActivity;

public class SelectCreator {
    static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    static final String[] MEDIA_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4", "3gp", "mkv", "avi", "mov"};
    private final FilePicker mPicker;
    private final Intent mIntent;
    private int mRequestCode;

    SelectCreator(FilePicker picker, String[] types) {
        mPicker = picker;
        mIntent = new Intent(picker.mActivity, SelectFileByBrowserActivity.class)
                .putExtra(SelectFileByBrowserActivity.EXTRA_TYPES, types);
    }

    /** Tapping a file returns it at once (else files are ticked and returned with "确定"). */
    public SelectCreator isSingle() {
        mIntent.putExtra(SelectFileByBrowserActivity.EXTRA_SINGLE, true);
        return this;
    }

    /** Extensions without the dot; none given shows every file. */
    public SelectCreator setFileTypes(String... types) {
        mIntent.putExtra(SelectFileByBrowserActivity.EXTRA_TYPES, types);
        return this;
    }

    public SelectCreator onlyShowImages() {
        return setFileTypes(IMAGE_TYPES);
    }

    /** This picker offers no camera; only false (as the callers pass) is honoured. */
    public SelectCreator enabledCapture(boolean enabled) {
        return this;
    }

    public SelectCreator setTheme(int theme) {
        mIntent.putExtra(SelectFileByBrowserActivity.EXTRA_THEME, theme);
        return this;
    }

    public SelectCreator requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public void start() {
        if (mPicker.mFragment != null) mPicker.mFragment.startActivityForResult(mIntent, mRequestCode);
        else mPicker.mActivity.startActivityForResult(mIntent, mRequestCode);
    }
}
