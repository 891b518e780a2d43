/*
 * Assigns GroupCodeDialog's name text, close icon and image views from a source view and sends
 * close-icon taps to the argument-free onViewClicked. Only the close icon gets a listener, so
 * unbind has just one listener to detach besides nulling the three fields.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class GroupCodeDialog_ViewBinding implements Unbinder {
  private GroupCodeDialog target;

  private View view2131296739;

  public GroupCodeDialog_ViewBinding(GroupCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCodeDialog_ViewBinding(final GroupCodeDialog target, View source) {
    this.target = target;

    View view;
    // Each id is required, and binding fails with a message naming the field if one is missing.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    // The debouncing listener filters taps that arrive in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is not passed on because the handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.imageCode = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'imageCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCodeDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.finishDialog = null;
    target.imageCode = null;

    view2131296739.setOnClickListener(null);
    view2131296739 = null;
  }
}
