/*
 * Binds LitigationServiceActivity's recycler view and swipe-refresh layout by id and clears them
 * again in unbind(). Neither view gets a listener here, so unbinding only nulls the two fields.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LitigationServiceActivity_ViewBinding implements Unbinder {
    private LitigationServiceActivity target;

    public LitigationServiceActivity_ViewBinding(LitigationServiceActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LitigationServiceActivity_ViewBinding(LitigationServiceActivity target, View source) {
        this.target = target;

        // Throws if either id is absent or its view has a different class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LitigationServiceActivity target = this.target;
        // A second unbind() throws because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
