/*
 * Binds GiveFriendActivity's title bar and recycler_view from a source view, the decor view by
 * default, and nulls both fields and the target on unbind.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class GiveFriendActivity_ViewBinding implements Unbinder {
  private GiveFriendActivity target;

  @UiThread
  public GiveFriendActivity_ViewBinding(GiveFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveFriendActivity_ViewBinding(GiveFriendActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the view is missing or has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveFriendActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
