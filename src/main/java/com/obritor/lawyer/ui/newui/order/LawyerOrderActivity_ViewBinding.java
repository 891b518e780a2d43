/*
 * Connects LawyerOrderActivity's annotated fields to the views in its layout and routes clicks on
 * the type and time labels to its onClick, and unbind undoes both. The one-argument constructor
 * looks the views up under the activity's window decor view. A lookup fails with an exception that
 * names the field when an id is missing from the layout or the view has the wrong type.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LawyerOrderActivity_ViewBinding implements Unbinder {
  private LawyerOrderActivity target;

  /**
   * Kept only so unbind can take the click listeners off these two views.
   */
  private View tvTypeView;
  private View tvOrderTimeView;

  public LawyerOrderActivity_ViewBinding(LawyerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerOrderActivity_ViewBinding(final LawyerOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first, because the same view is needed both for the typed field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the first one has been
    // handled, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime' and method 'onClick'");
    target.tvOrderTime = Utils.castView(view, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    tvOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LawyerOrderActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvOrderTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer hold a reference to the activity after unbind.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvOrderTimeView.setOnClickListener(null);
    tvOrderTimeView = null;
  }
}
