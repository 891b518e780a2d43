/*
 * Connects LegalCasesActivity to its layout: it looks up the two filter labels, the list and the
 * refresh layout under a root view, stores them in the activity's fields, and routes clicks on
 * both labels to the activity's onClick. The label views are kept here so unbind can detach their
 * listeners; unbind then clears every field and may run only once.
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

public class LegalCasesActivity_ViewBinding implements Unbinder {
  private LegalCasesActivity target;

  private View viewTvType;

  private View viewTvTime;

  public LegalCasesActivity_ViewBinding(LegalCasesActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LegalCasesActivity_ViewBinding(final LegalCasesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    // The debouncing listener drops clicks that come too close together before passing the view on
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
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
    LegalCasesActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener stops the label from keeping a reference back to the activity.
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
