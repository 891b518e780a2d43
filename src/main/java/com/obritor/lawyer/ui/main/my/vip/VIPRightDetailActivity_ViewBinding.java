/*
 * Assigns the title bar and the two recycler views of VIPRightDetailActivity from a root view,
 * searching the window decor view when no root is given. Because no click handlers are bound,
 * unbind only has to null the three fields.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class VIPRightDetailActivity_ViewBinding implements Unbinder {
  private VIPRightDetailActivity target;

  public VIPRightDetailActivity_ViewBinding(VIPRightDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VIPRightDetailActivity_ViewBinding(VIPRightDetailActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if an id is absent or its view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.userRecycler = Utils.findRequiredViewAsType(source, R.id.userRecycler, "field 'userRecycler'", RecyclerView.class);
    target.companyRecycler = Utils.findRequiredViewAsType(source, R.id.companyRecycler, "field 'companyRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VIPRightDetailActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.userRecycler = null;
    target.companyRecycler = null;
  }
}
