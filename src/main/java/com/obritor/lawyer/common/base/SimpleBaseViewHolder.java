package com.obritor.lawyer.common.base;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * View holder that can also load an image URL into an ImageView.
 */
public class SimpleBaseViewHolder extends BaseViewHolder {

    public SimpleBaseViewHolder(View view) {
        super(view);
    }

    /** Loads url into the ImageView with this id through Glide; returns this holder for chaining. */
    public SimpleBaseViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext()).load(url).into(imageView);
        return this;
    }
}
