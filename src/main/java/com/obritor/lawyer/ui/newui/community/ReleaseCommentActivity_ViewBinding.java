/*
 * Binds the comment editor's text field and submit button from a root view, with debounced submit
 * clicks calling onViewClicked. The one-argument constructor searches the window's decor view, so
 * the content view must be set first. unbind nulls both fields, detaches the listener and throws
 * on a second call.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ReleaseCommentActivity_ViewBinding implements Unbinder {
  private ReleaseCommentActivity target;

  private View submitView;

  public ReleaseCommentActivity_ViewBinding(ReleaseCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCommentActivity_ViewBinding(final ReleaseCommentActivity target, View source) {
    this.target = target;

    target.releaseContent = Utils.findRequiredViewAsType(source, R.id.releaseContent, "field 'releaseContent'", EditText.class);
    View view;
    // A missing submit id makes findRequiredView throw, with the field and method named in its
    // message.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.releaseContent = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
