/*
 * Binds MyAccountActivity's balance text, list and refresh layout, and routes both button clicks
 * into one method that switches on the view id. The clicked views are kept in fields so unbind can
 * detach their listeners.
 */
package com.obritor.lawyer.ui.main.my.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds MyAccountActivity's fields; rechargeBt and withdrawBt go to onViewClicked(View).
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View viewRechargeBt;

  private View viewWithdrawBt;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The description names the method, so a missing rechargeBt id fails with an
    // IllegalStateException that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.rechargeBt, "method 'onViewClicked'");
    viewRechargeBt = view;
    // DebouncingOnClickListener ignores clicks until the main thread runs again after an accepted
    // one, so a fast second tap can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawBt, "method 'onViewClicked'");
    viewWithdrawBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.balanceTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners needs the saved views, which is why they were kept; the views are
    // then dropped too.
    viewRechargeBt.setOnClickListener(null);
    viewRechargeBt = null;
    viewWithdrawBt.setOnClickListener(null);
    viewWithdrawBt = null;
  }
}
