package com.obritor.lawyer.commonui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘显示/隐藏监听
 */
public class KeyboardUtils {

    /**
     * Watches the visible part of the window: when it shrinks by more than a fifth of the screen
     * the keyboard is taken as shown, when it grows back as hidden. Each change is reported once,
     * with the height difference.
     */
    public static void setOnChangedListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int visibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                int diff = visibleHeight - height;
                int threshold = root.getHeight() / 5;
                if (diff > threshold) {
                    visibleHeight = height;
                    if (listener != null) listener.keyBoardShow(diff);
                } else if (-diff > threshold) {
                    visibleHeight = height;
                    if (listener != null) listener.keyBoardHide(-diff);
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
