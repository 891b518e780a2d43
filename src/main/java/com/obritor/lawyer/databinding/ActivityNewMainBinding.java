/*
 * Declares a typed handle for the activity_new_main layout. It holds final references to twelve of
 * the layout's views, one bindable BeanMain variable, and static factories that either inflate the
 * layout or attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding
 * with R.layout.activity_new_main. A subclass supplies setBean and turns the bean into view state.
 */
package com.obritor.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.BeanMain;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  /**
   * Read through getBean. Only the subclass's setBean writes it, so assigning the field directly
   * would skip observer registration and the rebind request.
   */
  @Bindable
  protected BeanMain mBean;
  @NonNull
  public final LinearLayout civAvatar;

  @NonNull
  public final LinearLayout communityTv;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout legalServiceTv;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ImageView lowerArrow;

  @NonNull
  public final ImageView mainBgImg;

  @NonNull
  public final LinearLayout messageImg;

  @NonNull
  public final LinearLayout releaseDemandTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored by position, so callers must pass them in exactly this order or fields end up holding
   * the wrong views.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout civAvatar, LinearLayout communityTv, ImageView ivMessage,
      LinearLayout legalServiceTv, LinearLayout llTab, TextView locationAddress,
      ImageView lowerArrow, ImageView mainBgImg, LinearLayout messageImg,
      LinearLayout releaseDemandTv, RelativeLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.communityTv = communityTv;
    this.ivMessage = ivMessage;
    this.legalServiceTv = legalServiceTv;
    this.llTab = llTab;
    this.locationAddress = locationAddress;
    this.lowerArrow = lowerArrow;
    this.mainBgImg = mainBgImg;
    this.messageImg = messageImg;
    this.releaseDemandTv = releaseDemandTv;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must register the bean for change events and schedule a rebind. A null bean is
   * accepted.
   */
  public abstract void setBean(@Nullable BeanMain Bean);

  @Nullable
  public BeanMain getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_main and returns the binding tied to it. The
    // cast to this class holds only because the layout id is fixed here.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_new_main, or the layout lookup
   * fails to match this class.
   */
  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
