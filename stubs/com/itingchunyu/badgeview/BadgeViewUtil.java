// Stand-in for BadgeView (com.itingchunyu.badgeview, not served): chainable styling of a BadgeTextView.
package com.itingchunyu.badgeview;

import android.view.ViewGroup;

public class BadgeViewUtil {
    private final BadgeTextView badge;

    BadgeViewUtil(BadgeTextView badge) {
        this.badge = badge;
    }

    public BadgeViewUtil setBackgroundColor(int color) {
        badge.setBackgroundColor(color);
        return this;
    }

    /** Distance in px from the target's right edge. */
    public BadgeViewUtil setmDefaultRightPadding(int padding) {
        ((ViewGroup.MarginLayoutParams) badge.getLayoutParams()).rightMargin = padding;
        badge.requestLayout();
        return this;
    }

    /** Distance in px from the target's top edge. */
    public BadgeViewUtil setmDefaultTopPadding(int padding) {
        ((ViewGroup.MarginLayoutParams) badge.getLayoutParams()).topMargin = padding;
        badge.requestLayout();
        return this;
    }
}
