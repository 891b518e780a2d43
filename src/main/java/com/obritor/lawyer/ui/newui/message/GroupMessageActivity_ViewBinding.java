/*
 * Binds GroupMessageActivity's three view fields from a root view and sends clicks on scan_code
 * and create_group to onViewClicked through debouncing listeners. The two clickable views are kept
 * in fields so unbind can detach their listeners. unbind then nulls every target field, and the
 * binding cannot be used again.
 */
package com.obritor.lawyer.ui.newui.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class GroupMessageActivity_ViewBinding implements Unbinder {
  private GroupMessageActivity target;

  /**
   * Held only so unbind can remove the scan_code click listener; view7f09016b plays the same role
   * for create_group.
   */
  private View view7f0905f1;

  private View view7f09016b;

  public GroupMessageActivity_ViewBinding(GroupMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMessageActivity_ViewBinding(final GroupMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if scan_code is missing. castView then checks that the view is a
    // FrameLayout before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.scan_code, "field 'scanCode' and method 'onViewClicked'");
    target.scanCode = Utils.castView(view, R.id.scan_code, "field 'scanCode'", FrameLayout.class);
    view7f0905f1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_group, "field 'createGroup' and method 'onViewClicked'");
    target.createGroup = Utils.castView(view, R.id.create_group, "field 'createGroup'", FrameLayout.class);
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click binding here, only a field lookup that throws if the view is missing
    // or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupMessageActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanCode = null;
    target.createGroup = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from keeping references to the target activity.
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
  }
}
