/*
 * Binds SettingActivity to its layout in the ButterKnife manner. The constructor looks up four
 * views into the activity's fields and hangs debounced click listeners on eight rows. Every row
 * calls the same onViewClicked with the clicked view, so onViewClicked can tell them apart only by
 * view id. unbind undoes both steps, and the row references are kept only so that it can detach
 * those listeners.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * Binds SettingActivity's views and routes its rows to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which checks for null here to detect a repeated call.
   */
  private SettingActivity target;

  /**
   * Each row field keeps its view so that unbind can remove that view's listener.
   */
  private View viewFeedback;

  private View viewSecuritySettings;

  /**
   * Holds the outLogin row.
   */
  private View view7f0903da;

  private View viewAboutUs;

  private View viewUsingHelp;

  private View viewCheckUpdates;

  private View viewDailyTime;

  private View viewDailyThreeDaysTime;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or its view has another type, so a layout
    // change shows up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.dailyThreeDaysTimeTv = Utils.findRequiredViewAsType(source, R.id.dailyThreeDaysTimeTv, "field 'dailyThreeDaysTimeTv'", TextView.class);
    target.dailyTimeTv = Utils.findRequiredViewAsType(source, R.id.dailyTimeTv, "field 'dailyTimeTv'", TextView.class);
    target.setDateTime = Utils.findRequiredViewAsType(source, R.id.setDateTime, "field 'setDateTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    viewFeedback = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.securitySettings, "method 'onViewClicked'");
    viewSecuritySettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The outLogin row, stored in view7f0903da, goes through the same onViewClicked as the other
    // rows.
    view = Utils.findRequiredView(source, R.id.outLogin, "method 'onViewClicked'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutUs, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usingHelp, "method 'onViewClicked'");
    viewUsingHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CheckUpdates, "method 'onViewClicked'");
    viewCheckUpdates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dailyTime and dailyThreeDaysTime are clickable rows, separate from the dailyTimeTv and
    // dailyThreeDaysTimeTv texts bound above.
    view = Utils.findRequiredView(source, R.id.dailyTime, "method 'onViewClicked'");
    viewDailyTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dailyThreeDaysTime, "method 'onViewClicked'");
    viewDailyThreeDaysTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here and does not touch
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.dailyThreeDaysTimeTv = null;
    target.dailyTimeTv = null;
    target.setDateTime = null;

    // Removing each listener drops the anonymous listener's reference to target; the view
    // reference itself is then cleared.
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSecuritySettings.setOnClickListener(null);
    viewSecuritySettings = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewUsingHelp.setOnClickListener(null);
    viewUsingHelp = null;
    viewCheckUpdates.setOnClickListener(null);
    viewCheckUpdates = null;
    viewDailyTime.setOnClickListener(null);
    viewDailyTime = null;
    viewDailyThreeDaysTime.setOnClickListener(null);
    viewDailyThreeDaysTime = null;
  }
}
