package com.brirevel.sunrunframwork.animation;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AnimationUtils {




    /**
     * 小球动画  仿淘宝加入购物车
     *
     * @param context
     * @param startDrawable
     * @param startView   小球开始的View
     * @param finshView 小球结束的View
     */
    public static void statFootAddAnimation(Activity context, Drawable startDrawable, View startView, View finshView) {
        // Passes all four arguments straight to FootAddAnimation without checking them.
        FootAddAnimation.statFootAddAnimation(context,startDrawable,startView,finshView);
    }


}
