package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList;

/**
 * Binding of phone_item_layout: one phone book entry (bean: its name and number) and the call button.
 */
public abstract class PhoneItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PhoneList mBean;

  protected PhoneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCall, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setBean(@Nullable PhoneList bean);

  @Nullable
  public PhoneList getBean() {
    return mBean;
  }

  @NonNull
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemLayoutBinding>inflateInternal(inflater, R.layout.phone_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemLayoutBinding>inflateInternal(inflater, R.layout.phone_item_layout, null, false, component);
  }

  public static PhoneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static PhoneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneItemLayoutBinding)bind(component, view, R.layout.phone_item_layout);
  }
}
