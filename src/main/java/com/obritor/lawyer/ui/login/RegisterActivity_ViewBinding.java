/*
 * Fills RegisterActivity's five view fields from its inflated layout and routes getCode and
 * completeBt taps to onViewClicked through debouncing listeners. The two clickable views are also
 * kept here, so unbind can remove their listeners. unbind then nulls every field it set and may
 * run only once.
 */
package com.obritor.lawyer.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds RegisterActivity's fields; getCode and completeBt go to onViewClicked(View).
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewGetCode;

  private View viewCompleteBt;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Runs against the decor view, so the activity's content must already be set; every looked-up
    // id must be present or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", EditText.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordTv = Utils.findRequiredViewAsType(source, R.id.passwordTv, "field 'passwordTv'", EditText.class);
    target.confirmPasswordTv = Utils.findRequiredViewAsType(source, R.id.confirmPasswordTv, "field 'confirmPasswordTv'", EditText.class);
    // completeBt is only a click target, not a field, so it is held solely in viewCompleteBt.
    view = Utils.findRequiredView(source, R.id.completeBt, "method 'onViewClicked'");
    viewCompleteBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileTv = null;
    target.codeTv = null;
    target.getCode = null;
    target.passwordTv = null;
    target.confirmPasswordTv = null;

    // Removing the listeners stops later taps from calling into an activity whose view fields are
    // now null.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewCompleteBt.setOnClickListener(null);
    viewCompleteBt = null;
  }
}
