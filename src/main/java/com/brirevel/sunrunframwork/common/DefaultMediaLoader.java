/*
 * Implements the photo viewer's loader with Glide requests bound to the target ImageView. It
 * offers plain loads, loads that report success or failure to an optional listener, and loads
 * decoded at a given size.
 */
package com.brirevel.sunrunframwork.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The photo viewer's image loader, on Glide.
 */
public class DefaultMediaLoader implements IMediaLoader {

    /**
     * Created eagerly and shared; the loader keeps no state of its own.
     */
    private static final DefaultMediaLoader instance = new DefaultMediaLoader();

    public static DefaultMediaLoader getInstance() {
        return instance;
    }

    @Override
    public void displayRaw(ImageView imgPhoto, String url) {
        Glide.with(imgPhoto).load(url).into(imgPhoto);
    }

    @Override
    public void displayImage(ImageView imgPhoto, final String url, final IMediaLoadeProgressListener listener) {
        Glide.with(imgPhoto).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onLoadingFailed(url);
                // Returning false lets Glide go on and apply its own failure handling to the view
                // after the listener is told.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onLoadingComplete(url, resource);
                // Returning false lets Glide still put the drawable into imgPhoto after the
                // listener runs.
                return false;
            }
        }).into(imgPhoto);
    }

    @Override
    public void displayThumbnail(ImageView imgPhoto, String url, int width, int height) {
        // override makes Glide decode at width by height pixels instead of at the view's own size.
        Glide.with(imgPhoto).load(url).override(width, height).into(imgPhoto);
    }
}
