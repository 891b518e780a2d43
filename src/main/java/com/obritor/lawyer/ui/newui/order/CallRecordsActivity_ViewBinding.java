/*
 * Binds the list and refresh layout of CallRecordsActivity by id from a source view, the window's
 * decor view by default, and clears them again on unbind.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class CallRecordsActivity_ViewBinding implements Unbinder {
  private CallRecordsActivity target;

  @UiThread
  public CallRecordsActivity_ViewBinding(CallRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallRecordsActivity_ViewBinding(CallRecordsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallRecordsActivity target = this.target;
    // unbind works only once: the target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
