package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.help.release.bean.HelperInfo;

/**
 * Typed view holder for user_release_item_layout, with two text views and a bindable HelperInfo.
 */
public abstract class UserReleaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last HelperInfo passed to setBean. It is null until one is set.
   */
  @Bindable
  protected HelperInfo mBean;

  /**
   * Views arrive already located in the inflated layout and are assigned in parameter order.
   */
  protected UserReleaseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvName = tvName;
  }

  /**
   * Null is accepted here.
   */
  public abstract void setBean(@Nullable HelperInfo bean);

  @Nullable
  public HelperInfo getBean() {
    return mBean;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the item is
   * not added to it.
   */
  @NonNull
  public static UserReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  @NonNull
  public static UserReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserReleaseItemLayoutBinding>inflateInternal(inflater, R.layout.user_release_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  @NonNull
  public static UserReleaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserReleaseItemLayoutBinding>inflateInternal(inflater, R.layout.user_release_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_release_item_layout instead of inflating a new one.
   */
  public static UserReleaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static UserReleaseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserReleaseItemLayoutBinding)bind(component, view, R.layout.user_release_item_layout);
  }
}
