/*
 * Declares how images are shown in an ImageView: as is, with progress and completion callbacks, or
 * as a thumbnail of a requested width and height.
 */
package com.brirevel.sunrunframwork.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 *阐明  多媒体加载器接口
 */
public interface IMediaLoader {


    void displayRaw(ImageView imgPhoto, String url);

    void displayImage(ImageView imgPhoto, String url, IMediaLoadeProgressListener mediaLoadeProgressListener);


    void displayThumbnail(ImageView imgPhoto, String url, int width, int height);

    /**
     * Callbacks used by displayImage.
     */
    public static interface IMediaLoadeProgressListener {
        public void onProgressUpdate(int current, int total);

        public void onLoadingFailed(String imageUri);

        public void onLoadingComplete(String imageUri, Drawable loadedDrawable);
    }


}
