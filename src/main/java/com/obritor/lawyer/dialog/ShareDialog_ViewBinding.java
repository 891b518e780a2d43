/*
 * Binds three required TextViews of a ShareDialog to its fields and sends each one's clicks to the
 * dialog's single onViewClicked handler. The clicked view is passed along, so the handler can tell
 * the three apart. The one-argument constructor searches the dialog window's decor view, while the
 * two-argument one takes any root view. Each view is also kept in a field so unbind can remove its
 * listener, and unbind works only once per binding.
 */
package com.obritor.lawyer.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View view7f09062a;

  private View view7f090629;

  private View view7f090628;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // The dialog's window must already hold its layout, because findRequiredView throws when an id
    // is not found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shareWx, "field 'shareWx' and method 'onViewClicked'");
    target.shareWx = Utils.castView(view, R.id.shareWx, "field 'shareWx'", TextView.class);
    view7f09062a = view;
    // Debounced listener: a click arriving while an earlier one is still being handled is dropped,
    // so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWeiBo, "field 'shareWeiBo' and method 'onViewClicked'");
    target.shareWeiBo = Utils.castView(view, R.id.shareWeiBo, "field 'shareWeiBo'", TextView.class);
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareQQ, "field 'shareQQ' and method 'onViewClicked'");
    target.shareQQ = Utils.castView(view, R.id.shareQQ, "field 'shareQQ'", TextView.class);
    view7f090628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareWx = null;
    target.shareWeiBo = null;
    target.shareQQ = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // listener classes that capture target.
    view7f09062a.setOnClickListener(null);
    view7f09062a = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
    view7f090628.setOnClickListener(null);
    view7f090628 = null;
  }
}
