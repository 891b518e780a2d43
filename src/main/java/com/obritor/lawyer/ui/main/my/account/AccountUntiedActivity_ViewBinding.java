/*
 * Binds AccountUntiedActivity's annotated fields to views in its layout and routes clicks on
 * getCode and determineBt to its onViewClicked. The constructor looks up each view and fails if
 * one is missing. It keeps the two clickable views so that unbind can detach their listeners and
 * then null every bound field.
 */
package com.obritor.lawyer.ui.main.my.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class AccountUntiedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private AccountUntiedActivity target;

  /**
   * Kept only so unbind can remove the getCode listener.
   */
  private View view7f090207;

  private View view7f090190;

  public AccountUntiedActivity_ViewBinding(AccountUntiedActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountUntiedActivity_ViewBinding(final AccountUntiedActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.alipayAccountTv = Utils.findRequiredViewAsType(source, R.id.alipayAccountTv, "field 'alipayAccountTv'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view7f090207 = view;
    // The debouncing listener drops clicks that follow too closely after one just handled, which
    // limits repeated code requests from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determineBt, "field 'determineBt' and method 'onViewClicked'");
    target.determineBt = Utils.castView(view, R.id.determineBt, "field 'determineBt'", Button.class);
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountUntiedActivity target = this.target;
    // Calling unbind a second time throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.alipayAccountTv = null;
    target.code = null;
    target.getCode = null;
    target.determineBt = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
  }
}
