/*
 * Binds ReleaseDemandFragment's list and refresh layout from its root view and releases them
 * again. Only these two views come from the layout here; the banner and the other header views are
 * looked up by the fragment itself. unbind nulls both fields and throws if it has already run.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ReleaseDemandFragment_ViewBinding implements Unbinder {
    private ReleaseDemandFragment target;

    public ReleaseDemandFragment_ViewBinding(ReleaseDemandFragment target, View source) {
        this.target = target;

        target.demandRecycler = Utils.findRequiredViewAsType(source, R.id.demandRecycler, "field 'demandRecycler'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReleaseDemandFragment target = this.target;
        // Clearing this.target right after the check means a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.demandRecycler = null;
        target.swipeRefresh = null;
    }
}
