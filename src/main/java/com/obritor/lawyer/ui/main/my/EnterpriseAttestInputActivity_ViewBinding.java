/*
 * Binds EnterpriseAttestInputActivity's fields to its layout and unbinds them again. The
 * constructor casts each required view to its field type. It sends clicks on the upload prompt and
 * on the submit button to the same onViewClicked(View), passing the clicked view so the activity
 * can switch on its id. unbind clears every field, removes both click listeners, and throws
 * IllegalStateException if it is called a second time.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class EnterpriseAttestInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private EnterpriseAttestInputActivity target;

  /**
   * The upload prompt view, kept so that unbind can detach its listener.
   */
  private View view7f080176;

  /**
   * The submit button view, kept for the same reason.
   */
  private View view7f080306;

  public EnterpriseAttestInputActivity_ViewBinding(EnterpriseAttestInputActivity target) {
    // The window's decor view is the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAttestInputActivity_ViewBinding(final EnterpriseAttestInputActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", EditText.class);
    target.legalRepresentative = Utils.findRequiredViewAsType(source, R.id.legalRepresentative, "field 'legalRepresentative'", EditText.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", EditText.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contactNumber, "field 'contactNumber'", EditText.class);
    target.creditCode = Utils.findRequiredViewAsType(source, R.id.creditCode, "field 'creditCode'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.uploadImg, "field 'uploadImg' and method 'onViewClicked'");
    target.uploadImg = Utils.castView(view, R.id.uploadImg, "field 'uploadImg'", TextView.class);
    view7f080176 = view;
    // The debouncing wrapper ignores rapid repeat taps. p0 is the clicked view, whose id
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    view7f080306 = view;
    // This is the same shared handler; here the id of p0 selects the submit branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseAttestInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.companyName = null;
    target.legalRepresentative = null;
    target.contact = null;
    target.contactNumber = null;
    target.creditCode = null;
    target.img = null;
    target.uploadImg = null;
    target.submitBt = null;

    // Detaching both listeners releases the anonymous classes, which hold the activity.
    view7f080176.setOnClickListener(null);
    view7f080176 = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
  }
}
