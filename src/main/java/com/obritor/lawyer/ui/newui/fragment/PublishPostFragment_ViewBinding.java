/*
 * Connects the two views of PublishPostFragment's layout to its fields and releases them later.
 * The constructor looks up each view by id in the given root view and assigns it to the fragment.
 * unbind clears both fields and may run only once per binding.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class PublishPostFragment_ViewBinding implements Unbinder {
    private PublishPostFragment target;

    public PublishPostFragment_ViewBinding(PublishPostFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PublishPostFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
