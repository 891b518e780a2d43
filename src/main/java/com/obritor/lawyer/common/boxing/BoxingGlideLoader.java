package com.obritor.lawyer.common.boxing;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obritor.lawyer.R;

/**
 * 图片加载
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String path, int width, int height) {
        String url = "file://" + path;
        try {
            Glide.with(img.getContext()).load(url).placeholder(R.drawable.ic_default).centerCrop().into(img);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void displayRaw(final ImageView img, String path, int width, int height, final IBoxingCallback callback) {
        String url = "file://" + path;
        Glide.with(img.getContext()).load(url).listener(new RequestListener<Drawable>() {


            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onFail(e);
                    // Returning true marks the failure as handled, so Glide does not apply its own
                    // failure handling to the target; without a callback Glide proceeds normally.
                    return true;
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // With a callback, the drawable is set here and true stops Glide from also setting
                // it; otherwise false lets Glide display it itself.
                if (resource != null && callback != null) {
                    img.setImageDrawable(resource);
                    callback.onSuccess();
                    return true;
                }
                return false;
            }


        }).into(img);
    }

}
