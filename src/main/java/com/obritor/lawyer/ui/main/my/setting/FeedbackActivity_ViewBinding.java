/*
 * Wires FeedbackActivity's fields and click handling to its layout, and undoes that wiring in
 * unbind. The constructor looks up each view by id and assigns it to the activity's field. For six
 * clickable views it also installs a listener that forwards to onViewClicked, and it keeps those
 * six views in its own fields so that unbind can detach their listeners after the activity's
 * fields have been nulled. A lookup throws an exception naming the field when the id is absent
 * from the layout, so the layout and this field list must stay in step.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.LimitCountEdit;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private FeedbackActivity target;

  private View viewPromptTv;

  private View viewPraise;

  private View viewAverage;

  private View viewBadReview;

  private View viewMultiImage;

  private View viewSubmitFeedbackBt;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   * FeedbackActivity calls ButterKnife.bind right after it.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.promptTv, "field 'promptTv' and method 'onViewClicked'");
    target.promptTv = Utils.castView(view, R.id.promptTv, "field 'promptTv'", TextView.class);
    viewPromptTv = view;
    // The debouncing listener ignores a repeat click that arrives before clicks are re-enabled.
    // This keeps a quick double tap from running onViewClicked twice, for example submitting
    // feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onViewClicked'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", TextView.class);
    viewPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.average, "field 'average' and method 'onViewClicked'");
    target.average = Utils.castView(view, R.id.average, "field 'average'", TextView.class);
    viewAverage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.badReview, "field 'badReview' and method 'onViewClicked'");
    target.badReview = Utils.castView(view, R.id.badReview, "field 'badReview'", TextView.class);
    viewBadReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative1, "field 'relative1'", RelativeLayout.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", LimitCountEdit.class);
    target.idEditorDetailFontCount = Utils.findRequiredViewAsType(source, R.id.id_editor_detail_font_count, "field 'idEditorDetailFontCount'", TextView.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.uploadImg, "field 'uploadImg'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.imgRecycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submitFeedbackBt, "field 'submitFeedbackBt' and method 'onViewClicked'");
    target.submitFeedbackBt = Utils.castView(view, R.id.submitFeedbackBt, "field 'submitFeedbackBt'", Button.class);
    viewSubmitFeedbackBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mMultiImage is bound both as a field and as a click source, so its view is also stored for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.mMultiImage, "field 'mMultiImage' and method 'onViewClicked'");
    target.mMultiImage = Utils.castView(view, R.id.mMultiImage, "field 'mMultiImage'", MultiImageUploadView.class);
    viewMultiImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commonTv = Utils.findRequiredViewAsType(source, R.id.commonTv, "field 'commonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.titleBar = null;
    target.promptTv = null;
    target.tv1 = null;
    target.praise = null;
    target.average = null;
    target.badReview = null;
    target.relative1 = null;
    target.idEditorDetail = null;
    target.idEditorDetailFontCount = null;
    target.uploadImg = null;
    target.imgRecycler = null;
    target.submitFeedbackBt = null;
    target.mMultiImage = null;
    target.commonTv = null;

    // Listeners are cleared through the stored views, not through target, because target's fields
    // were already nulled above. Keep this order.
    viewPromptTv.setOnClickListener(null);
    viewPromptTv = null;
    viewPraise.setOnClickListener(null);
    viewPraise = null;
    viewAverage.setOnClickListener(null);
    viewAverage = null;
    viewBadReview.setOnClickListener(null);
    viewBadReview = null;
    viewSubmitFeedbackBt.setOnClickListener(null);
    viewSubmitFeedbackBt = null;
    viewMultiImage.setOnClickListener(null);
    viewMultiImage = null;
  }
}
