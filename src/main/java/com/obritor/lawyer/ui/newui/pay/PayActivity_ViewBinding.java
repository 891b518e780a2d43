/*
 * Binds a PayActivity's ten view fields to views under a root view and routes taps on the pay
 * button to onViewClicked. unbind nulls those fields and detaches the button listener, and it can
 * run only once.
 */
package com.obritor.lawyer.ui.newui.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Kept apart from target.alipayBt so the listener can still be removed after unbind has nulled
   * the activity's field.
   */
  private View alipayBtView;

  public PayActivity_ViewBinding(PayActivity target) {
    // Searches the whole window through its decor view. Each required lookup throws, naming the
    // field, if its id is not found, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
    target.rbtnWechat = Utils.findRequiredViewAsType(source, R.id.rbtn_wechat, "field 'rbtnWechat'", RadioButton.class);
    target.rbtnBalance = Utils.findRequiredViewAsType(source, R.id.rbtn_balance, "field 'rbtnBalance'", RadioButton.class);
    // The button needs both a typed field and a click listener. It is therefore looked up once as
    // a plain View and then cast, rather than through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.alipay_bt, "field 'alipayBt' and method 'onViewClicked'");
    target.alipayBt = Utils.castView(view, R.id.alipay_bt, "field 'alipayBt'", Button.class);
    alipayBtView = view;
    // The debouncing listener drops a tap that follows another too quickly, which keeps a double
    // tap from calling onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.tvDescribe = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.radioGroup = null;
    target.rbtnAlipay = null;
    target.rbtnWechat = null;
    target.rbtnBalance = null;
    target.alipayBt = null;

    alipayBtView.setOnClickListener(null);
    alipayBtView = null;
  }
}
