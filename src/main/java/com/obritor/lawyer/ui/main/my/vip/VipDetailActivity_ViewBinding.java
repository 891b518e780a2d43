/*
 * Fills seven view fields of VipDetailActivity from a root view and routes clicks on the goPay
 * button to the activity's onViewClicked(); unbind reverses both. Without an explicit root, it
 * searches the window decor view. The button is looked up once and kept in viewGoPay, so unbind
 * can still detach its listener after the activity's own field has been nulled.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class VipDetailActivity_ViewBinding implements Unbinder {
  private VipDetailActivity target;

  private View viewGoPay;

  public VipDetailActivity_ViewBinding(VipDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipDetailActivity_ViewBinding(final VipDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.vipTitle, "field 'vipTitle'", TextView.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.titleVip = Utils.findRequiredViewAsType(source, R.id.titleVip, "field 'titleVip'", TextView.class);
    target.contentVip = Utils.findRequiredViewAsType(source, R.id.contentVip, "field 'contentVip'", TextView.class);
    // Found as a plain View first, so the same instance becomes both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.goPay, "field 'goPay' and method 'onViewClicked'");
    target.goPay = Utils.castView(view, R.id.goPay, "field 'goPay'", Button.class);
    viewGoPay = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vipBg, "field 'vipBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VipDetailActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.vipTitle = null;
    target.vipPrice = null;
    target.titleVip = null;
    target.contentVip = null;
    target.goPay = null;
    target.vipBg = null;

    // Removing the listener breaks the reference from the button back to the activity.
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
  }
}
