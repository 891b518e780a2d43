/*
 * Binds MyCommentsFragment's views: the constructor looks up the list, refresh layout, setting bar
 * and select-all views, writes them into the fragment, and wires clicks on selectAll, delAnswers
 * and outAnswers to onViewClicked. unbind undoes all of this and throws if called twice.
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

public class MyCommentsFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so a repeated call can be detected.
   */
  private MyCommentsFragment target;

  /**
   * These fields hold the three click targets so their listeners can be removed in unbind.
   */
  private View view7f090610;

  private View view7f090180;

  private View view7f0903d9;

  public MyCommentsFragment_ViewBinding(final MyCommentsFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the view is missing, so the layout must
    // contain all of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    View view;
    // The select-all view doubles as a field and a click target; one lookup serves both, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", TextView.class);
    view7f090610 = view;
    // The debouncing listener blocks further clicks until its posted reset runs, so rapid taps
    // produce one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two buttons are bound only for clicks, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.delAnswers, "method 'onViewClicked'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.outAnswers, "method 'onViewClicked'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCommentsFragment target = this.target;
    // After the first call has nulled target, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSetting = null;
    target.selectAll = null;

    // Each listener is removed so no view still points back to the fragment.
    view7f090610.setOnClickListener(null);
    view7f090610 = null;
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
  }
}
