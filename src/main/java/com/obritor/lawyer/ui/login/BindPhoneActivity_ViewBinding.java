/*
 * Wires up BindPhoneActivity's views after its layout is inflated. It looks up three required
 * views into the activity's fields and attaches debouncing click listeners that forward to
 * onViewClicked. The clickable views are kept here so unbind can detach their listeners. unbind
 * also nulls the fields and refuses a second call.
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
 * Binds BindPhoneActivity's fields; getCode and completeBt go to onViewClicked(View).
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewGetCode;

  private View viewCompleteBt;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.oldMobile = Utils.findRequiredViewAsType(source, R.id.oldMobile, "field 'oldMobile'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // getCode is both a field and a click target, so it is found once, then cast and wired.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BindPhoneActivity target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldMobile = null;
    target.code = null;
    target.getCode = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewCompleteBt.setOnClickListener(null);
    viewCompleteBt = null;
  }
}
