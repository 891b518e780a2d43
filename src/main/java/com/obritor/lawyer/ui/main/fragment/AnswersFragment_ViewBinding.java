/*
 * Binds AnswersFragment's annotated fields to views in the given root and routes clicks on
 * floatbutton and myQuestion to target.onViewClicked. The constructor does all lookups and
 * listener setup. unbind reverses it by nulling the fragment's view fields and detaching both
 * listeners, and it may run only once.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class AnswersFragment_ViewBinding implements Unbinder {
  private AnswersFragment target;

  /**
   * Kept so unbind can remove the listeners after target's own fields are already null.
   */
  private View floatbuttonView;
  private View myQuestionView;

  @UiThread
  public AnswersFragment_ViewBinding(final AnswersFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // ButterKnife's required lookups throw if the id is missing from the layout, so a layout
    // without any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.floatbutton, "field 'floatbutton' and method 'onViewClicked'");
    target.floatbutton = Utils.castView(view, R.id.floatbutton, "field 'floatbutton'", ImageView.class);
    floatbuttonView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the current click finishes
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myQuestion, "field 'myQuestion' and method 'onViewClicked'");
    target.myQuestion = Utils.castView(view, R.id.myQuestion, "field 'myQuestion'", ImageView.class);
    myQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", EditText.class);
    target.heatSort = Utils.findRequiredViewAsType(source, R.id.heatSort, "field 'heatSort'", TextView.class);
    target.sortAmount = Utils.findRequiredViewAsType(source, R.id.sortAmount, "field 'sortAmount'", TextView.class);
    target.zoneRecycler = Utils.findRequiredViewAsType(source, R.id.zoneRecycler, "field 'zoneRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersFragment target = this.target;
    // Nulling target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.floatbutton = null;
    target.myQuestion = null;
    target.searchTv = null;
    target.heatSort = null;
    target.sortAmount = null;
    target.zoneRecycler = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // anonymous click handlers.
    floatbuttonView.setOnClickListener(null);
    floatbuttonView = null;
    myQuestionView.setOnClickListener(null);
    myQuestionView = null;
  }
}
