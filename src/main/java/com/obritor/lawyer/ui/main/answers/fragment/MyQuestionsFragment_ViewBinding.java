/*
 * Connects a MyQuestionsFragment to its layout root. The views recyclerView, refreshLayout,
 * llSetting and selectAll are found by id and cast to their field types. Three click listeners
 * forward to the fragment. The clickable views are stored here so that unbind, which must follow
 * the constructor exactly once, can detach them.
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
 * Binds MyQuestionsFragment's fields; selectAll, delAnswers and outAnswers go to onViewClicked(View).
 */
public class MyQuestionsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null afterwards is how a repeat call is detected.
   */
  private MyQuestionsFragment target;

  /**
   * Kept only so unbind can reach the view; the fragment holds its own reference in selectAll.
   */
  private View viewSelectAll;

  private View viewDelAnswers;

  private View viewOutAnswers;

  public MyQuestionsFragment_ViewBinding(final MyQuestionsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is of another class; the quoted
    // text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    // One lookup serves both the selectAll field and its listener.
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", TextView.class);
    viewSelectAll = view;
    // The debouncing wrapper drops a click that lands before the main thread runs again, so a
    // double tap on selectAll flips isSelectAll once and not back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // delAnswers and outAnswers get no field on the fragment; onViewClicked tells the three apart
    // by getId().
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
    MyQuestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSetting = null;
    target.selectAll = null;

    // Listeners are removed before the references go, since these fields are the only handles to
    // the views here.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelAnswers.setOnClickListener(null);
    viewDelAnswers = null;
    viewOutAnswers.setOnClickListener(null);
    viewOutAnswers = null;
  }
}
