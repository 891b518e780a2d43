/*
 * Binds LawyerHomepageActivity's fields to views found under a root view and wires the seeMore,
 * textAttention and phoneAdvisory clicks to onViewClicked, each through a debouncing listener. The
 * three clickable views are kept in their own fields so unbind can detach their listeners. unbind
 * then nulls every bound field and the target, so a second unbind throws.
 */
package com.obritor.lawyer.ui.main.answers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class LawyerHomepageActivity_ViewBinding implements Unbinder {
  private LawyerHomepageActivity target;

  private View viewSeeMore;

  private View viewTextAttention;

  private View viewPhoneAdvisory;

  public LawyerHomepageActivity_ViewBinding(LawyerHomepageActivity target) {
    // The activity form uses the window's decor view as the search root, so all ids must live in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerHomepageActivity_ViewBinding(final LawyerHomepageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in the message, when the
    // id is missing or the view is not of the declared type, so a layout change fails at bind time
    // rather than later with a null or cast error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerAnswers = Utils.findRequiredViewAsType(source, R.id.recyclerAnswers, "field 'recyclerAnswers'", RecyclerView.class);
    target.recyclerEvaluation = Utils.findRequiredViewAsType(source, R.id.recyclerEvaluation, "field 'recyclerEvaluation'", RecyclerView.class);
    // Views with click handlers are found untyped first, kept for unbind, then cast; the
    // description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.seeMore, "field 'seeMore' and method 'onViewClicked'");
    target.seeMore = Utils.castView(view, R.id.seeMore, "field 'seeMore'", TextView.class);
    viewSeeMore = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the next main-loop
    // pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textAttention, "field 'textAttention' and method 'onViewClicked'");
    target.textAttention = Utils.castView(view, R.id.textAttention, "field 'textAttention'", Button.class);
    viewTextAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // seeMoreAnswers gets no listener here; the activity attaches its own in initViews.
    target.lawyerIcon = Utils.findRequiredViewAsType(source, R.id.lawyerIcon, "field 'lawyerIcon'", CircleImageView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyerName, "field 'lawyerName'", TextView.class);
    target.lawyerCompany = Utils.findRequiredViewAsType(source, R.id.lawyerCompany, "field 'lawyerCompany'", TextView.class);
    target.professionalField = Utils.findRequiredViewAsType(source, R.id.professionalField, "field 'professionalField'", TextView.class);
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tagRecycler, "field 'tagRecycler'", RecyclerView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.gradeImg = Utils.findRequiredViewAsType(source, R.id.gradeImg, "field 'gradeImg'", LinearLayout.class);
    target.personalInfo = Utils.findRequiredViewAsType(source, R.id.personalInfo, "field 'personalInfo'", TextView.class);
    target.seeMoreAnswers = Utils.findRequiredViewAsType(source, R.id.seeMoreAnswers, "field 'seeMoreAnswers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneAdvisory, "field 'phoneAdvisory' and method 'onViewClicked'");
    target.phoneAdvisory = Utils.castView(view, R.id.phoneAdvisory, "field 'phoneAdvisory'", Button.class);
    viewPhoneAdvisory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerHomepageActivity target = this.target;
    // Guards against a double unbind: target is cleared right after this check, so a second call
    // finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerAnswers = null;
    target.recyclerEvaluation = null;
    target.seeMore = null;
    target.textAttention = null;
    target.lawyerIcon = null;
    target.lawyerName = null;
    target.lawyerCompany = null;
    target.professionalField = null;
    target.tagRecycler = null;
    target.grade = null;
    target.gradeImg = null;
    target.personalInfo = null;
    target.seeMoreAnswers = null;
    target.phoneAdvisory = null;

    // Removing the listeners drops the anonymous classes' hold on target.
    viewSeeMore.setOnClickListener(null);
    viewSeeMore = null;
    viewTextAttention.setOnClickListener(null);
    viewTextAttention = null;
    viewPhoneAdvisory.setOnClickListener(null);
    viewPhoneAdvisory = null;
  }
}
