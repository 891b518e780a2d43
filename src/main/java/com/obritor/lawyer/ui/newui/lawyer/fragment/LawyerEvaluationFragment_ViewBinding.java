/*
 * Binds the evaluation fragment's ten view fields from the inflated layout by id and clears them
 * again on unbind. Each lookup requires the view to exist with the given type; Butterknife throws
 * if it is missing or of another type, naming the field in the message.
 */
package com.obritor.lawyer.ui.newui.lawyer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.view.MyRatingBar;

public class LawyerEvaluationFragment_ViewBinding implements Unbinder {
  private LawyerEvaluationFragment target;

  /**
   * Keeps the target so unbind can clear the same fragment's fields.
   */
  public LawyerEvaluationFragment_ViewBinding(LawyerEvaluationFragment target, View source) {
    this.target = target;

    target.labelRecycler = Utils.findRequiredViewAsType(source, R.id.label_recycler, "field 'labelRecycler'", RecyclerView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", MyRatingBar.class);
    target.tvEvalution1 = Utils.findRequiredViewAsType(source, R.id.tv_evalution_1, "field 'tvEvalution1'", TextView.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", MyRatingBar.class);
    target.tvEvalution2 = Utils.findRequiredViewAsType(source, R.id.tv_evalution_2, "field 'tvEvalution2'", TextView.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", MyRatingBar.class);
    target.tvEvalution3 = Utils.findRequiredViewAsType(source, R.id.tv_evalution_3, "field 'tvEvalution3'", TextView.class);
    target.tvEvalution = Utils.findRequiredViewAsType(source, R.id.tv_evalution, "field 'tvEvalution'", TextView.class);
    target.tvPraiseRatio = Utils.findRequiredViewAsType(source, R.id.tv_praise_ratio, "field 'tvPraiseRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    LawyerEvaluationFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree, so any code using
    // them after unbind sees null.
    target.labelRecycler = null;
    target.recyclerList = null;
    target.rb1 = null;
    target.tvEvalution1 = null;
    target.rb2 = null;
    target.tvEvalution2 = null;
    target.rb3 = null;
    target.tvEvalution3 = null;
    target.tvEvalution = null;
    target.tvPraiseRatio = null;
  }
}
