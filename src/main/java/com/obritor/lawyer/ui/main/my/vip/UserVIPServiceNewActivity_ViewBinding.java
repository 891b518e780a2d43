/*
 * Looks up the views of a UserVIPServiceNewActivity layout, assigns them to the activity's fields,
 * and wires six clickable views to its single onViewClicked(View) handler; unbind then undoes all
 * of it. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root it is given. Each clickable view is also kept in a private
 * field, only so that unbind can detach its listener. unbind must follow construction exactly
 * once, because a second call throws IllegalStateException.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.RoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserVIPServiceNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind relies on this being null to detect that
   * it has already run.
   */
  private UserVIPServiceNewActivity target;

  private View viewEquityDetails;

  private View viewGeneralUser;

  private View viewYearVip;

  private View viewMonthVip;

  private View viewSeasonVip;

  /**
   * enterpriseVipImg has no matching field on the activity, so this is the only reference kept for
   * removing its listener later.
   */
  private View viewEnterpriseVipImg;

  public UserVIPServiceNewActivity_ViewBinding(UserVIPServiceNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserVIPServiceNewActivity_ViewBinding(final UserVIPServiceNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing
    // from source or the view has another type, so a layout mismatch fails during binding rather
    // than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RoundProgressBar.class);
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.vipTitle, "field 'vipTitle'", TextView.class);
    target.vipDay = Utils.findRequiredViewAsType(source, R.id.vipDay, "field 'vipDay'", TextView.class);
    target.vipContent = Utils.findRequiredViewAsType(source, R.id.vipContent, "field 'vipContent'", TextView.class);
    // A view that needs both a field and a click handler is found once as a plain View and then
    // cast, so the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.equityDetails, "field 'equityDetails' and method 'onViewClicked'");
    target.equityDetails = Utils.castView(view, R.id.equityDetails, "field 'equityDetails'", TextView.class);
    viewEquityDetails = view;
    // Passes the clicked view itself, so the shared handler can tell the six click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.generalUser, "field 'generalUser' and method 'onViewClicked'");
    target.generalUser = Utils.castView(view, R.id.generalUser, "field 'generalUser'", TextView.class);
    viewGeneralUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yearVip, "field 'yearVip' and method 'onViewClicked'");
    target.yearVip = Utils.castView(view, R.id.yearVip, "field 'yearVip'", TextView.class);
    viewYearVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipPager = Utils.findRequiredViewAsType(source, R.id.vipPager, "field 'vipPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.monthVip, "field 'monthVip' and method 'onViewClicked'");
    target.monthVip = Utils.castView(view, R.id.monthVip, "field 'monthVip'", TextView.class);
    viewMonthVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seasonVip, "field 'seasonVip' and method 'onViewClicked'");
    target.seasonVip = Utils.castView(view, R.id.seasonVip, "field 'seasonVip'", TextView.class);
    viewSeasonVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userVip = Utils.findRequiredViewAsType(source, R.id.userVip, "field 'userVip'", TextView.class);
    // This view is found only to receive a click; no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.enterpriseVipImg, "method 'onViewClicked'");
    viewEnterpriseVipImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserVIPServiceNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.progressBar = null;
    target.vipTitle = null;
    target.vipDay = null;
    target.vipContent = null;
    target.equityDetails = null;
    target.generalUser = null;
    target.yearVip = null;
    target.vipPager = null;
    target.monthVip = null;
    target.seasonVip = null;
    target.userIcon = null;
    target.userName = null;
    target.userVip = null;

    // Removing each listener drops the anonymous class that holds the target, so the activity can
    // no longer be reached through these views.
    viewEquityDetails.setOnClickListener(null);
    viewEquityDetails = null;
    viewGeneralUser.setOnClickListener(null);
    viewGeneralUser = null;
    viewYearVip.setOnClickListener(null);
    viewYearVip = null;
    viewMonthVip.setOnClickListener(null);
    viewMonthVip = null;
    viewSeasonVip.setOnClickListener(null);
    viewSeasonVip = null;
    viewEnterpriseVipImg.setOnClickListener(null);
    viewEnterpriseVipImg = null;
  }
}
