/*
 * Attaches click listeners for the two security-setting rows of a SecuritySettingActivity and
 * binds its title bar. The rows get no activity fields, so this binding keeps them itself in order
 * to clear their listeners in unbind. unbind may run only once.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * 安全设置
 */

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  /**
   * These views have no activity field and are held only for listener removal.
   */
  private View loginPwdSettingView;
  private View payPwdSettingView;

  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The description mentions only the method because this id is not bound to any activity field.
    view = Utils.findRequiredView(source, R.id.loginPwdSetting, "method 'onViewClicked'");
    loginPwdSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payPwdSetting, "method 'onViewClicked'");
    payPwdSettingView = view;
    // Both rows forward the clicked view to the same onViewClicked, which switches on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    // A second call throws, since the held views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // The listeners capture target and are detached so the rows no longer reference the activity.
    loginPwdSettingView.setOnClickListener(null);
    loginPwdSettingView = null;
    payPwdSettingView.setOnClickListener(null);
    payPwdSettingView = null;
  }
}
