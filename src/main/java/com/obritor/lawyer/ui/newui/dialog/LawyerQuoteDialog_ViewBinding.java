/*
 * Connects LawyerQuoteDialog's close icon, quote field and confirm button to views under a source
 * view and routes taps on the icon and the button to onViewClicked. Those two views are kept in
 * fields so that unbind can remove their listeners after nulling the dialog's fields. Calling
 * unbind a second time throws.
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

public class LawyerQuoteDialog_ViewBinding implements Unbinder {
  private LawyerQuoteDialog target;

  private View view2131296739;

  private View view2131296655;

  public LawyerQuoteDialog_ViewBinding(LawyerQuoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerQuoteDialog_ViewBinding(final LawyerQuoteDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with a message naming the field and its click
    // method.
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    // Debouncing stops a quick double tap from running the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quote field is bound before the dialog attaches its MoneyTextWatcher.
    target.quoteEdit = Utils.findRequiredViewAsType(source, R.id.quote_edit, "field 'quoteEdit'", EditText.class);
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
    LawyerQuoteDialog target = this.target;
    // Nulling target before clearing guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishDialog = null;
    target.quoteEdit = null;
    target.determine = null;

    // Removing the listeners means a view that outlives the dialog no longer calls into it.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
