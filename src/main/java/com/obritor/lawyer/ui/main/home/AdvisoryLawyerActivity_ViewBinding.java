/*
 * Wires AdvisoryLawyerActivity to its layout. The constructor finds each required view by id,
 * casts it into the activity's fields, and gives seven clickable views a DebouncingOnClickListener
 * that calls onViewClicked. It keeps references to those clickable views so unbind can remove
 * their listeners. unbind nulls every bound field and listener and may run once; a second call
 * throws IllegalStateException.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.youth.banner.Banner;

public class AdvisoryLawyerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, and a null value is how a repeated unbind is
   * detected.
   */
  private AdvisoryLawyerActivity target;

  /**
   * These view references exist only so unbind can detach the listeners the constructor set.
   */
  private View btVipView;
  private View btBecomeVipView;
  private View isCheckProtocolIvView;
  private View documentSubmitView;
  private View expeditedBtView;
  private View servicePactView;
  private View lookView;

  public AdvisoryLawyerActivity_ViewBinding(AdvisoryLawyerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdvisoryLawyerActivity_ViewBinding(final AdvisoryLawyerActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent or of the wrong type, and the quoted
    // text names the field in that error.
    target.advisoryBanner = Utils.findRequiredViewAsType(source, R.id.advisoryBanner, "field 'advisoryBanner'", Banner.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // view is reused for every clickable id in turn: it is found, cast into the field, stored for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.btVip, "field 'btVip' and method 'onViewClicked'");
    target.btVip = Utils.castView(view, R.id.btVip, "field 'btVip'", TextView.class);
    btVipView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a reset posted
    // after the first one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.basicServiceFee = Utils.findRequiredViewAsType(source, R.id.basicServiceFee, "field 'basicServiceFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBecomeVip, "field 'btBecomeVip' and method 'onViewClicked'");
    target.btBecomeVip = Utils.castView(view, R.id.btBecomeVip, "field 'btBecomeVip'", TextView.class);
    btBecomeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isCheckProtocolIv, "field 'isCheckProtocolIv' and method 'onViewClicked'");
    target.isCheckProtocolIv = Utils.castView(view, R.id.isCheckProtocolIv, "field 'isCheckProtocolIv'", ImageView.class);
    isCheckProtocolIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.documentSubmit, "field 'documentSubmit' and method 'onViewClicked'");
    target.documentSubmit = Utils.castView(view, R.id.documentSubmit, "field 'documentSubmit'", Button.class);
    documentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.advisoryTitle = Utils.findRequiredViewAsType(source, R.id.advisoryTitle, "field 'advisoryTitle'", TitleBar.class);
    target.expeditedImg = Utils.findRequiredViewAsType(source, R.id.expeditedImg, "field 'expeditedImg'", ImageView.class);
    target.evaluationNum = Utils.findRequiredViewAsType(source, R.id.evaluationNum, "field 'evaluationNum'", TextView.class);
    target.evaluationNumTwo = Utils.findRequiredViewAsType(source, R.id.evaluationNumTwo, "field 'evaluationNumTwo'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'serviceTime'", TextView.class);
    target.expertNum = Utils.findRequiredViewAsType(source, R.id.expertNum, "field 'expertNum'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.servicePrice, "field 'servicePrice'", TextView.class);
    target.vipOne = Utils.findRequiredViewAsType(source, R.id.vipOne, "field 'vipOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.expeditedBt, "field 'expeditedBt' and method 'onViewClicked'");
    target.expeditedBt = Utils.castView(view, R.id.expeditedBt, "field 'expeditedBt'", LinearLayout.class);
    expeditedBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipTwo = Utils.findRequiredViewAsType(source, R.id.vipTwo, "field 'vipTwo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.servicePact, "field 'servicePact' and method 'onViewClicked'");
    target.servicePact = Utils.castView(view, R.id.servicePact, "field 'servicePact'", TextView.class);
    servicePactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lookView has no matching field in the activity, so it is found without a cast and only gets
    // a click listener.
    view = Utils.findRequiredView(source, R.id.lookView, "method 'onViewClicked'");
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field means any second call hits the null check
    // and throws.
    AdvisoryLawyerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so code that reads them after unbind sees null, not
    // stale views.
    target.advisoryBanner = null;
    target.tv1 = null;
    target.btVip = null;
    target.basicServiceFee = null;
    target.btBecomeVip = null;
    target.isCheckProtocolIv = null;
    target.documentSubmit = null;
    target.advisoryTitle = null;
    target.expeditedImg = null;
    target.evaluationNum = null;
    target.evaluationNumTwo = null;
    target.serviceTime = null;
    target.expertNum = null;
    target.servicePrice = null;
    target.vipOne = null;
    target.expeditedBt = null;
    target.vipTwo = null;
    target.servicePact = null;

    // Each listener is removed before its reference is dropped, so the views stop holding listener
    // objects that capture target.
    btVipView.setOnClickListener(null);
    btVipView = null;
    btBecomeVipView.setOnClickListener(null);
    btBecomeVipView = null;
    isCheckProtocolIvView.setOnClickListener(null);
    isCheckProtocolIvView = null;
    documentSubmitView.setOnClickListener(null);
    documentSubmitView = null;
    expeditedBtView.setOnClickListener(null);
    expeditedBtView = null;
    servicePactView.setOnClickListener(null);
    servicePactView = null;
    lookView.setOnClickListener(null);
    lookView = null;
  }
}
