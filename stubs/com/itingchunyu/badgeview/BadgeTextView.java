// Stand-in for BadgeView (com.itingchunyu.badgeview, not served): red count badge laid over a target view's top-right corner.
package com.itingchunyu.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeTextView extends TextView {
    private final BadgeViewUtil util = new BadgeViewUtil(this);

    public BadgeTextView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int pad = dp(4);
        setPadding(pad, 0, pad, 0);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setBackgroundColor(Color.RED);
    }

    int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    /** Puts the badge over target, wrapping target in a FrameLayout unless its parent is one. */
    public void setTargetView(View target) {
        if (getParent() != null && getParent() == target.getParent()) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
    }

    /** 0 shows a plain dot, above 99 shows 99. */
    public BadgeViewUtil setBadgeCount(int count) {
        int size = count == 0 ? dp(8) : dp(16);
        setText(count == 0 ? "" : String.valueOf(Math.min(count, 99)));
        setMinWidth(size);
        setHeight(size);
        return util;
    }

    @Override
    public void setBackgroundColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(8));
        shape.setColor(color);
        setBackground(shape);
    }
}
