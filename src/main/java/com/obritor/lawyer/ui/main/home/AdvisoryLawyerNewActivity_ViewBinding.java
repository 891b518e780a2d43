/*
 * Wires the activity's annotated fields and its onViewClicked handler to views found by id, and
 * undoes that wiring on unbind. The constructor looks up each id under a root view and assigns it
 * to the matching activity field with a type check. For the twelve clickable ids it also installs
 * a debouncing listener that forwards to onViewClicked. unbind later nulls the same fields and
 * detaches those listeners. ButterKnife.bind(activity) creates an instance through the
 * one-argument constructor, and each instance can be unbound once.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class AdvisoryLawyerNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AdvisoryLawyerNewActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach them. This is needed
   * because the target's fields are nulled first, and reservationNow and appointment have no
   * target field at all.
   */
  private View generalConsultationView;
  private View expertAdviceView;
  private View btVipView;
  private View expeditedBtView;
  private View selectTimeView;
  private View alipayPayView;
  private View wxPayView;
  private View balancePayView;
  private View servicePactView;
  private View paymentBtView;
  private View reservationNowView;
  private View appointmentView;

  public AdvisoryLawyerNewActivity_ViewBinding(AdvisoryLawyerNewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the content view are
    // found; the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it to call onViewClicked.
   */
  public AdvisoryLawyerNewActivity_ViewBinding(final AdvisoryLawyerNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails at bind time instead of leaving a
    // null field.
    target.advisoryTitle = Utils.findRequiredViewAsType(source, R.id.advisoryTitle, "field 'advisoryTitle'", TitleBar.class);
    // A clickable view is found once and reused: the same View is cast into the field, remembered
    // for unbind and given the listener. The description string names both the field and the
    // method so the error message points at both.
    view = Utils.findRequiredView(source, R.id.generalConsultation, "field 'generalConsultation' and method 'onViewClicked'");
    target.generalConsultation = Utils.castView(view, R.id.generalConsultation, "field 'generalConsultation'", Button.class);
    generalConsultationView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable it posts to the main
    // thread re-enables clicking, so a quick double tap forwards one call. onViewClicked receives
    // the clicked view and dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expertAdvice, "field 'expertAdvice' and method 'onViewClicked'");
    target.expertAdvice = Utils.castView(view, R.id.expertAdvice, "field 'expertAdvice'", Button.class);
    expertAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked without getting any listener.
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.servicePrice, "field 'servicePrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btVip, "field 'btVip' and method 'onViewClicked'");
    target.btVip = Utils.castView(view, R.id.btVip, "field 'btVip'", TextView.class);
    btVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipOne = Utils.findRequiredViewAsType(source, R.id.vipOne, "field 'vipOne'", LinearLayout.class);
    target.evaluationNumTwo = Utils.findRequiredViewAsType(source, R.id.evaluationNumTwo, "field 'evaluationNumTwo'", TextView.class);
    target.expeditedImg = Utils.findRequiredViewAsType(source, R.id.expeditedImg, "field 'expeditedImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.expeditedBt, "field 'expeditedBt' and method 'onViewClicked'");
    target.expeditedBt = Utils.castView(view, R.id.expeditedBt, "field 'expeditedBt'", LinearLayout.class);
    expeditedBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.contactDetails = Utils.findRequiredViewAsType(source, R.id.contactDetails, "field 'contactDetails'", FrameLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", EditText.class);
    target.inputContactDetails = Utils.findRequiredViewAsType(source, R.id.inputContactDetails, "field 'inputContactDetails'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // selectTime is both a field, whose visibility the activity toggles, and a click target; its
    // listener stays attached while it is hidden.
    view = Utils.findRequiredView(source, R.id.selectTime, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.selectTime, "field 'selectTime'", LinearLayout.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAlipayPay = Utils.findRequiredViewAsType(source, R.id.imgAlipayPay, "field 'imgAlipayPay'", ImageView.class);
    // Each of the three payment frames gets a listener, while its icon is bound separately as a
    // plain field with no listener.
    view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
    target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", FrameLayout.class);
    alipayPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.imgWxpay, "field 'imgWxpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay' and method 'onViewClicked'");
    target.wxPay = Utils.castView(view, R.id.wxPay, "field 'wxPay'", FrameLayout.class);
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBalancePay = Utils.findRequiredViewAsType(source, R.id.imgBalancePay, "field 'imgBalancePay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'balancePay' and method 'onViewClicked'");
    target.balancePay = Utils.castView(view, R.id.balancePay, "field 'balancePay'", FrameLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.basicServiceFee = Utils.findRequiredViewAsType(source, R.id.basicServiceFee, "field 'basicServiceFee'", TextView.class);
    target.expertNum = Utils.findRequiredViewAsType(source, R.id.expertNum, "field 'expertNum'", TextView.class);
    target.btBecomeVip = Utils.findRequiredViewAsType(source, R.id.btBecomeVip, "field 'btBecomeVip'", TextView.class);
    target.vipTwo = Utils.findRequiredViewAsType(source, R.id.vipTwo, "field 'vipTwo'", RelativeLayout.class);
    target.isCheckProtocolIv = Utils.findRequiredViewAsType(source, R.id.isCheckProtocolIv, "field 'isCheckProtocolIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.servicePact, "field 'servicePact' and method 'onViewClicked'");
    target.servicePact = Utils.castView(view, R.id.servicePact, "field 'servicePact'", TextView.class);
    servicePactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomFrame, reservationNowImg and appointmentImg are plain fields; the activity toggles the
    // two images' visibility when a booking mode is picked.
    target.bottomFrame = Utils.findRequiredViewAsType(source, R.id.bottomFrame, "field 'bottomFrame'", FrameLayout.class);
    target.reservationNowImg = Utils.findRequiredViewAsType(source, R.id.reservationNowImg, "field 'reservationNowImg'", ImageView.class);
    target.appointmentImg = Utils.findRequiredViewAsType(source, R.id.appointmentImg, "field 'appointmentImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.paymentBt, "field 'paymentBt' and method 'onViewClicked'");
    target.paymentBt = Utils.castView(view, R.id.paymentBt, "field 'paymentBt'", Button.class);
    paymentBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    // reservationNow and appointment are bound only for clicks, so the error text names just the
    // method and nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.reservationNow, "method 'onViewClicked'");
    reservationNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment, "method 'onViewClicked'");
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local first, so clearing the field straight after does not affect the
    // resets below.
    AdvisoryLawyerNewActivity target = this.target;
    // A second call finds target null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset to null, so the activity no longer refers
    // to these views after unbinding.
    target.advisoryTitle = null;
    target.generalConsultation = null;
    target.expertAdvice = null;
    target.servicePrice = null;
    target.tv1 = null;
    target.btVip = null;
    target.vipOne = null;
    target.evaluationNumTwo = null;
    target.expeditedImg = null;
    target.expeditedBt = null;
    target.mobile = null;
    target.contactDetails = null;
    target.inputMobile = null;
    target.inputContactDetails = null;
    target.time = null;
    target.selectTime = null;
    target.imgAlipayPay = null;
    target.alipayPay = null;
    target.imgWxpay = null;
    target.wxPay = null;
    target.imgBalancePay = null;
    target.balancePay = null;
    target.basicServiceFee = null;
    target.expertNum = null;
    target.btBecomeVip = null;
    target.vipTwo = null;
    target.isCheckProtocolIv = null;
    target.servicePact = null;
    target.bottomFrame = null;
    target.reservationNowImg = null;
    target.appointmentImg = null;
    target.paymentBt = null;
    target.totalAmount = null;

    // Removing each listener drops the view's reference to the anonymous listener that holds the
    // activity. The saved View fields are used here because the target's fields were already
    // cleared above.
    generalConsultationView.setOnClickListener(null);
    generalConsultationView = null;
    expertAdviceView.setOnClickListener(null);
    expertAdviceView = null;
    btVipView.setOnClickListener(null);
    btVipView = null;
    expeditedBtView.setOnClickListener(null);
    expeditedBtView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    alipayPayView.setOnClickListener(null);
    alipayPayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
    servicePactView.setOnClickListener(null);
    servicePactView = null;
    paymentBtView.setOnClickListener(null);
    paymentBtView = null;
    // This also covers the two method-only bindings, which have no target field to reset.
    reservationNowView.setOnClickListener(null);
    reservationNowView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;
  }
}
