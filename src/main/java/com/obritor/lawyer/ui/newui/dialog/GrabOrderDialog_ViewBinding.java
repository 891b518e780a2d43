/*
 * Assigns GrabOrderDialog's close icon, number text and call button from a source view and
 * forwards taps on the two clickable ones to onViewClicked, which tells them apart by id. The
 * clickable views are held in fields so that unbind can strip their listeners as well as clear the
 * dialog's fields. Bindings can be cleared only once.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class GrabOrderDialog_ViewBinding implements Unbinder {
  private GrabOrderDialog target;

  private View view2131296739;

  private View view2131296488;

  public GrabOrderDialog_ViewBinding(GrabOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrabOrderDialog_ViewBinding(final GrabOrderDialog target, View source) {
    this.target = target;

    View view;
    // Every id here is required, and a missing one fails binding with a message that names the
    // field.
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView.
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    // Rapid repeat taps are filtered by the debouncing listener before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The number text needs no listener, so no view field keeps it for unbind.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_now, "field 'callNow' and method 'onViewClicked'");
    target.callNow = Utils.castView(view, R.id.call_now, "field 'callNow'", Button.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GrabOrderDialog target = this.target;
    // target is nulled before the fields are cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishDialog = null;
    target.phoneNumber = null;
    target.callNow = null;

    // Detaching listeners keeps a retained view from calling back into the released dialog.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
  }
}
