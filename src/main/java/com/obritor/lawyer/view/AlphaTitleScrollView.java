package com.obritor.lawyer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * ScrollView that fades a title bar's background in as the head view scrolls out of sight: clear
 * at the top, rgb growing opaque over the head's height, then the solid color.
 */
public class AlphaTitleScrollView extends ScrollView {
    private TitleBar titleBar;
    private View headView;
    private int color;
    private int[] rgb;

    public AlphaTitleScrollView(Context context) {
        this(context, null);
    }

    public AlphaTitleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** rgb holds the red, green and blue of the fading background, color the final one. */
    public void initAlphaTitle(TitleBar titleBar, View headView, int color, int[] rgb) {
        this.titleBar = titleBar;
        this.headView = headView;
        this.color = color;
        this.rgb = rgb;
        update(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        update(t);
    }

    private void update(int scrollY) {
        if (titleBar == null) return;
        int range = Math.max(1, headView.getHeight() - titleBar.getHeight());
        if (scrollY >= range) {
            titleBar.setBackgroundColor(color);
        } else {
            int alpha = Math.max(0, scrollY) * 255 / range;
            titleBar.setBackgroundColor(Color.argb(alpha, rgb[0], rgb[1], rgb[2]));
        }
    }
}
