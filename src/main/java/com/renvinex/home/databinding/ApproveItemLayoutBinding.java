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
import com.renvinex.home.property_center.approve.list.ApproveList;

/**
 * Binding of approve_item_layout: one application to approve (kind, status, applicant, time,
 * detail, the reason of a refusal) with the pass and refuse buttons of a waiting one.
 */
public abstract class ApproveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseBtn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ApproveList mBean;

  protected ApproveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvEvent, TextView tvName, TextView tvPass, TextView tvRefuse, TextView tvRefuseBtn, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvEvent = tvEvent;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvRefuseBtn = tvRefuseBtn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ApproveList bean);

  @Nullable
  public ApproveList getBean() {
    return mBean;
  }

  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveItemLayoutBinding>inflateInternal(inflater, R.layout.approve_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApproveItemLayoutBinding>inflateInternal(inflater, R.layout.approve_item_layout, null, false, component);
  }

  public static ApproveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static ApproveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApproveItemLayoutBinding)bind(component, view, R.layout.approve_item_layout);
  }
}
