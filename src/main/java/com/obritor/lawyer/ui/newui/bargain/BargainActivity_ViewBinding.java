/*
 * Connects BargainActivity's fields to its views: the constructor finds each required view under a
 * root view, writes it into the activity's fields, and gives each of the three tabs a debounced
 * click listener that calls onViewClicked. unbind clears those fields and removes the listeners,
 * and it may run only once. Views are found by id, so the activity's layout must already be set
 * before this binding is built.
 */
package com.obritor.lawyer.ui.newui.bargain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds BargainActivity's fields; the three tabs go to onViewClicked(View).
 */
public class BargainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BargainActivity target;

  /**
   * The tab views are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View viewHelperTab;

  private View viewRecordTab;

  private View viewSunTab;

  public BargainActivity_ViewBinding(BargainActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BargainActivity_ViewBinding(final BargainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw IllegalStateException, with the quoted
    // description naming the field.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.bargainTitle = Utils.findRequiredViewAsType(source, R.id.bargainTitle, "field 'bargainTitle'", TextView.class);
    target.bargainMoney = Utils.findRequiredViewAsType(source, R.id.bargainMoney, "field 'bargainMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.helperTab, "field 'helperTab' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it, and fails with the
    // quoted description if not.
    target.helperTab = Utils.castView(view, R.id.helperTab, "field 'helperTab'", TextView.class);
    viewHelperTab = view;
    // A DebouncingOnClickListener drops further clicks until its re-enable task runs on the main
    // thread, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked tells the tabs apart by comparing it
        // with these fields.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recordTab, "field 'recordTab' and method 'onViewClicked'");
    target.recordTab = Utils.castView(view, R.id.recordTab, "field 'recordTab'", TextView.class);
    viewRecordTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sunTab, "field 'sunTab' and method 'onViewClicked'");
    target.sunTab = Utils.castView(view, R.id.sunTab, "field 'sunTab'", TextView.class);
    viewSunTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BargainActivity target = this.target;
    // A second unbind fails loudly instead of clearing already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.nickName = null;
    target.bargainTitle = null;
    target.bargainMoney = null;
    target.helperTab = null;
    target.recordTab = null;
    target.sunTab = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners hold the activity; removing them ends that reference from the views.
    viewHelperTab.setOnClickListener(null);
    viewHelperTab = null;
    viewRecordTab.setOnClickListener(null);
    viewRecordTab = null;
    viewSunTab.setOnClickListener(null);
    viewSunTab = null;
  }
}
