/*
 * Connects AttentionSuccessDialog's annotated fields and its click handler to views found under a
 * source view, and undoes that in unbind. The two-argument constructor looks up fans_num and
 * lawyer_name as TextViews and gives group_chat and finish_dialog debouncing listeners that
 * forward to onViewClicked. unbind clears the target's fields and removes both listeners. It can
 * run only once.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class AttentionSuccessDialog_ViewBinding implements Unbinder {
  private AttentionSuccessDialog target;

  private View view2131296796;

  private View view2131296740;

  public AttentionSuccessDialog_ViewBinding(AttentionSuccessDialog target) {
    // Uses the window's decor view as the search root, so the views must already be attached to
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public AttentionSuccessDialog_ViewBinding(final AttentionSuccessDialog target, View source) {
    this.target = target;

    View view;
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyer_name, "field 'lawyerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_chat, "method 'onViewClicked'");
    // Kept so that unbind can remove this listener later.
    view2131296796 = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_dialog, "method 'onViewClicked'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttentionSuccessDialog target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fansNum = null;
    target.lawyerName = null;

    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
