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
import com.renvinex.home.property_center.maintenance.bean.DeviceInfo;

/**
 * Binding of device_info_item: one piece of the enterprise's equipment (name, model and place,
 * quantity) and the mark of the one picked for maintenance (ivSelect).
 */
public abstract class DeviceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected DeviceInfo mBean;

  @Bindable
  protected Boolean mSelect;

  protected DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvInfo, TextView tvName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setBean(@Nullable DeviceInfo bean);

  @Nullable
  public DeviceInfo getBean() {
    return mBean;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, null, false, component);
  }

  public static DeviceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static DeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceInfoItemBinding)bind(component, view, R.layout.device_info_item);
  }
}
