/*
 * Connects QADetailsActivity's annotated fields to views in its layout and routes taps on the
 * share row and the adopted-answer page link to the activity's onClick. Binding has to happen
 * after the content view is set, because every lookup is required. unbind reverses the work by
 * nulling each field and detaching both click listeners, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity until unbind, which uses a null target to detect a second call.
 */
public class QADetailsActivity_ViewBinding implements Unbinder {
  private QADetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View shareLinearView;

  private View tvAdoptPageView;

  /**
   * Binds against the window's decor view, so views anywhere in the activity's content can be
   * found.
   */
  public QADetailsActivity_ViewBinding(QADetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field lookup is required: a missing id or a view of the wrong class fails here, and the
   * message names the field.
   */
  public QADetailsActivity_ViewBinding(final QADetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.image_recycler, "field 'imageRecycler'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // A view that has both a field and a click handler is found untyped first, cast for the field,
    // then stored and given a listener.
    view = Utils.findRequiredView(source, R.id.share_linear, "field 'shareLinear' and method 'onClick'");
    target.shareLinear = Utils.castView(view, R.id.share_linear, "field 'shareLinear'", LinearLayout.class);
    shareLinearView = view;
    // The debouncing listener filters rapid repeat taps and forwards the rest to onClick, which
    // switches on the view id, so both rows share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivShareWechatCircle = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat_circle, "field 'ivShareWechatCircle'", ImageView.class);
    target.ivShareQq = Utils.findRequiredViewAsType(source, R.id.iv_share_qq, "field 'ivShareQq'", ImageView.class);
    target.ivShareWechat = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat, "field 'ivShareWechat'", ImageView.class);
    target.ivAdoptAvatar = Utils.findRequiredViewAsType(source, R.id.iv_adopt_avatar, "field 'ivAdoptAvatar'", CircleImageView.class);
    target.tvAdoptName = Utils.findRequiredViewAsType(source, R.id.tv_adopt_name, "field 'tvAdoptName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_adopt_page, "field 'tvAdoptPage' and method 'onClick'");
    target.tvAdoptPage = Utils.castView(view, R.id.tv_adopt_page, "field 'tvAdoptPage'", TextView.class);
    tvAdoptPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAdoptTime = Utils.findRequiredViewAsType(source, R.id.tv_adopt_time, "field 'tvAdoptTime'", TextView.class);
    target.tvAdoptContent = Utils.findRequiredViewAsType(source, R.id.tv_adopt_content, "field 'tvAdoptContent'", TextView.class);
    target.llApopt = Utils.findRequiredViewAsType(source, R.id.ll_apopt, "field 'llApopt'", LinearLayout.class);
    target.llOtherLawyer = Utils.findRequiredViewAsType(source, R.id.ll_other_lawyer, "field 'llOtherLawyer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QADetailsActivity target = this.target;
    // A second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used before the field nulling that follows.
    this.target = null;

    target.titleBar = null;
    target.fileRecycler = null;
    target.imageRecycler = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.shareLinear = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivShareWechatCircle = null;
    target.ivShareQq = null;
    target.ivShareWechat = null;
    target.ivAdoptAvatar = null;
    target.tvAdoptName = null;
    target.tvAdoptPage = null;
    target.tvAdoptTime = null;
    target.tvAdoptContent = null;
    target.llApopt = null;
    target.llOtherLawyer = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // listeners, which capture target.
    shareLinearView.setOnClickListener(null);
    shareLinearView = null;
    tvAdoptPageView.setOnClickListener(null);
    tvAdoptPageView = null;
  }
}
