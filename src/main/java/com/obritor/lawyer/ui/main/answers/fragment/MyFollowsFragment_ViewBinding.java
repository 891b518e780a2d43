/*
 * Connects a MyFollowsFragment to the views under its layout root. The constructor looks up four
 * views by id and stores them in the fragment's fields. It also routes clicks on selectAll,
 * delAnswers and outAnswers to the fragment's onViewClicked(View). The three clickable views are
 * kept here so that unbind can detach their listeners, and unbind must run exactly once, after the
 * constructor.
 */
package com.obritor.lawyer.ui.main.answers.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds MyFollowsFragment's views and its three click targets; unbind undoes both.
 */
public class MyFollowsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first, so a second unbind fails at
   * the guard instead of running again.
   */
  private MyFollowsFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment's selectAll field points at the same
   * view.
   */
  private View viewSelectAll;

  private View viewDelAnswers;

  private View viewOutAnswers;

  public MyFollowsFragment_ViewBinding(final MyFollowsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, so a layout change fails here and not at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    // selectAll is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", TextView.class);
    viewSelectAll = view;
    // DebouncingOnClickListener drops a second click that lands before the main thread runs again,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // delAnswers and outAnswers have no field on the fragment; all three share onViewClicked,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.delAnswers, "method 'onViewClicked'");
    viewDelAnswers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.outAnswers, "method 'onViewClicked'");
    viewOutAnswers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFollowsFragment target = this.target;
    // A second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSetting = null;
    target.selectAll = null;

    // Each listener is removed so the view no longer reaches the fragment through the anonymous
    // listener.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelAnswers.setOnClickListener(null);
    viewDelAnswers = null;
    viewOutAnswers.setOnClickListener(null);
    viewOutAnswers = null;
  }
}
