/*
 * Binds the home fragment's single RecyclerView by id, requiring it in the layout, and clears the
 * field on unbind.
 */
package com.obritor.lawyer.ui.newui.lawyer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LawyerHomeFragment_ViewBinding implements Unbinder {
  private LawyerHomeFragment target;

  public LawyerHomeFragment_ViewBinding(LawyerHomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LawyerHomeFragment target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
