/*
 * Links CreateGroupDialog's view fields to views found under a source view and routes taps on the
 * close icon and the confirm button to its onViewClicked. Both clickable views are kept so that
 * unbind can detach their listeners. The dialog's constructor binds against its inflated content
 * view, while the one-argument constructor uses the window's decor view.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class CreateGroupDialog_ViewBinding implements Unbinder {
  private CreateGroupDialog target;

  private View view2131296739;

  private View view2131296655;

  public CreateGroupDialog_ViewBinding(CreateGroupDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupDialog_ViewBinding(final CreateGroupDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is absent from
    // source, so a layout missing any of these ids breaks construction.
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    // The debouncing listener drops a repeat tap that lands in quick succession, so onViewClicked
    // does not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", Button.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishDialog = null;
    target.inputName = null;
    target.determine = null;

    // Listeners are removed before the references are dropped, so a view that is still alive no
    // longer calls into the dialog.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
