/*
 * Connects a PostEvaluateActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's widget type and assigns it to the activity. It routes postAnswer clicks
 * through a debouncing listener to onViewClicked, which starts the submit checks. unbind clears
 * all fourteen fields and the button's listener, and it can succeed only once.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.view.LimitCountEdit;
import com.obritor.lawyer.view.MyRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostEvaluateActivity_ViewBinding implements Unbinder {
  private PostEvaluateActivity target;

  /**
   * Keeps the postAnswer view so its listener can still be removed after the activity field has
   * been cleared.
   */
  private View view2131297299;

  public PostEvaluateActivity_ViewBinding(PostEvaluateActivity target) {
    // Searches from the window's decor view, so setContentView must already have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public PostEvaluateActivity_ViewBinding(final PostEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.lawyerIcon = Utils.findRequiredViewAsType(source, R.id.lawyerIcon, "field 'lawyerIcon'", CircleImageView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyerName, "field 'lawyerName'", TextView.class);
    target.lawyerDetail = Utils.findRequiredViewAsType(source, R.id.lawyerDetail, "field 'lawyerDetail'", TextView.class);
    target.professionalField = Utils.findRequiredViewAsType(source, R.id.professionalField, "field 'professionalField'", TextView.class);
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tagRecycler, "field 'tagRecycler'", RecyclerView.class);
    target.answerRating = Utils.findRequiredViewAsType(source, R.id.answerRating, "field 'answerRating'", MyRatingBar.class);
    target.answerMinute = Utils.findRequiredViewAsType(source, R.id.answerMinute, "field 'answerMinute'", TextView.class);
    target.smoothRating = Utils.findRequiredViewAsType(source, R.id.smoothRating, "field 'smoothRating'", MyRatingBar.class);
    target.smoothMinute = Utils.findRequiredViewAsType(source, R.id.smoothMinute, "field 'smoothMinute'", TextView.class);
    target.abilityRating = Utils.findRequiredViewAsType(source, R.id.abilityRating, "field 'abilityRating'", MyRatingBar.class);
    target.abilityMinute = Utils.findRequiredViewAsType(source, R.id.abilityMinute, "field 'abilityMinute'", TextView.class);
    target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", LimitCountEdit.class);
    target.mMultiImage = Utils.findRequiredViewAsType(source, R.id.mMultiImage, "field 'mMultiImage'", MultiImageUploadView.class);
    // Looked up as a plain View so the same reference can be cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.postAnswer, "field 'postAnswer' and method 'onViewClicked'");
    target.postAnswer = Utils.castView(view, R.id.postAnswer, "field 'postAnswer'", Button.class);
    view2131297299 = view;
    // Repeated quick taps are dropped, so one burst of clicks triggers at most one submit attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PostEvaluateActivity target = this.target;
    // A second unbind throws because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawyerIcon = null;
    target.lawyerName = null;
    target.lawyerDetail = null;
    target.professionalField = null;
    target.tagRecycler = null;
    target.answerRating = null;
    target.answerMinute = null;
    target.smoothRating = null;
    target.smoothMinute = null;
    target.abilityRating = null;
    target.abilityMinute = null;
    target.limitCountEdit = null;
    target.mMultiImage = null;
    target.postAnswer = null;

    // Detaching the listener removes the captured reference from the button back to the activity.
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
  }
}
