/*
 * Connects EssenceFragment's essenceRecycler and swipeRefresh fields to views in the given layout,
 * and clears them again on unbind. The constructor must run before the fragment touches either
 * field.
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

public class EssenceFragment_ViewBinding implements Unbinder {
  private EssenceFragment target;

  @UiThread
  public EssenceFragment_ViewBinding(EssenceFragment target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field when the id is absent or the view is not the
    // expected type.
    target.essenceRecycler = Utils.findRequiredViewAsType(source, R.id.essence_recycler, "field 'essenceRecycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssenceFragment target = this.target;
    // target is cleared by the first unbind, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.essenceRecycler = null;
    target.swipeRefresh = null;
  }
}
