/*
 * Wires VipPayActivity to its layout. The constructor looks up each annotated view in source,
 * stores it in the activity's field, and gives the three pay frames a click listener that calls
 * onViewClicked. The clickable views are also kept here, so unbind can detach their listeners
 * after clearing the activity fields; unbind may run only once per binding.
 */
package com.obritor.lawyer.ui.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class VipPayActivity_ViewBinding implements Unbinder {
  private VipPayActivity target;

  private View alipayPayView;
  private View wxPayView;
  private View balancePayView;

  @UiThread
  public VipPayActivity_ViewBinding(VipPayActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPayActivity_ViewBinding(final VipPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.vipContent = Utils.findRequiredViewAsType(source, R.id.vipContent, "field 'vipContent'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.imgAlipayPay = Utils.findRequiredViewAsType(source, R.id.imgAlipayPay, "field 'imgAlipayPay'", ImageView.class);
    // The pay frames are first found as plain views, so the same view can be cast into its field
    // and also be given the click listener.
    view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
    target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", FrameLayout.class);
    alipayPayView = view;
    // Passes the tapped view to onViewClicked, which switches on its id; as a
    // DebouncingOnClickListener it drops a second tap that comes too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.imgWxpay, "field 'imgWxpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.wxPay, "field 'wxPay'", FrameLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBalancePay = Utils.findRequiredViewAsType(source, R.id.imgBalancePay, "field 'imgBalancePay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'balancePay' and method 'onViewClicked'");
    target.balancePay = Utils.castView(view, R.id.balancePay, "field 'balancePay'", FrameLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPayActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.vipContent = null;
    target.price = null;
    target.imgAlipayPay = null;
    target.alipayPay = null;
    target.imgWxpay = null;
    target.wxPay = null;
    target.imgBalancePay = null;
    target.balancePay = null;

    // Listeners are cleared on the kept views rather than on the nulled fields, so these views
    // stop referring to the activity.
    alipayPayView.setOnClickListener(null);
    alipayPayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
  }
}
