/*
 * Connects ForgetPwdActivity's eight annotated views to a root view. Clicks on getCode, both eye
 * icons and completeBt all go to the single onViewClicked method, which switches on the view id.
 * The four clickable views are kept in fields so unbind can remove their listeners before it drops
 * the references. A required view missing from the layout makes binding fail, and the quoted field
 * description appears in the error.
 */
package com.obritor.lawyer.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * getCode view, kept for listener removal in unbind.
   */
  private View view7f090207;

  /**
   * setPwdEyes view, kept for listener removal.
   */
  private View view7f090625;

  /**
   * confirmPwdEyes view, kept for listener removal.
   */
  private View view7f09014a;

  /**
   * completeBt view, kept for listener removal.
   */
  private View view7f090143;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The decor view is the root, so the layout must already be set; onCreate binds after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", EditText.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view7f090207 = view;
    // Each clickable view gets its own debouncing listener, and all of them forward to the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Password fields take no clicks, so only their references are bound.
    target.passwordTv = Utils.findRequiredViewAsType(source, R.id.passwordTv, "field 'passwordTv'", EditText.class);
    target.confirmPasswordTv = Utils.findRequiredViewAsType(source, R.id.confirmPasswordTv, "field 'confirmPasswordTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setPwdEyes, "field 'setPwdEyes' and method 'onViewClicked'");
    target.setPwdEyes = Utils.castView(view, R.id.setPwdEyes, "field 'setPwdEyes'", ImageView.class);
    view7f090625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmPwdEyes, "field 'confirmPwdEyes' and method 'onViewClicked'");
    target.confirmPwdEyes = Utils.castView(view, R.id.confirmPwdEyes, "field 'confirmPwdEyes'", ImageView.class);
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.completeBt, "field 'completeBt' and method 'onViewClicked'");
    target.completeBt = Utils.castView(view, R.id.completeBt, "field 'completeBt'", Button.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileTv = null;
    target.codeTv = null;
    target.getCode = null;
    target.passwordTv = null;
    target.confirmPasswordTv = null;
    target.setPwdEyes = null;
    target.confirmPwdEyes = null;
    target.completeBt = null;

    // Listeners are cleared before the references are dropped, so a late click cannot reach the
    // finished activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090625.setOnClickListener(null);
    view7f090625 = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
  }
}
