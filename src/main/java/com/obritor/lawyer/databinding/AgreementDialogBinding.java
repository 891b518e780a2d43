/*
 * Declares a typed handle for the agreement_dialog layout. It holds final references to five text
 * views and a bindable AgreementDialog that receives clicks. Static factories either inflate the
 * layout or attach to a view that already exists. Overloads without a component use
 * DataBindingUtil's default one and resolve R.layout.agreement_dialog through ViewDataBinding. The
 * subclass implements setClick and wires the listeners.
 */
package com.obritor.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.login.AgreementDialog;

public abstract class AgreementDialogBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time rather than when attaching listeners, so replacing it
   * through setClick takes effect on the next tap.
   */
  @Bindable
  protected AgreementDialog mClick;
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * The views are stored by position, so a subclass must pass them in this order.
   */
  protected AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvContent2, TextView tvService, TextView tvTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * Null is accepted; taps are then ignored by the subclass's click handling.
   */
  public abstract void setClick(@Nullable AgreementDialog Click);

  @Nullable
  public AgreementDialog getClick() {
    return mClick;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.agreement_dialog, null, false, component);
  }

  public static AgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from agreement_dialog.
    return (AgreementDialogBinding)bind(component, view, R.layout.agreement_dialog);
  }
}
