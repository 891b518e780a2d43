// Stand-in for bilibili Boxing 1.0.4 (not served): the image loader the app plugs into the picker.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
    void displayThumbnail(ImageView img, String path, int width, int height);

    void displayRaw(ImageView img, String path, int width, int height, IBoxingCallback callback);
}
