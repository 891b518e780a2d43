/*
 * Declares a typed handle for the update_dialog layout. It holds final references to a back image,
 * an update text view and a progress bar, plus two bindable variables: an UpdateDialog and a
 * description string. Static factories either inflate the layout or attach to an existing view.
 * The getters return whatever was last stored, and the abstract setters leave to a subclass how
 * those values reach the views.
 */
package com.obritor.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.login.UpdateDialog;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @Bindable
  protected UpdateDialog mClick;
  /**
   * May be null; getUpdateDescription returns it unchanged.
   */
  @Bindable
  protected String mUpdateDescription;
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ProgressBar updateProPro;

  /**
   * The three views are stored by position, so a subclass must pass ivBack, tvUpdate and
   * updateProPro in that order.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvUpdate, ProgressBar updateProPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvUpdate = tvUpdate;
    this.updateProPro = updateProPro;
  }

  /**
   * Implementations store the value in mClick; null is accepted by the annotation.
   */
  public abstract void setClick(@Nullable UpdateDialog Click);

  @Nullable
  public UpdateDialog getClick() {
    return mClick;
  }

  public abstract void setUpdateDescription(@Nullable String UpdateDescription);

  @Nullable
  public String getUpdateDescription() {
    return mUpdateDescription;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.update_dialog and returns the binding tied to it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from update_dialog, or the lookup fails to match
   * this class.
   */
  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
