/*
 * Ties the views of UserCenterFragment's layout to its fields and routes taps on eleven of them to
 * the fragment's single onClick method. The constructor finds each required view by id, casts it
 * to its field's type and, for each clickable view, keeps the view in a private field and installs
 * a debouncing listener that forwards the clicked view. onClick must therefore tell the views
 * apart by the view it receives. unbind reverses all of this: it nulls the fragment's fields,
 * removes the listeners through the kept views and throws if it is called a second time.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public final class UserCenterFragment_ViewBinding implements Unbinder {
  private UserCenterFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so that unbind can still
   * reach them after it has nulled those fields.
   */
  private View rlInfoClickView;

  private View tvAccountClickView;

  private View tvOrderClickView;

  private View tvRecordClickView;

  private View tvQuestionAnswerClickView;

  private View tvAttentionClickView;

  private View tvInviteFriendClickView;

  private View tvSettingClickView;

  private View tvExitClickView;

  private View lawyerApplicationClickView;

  private View tvCouponClickView;

  /**
   * target is final because each anonymous listener captures it; the listeners would keep calling
   * target.onClick after this.target is cleared, which is why unbind removes them.
   */
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type, so the layout must contain every view listed here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // A view that is both a field and a click target is found once and cast separately, and that
    // same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onClick'");
    target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    rlInfoClickView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound for the fragment's use but given no listener, like titleBar, tvName and tvBalance.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_answer, "field 'tvQuestionAnswer' and method 'onClick'");
    target.tvQuestionAnswer = Utils.castView(view, R.id.tv_question_answer, "field 'tvQuestionAnswer'", TextView.class);
    tvQuestionAnswerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'tvInviteFriend' and method 'onClick'");
    target.tvInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
    tvInviteFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lawyer_application, "field 'lawyerApplication' and method 'onClick'");
    target.lawyerApplication = Utils.castView(view, R.id.lawyer_application, "field 'lawyerApplication'", TextView.class);
    lawyerApplicationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_coupon has no field on the fragment, so it is only found and wired, and unbind reaches it
    // only through the kept view.
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClick'");
    tvCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterFragment target = this.target;
    // this.target is cleared before any other work, so a second call throws instead of touching
    // the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen bound fields are nulled; tv_coupon never had one.
    target.titleBar = null;
    target.tvName = null;
    target.tvBalance = null;
    target.rlInfo = null;
    target.ivAvatar = null;
    target.tvAccount = null;
    target.tvOrder = null;
    target.tvRecord = null;
    target.tvQuestionAnswer = null;
    target.tvAttention = null;
    target.tvInviteFriend = null;
    target.tvSetting = null;
    target.tvExit = null;
    target.lawyerApplication = null;

    // Listeners are removed through the kept views because the matching fragment fields are
    // already null; this stops a late tap from calling onClick on a released fragment.
    rlInfoClickView.setOnClickListener(null);
    rlInfoClickView = null;
    tvAccountClickView.setOnClickListener(null);
    tvAccountClickView = null;
    tvOrderClickView.setOnClickListener(null);
    tvOrderClickView = null;
    tvRecordClickView.setOnClickListener(null);
    tvRecordClickView = null;
    tvQuestionAnswerClickView.setOnClickListener(null);
    tvQuestionAnswerClickView = null;
    tvAttentionClickView.setOnClickListener(null);
    tvAttentionClickView = null;
    tvInviteFriendClickView.setOnClickListener(null);
    tvInviteFriendClickView = null;
    tvSettingClickView.setOnClickListener(null);
    tvSettingClickView = null;
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
    lawyerApplicationClickView.setOnClickListener(null);
    lawyerApplicationClickView = null;
    tvCouponClickView.setOnClickListener(null);
    tvCouponClickView = null;
  }
}
