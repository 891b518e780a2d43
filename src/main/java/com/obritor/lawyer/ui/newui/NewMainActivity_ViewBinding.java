/*
 * Connects NewMainActivity to its views, using ButterKnife's Unbinder contract. The constructor
 * looks up each required view under a root view and assigns five of them to the activity's fields.
 * It attaches a debouncing click listener to six views, and every listener forwards to the single
 * target.onViewClicked. unbind reverses this by nulling the activity fields and detaching each
 * listener. It must run at most once, after construction, because the cleared target is how a
 * repeat call is detected.
 */
package com.obritor.lawyer.ui.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class NewMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone and no
   * further unbind is allowed.
   */
  private NewMainActivity target;

  /**
   * Each view field in this group keeps a view that received a click listener, so unbind can
   * remove that listener later. Of these views, only location_address is also stored on the
   * activity.
   */
  private View view2131230944;

  private View view2131231339;

  private View view2131231476;

  private View view2131231475;

  private View view2131230880;

  private View view2131230965;

  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent under source. The
    // description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.location_address, "field 'locationAddress' and method 'onViewClicked'");
    target.locationAddress = Utils.castView(view, R.id.location_address, "field 'locationAddress'", TextView.class);
    view2131230944 = view;
    // DebouncingOnClickListener ignores clicks that follow another too quickly, so a double tap
    // reaches onViewClicked once. All six listeners call the same method with the clicked view, so
    // onViewClicked has to branch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound as fields only and get no listener. findRequiredViewAsType also
    // fails if the found view is not of the given class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mainBgImg = Utils.findRequiredViewAsType(source, R.id.main_bg_img, "field 'mainBgImg'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.lowerArrow = Utils.findRequiredViewAsType(source, R.id.lower_arrow, "field 'lowerArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.legal_service_tv, "method 'onViewClicked'");
    view2131231339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_tv, "method 'onViewClicked'");
    view2131231476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_demand_tv, "method 'onViewClicked'");
    view2131231475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_avatar, "method 'onViewClicked'");
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_img, "method 'onViewClicked'");
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMainActivity target = this.target;
    // A second unbind, or an unbind after a failed one, lands here because target was nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a listener cannot reach the activity again through this
    // binding, even before the field and listener cleanup below runs.
    this.target = null;

    target.locationAddress = null;
    target.mViewPager = null;
    target.mainBgImg = null;
    target.titleBar = null;
    target.lowerArrow = null;

    // Removing each listener drops the anonymous class that captured the activity, so a view
    // outliving the activity no longer holds it.
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131231339.setOnClickListener(null);
    view2131231339 = null;
    view2131231476.setOnClickListener(null);
    view2131231476 = null;
    view2131231475.setOnClickListener(null);
    view2131231475 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
  }
}
