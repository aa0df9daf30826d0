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
import com.renvinex.home.property_service.my_house.bean.HouseList;

/**
 * Binding of house_item_layout: one of the user's houses (bean: community and place), its default
 * mark, and the set-default and delete buttons.
 */
public abstract class HouseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSetDefault;

  @Bindable
  protected HouseList mBean;

  protected HouseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvCommunityName, TextView tvDefault, TextView tvDelete, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCommunityName = tvCommunityName;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvSetDefault = tvSetDefault;
  }

  public abstract void setBean(@Nullable HouseList bean);

  @Nullable
  public HouseList getBean() {
    return mBean;
  }

  @NonNull
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemLayoutBinding>inflateInternal(inflater, R.layout.house_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseItemLayoutBinding>inflateInternal(inflater, R.layout.house_item_layout, null, false, component);
  }

  public static HouseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static HouseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseItemLayoutBinding)bind(component, view, R.layout.house_item_layout);
  }
}
