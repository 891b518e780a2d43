/*
 * Looks up recycler_view in a source view, the window's decor view by default, and stores it in
 * the activity's recyclerView field; unbind nulls that field and the held target.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ConsultingPayActivity_ViewBinding implements Unbinder {
  private ConsultingPayActivity target;

  @UiThread
  public ConsultingPayActivity_ViewBinding(ConsultingPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingPayActivity_ViewBinding(ConsultingPayActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultingPayActivity target = this.target;
    // A null target means the binding was already undone, so calling unbind twice throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
