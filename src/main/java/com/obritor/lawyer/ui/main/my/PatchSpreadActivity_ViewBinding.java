/*
 * Connects a PatchSpreadActivity to its layout. The constructor looks up each required view by id,
 * casts it to the declared widget type and stores it in the matching activity field. It also hooks
 * the goPay button to the activity's onViewClicked through a debouncing listener. unbind reverses
 * this: it clears every field and the button's listener so the activity stops holding views. The
 * constructor must run before the activity reads any of these fields, and unbind may succeed only
 * once.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PatchSpreadActivity_ViewBinding implements Unbinder {
  private PatchSpreadActivity target;

  /**
   * Holds the goPay view so that unbind can still detach its listener after the activity's goPay
   * field has been set to null.
   */
  private View view2131296782;

  public PatchSpreadActivity_ViewBinding(PatchSpreadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PatchSpreadActivity_ViewBinding(final PatchSpreadActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from the layout or the view has
    // another type. The quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.lawyerIcon = Utils.findRequiredViewAsType(source, R.id.lawyerIcon, "field 'lawyerIcon'", CircleImageView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyerName, "field 'lawyerName'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.orderMoney, "field 'orderMoney'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.orderType, "field 'orderType'", TextView.class);
    target.selectLawyer = Utils.findRequiredViewAsType(source, R.id.selectLawyer, "field 'selectLawyer'", TextView.class);
    target.isExpedite = Utils.findRequiredViewAsType(source, R.id.isExpedite, "field 'isExpedite'", TextView.class);
    // Looks the button up as a plain View first, so the same reference can be cast into the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.goPay, "field 'goPay' and method 'onViewClicked'");
    target.goPay = Utils.castView(view, R.id.goPay, "field 'goPay'", Button.class);
    view2131296782 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.paidPrice = Utils.findRequiredViewAsType(source, R.id.paidPrice, "field 'paidPrice'", TextView.class);
    target.spreadPrice = Utils.findRequiredViewAsType(source, R.id.spreadPrice, "field 'spreadPrice'", TextView.class);
    target.spreadPriceLayout = Utils.findRequiredViewAsType(source, R.id.spreadPriceLayout, "field 'spreadPriceLayout'", LinearLayout.class);
    target.inputSpread = Utils.findRequiredViewAsType(source, R.id.inputSpread, "field 'inputSpread'", EditText.class);
    target.inputSpreadLayout = Utils.findRequiredViewAsType(source, R.id.inputSpreadLayout, "field 'inputSpreadLayout'", LinearLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, R.id.totalPriceLayout, "field 'totalPriceLayout'", LinearLayout.class);
    target.orderMoneyLayout = Utils.findRequiredViewAsType(source, R.id.orderMoneyLayout, "field 'orderMoneyLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PatchSpreadActivity target = this.target;
    // A second call fails here because the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lawyerIcon = null;
    target.lawyerName = null;
    target.orderNumber = null;
    target.orderMoney = null;
    target.orderTime = null;
    target.payTime = null;
    target.orderType = null;
    target.selectLawyer = null;
    target.isExpedite = null;
    target.goPay = null;
    target.paidPrice = null;
    target.spreadPrice = null;
    target.spreadPriceLayout = null;
    target.inputSpread = null;
    target.inputSpreadLayout = null;
    target.totalPrice = null;
    target.totalPriceLayout = null;
    target.orderMoneyLayout = null;
    target.bottomLayout = null;

    // Clearing the listener drops the anonymous class's reference back to the activity, which was
    // captured as the final target.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
