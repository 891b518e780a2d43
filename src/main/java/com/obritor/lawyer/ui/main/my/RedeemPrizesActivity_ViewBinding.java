/*
 * Connects RedeemPrizesActivity's annotated fields to views in its layout and routes taps on the
 * redeem button to onViewClicked. The constructor looks up every view by id and throws if one is
 * missing or of the wrong type. Unbind reverses this by nulling each field and removing the click
 * listener, and may be called only once. The one-argument constructor searches the whole window
 * decor view, so the activity's content view must already be set.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class RedeemPrizesActivity_ViewBinding implements Unbinder {
  private RedeemPrizesActivity target;

  /**
   * Kept apart from target.postAnswer so unbind can still detach the listener after that field is
   * nulled.
   */
  private View postAnswerView;

  @UiThread
  public RedeemPrizesActivity_ViewBinding(RedeemPrizesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemPrizesActivity_ViewBinding(final RedeemPrizesActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.diamond = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'diamond'", TextView.class);
    target.surplusNum = Utils.findRequiredViewAsType(source, R.id.surplusNum, "field 'surplusNum'", TextView.class);
    target.howToUse = Utils.findRequiredViewAsType(source, R.id.howToUse, "field 'howToUse'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.redemptionInstructions = Utils.findRequiredViewAsType(source, R.id.redemptionInstructions, "field 'redemptionInstructions'", TextView.class);
    // One lookup serves both the field and the click handler; the description string appears in
    // the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.postAnswer, "field 'postAnswer' and method 'onViewClicked'");
    target.postAnswer = Utils.castView(view, R.id.postAnswer, "field 'postAnswer'", Button.class);
    postAnswerView = view;
    // Filters out rapid repeat taps, so a quick double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.exchangeNumber = Utils.findRequiredViewAsType(source, R.id.exchangeNumber, "field 'exchangeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemPrizesActivity target = this.target;
    // A second unbind throws here instead of failing later on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.title = null;
    target.diamond = null;
    target.surplusNum = null;
    target.howToUse = null;
    target.dateTime = null;
    target.redemptionInstructions = null;
    target.postAnswer = null;
    target.exchangeNumber = null;

    postAnswerView.setOnClickListener(null);
    postAnswerView = null;
  }
}
