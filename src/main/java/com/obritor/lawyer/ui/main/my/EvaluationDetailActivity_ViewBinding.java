/*
 * Connects the views in EvaluationDetailActivity's layout to its fields and wires the reply button
 * to the activity's onViewClicked. The one-argument constructor searches the window's decor view,
 * and the two-argument form searches a given root view. Each required lookup throws if its id is
 * missing or has the wrong type. unbind clears every field and the button listener, and throws if
 * it is called a second time.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class EvaluationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is the signal that the bindings have already been cleared.
   */
  private EvaluationDetailActivity target;

  /**
   * The reply button's view is held separately so unbind can detach its listener after the
   * activity's field is nulled.
   */
  private View replyReviewView;

  public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target) {
    // setContentView must already have run, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationDetailActivity_ViewBinding(final EvaluationDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", TextView.class);
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.orderContent, "field 'orderContent'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.orderMoney, "field 'orderMoney'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.orderType, "field 'orderType'", TextView.class);
    target.selectLawyer = Utils.findRequiredViewAsType(source, R.id.selectLawyer, "field 'selectLawyer'", TextView.class);
    target.isExpedite = Utils.findRequiredViewAsType(source, R.id.isExpedite, "field 'isExpedite'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative1, "field 'relative1'", RelativeLayout.class);
    target.evaluationContent = Utils.findRequiredViewAsType(source, R.id.evaluationContent, "field 'evaluationContent'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.imgRecycler, "field 'imgRecycler'", RecyclerView.class);
    View view;
    // The view is fetched untyped and then cast, because the same object needs both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.replyReview, "field 'replyReview' and method 'onViewClicked'");
    target.replyReview = Utils.castView(view, R.id.replyReview, "field 'replyReview'", Button.class);
    replyReviewView = view;
    // The debouncing listener drops a rapid repeat tap, so the reply dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationDetailActivity target = this.target;
    // A repeated unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.orderTitle = null;
    target.orderContent = null;
    target.orderNumber = null;
    target.orderMoney = null;
    target.orderTime = null;
    target.payTime = null;
    target.orderType = null;
    target.selectLawyer = null;
    target.isExpedite = null;
    target.tv1 = null;
    target.praise = null;
    target.relative1 = null;
    target.evaluationContent = null;
    target.imgRecycler = null;
    target.replyReview = null;

    // Detaching the listener stops the button from holding an object that refers back to the
    // activity.
    replyReviewView.setOnClickListener(null);
    replyReviewView = null;
  }
}
