/*
 * Attaches LoginActivity's two input fields and five click targets once its layout is set. The
 * inputs are assigned straight into the activity's fields. forgetPwd, loginBt, qqLogin, register
 * and wxLogin are kept only here, as holders of their listeners. Each gets a
 * DebouncingOnClickListener that forwards the tapped view to onViewClicked, which tells them apart
 * by id. unbind undoes all of it once.
 */
package com.obritor.lawyer.ui.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds LoginActivity's two inputs and routes its five buttons to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewForgetPwd;

  private View viewLoginBt;

  private View viewQqLogin;

  private View viewRegister;

  private View viewWxLogin;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window, so all seven views must exist in the inflated
    // layout; a missing one makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    // These views are not fields of the activity; holding them here is what lets unbind clear
    // their listeners.
    view = Utils.findRequiredView(source, R.id.forgetPwd, "method 'onViewClicked'");
    viewForgetPwd = view;
    // The debouncing listener drops a second tap that arrives before the first has been let
    // through, so a quick double tap on any of these buttons reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBt, "method 'onViewClicked'");
    viewLoginBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqLogin, "method 'onViewClicked'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onViewClicked'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxLogin, "method 'onViewClicked'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing this.target first makes a repeated unbind fail with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.password = null;

    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewLoginBt.setOnClickListener(null);
    viewLoginBt = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
  }
}
