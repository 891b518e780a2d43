/*
 * Connects PostQuestionActivity's fields to views found under a root view and sends taps on seven
 * of those views to the activity's onClick. Utils fails each required lookup whose id is missing
 * or whose view has the wrong type. Clickable views are also kept in private fields, so unbind can
 * detach their listeners after it nulls the activity's fields. unbind may run only once.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class PostQuestionActivity_ViewBinding implements Unbinder {
  private PostQuestionActivity target;

  /**
   * These copies are needed because unbind nulls the activity's fields before it removes the
   * listeners.
   */
  private View flQuestionTypeView;
  private View tvImageView;
  private View tvWordView;
  private View tvPdfView;
  private View tvOtherView;
  private View flOpenView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public PostQuestionActivity_ViewBinding(PostQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostQuestionActivity_ViewBinding(final PostQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Fields without a click handler use a single typed lookup.
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.selectFilesImg = Utils.findRequiredViewAsType(source, R.id.selectFilesImg, "field 'selectFilesImg'", TextView.class);
    target.selectFilesWord = Utils.findRequiredViewAsType(source, R.id.selectFilesWord, "field 'selectFilesWord'", TextView.class);
    target.selectFilesPdf = Utils.findRequiredViewAsType(source, R.id.selectFilesPdf, "field 'selectFilesPdf'", TextView.class);
    target.selectFilesOther = Utils.findRequiredViewAsType(source, R.id.selectFilesOther, "field 'selectFilesOther'", TextView.class);
    target.fileIsPublic = Utils.findRequiredViewAsType(source, R.id.fileIsPublic, "field 'fileIsPublic'", Switch.class);
    target.problemType = Utils.findRequiredViewAsType(source, R.id.problemType, "field 'problemType'", TextView.class);
    // Clickable views are fetched once and then cast, so the field and the listener share the same
    // View object.
    view = Utils.findRequiredView(source, R.id.fl_question_type, "field 'flQuestionType' and method 'onClick'");
    target.flQuestionType = Utils.castView(view, R.id.fl_question_type, "field 'flQuestionType'", FrameLayout.class);
    flQuestionTypeView = view;
    // The tapped view is passed on to onClick, where its id picks the action. ButterKnife's
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pattern repeats for each id in the activity's @OnClick list.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onClick'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'onClick'");
    target.tvWord = Utils.castView(view, R.id.tv_word, "field 'tvWord'", TextView.class);
    tvWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdf, "field 'tvPdf' and method 'onClick'");
    target.tvPdf = Utils.castView(view, R.id.tv_pdf, "field 'tvPdf'", TextView.class);
    tvPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_open, "field 'flOpen' and method 'onClick'");
    target.flOpen = Utils.castView(view, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    flOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostQuestionActivity target = this.target;
    // A second unbind throws here before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDescribe = null;
    target.selectFilesImg = null;
    target.selectFilesWord = null;
    target.selectFilesPdf = null;
    target.selectFilesOther = null;
    target.fileIsPublic = null;
    target.problemType = null;
    target.flQuestionType = null;
    target.tvImage = null;
    target.tvWord = null;
    target.tvPdf = null;
    target.tvOther = null;
    target.flOpen = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes that capture target.
    flQuestionTypeView.setOnClickListener(null);
    flQuestionTypeView = null;
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvWordView.setOnClickListener(null);
    tvWordView = null;
    tvPdfView.setOnClickListener(null);
    tvPdfView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    flOpenView.setOnClickListener(null);
    flOpenView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
