/*
 * Fills QaMessageActivity's recycler and refresh fields from a root view, by default the activity
 * window's decor view, and nulls them again on unbind.
 */
package com.obritor.lawyer.ui.newui.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class QaMessageActivity_ViewBinding implements Unbinder {
  private QaMessageActivity target;

  public QaMessageActivity_ViewBinding(QaMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QaMessageActivity_ViewBinding(QaMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent from the root or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QaMessageActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
