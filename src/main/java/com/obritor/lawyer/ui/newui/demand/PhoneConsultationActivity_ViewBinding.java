/*
 * Binds PhoneConsultationActivity's recycler view, refresh layout, sort label and release_add
 * image, and routes taps on the last two to its onViewClicked(View). Those two views are also kept
 * here so unbind() can remove their listeners after nulling all four activity fields.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class PhoneConsultationActivity_ViewBinding implements Unbinder {
    private PhoneConsultationActivity target;

    /**
     * Held only to detach the click listeners in unbind(); both are null once it has run.
     */
    private View view7f080325;
    private View view7f0800fb;

    public PhoneConsultationActivity_ViewBinding(PhoneConsultationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it; they keep calling into the
     * activity until unbind().
     */
    public PhoneConsultationActivity_ViewBinding(final PhoneConsultationActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // Each clickable view is found once, cast for the field and then reused for the listener,
        // so a missing id or wrong class throws before any listener is set on that view.
        view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
        target.sort = Utils.castView(view, R.id.sort, "field 'sort'", TextView.class);
        view7f080325 = view;
        // The debouncing listener ignores clicks until a runnable it posts to the main thread
        // re-enables them, so a fast double tap on sort reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_add, "field 'releaseAdd' and method 'onViewClicked'");
        target.releaseAdd = Utils.castView(view, R.id.release_add, "field 'releaseAdd'", ImageView.class);
        view7f0800fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneConsultationActivity target = this.target;
        // Throws on a second call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.sort = null;
        target.releaseAdd = null;

        // Clearing the listeners breaks the views' link to the activity through the captured
        // target.
        view7f080325.setOnClickListener(null);
        view7f080325 = null;
        view7f0800fb.setOnClickListener(null);
        view7f0800fb = null;
    }
}
