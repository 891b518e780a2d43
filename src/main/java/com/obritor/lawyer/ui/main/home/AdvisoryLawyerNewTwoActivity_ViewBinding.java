/*
 * Links the order activity's fields to views found under a root view, and routes taps on the time,
 * buy and pay views into the activity's onViewClicked. Every lookup is required: a missing id or a
 * view of another type throws, and the quoted description names the field in the error. The
 * clickable views are kept so unbind can detach their listeners. unbind also nulls every field set
 * here, and a second call to it throws.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.youth.banner.Banner;

public class AdvisoryLawyerNewTwoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private AdvisoryLawyerNewTwoActivity target;

  /**
   * These three are held only so unbind can remove the click listeners set in the constructor.
   */
  private View selectTimeView;
  private View clickBuyView;
  private View payBtView;

  public AdvisoryLawyerNewTwoActivity_ViewBinding(AdvisoryLawyerNewTwoActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AdvisoryLawyerNewTwoActivity_ViewBinding(final AdvisoryLawyerNewTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    // A view that is both a field and a click target is found once, cast for the field, stored for
    // unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.selectTime, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.selectTime, "field 'selectTime'", TextView.class);
    selectTimeView = view;
    // DebouncingOnClickListener calls doClick and ignores a further click that arrives before the
    // first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.availableNum = Utils.findRequiredViewAsType(source, R.id.availableNum, "field 'availableNum'", TextView.class);
    target.privilegeTv = Utils.findRequiredViewAsType(source, R.id.privilegeTv, "field 'privilegeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clickBuy, "field 'clickBuy' and method 'onViewClicked'");
    target.clickBuy = Utils.castView(view, R.id.clickBuy, "field 'clickBuy'", TextView.class);
    clickBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.consultingFee = Utils.findRequiredViewAsType(source, R.id.consultingFee, "field 'consultingFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payBt, "field 'payBt' and method 'onViewClicked'");
    target.payBt = Utils.castView(view, R.id.payBt, "field 'payBt'", Button.class);
    payBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.generalConsultation = Utils.findRequiredViewAsType(source, R.id.generalConsultation, "field 'generalConsultation'", RadioButton.class);
    target.expertAdvice = Utils.findRequiredViewAsType(source, R.id.expertAdvice, "field 'expertAdvice'", RadioButton.class);
    target.advisoryGroup = Utils.findRequiredViewAsType(source, R.id.advisoryGroup, "field 'advisoryGroup'", RadioGroup.class);
    target.payGroup = Utils.findRequiredViewAsType(source, R.id.payGroup, "field 'payGroup'", RadioGroup.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvisoryLawyerNewTwoActivity target = this.target;
    // The first unbind nulls target, so this check makes any repeat call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mBanner = null;
    target.selectTime = null;
    target.availableNum = null;
    target.privilegeTv = null;
    target.clickBuy = null;
    target.consultingFee = null;
    target.payBt = null;
    target.generalConsultation = null;
    target.expertAdvice = null;
    target.advisoryGroup = null;
    target.payGroup = null;
    target.tvMessage = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous classes.
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    clickBuyView.setOnClickListener(null);
    clickBuyView = null;
    payBtView.setOnClickListener(null);
    payBtView = null;
  }
}
