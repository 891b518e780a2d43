/*
 * Binds ReleasePostActivity's six view fields from a root view and sends debounced clicks on both
 * submit and finish to the single onViewClicked(View), which switches on the view id. The
 * one-argument constructor uses the window's decor view, so the content view must already be set.
 * unbind nulls every bound field, detaches both listeners and throws if the bindings were already
 * cleared.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.MultiImageUploadView;

public class ReleasePostActivity_ViewBinding implements Unbinder {
  private ReleasePostActivity target;

  private View submitView;

  private View finishView;

  public ReleasePostActivity_ViewBinding(ReleasePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleasePostActivity_ViewBinding(final ReleasePostActivity target, View source) {
    this.target = target;

    target.mMultiImage = Utils.findRequiredViewAsType(source, R.id.mMultiImage, "field 'mMultiImage'", MultiImageUploadView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // The clicked view is passed through so onViewClicked can tell submit from finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view local is reused; finishView keeps its own reference so unbind can remove this
    // listener separately.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are only looked up and cast; a missing id or a wrong type throws with the field
    // name in the message.
    target.releaseContent = Utils.findRequiredViewAsType(source, R.id.releaseContent, "field 'releaseContent'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleasePostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiImage = null;
    target.submit = null;
    target.finish = null;
    target.releaseContent = null;
    target.title = null;
    target.user = null;

    submitView.setOnClickListener(null);
    submitView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
