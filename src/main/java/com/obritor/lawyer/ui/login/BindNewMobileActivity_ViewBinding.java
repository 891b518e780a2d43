/*
 * Connects BindNewMobileActivity's four annotated views to a root view and sends clicks on getCode
 * and completeBt to onViewClicked. unbind undoes this. The required lookups fail when an id is
 * absent from the layout, and the quoted description appears in the error. The two clickable views
 * are kept in fields so that unbind can remove their listeners.
 */
package com.obritor.lawyer.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class BindNewMobileActivity_ViewBinding implements Unbinder {
  private BindNewMobileActivity target;

  /**
   * The getCode view, kept so unbind can clear its click listener.
   */
  private View view7f090207;

  /**
   * The completeBt view, kept for the same reason.
   */
  private View view7f090143;

  public BindNewMobileActivity_ViewBinding(BindNewMobileActivity target) {
    // Uses the window decor view as the root, so setContentView must run before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public BindNewMobileActivity_ViewBinding(final BindNewMobileActivity target, View source) {
    this.target = target;

    View view;
    target.newMobile = Utils.findRequiredViewAsType(source, R.id.newMobile, "field 'newMobile'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view7f090207 = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so quick
    // double taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.completeBt, "field 'completeBt' and method 'onViewClicked'");
    target.completeBt = Utils.castView(view, R.id.completeBt, "field 'completeBt'", Button.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindNewMobileActivity target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newMobile = null;
    target.code = null;
    target.getCode = null;
    target.completeBt = null;

    // Clears listeners so the released views no longer call into the activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
  }
}
