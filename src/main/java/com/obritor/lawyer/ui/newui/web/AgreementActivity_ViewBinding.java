/*
 * Butter Knife binding for AgreementActivity: the constructor finds titleBar and contentTv by id
 * in the source view and assigns them to the activity's fields. The lookup fails if either view is
 * absent or of another type. The one-argument form uses the window's decor view as the source.
 * unbind nulls both fields and the target, and a second call throws.
 */
package com.obritor.lawyer.ui.newui.web;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * Binds AgreementActivity's fields; it has no click handlers.
 */
public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.contentTv = null;
  }
}
