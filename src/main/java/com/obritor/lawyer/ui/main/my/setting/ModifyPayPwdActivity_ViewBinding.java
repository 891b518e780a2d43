/*
 * Binds the payment-password change screen's views into a ModifyPayPwdActivity and sends clicks on
 * the code and submit views to its onViewClicked. Views are looked up by id under a root view and
 * cast to their field types. The two clickable views are kept here so that unbind can clear their
 * listeners after nulling the activity's fields, and unbind may run only once.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * 修改支付密码
 */

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ModifyPayPwdActivity target;

  /**
   * Kept only so their listeners can be removed in unbind.
   */
  private View getCodeView;
  private View completeBtView;

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPayPwdActivity_ViewBinding(final ModifyPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // The description string names both the field and the method, so a failed lookup reports both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    getCodeView = view;
    // The clicked view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password inputs are bound as fields only; no listener is attached to them.
    target.payPwd = Utils.findRequiredViewAsType(source, R.id.payPwd, "field 'payPwd'", EditText.class);
    target.confirmPayPwd = Utils.findRequiredViewAsType(source, R.id.confirmPayPwd, "field 'confirmPayPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.completeBt, "field 'completeBt' and method 'onViewClicked'");
    target.completeBt = Utils.castView(view, R.id.completeBt, "field 'completeBt'", Button.class);
    completeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // A second unbind throws here instead of failing later on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.code = null;
    target.getCode = null;
    target.payPwd = null;
    target.confirmPayPwd = null;
    target.completeBt = null;

    // The listeners capture target, so they are removed to stop the views from keeping the
    // activity reachable.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    completeBtView.setOnClickListener(null);
    completeBtView = null;
  }
}
