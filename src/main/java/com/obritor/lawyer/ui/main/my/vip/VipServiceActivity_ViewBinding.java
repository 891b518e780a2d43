/*
 * Assigns the title bar and plan list of VipServiceActivity from a root view, defaulting to the
 * window decor view, and nulls both in unbind. No listeners are set here, because list clicks are
 * wired by the activity's own adapter code.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class VipServiceActivity_ViewBinding implements Unbinder {
  private VipServiceActivity target;

  public VipServiceActivity_ViewBinding(VipServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipServiceActivity_ViewBinding(VipServiceActivity target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException if the id is missing or the view is of the
    // wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.vipList = Utils.findRequiredViewAsType(source, R.id.vipList, "field 'vipList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipServiceActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.vipList = null;
  }
}
