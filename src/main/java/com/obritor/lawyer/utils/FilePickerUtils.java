/*
 * Starts the FilePicker library for a single selection, either by browsing for files filtered by
 * extension or by choosing one image from media.
 */
package com.obritor.lawyer.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obritor.lawyer.R;
import com.ess.filepicker.FilePicker;

public class FilePickerUtils {
    /**
     * Extension lists meant for fileSelect's fileType argument; for example, fileSelect(activity,
     * 5, PDF_FILE) lets only pdf files be picked.
     */
    public static final String[] WORD_FILE = new String[]{"doc"};

    public static final String[] PDF_FILE = new String[]{"pdf"};
    public static final String[] OTHER_FILE = new String[]{"pdf", "png", "doc", "apk", "mp3", "gif", "txt", "mp4", "zip"};

    /**
     * The type of object chooses the FilePicker.from overload, Activity or androidx Fragment, and
     * requestCode is passed through to the picker.
     */
    public static void fileSelect(Object object, int requestCode, String... fileType) {
        FilePicker filePicker = null;
        if (object instanceof Activity) {
            filePicker = FilePicker.from((Activity) object);
        } else if (object instanceof Fragment) {
            filePicker = FilePicker.from((Fragment) object);
        }
        filePicker
                .chooseForBrowser()
                .isSingle()
                .setFileTypes(fileType)
                .requestCode(requestCode)
                .start();
    }

    public static void imgSelect(Activity activity, int requestCode) {
        // Media chooser limited to one image, with camera capture turned off and the Dracula
        // picker theme.
        FilePicker.from(activity).chooseMedia()
                .isSingle()
                .onlyShowImages()
                .enabledCapture(false)
                .setTheme(R.style.FilePicker_Dracula)
                .requestCode(requestCode)
                .start();
    }
}
