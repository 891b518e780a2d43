/*
 * Static helpers that load an address into an ImageView through Glide, caching decoded resources
 * on disk and using one drawable as both placeholder and error image.
 */
package com.obritor.lawyer.common.boxing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obritor.lawyer.R;

public class GlideMediaLoader {

    /**
     * 加载头像
     */
    public static void loadHead(Object from, View dest, String address) {
        load(from, dest, address, R.drawable.ic_def_head);
    }

    public static void load(Object from, View dest, String address) {
        load(from, dest, address, 0);
    }

    public static void load(Object from, View dest, String address, int defImg) {
        // dest must be an ImageView, or the cast throws ClassCastException.
        with(from).load(address).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(defImg).error(defImg).into((ImageView) dest);
    }

    static RequestManager with(Object from) {
        // Activity is checked first because an Activity is also a Context; from must be a Context,
        // since any other object yields null.
        if (from instanceof Activity) {
            return Glide.with((Activity) from);
        } else if (from instanceof Context) return Glide.with((Context) from);
        return null;
    }

}
