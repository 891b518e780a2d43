/*
 * Butter Knife binding: the constructor looks up recyclerView by id in the source view and assigns
 * it to CouponActivity's field. The one-argument constructor uses the window's decor view as that
 * source. unbind clears the field and drops the target, and it may run only once, since a second
 * call throws.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds CouponActivity's list; it has no click handlers.
 */
public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
