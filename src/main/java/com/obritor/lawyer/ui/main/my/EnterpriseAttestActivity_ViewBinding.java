/*
 * Connects EnterpriseAttestActivity's annotated fields to the views in a layout and releases them
 * again. The one-argument constructor looks the views up in the activity's window decor view,
 * while the two-argument one accepts any root view. It casts each required view to its declared
 * type and routes clicks on the certification button to onViewClicked through a debouncing
 * listener. unbind may run once: it clears every field on the activity, detaches the click
 * listener and drops its own references, and a second call throws IllegalStateException.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class EnterpriseAttestActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private EnterpriseAttestActivity target;

  /**
   * The certification button, kept only so that unbind can remove its click listener.
   */
  private View view7f0800d7;

  public EnterpriseAttestActivity_ViewBinding(EnterpriseAttestActivity target) {
    // The decor view is used as the root, so setContentView must already have run, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAttestActivity_ViewBinding(final EnterpriseAttestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has a different type, so the layout and the field types must match.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.legalRepresentative = Utils.findRequiredViewAsType(source, R.id.legalRepresentative, "field 'legalRepresentative'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contactNumber, "field 'contactNumber'", TextView.class);
    target.creditCode = Utils.findRequiredViewAsType(source, R.id.creditCode, "field 'creditCode'", TextView.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.uploadImg, "field 'uploadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.immediateCertification, "field 'immediateCertification' and method 'onViewClicked'");
    target.immediateCertification = Utils.castView(view, R.id.immediateCertification, "field 'immediateCertification'", Button.class);
    view7f0800d7 = view;
    // The debouncing listener drops further clicks until it resets, so a quick double tap does not
    // start the input screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.certificationNot = Utils.findRequiredViewAsType(source, R.id.certificationNot, "field 'certificationNot'", FrameLayout.class);
    target.certificationHas = Utils.findRequiredViewAsType(source, R.id.certificationHas, "field 'certificationHas'", ScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseAttestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.companyName = null;
    target.legalRepresentative = null;
    target.contact = null;
    target.contactNumber = null;
    target.creditCode = null;
    target.uploadImg = null;
    target.immediateCertification = null;
    target.certificationNot = null;
    target.certificationHas = null;
    target.tvContent = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    view7f0800d7.setOnClickListener(null);
    view7f0800d7 = null;
  }
}
