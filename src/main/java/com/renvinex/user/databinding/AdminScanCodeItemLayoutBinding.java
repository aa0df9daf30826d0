/*
 * Declares the four text views of an admin scan-record list item, the AdminScanList variable they
 * display, and static factories. The inflate overloads all end in inflateInternal on
 * R.layout.admin_scan_code_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout. setBean is implemented in AdminScanCodeItemLayoutBindingImpl, which copies name, phone,
 * address and creation time into the views.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.scanhistory.bean.AdminScanList;
import com.renvinex.user.R;

public abstract class AdminScanCodeItemLayoutBinding extends ViewDataBinding {
  /**
   * May be null, in which case the implementation sets all four texts to null.
   */
  @Bindable
  protected AdminScanList mBean;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  protected AdminScanCodeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable AdminScanList bean);

  @Nullable
  public AdminScanList getBean() {
    return mBean;
  }

  @NonNull
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_scan_code_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_scan_code_item_layout, null, false, component);
  }

  public static AdminScanCodeItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from admin_scan_code_item_layout, because the lookup is keyed on
    // that layout id before the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminScanCodeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminScanCodeItemLayoutBinding)bind(component, view, R.layout.admin_scan_code_item_layout);
  }
}
