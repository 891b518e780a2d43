/*
 * Connects CommunityListActivity's title bar, tab strip and pager fields to views found by id
 * under a root view, and clears them again in unbind. No click listeners are set, so unbind only
 * needs to null the fields. A missing or wrongly typed view makes the constructor throw, naming
 * the field.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * Binds CommunityListActivity's title bar, tab strip and pager; it has no click handlers.
 */
public class CommunityListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a later unbind sees null and throws.
   */
  private CommunityListActivity target;

  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
    this.target = target;

    // The quoted text appears in the exception if the id is missing or its view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.communityTab = Utils.findRequiredViewAsType(source, R.id.communityTab, "field 'communityTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommunityListActivity target = this.target;
    // unbind runs only once per binding; a second call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.communityTab = null;
    target.mViewPager = null;
  }
}
