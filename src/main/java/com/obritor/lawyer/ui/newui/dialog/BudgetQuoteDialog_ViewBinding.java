/*
 * Links BudgetQuoteDialog's fields and its onViewClicked handler to views under a source view, and
 * detaches them in unbind. finishDialog and determine are each found once, cast to their field
 * types, and given a debouncing listener that forwards to onViewClicked. quote_edit is only
 * assigned. The two view fields keep the clickable views so that unbind can remove their
 * listeners.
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

public class BudgetQuoteDialog_ViewBinding implements Unbinder {
  private BudgetQuoteDialog target;

  private View view2131296739;

  private View view2131296655;

  public BudgetQuoteDialog_ViewBinding(BudgetQuoteDialog target) {
    // Searches the window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public BudgetQuoteDialog_ViewBinding(final BudgetQuoteDialog target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so that the same reference can be cast for the field and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, and the message names the field.
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field has no click binding, so no view reference is kept for it.
    target.quoteEdit = Utils.findRequiredViewAsType(source, R.id.quote_edit, "field 'quoteEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", Button.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BudgetQuoteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call fails the check above.
    this.target = null;

    target.finishDialog = null;
    target.quoteEdit = null;
    target.determine = null;

    // Removing the listener drops the anonymous listener's captured reference to the dialog.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
