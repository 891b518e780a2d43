/*
 * Animates a copy of a drawable across the window. An ImageView is added to the decor view, a
 * ValueAnimator moves it each frame from startView's spot to finshView's centre, and it is removed
 * when the animation ends.
 */
package com.brirevel.sunrunframwork.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * "Add to cart": a copy of the drawable flies from startView to finshView in an arc, then goes away.
 */
public class FootAddAnimation {

    public static void statFootAddAnimation(Activity context, Drawable startDrawable, View startView, View finshView) {
        final ViewGroup root = (ViewGroup) context.getWindow().getDecorView();
        final ImageView ball = new ImageView(context);
        ball.setImageDrawable(startDrawable);
        // The copy is square, sized to startView's smaller side, and at least 1 px so a view that
        // hasn't been measured still gets a visible copy.
        int size = Math.max(1, Math.min(startView.getWidth(), startView.getHeight()));
        root.addView(ball, new FrameLayout.LayoutParams(size, size));
        int[] rootAt = new int[2], from = new int[2], to = new int[2];
        root.getLocationInWindow(rootAt);
        startView.getLocationInWindow(from);
        finshView.getLocationInWindow(to);
        // Window positions minus the decor view's own position give offsets relative to the decor.
        // The ball is added with no gravity or margins, so it sits at the decor's top-left and
        // translation alone places it.
        final float x0 = from[0] - rootAt[0], y0 = from[1] - rootAt[1];
        final float x1 = to[0] - rootAt[0] + (finshView.getWidth() - size) / 2f;
        final float y1 = to[1] - rootAt[1] + (finshView.getHeight() - size) / 2f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            // x moves evenly, y speeds up: a throw's arc
            ball.setTranslationX(x0 + (x1 - x0) * t);
            // Example: with y0 = 100 and y1 = 500, at t = 0.5 y is 100 + 400 × 0.25 = 200, a
            // quarter of the way down while x is already halfway.
            ball.setTranslationY(y0 + (y1 - y0) * t * t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                root.removeView(ball);
            }
        });
        animator.start();
    }
}
