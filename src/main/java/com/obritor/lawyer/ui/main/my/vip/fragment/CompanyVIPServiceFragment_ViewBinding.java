/*
 * Connects CompanyVIPServiceFragment's annotated fields to the views in its inflated layout and
 * sends clicks on vipPay to onViewClicked. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. unbind reverses this by clearing the fields and
 * the listener, and it may run only once.
 */
package com.obritor.lawyer.ui.main.my.vip.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class CompanyVIPServiceFragment_ViewBinding implements Unbinder {
  private CompanyVIPServiceFragment target;

  private View vipPayView;

  /**
   * source is the root view that each id is searched in. The target fields are assigned directly,
   * so they cannot be private.
   */
  public CompanyVIPServiceFragment_ViewBinding(final CompanyVIPServiceFragment target,
      View source) {
    this.target = target;

    View view;
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.vipTitle, "field 'vipTitle'", TextView.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.vipOriginalPrice = Utils.findRequiredViewAsType(source, R.id.vipOriginalPrice, "field 'vipOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vipPay, "field 'vipPay' and method 'onViewClicked'");
    target.vipPay = Utils.castView(view, R.id.vipPay, "field 'vipPay'", TextView.class);
    // The view is kept so that unbind can later remove its listener.
    vipPayView = view;
    // The debouncing listener ignores clicks that come in quick succession, so rapid taps do not
    // start payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vipBg, "field 'vipBg'", LinearLayout.class);
    target.vipRecycler = Utils.findRequiredViewAsType(source, R.id.vipRecycler, "field 'vipRecycler'", RecyclerView.class);
    target.rightsInterests = Utils.findRequiredViewAsType(source, R.id.rightsInterests, "field 'rightsInterests'", TextView.class);
    target.mBargain = Utils.findRequiredViewAsType(source, R.id.mBargain, "field 'mBargain'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyVIPServiceFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipTitle = null;
    target.vipPrice = null;
    target.vipOriginalPrice = null;
    target.vipPay = null;
    target.vipBg = null;
    target.vipRecycler = null;
    target.rightsInterests = null;
    target.mBargain = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps it alive.
    vipPayView.setOnClickListener(null);
    vipPayView = null;
  }
}
