/*
 * Connects LawyerOrderDetailActivity's annotated fields to the views in its layout and sends
 * clicks on the more, file box and reply views to its onClick, and unbind undoes both. Each lookup
 * fails with an exception naming the field when the id is missing or the view has the wrong type,
 * so the layout must contain every one of these ids. Only the three clickable views are also kept
 * here, because unbind has to remove their listeners after the activity's fields are cleared.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.ImageTextView;
import com.obritor.lawyer.view.AlphaTitleScrollView;

public class LawyerOrderDetailActivity_ViewBinding implements Unbinder {
  private LawyerOrderDetailActivity target;

  /**
   * References to the three clickable views, kept only for removing their listeners in unbind.
   */
  private View moreView;
  private View fileBoxView;
  private View replyView;

  public LawyerOrderDetailActivity_ViewBinding(LawyerOrderDetailActivity target) {
    // The one-argument form searches the activity's window decor view, so setContentView must have
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerOrderDetailActivity_ViewBinding(final LawyerOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are fetched and cast in one step.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLawyer = Utils.findRequiredViewAsType(source, R.id.tv_lawyer, "field 'tvLawyer'", TextView.class);
    target.llLawyer = Utils.findRequiredViewAsType(source, R.id.ll_lawyer, "field 'llLawyer'", LinearLayout.class);
    // Clickable views are fetched untyped first, since the same view fills the typed field and
    // takes the listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    moreView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the first has been handled,
    // so a quick double tap does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.atsv = Utils.findRequiredViewAsType(source, R.id.atsv, "field 'atsv'", AlphaTitleScrollView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itv_file_box, "field 'itvFileBox' and method 'onClick'");
    target.itvFileBox = Utils.castView(view, R.id.itv_file_box, "field 'itvFileBox'", ImageTextView.class);
    fileBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itv_reply, "field 'itvReply' and method 'onClick'");
    target.itvReply = Utils.castView(view, R.id.itv_reply, "field 'itvReply'", ImageTextView.class);
    replyView = view;
    // The reply view gets the same debounced forwarding, so a double tap shows the bottom sheet
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llCallRecord = Utils.findRequiredViewAsType(source, R.id.ll_call_record, "field 'llCallRecord'", LinearLayout.class);
    // The divider is bound as a plain View with no cast, since only its visibility is changed.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    LawyerOrderDetailActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbind.
    target.tvDescribe = null;
    target.rlStatus = null;
    target.tvTitle = null;
    target.tvOrderNo = null;
    target.tvMoney = null;
    target.tvPublishTime = null;
    target.tvPayTime = null;
    target.tvOrderStatus = null;
    target.tvLawyer = null;
    target.llLawyer = null;
    target.tvMore = null;
    target.rvImage = null;
    target.atsv = null;
    target.titleBar = null;
    target.tvComment = null;
    target.tvCommentContent = null;
    target.itvFileBox = null;
    target.itvReply = null;
    target.llBtns = null;
    target.llComment = null;
    target.llCallRecord = null;
    target.viewDivider = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through them.
    moreView.setOnClickListener(null);
    moreView = null;
    fileBoxView.setOnClickListener(null);
    fileBoxView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
