/*
 * Binds the title bar and the three choice views of the consultation select screen, and sends a
 * tap on any choice to the activity's onViewClicked. Every lookup is required and throws, naming
 * the field, when a view is missing or of the wrong type. unbind nulls the fields, detaches the
 * three listeners and refuses to run a second time.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class AdvisorySelectActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here means the binding was already released.
   */
  private AdvisorySelectActivity target;

  private View ordinaryAdvisoryView;
  private View expertAdvisoryView;
  private View kefuExclusiveView;

  public AdvisorySelectActivity_ViewBinding(AdvisorySelectActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public AdvisorySelectActivity_ViewBinding(final AdvisorySelectActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Each clickable view is found once, stored in the activity field and in this binding, then
    // given a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ordinaryAdvisory, "field 'ordinaryAdvisory' and method 'onViewClicked'");
    target.ordinaryAdvisory = Utils.castView(view, R.id.ordinaryAdvisory, "field 'ordinaryAdvisory'", TextView.class);
    ordinaryAdvisoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expertAdvisory, "field 'expertAdvisory' and method 'onViewClicked'");
    target.expertAdvisory = Utils.castView(view, R.id.expertAdvisory, "field 'expertAdvisory'", TextView.class);
    expertAdvisoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefuExclusive, "field 'kefuExclusive' and method 'onViewClicked'");
    target.kefuExclusive = Utils.castView(view, R.id.kefuExclusive, "field 'kefuExclusive'", TextView.class);
    kefuExclusiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvisorySelectActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ordinaryAdvisory = null;
    target.expertAdvisory = null;
    target.kefuExclusive = null;

    // The stored views are needed here because the activity fields were already nulled above.
    ordinaryAdvisoryView.setOnClickListener(null);
    ordinaryAdvisoryView = null;
    expertAdvisoryView.setOnClickListener(null);
    expertAdvisoryView = null;
    kefuExclusiveView.setOnClickListener(null);
    kefuExclusiveView = null;
  }
}
