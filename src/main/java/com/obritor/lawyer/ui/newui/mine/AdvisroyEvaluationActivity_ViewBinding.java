/*
 * Binds AdvisroyEvaluationActivity's annotated fields to views in its layout and wires four
 * clickable views to its onViewClicked, then undoes both in unbind. The constructor fills each
 * bound field of the target by id and routes clicks on praise, average, badReview and
 * postEvaluation through debouncing listeners. unbind clears the target's fields and detaches
 * those listeners, and it can run only once per binding.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.MyRatingBar;

public class AdvisroyEvaluationActivity_ViewBinding implements Unbinder {
  private AdvisroyEvaluationActivity target;

  /**
   * Holds the praise view so unbind can remove its click listener; the next three fields do the
   * same for average, badReview and postEvaluation.
   */
  private View view7f090418;

  private View view7f090091;

  private View view7f090093;

  private View view7f090415;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found.
   */
  public AdvisroyEvaluationActivity_ViewBinding(AdvisroyEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field if the id is missing or its view
   * has another type. The layout must therefore contain every bound id with a matching class.
   */
  public AdvisroyEvaluationActivity_ViewBinding(final AdvisroyEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onViewClicked'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", TextView.class);
    view7f090418 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // finished with the previous one, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.average, "field 'average' and method 'onViewClicked'");
    target.average = Utils.castView(view, R.id.average, "field 'average'", TextView.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.badReview, "field 'badReview' and method 'onViewClicked'");
    target.badReview = Utils.castView(view, R.id.badReview, "field 'badReview'", TextView.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative1, "field 'relative1'", LinearLayout.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar_1, "field 'ratingBar1'", MyRatingBar.class);
    target.tvStarResult1 = Utils.findRequiredViewAsType(source, R.id.tv_star_result_1, "field 'tvStarResult1'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar_2, "field 'ratingBar2'", MyRatingBar.class);
    target.tvStarResult2 = Utils.findRequiredViewAsType(source, R.id.tv_star_result_2, "field 'tvStarResult2'", TextView.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.rating_bar_3, "field 'ratingBar3'", MyRatingBar.class);
    target.tvStarResult3 = Utils.findRequiredViewAsType(source, R.id.tv_star_result_3, "field 'tvStarResult3'", TextView.class);
    target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.postEvaluation, "field 'postEvaluation' and method 'onViewClicked'");
    target.postEvaluation = Utils.castView(view, R.id.postEvaluation, "field 'postEvaluation'", Button.class);
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMultiImage = Utils.findRequiredViewAsType(source, R.id.mMultiImage, "field 'mMultiImage'", MultiImageUploadView.class);
    target.sswitch = Utils.findRequiredViewAsType(source, R.id.sswitch, "field 'sswitch'", Switch.class);
  }

  /**
   * Clearing target first makes a second call throw. Nulling the fields means the activity no
   * longer holds these views after unbinding.
   */
  @Override
  public void unbind() {
    AdvisroyEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv1 = null;
    target.praise = null;
    target.average = null;
    target.badReview = null;
    target.relative1 = null;
    target.ratingBar1 = null;
    target.tvStarResult1 = null;
    target.ratingBar2 = null;
    target.tvStarResult2 = null;
    target.ratingBar3 = null;
    target.tvStarResult3 = null;
    target.limitCountEdit = null;
    target.postEvaluation = null;
    target.mMultiImage = null;
    target.sswitch = null;

    // Listeners are removed through the stored views, which stay reachable here even after the
    // target's fields are nulled.
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
  }
}
