/*
 * Assigns MyPrivilegeFragment's privilegeRecycler from the given layout and nulls it again on
 * unbind.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class MyPrivilegeFragment_ViewBinding implements Unbinder {
  private MyPrivilegeFragment target;

  @UiThread
  public MyPrivilegeFragment_ViewBinding(MyPrivilegeFragment target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field when privilege_recycler is missing or is not a
    // RecyclerView.
    target.privilegeRecycler = Utils.findRequiredViewAsType(source, R.id.privilege_recycler, "field 'privilegeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrivilegeFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privilegeRecycler = null;
  }
}
