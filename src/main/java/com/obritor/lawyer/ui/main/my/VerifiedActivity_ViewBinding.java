/*
 * Binds VerifiedActivity's two text fields and its submit button from the layout, and sends taps
 * on the button to onViewClicked through a listener that filters rapid repeats. Unbind nulls the
 * fields, detaches that listener and marks the binding cleared; a second unbind throws
 * IllegalStateException.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  /**
   * Kept separately so the listener can still be detached after target.completeBt is nulled.
   */
  private View completeBtView;

  @UiThread
  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
    this.target = target;

    View view;
    target.mame = Utils.findRequiredViewAsType(source, R.id.mame, "field 'mame'", EditText.class);
    target.IDNumber = Utils.findRequiredViewAsType(source, R.id.IDNumber, "field 'IDNumber'", EditText.class);
    // One findRequiredView plus castView lets a single lookup serve both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.completeBt, "field 'completeBt' and method 'onViewClicked'");
    target.completeBt = Utils.castView(view, R.id.completeBt, "field 'completeBt'", Button.class);
    completeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mame = null;
    target.IDNumber = null;
    target.completeBt = null;

    completeBtView.setOnClickListener(null);
    completeBtView = null;
  }
}
