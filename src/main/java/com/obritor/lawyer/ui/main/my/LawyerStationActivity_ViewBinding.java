/*
 * Binds LawyerStationActivity's fields to views in its layout and sends clicks on four of them to
 * the activity's single onViewClicked method. The constructor finds each view by id under a root
 * view and assigns it to the target. It also keeps its own reference to each clickable view.
 * Unbind later clears the target's fields and removes those listeners, so it can run only once per
 * binding.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LawyerStationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks a binding that has already
   * been released.
   */
  private LawyerStationActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was attached to; the other
   * three view fields below have the same role.
   */
  private View professionLayoutView;

  private View selectAddressView;

  private View selsectTimeView;

  private View submitBtView;

  public LawyerStationActivity_ViewBinding(LawyerStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerStationActivity_ViewBinding(final LawyerStationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is not found or
    // the view has another type, so a layout that drops a view fails here rather than later on a
    // null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userNameEt, "field 'userNameEt'", EditText.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.companyNameEt, "field 'companyNameEt'", EditText.class);
    target.professionFlow = Utils.findRequiredViewAsType(source, R.id.professionFlow, "field 'professionFlow'", TagFlowLayout.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.professionTv, "field 'professionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.professionLayout, "field 'professionLayout' and method 'onViewClicked'");
    target.professionLayout = Utils.castView(view, R.id.professionLayout, "field 'professionLayout'", FrameLayout.class);
    professionLayoutView = view;
    // All four listeners call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id; the debouncing listener drops further clicks that arrive before the main
    // thread runs the reset it posts after each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectAddress, "field 'selectAddress' and method 'onViewClicked'");
    target.selectAddress = Utils.castView(view, R.id.selectAddress, "field 'selectAddress'", TextView.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selsectTime, "field 'selsectTime' and method 'onViewClicked'");
    target.selsectTime = Utils.castView(view, R.id.selsectTime, "field 'selsectTime'", TextView.class);
    selsectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerStationActivity target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.userNameEt = null;
    target.companyNameEt = null;
    target.professionFlow = null;
    target.professionTv = null;
    target.professionLayout = null;
    target.selectAddress = null;
    target.selsectTime = null;
    target.submitBt = null;

    // Each anonymous listener holds the activity, so leaving the listeners set would keep it
    // reachable from the views after the fields are cleared.
    professionLayoutView.setOnClickListener(null);
    professionLayoutView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    selsectTimeView.setOnClickListener(null);
    selsectTimeView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
