/*
 * Sets layout managers on RecyclerViews: vertical or horizontal linear lists, a grid with a given
 * column count, or a linear manager that turns off the list's own vertical scrolling so the list
 * can sit inside another scrolling container.
 */
package com.obritor.lawyer.common.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 布局管理设置
 */
public class RecycleHelper {

    public static void setVERTICAL(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews)
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
    }

    public static void setHORIZONTAL(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
    }

    public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    /**
     * The list no longer scrolls on its own: it lays out all its rows and scrolls with the page
     * around it. A vertical list stays vertical.
     */
    public static void recycleProhibitScroll(RecyclerView recyclerView) {
        RecyclerView.LayoutManager old = recyclerView.getLayoutManager();
        final boolean horizontal = old instanceof LinearLayoutManager
                && ((LinearLayoutManager) old).getOrientation() == RecyclerView.HORIZONTAL;
        // A grid manager is left as it is, so for a grid only nested scrolling is switched off.
        // Any other manager, or none, is replaced by a linear one with the orientation read above.
        if (!(old instanceof GridLayoutManager)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        // Takes the list out of nested scrolling with its parent, so it no longer joins in the
        // parent's scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
