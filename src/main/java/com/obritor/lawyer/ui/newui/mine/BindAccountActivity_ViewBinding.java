/*
 * Binds BindAccountActivity's fields to its layout views and sends getCode and submitBindAccount
 * clicks to onViewClicked; unbind reverses both.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class BindAccountActivity_ViewBinding implements Unbinder {
  private BindAccountActivity target;

  /**
   * Kept only so unbind can detach the getCode listener; view7f09066a does the same for the submit
   * button.
   */
  private View view7f090207;

  private View view7f09066a;

  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched view class throws an IllegalStateException naming the field.
   */
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipayAccount, "field 'alipayAccount'", EditText.class);
    target.alipayBindPhone = Utils.findRequiredViewAsType(source, R.id.alipayBindPhone, "field 'alipayBindPhone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button has no field on the activity, so this stored reference is the only handle
    // to it.
    view = Utils.findRequiredView(source, R.id.submitBindAccount, "method 'onViewClicked'");
    view7f09066a = view;
    // Because of debouncing, rapid repeat taps on submit within one main-thread pass run
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second unbind throw instead of touching fields that are already
   * nulled.
   */
  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.alipayAccount = null;
    target.alipayBindPhone = null;
    target.code = null;
    target.userName = null;
    target.getCode = null;

    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
  }
}
