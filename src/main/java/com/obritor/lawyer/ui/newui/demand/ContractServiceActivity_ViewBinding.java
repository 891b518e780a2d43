/*
 * Binds ContractServiceActivity's views and click handlers from a root view, and clears them again
 * in unbind. Each of the three clickable views gets a debouncing listener that forwards to
 * onViewClicked. Those views are also kept in fields so that unbind can detach their listeners.
 * Required lookups fail if an id is missing from the layout, and unbind may run only once.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class ContractServiceActivity_ViewBinding implements Unbinder {
  private ContractServiceActivity target;

  private View sortView;
  private View typesView;
  private View releaseAddView;

  public ContractServiceActivity_ViewBinding(ContractServiceActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ContractServiceActivity_ViewBinding(final ContractServiceActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
    target.sort = Utils.castView(view, R.id.sort, "field 'sort'", TextView.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.types, "field 'types' and method 'onViewClicked'");
    target.types = Utils.castView(view, R.id.types, "field 'types'", TextView.class);
    typesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // release_add gets only a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.release_add, "method 'onViewClicked'");
    releaseAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractServiceActivity target = this.target;
    // The target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.sort = null;
    target.types = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    sortView.setOnClickListener(null);
    sortView = null;
    typesView.setOnClickListener(null);
    typesView = null;
    releaseAddView.setOnClickListener(null);
    releaseAddView = null;
  }
}
