/*
 * Binds TieziFragment's post list and refresh layout by id from the source view and clears them in
 * unbind. The header buttons are not bound here; the fragment looks them up in its header view. A
 * missing or mistyped view fails the lookup with an error naming the field, and a second unbind
 * throws because the target has been cleared.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class TieziFragment_ViewBinding implements Unbinder {
  private TieziFragment target;

  @UiThread
  public TieziFragment_ViewBinding(TieziFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieziFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
