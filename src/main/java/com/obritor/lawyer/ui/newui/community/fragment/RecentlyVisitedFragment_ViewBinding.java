/*
 * Connects RecentlyVisitedFragment to its two recycler views by id and releases them again. The
 * constructor finds each id in the source view and casts it, and fails with an error naming the
 * field if the view is missing or of another type. unbind nulls both fields and the stored target,
 * so a second unbind throws.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class RecentlyVisitedFragment_ViewBinding implements Unbinder {
  private RecentlyVisitedFragment target;

  @UiThread
  public RecentlyVisitedFragment_ViewBinding(RecentlyVisitedFragment target, View source) {
    this.target = target;

    target.frequentVisitsRecycler = Utils.findRequiredViewAsType(source, R.id.frequent_visits_recycler, "field 'frequentVisitsRecycler'", RecyclerView.class);
    target.recentlyVisitsRecycler = Utils.findRequiredViewAsType(source, R.id.recently_visits_recycler, "field 'recentlyVisitsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyVisitedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frequentVisitsRecycler = null;
    target.recentlyVisitsRecycler = null;
  }
}
