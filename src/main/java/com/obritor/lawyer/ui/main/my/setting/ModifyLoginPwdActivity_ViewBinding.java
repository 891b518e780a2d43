/*
 * Binds the login-password screen's views into a ModifyLoginPwdActivity and sends clicks on four
 * of them to the activity's onViewClicked. The two-argument constructor finds each view by id
 * under the given root, casts it to its field's type and stores it in the activity. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls the
 * activity's fields and removes the listeners, and it may run only once: a second call throws.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * 修改登录密码
 */

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it is set to null in unbind, and a null value means
   * the bindings are already cleared.
   */
  private ModifyLoginPwdActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View getCodeView;
  private View completeBtView;
  private View setPwdEyesView;
  private View confirmPwdEyesView;

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted description if the id is absent or the view has the
   * wrong type, so the layout must contain every id listed here.
   */
  public ModifyLoginPwdActivity_ViewBinding(final ModifyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // Found as a plain View first because the same view is both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    getCodeView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; the clicked view is forwarded
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The eye icons use the same onViewClicked entry point as the buttons, so the activity tells
    // them apart only by view id.
    view = Utils.findRequiredView(source, R.id.setPwdEyes, "field 'setPwdEyes' and method 'onViewClicked'");
    target.setPwdEyes = Utils.castView(view, R.id.setPwdEyes, "field 'setPwdEyes'", ImageView.class);
    setPwdEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmPwdEyes, "field 'confirmPwdEyes' and method 'onViewClicked'");
    target.confirmPwdEyes = Utils.castView(view, R.id.confirmPwdEyes, "field 'confirmPwdEyes'", ImageView.class);
    confirmPwdEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyLoginPwdActivity target = this.target;
    // Guard against a double unbind, which would otherwise call setOnClickListener on views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are no longer
    // needed.
    target.mobile = null;
    target.code = null;
    target.getCode = null;
    target.payPwd = null;
    target.confirmPayPwd = null;
    target.completeBt = null;
    target.setPwdEyes = null;
    target.confirmPwdEyes = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable through it.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    completeBtView.setOnClickListener(null);
    completeBtView = null;
    setPwdEyesView.setOnClickListener(null);
    setPwdEyesView = null;
    confirmPwdEyesView.setOnClickListener(null);
    confirmPwdEyesView = null;
  }
}
