// Stand-in for bilibili Boxing 1.0.4 (not served): holds the app's image loader used for the picker's tiles.
package com.bilibili.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bilibili.boxing.utils.ImageCompressor;

public class BoxingMediaLoader {
    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();
    private IBoxingMediaLoader mLoader;

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        mLoader = loader;
    }

    /** Shows a local image scaled for a tile; without a loader it decodes a small bitmap itself. */
    public void displayThumbnail(ImageView img, String path, int width, int height) {
        if (mLoader != null) mLoader.displayThumbnail(img, path, width, height);
        else img.setImageBitmap(ImageCompressor.decode(path, Math.max(width, height)));
    }
}
