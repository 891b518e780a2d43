/*
 * Wires QuoteDialog's four views from a source view. Taps on the close icon, the orders view and
 * the my_quote view all go to the same onViewClicked, which tells them apart by id. The three
 * clickable views are held in fields so that unbind can strip their listeners, while the
 * user_quote text only needs the dialog's field. Unbinding twice throws.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class QuoteDialog_ViewBinding implements Unbinder {
  private QuoteDialog target;

  private View view2131296739;

  /**
   * Holds the orders view so its listener can be removed in unbind.
   */
  private View view2131297233;

  /**
   * Holds the my_quote view for the same reason.
   */
  private View view2131297182;

  public QuoteDialog_ViewBinding(QuoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuoteDialog_ViewBinding(final QuoteDialog target, View source) {
    this.target = target;

    View view;
    // Each required id must exist under source, or binding fails with a message naming the field
    // and method.
    view = Utils.findRequiredView(source, R.id.finishDialog, "field 'finishDialog' and method 'onViewClicked'");
    target.finishDialog = Utils.castView(view, R.id.finishDialog, "field 'finishDialog'", ImageView.class);
    view2131296739 = view;
    // Debouncing filters rapid repeat taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userQuote = Utils.findRequiredViewAsType(source, R.id.user_quote, "field 'userQuote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orders, "field 'orders' and method 'onViewClicked'");
    // orders and my_quote are cast to TextView, so the layout must declare them as TextView or a
    // subclass, or binding fails.
    target.orders = Utils.castView(view, R.id.orders, "field 'orders'", TextView.class);
    view2131297233 = view;
    // Each of the three listeners forwards the tapped view so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_quote, "field 'myQuote' and method 'onViewClicked'");
    target.myQuote = Utils.castView(view, R.id.my_quote, "field 'myQuote'", TextView.class);
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuoteDialog target = this.target;
    // target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishDialog = null;
    target.userQuote = null;
    target.orders = null;
    target.myQuote = null;

    // Listeners are detached before the references are dropped, so a retained view cannot call
    // back into the released dialog.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297182.setOnClickListener(null);
    view2131297182 = null;
  }
}
