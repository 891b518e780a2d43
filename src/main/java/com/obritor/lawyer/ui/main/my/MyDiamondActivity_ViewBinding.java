/*
 * Looks up the diamond screen's views in a MyDiamondActivity and stores them in its fields. It
 * also routes clicks on the checkIn view to the activity's onViewClicked. A binding is built once
 * the activity's content is set, and unbind later clears every field and the click listener. After
 * unbind the target is gone, so a second unbind throws.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class MyDiamondActivity_ViewBinding implements Unbinder {
  private MyDiamondActivity target;

  private View view7f090111;

  @UiThread
  public MyDiamondActivity_ViewBinding(MyDiamondActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole content tree;
    // setContentView must have run first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiamondActivity_ViewBinding(final MyDiamondActivity target, View source) {
    this.target = target;

    View view;
    target.diamondRecycler = Utils.findRequiredViewAsType(source, R.id.diamondRecycler, "field 'diamondRecycler'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.checkIn, "field 'checkIn' and method 'onViewClicked'");
    target.checkIn = Utils.castView(view, R.id.checkIn, "field 'checkIn'", TextView.class);
    // Kept so unbind can remove the listener from this same view.
    view7f090111 = view;
    // The debouncing listener drops a click that arrives too soon after another one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.diamond = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'diamond'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.participateNumber = Utils.findRequiredViewAsType(source, R.id.participateNumber, "field 'participateNumber'", TextView.class);
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.submitPrize = Utils.findRequiredViewAsType(source, R.id.submit_prize, "field 'submitPrize'", TextView.class);
    target.vipRecycler = Utils.findRequiredViewAsType(source, R.id.vipRecycler, "field 'vipRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiamondActivity target = this.target;
    // Reading and nulling target first makes a repeated unbind fail fast instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamondRecycler = null;
    target.titleBar = null;
    target.checkIn = null;
    target.diamond = null;
    target.titleTv = null;
    target.participateNumber = null;
    target.titleTv2 = null;
    target.submitPrize = null;
    target.vipRecycler = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
  }
}
