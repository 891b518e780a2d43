/*
 * Connects CommunityHomeActivity's fields to its layout views and its onViewClicked handler, and
 * undoes that on unbind. The constructor looks up each of the sixteen fields' views under a root
 * view and checks its type. For the seven clickable views it also installs a debouncing click
 * listener and keeps the view in a field of its own. unbind clears the activity's fields and those
 * listeners, and it may be called only once.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CommunityHomeActivity target;

  /**
   * Each of the seven view fields keeps one clickable view so unbind can remove its listener:
   * view7f09008c holds attentionTv, view7f090137 community_finish, view7f090602 search_community,
   * view7f09014c consultLawyer, view7f0905a9 releaseTie, view7f090636 sign_in and view7f09021c
   * group_chat.
   */
  private View view7f09008c;

  private View view7f090137;

  private View view7f090602;

  private View view7f09014c;

  private View view7f0905a9;

  private View view7f090636;

  private View view7f09021c;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set;
   * otherwise the required lookups fail.
   */
  public CommunityHomeActivity_ViewBinding(CommunityHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. findRequiredView and findRequiredViewAsType throw if
   * an id is missing, and the cast step throws if the view has another type; the quoted field text
   * is used in those error messages.
   */
  public CommunityHomeActivity_ViewBinding(final CommunityHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: found, cast into the activity field, stored in its
    // own field, then given a listener.
    View view;
    target.communityTab = Utils.findRequiredViewAsType(source, R.id.communityTab, "field 'communityTab'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.community_finish, "field 'communityFinish' and method 'onViewClicked'");
    target.communityFinish = Utils.castView(view, R.id.community_finish, "field 'communityFinish'", ImageView.class);
    view7f090137 = view;
    // The listener forwards to onViewClicked, which switches on the view's id; all seven listeners
    // share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_community, "field 'searchCommunity' and method 'onViewClicked'");
    target.searchCommunity = Utils.castView(view, R.id.search_community, "field 'searchCommunity'", ImageView.class);
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and need no field of their own
    // here.
    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", CircleImageView.class);
    target.communityName = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'communityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onViewClicked'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", TextView.class);
    view7f090636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.checkedIn = Utils.findRequiredViewAsType(source, R.id.checked_in, "field 'checkedIn'", LinearLayout.class);
    target.followerNum = Utils.findRequiredViewAsType(source, R.id.follower_num, "field 'followerNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.tieziNum = Utils.findRequiredViewAsType(source, R.id.tiezi_num, "field 'tieziNum'", TextView.class);
    target.communityHomeFrame = Utils.findRequiredViewAsType(source, R.id.community_home_frame, "field 'communityHomeFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.attentionTv, "field 'attentionTv' and method 'onViewClicked'");
    target.attentionTv = Utils.castView(view, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.releaseTie, "field 'releaseTie' and method 'onViewClicked'");
    target.releaseTie = Utils.castView(view, R.id.releaseTie, "field 'releaseTie'", TextView.class);
    view7f0905a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultLawyer, "field 'consultLawyer' and method 'onViewClicked'");
    target.consultLawyer = Utils.castView(view, R.id.consultLawyer, "field 'consultLawyer'", TextView.class);
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat, "field 'groupChat' and method 'onViewClicked'");
    target.groupChat = Utils.castView(view, R.id.group_chat, "field 'groupChat'", TextView.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, since the first call clears target. Afterwards
   * the activity's sixteen view fields are null, so code that touches them must not run after
   * unbind.
   */
  @Override
  public void unbind() {
    CommunityHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityTab = null;
    target.communityFinish = null;
    target.searchCommunity = null;
    target.circleImg = null;
    target.communityName = null;
    target.signIn = null;
    target.signNum = null;
    target.checkedIn = null;
    target.followerNum = null;
    target.readNum = null;
    target.tieziNum = null;
    target.communityHomeFrame = null;
    target.attentionTv = null;
    target.releaseTie = null;
    target.consultLawyer = null;
    target.groupChat = null;

    // Removing each listener drops its reference to the activity, which the listener captured from
    // the constructor's target parameter.
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f090602.setOnClickListener(null);
    view7f090602 = null;
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
  }
}
