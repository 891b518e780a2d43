/*
 * Base for banner image loaders that makes every banner item a RoundedImageView with rounded
 * corners; subclasses supply only displayImage.
 */
package com.obritor.lawyer.commonui.utils;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brirevel.sunrunframwork.uiutils.DisplayUtil;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class ImageLoader implements ImageLoaderInterface<RoundedImageView> {

    /**
     * The 16 dp radius is converted to pixels for the current screen density, so the corners look
     * the same size on every screen.
     */
    @Override
    public RoundedImageView createImageView(Context context) {
        // 圆角
        RoundedImageView imageView = new RoundedImageView(context);
        // 设置圆角
        imageView.setCornerRadius(DisplayUtil.dip2px(context, 16));
        return imageView;
    }
}
