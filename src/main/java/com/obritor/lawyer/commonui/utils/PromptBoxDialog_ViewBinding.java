/*
 * Connects PromptBoxDialog's annotated fields and its onClick method to views found by id, and
 * undoes that in unbind. The two-argument constructor, which ButterKnife.bind(target, view) uses,
 * looks up each required view in the source view, casts it, and installs debouncing click
 * listeners on the cancel and confirm views that forward to target.onClick. view2131298048 and
 * view2131298056 keep those two views so unbind can detach their listeners. unbind clears every
 * field and works once only.
 */
package com.obritor.lawyer.commonui.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.commonui.R;

public class PromptBoxDialog_ViewBinding implements Unbinder {
  private PromptBoxDialog target;

  private View view2131298048;

  private View view2131298056;

  public PromptBoxDialog_ViewBinding(PromptBoxDialog target) {
    // Uses the dialog's decor view as the source, so it only finds views once content has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PromptBoxDialog_ViewBinding(final PromptBoxDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view has another type.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.ivDialogImage = Utils.findRequiredViewAsType(source, R.id.iv_dialog_image, "field 'ivDialogImage'", ImageView.class);
    target.tvDialogShowMessage = Utils.findRequiredViewAsType(source, R.id.tv_dialog_show_message, "field 'tvDialogShowMessage'", TextView.class);
    target.dialogEditMessage = Utils.findRequiredViewAsType(source, R.id.dialog_edit_message, "field 'dialogEditMessage'", EditText.class);
    // The view is looked up and cast in separate steps because the raw view is also kept for
    // detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131298048 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131298056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomButtons = Utils.findRequiredViewAsType(source, R.id.ll_bottom_buttons, "field 'llBottomButtons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromptBoxDialog target = this.target;
    // Nulling target before clearing makes a second unbind call fail here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.ivDialogImage = null;
    target.tvDialogShowMessage = null;
    target.dialogEditMessage = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBottomButtons = null;

    // Detaching the listeners drops their references to the dialog held by the anonymous classes.
    view2131298048.setOnClickListener(null);
    view2131298048 = null;
    view2131298056.setOnClickListener(null);
    view2131298056 = null;
  }
}
