/*
 * Binds OrderPayActivity's title, price, pay-method and content views by id. It wires the three
 * pay-method containers to onViewClicked through debounced listeners. unbind sets every field to
 * null and removes those listeners. The three clickable views are kept in this object because
 * unbind needs them after the target's fields are cleared.
 */
package com.obritor.lawyer.ui.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * Held so that unbind can remove the click listener after target.alipayPay has already been set
   * to null.
   */
  private View alipayPayView;

  private View wxPayView;

  private View balancePayView;

  /**
   * The window's decor view is the lookup root, so all ids from activity_order_pay can be found.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.imgAlipayPay = Utils.findRequiredViewAsType(source, R.id.imgAlipayPay, "field 'imgAlipayPay'", ImageView.class);
    // Looked up as a plain View first, because the same reference gets the listener and is stored
    // for unbind, and is then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
    target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", FrameLayout.class);
    alipayPayView = view;
    // ButterKnife's debouncing listener shares one enabled flag across listeners, so after one
    // tap, a tap on any of the three buttons is ignored until the main thread re-enables it. This
    // stops a double tap from sending two pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.imgWxpay, "field 'imgWxpay'", ImageView.class);
    // Same pattern as alipayPay: a required lookup, a cast to FrameLayout, storing the view, and
    // then the debounced listener.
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
    // Same pattern again for balancePay, whose click opens the password dialog, not an immediate
    // request.
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'balancePay' and method 'onViewClicked'");
    target.balancePay = Utils.castView(view, R.id.balancePay, "field 'balancePay'", FrameLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipContent = Utils.findRequiredViewAsType(source, R.id.vipContent, "field 'vipContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.price = null;
    target.imgAlipayPay = null;
    target.alipayPay = null;
    target.imgWxpay = null;
    target.wxPay = null;
    target.imgBalancePay = null;
    target.balancePay = null;
    target.vipContent = null;

    // Clearing the listeners drops the anonymous listeners' hold on the activity, so the views no
    // longer keep it reachable. The fields are then set to null, which also makes a second unbind
    // impossible to reach.
    alipayPayView.setOnClickListener(null);
    alipayPayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
  }
}
