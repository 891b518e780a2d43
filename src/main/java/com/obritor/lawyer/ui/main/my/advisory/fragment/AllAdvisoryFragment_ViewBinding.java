/*
 * Binds AllAdvisoryFragment's recyclerView and refreshLayout fields to views found in the given
 * root, throwing at bind time if either id is missing or mistyped. unbind nulls both fields and
 * the target, and a second call throws.
 */
package com.obritor.lawyer.ui.main.my.advisory.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class AllAdvisoryFragment_ViewBinding implements Unbinder {
    private AllAdvisoryFragment target;

    public AllAdvisoryFragment_ViewBinding(AllAdvisoryFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AllAdvisoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
