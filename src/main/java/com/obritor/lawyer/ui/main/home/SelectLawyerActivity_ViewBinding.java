/*
 * Finds SelectLawyerActivity's title bar, list, refresh layout and submit button under a root view
 * and stores them on the activity. Submit clicks go through a debounced listener to onViewClicked.
 * unbind, allowed once, clears the fields and removes the listener.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class SelectLawyerActivity_ViewBinding implements Unbinder {
    private SelectLawyerActivity target;

    /**
     * Keeps the submit button so unbind can remove its listener.
     */
    private View view2131296444;

    public SelectLawyerActivity_ViewBinding(SelectLawyerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectLawyerActivity_ViewBinding(final SelectLawyerActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
        view2131296444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no view argument, so the clicked view p0 is dropped.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectLawyerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.btSubmit = null;

        // Detaching the listener drops the activity reference that the anonymous listener
        // captured.
        view2131296444.setOnClickListener(null);
        view2131296444 = null;
    }
}
