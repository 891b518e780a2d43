/*
 * Binds the set-payment-password screen's two inputs and confirm button into a SetPayPwdActivity,
 * and sends button clicks to its no-argument onViewClicked. The button view is also kept here so
 * unbind can remove its listener after nulling the activity's fields. unbind may run only once.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * 设置支付密码
 */

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  /**
   * Held only so unbind can remove the listener from it.
   */
  private View determineBtView;

  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    // The decor view is the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because it is both stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.determineBt, "field 'determineBt' and method 'onViewClicked'");
    target.determineBt = Utils.castView(view, R.id.determineBt, "field 'determineBt'", Button.class);
    determineBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // Both inputs are bound as fields only, with no listeners attached.
    target.payPwd = Utils.findRequiredViewAsType(source, R.id.payPwd, "field 'payPwd'", EditText.class);
    target.confirmPayPwd = Utils.findRequiredViewAsType(source, R.id.confirmPayPwd, "field 'confirmPayPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // A second unbind throws here instead of reaching a null determineBtView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.determineBt = null;
    target.payPwd = null;
    target.confirmPayPwd = null;

    // The listener captures target, so it is removed to release the activity.
    determineBtView.setOnClickListener(null);
    determineBtView = null;
  }
}
