/*
 * Fills LawyerEvaluationActivity's titleBar, recyclerView and refreshLayout from a root view and
 * clears them in unbind; the header views are not handled here.
 */
package com.obritor.lawyer.ui.main.answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class LawyerEvaluationActivity_ViewBinding implements Unbinder {
  private LawyerEvaluationActivity target;

  public LawyerEvaluationActivity_ViewBinding(LawyerEvaluationActivity target) {
    // Without a source view, lookups run from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerEvaluationActivity_ViewBinding(LawyerEvaluationActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LawyerEvaluationActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
