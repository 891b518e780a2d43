/*
 * Binds the consultation screen's two lawyer cards and its phone button. Each id is looked up in
 * the source view, cast to its field type and given a debounced listener that forwards the clicked
 * view to onViewClicked, which switches on its id. unbind sets the fields to null and detaches the
 * listeners, and a second call throws.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class AdvisoryFragment_ViewBinding implements Unbinder {
  private AdvisoryFragment target;

  private View ordinaryLawyerView;
  private View expertLawyerView;
  private View phoneAdvisoryView;

  /**
   * The caller provides the inflated root; every id must be present in it, or findRequiredView
   * throws.
   */
  public AdvisoryFragment_ViewBinding(final AdvisoryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ordinaryLawyer, "field 'ordinaryLawyer' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and fails with the field name if it is
    // not.
    target.ordinaryLawyer = Utils.castView(view, R.id.ordinaryLawyer, "field 'ordinaryLawyer'", LinearLayout.class);
    ordinaryLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expertLawyer, "field 'expertLawyer' and method 'onViewClicked'");
    target.expertLawyer = Utils.castView(view, R.id.expertLawyer, "field 'expertLawyer'", LinearLayout.class);
    expertLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneAdvisory, "field 'phoneAdvisory' and method 'onViewClicked'");
    target.phoneAdvisory = Utils.castView(view, R.id.phoneAdvisory, "field 'phoneAdvisory'", Button.class);
    phoneAdvisoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is set to null before the fields are cleared, so a second unbind fails the check
    // instead of running again.
    AdvisoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ordinaryLawyer = null;
    target.expertLawyer = null;
    target.phoneAdvisory = null;

    ordinaryLawyerView.setOnClickListener(null);
    ordinaryLawyerView = null;
    expertLawyerView.setOnClickListener(null);
    expertLawyerView = null;
    phoneAdvisoryView.setOnClickListener(null);
    phoneAdvisoryView = null;
  }
}
