/*
 * Binds the types dialog's list and return button. The constructor fills the recyclerView and
 * returnDialog fields from the source view and routes debounced clicks on the return button to
 * onViewClicked. unbind clears the fields and the listener, and may run only once.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class TypesDialog_ViewBinding implements Unbinder {
  private TypesDialog target;

  private View returnDialogView;

  public TypesDialog_ViewBinding(TypesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypesDialog_ViewBinding(final TypesDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is found once and used both as the returnDialog field, cast to TextView, and as the
    // click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.returnDialog, "field 'returnDialog' and method 'onViewClicked'");
    target.returnDialog = Utils.castView(view, R.id.returnDialog, "field 'returnDialog'", TextView.class);
    returnDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local copy because this.target is cleared before the target's fields are set to
    // null.
    TypesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.returnDialog = null;

    returnDialogView.setOnClickListener(null);
    returnDialogView = null;
  }
}
