/*
 * Fills each banner slot with Glide: it stretches the image to fill the rounded view and hands
 * Glide the path object unchanged, so a URL string, file or resource id all work if Glide accepts
 * that type.
 */
package com.obritor.lawyer.commonui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {

        //注意：
        //1.图片加载器由自己选择，这里不限制，只是提供几种使用方法
        //2.返回的图片路径为Object类型，由于不能确定你到底使用的那种图片加载器，
        //传输的到的是什么格式，那么这种就使用Object接收和返回，你只需要强转成你传输的类型就行，
        //切记不要胡乱强转！

        /**
         * 注意：imageView一定要是具体的控件对象，不要是ImageView imageView;这样的对象！！！
         */

        //Glide 加载图片简单用法
        imageView.setScaleType(ImageView.ScaleType.FIT_XY); // 填满控件
        // Glide.with(context) ties the request to that context's lifecycle and loads
        // asynchronously into the view.
        Glide.with(context).load(path)
                .into(imageView);
    }
}
