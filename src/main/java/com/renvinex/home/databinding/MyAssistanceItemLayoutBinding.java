/*
 * Declares the public face of the assistance item row: final references to its views, a bindable
 * MyAsistanceList record, and static factories that inflate my_assistance_item_layout or attach a
 * binding to an existing view. The factories end in ViewDataBinding.inflateInternal or bind, which
 * produce the concrete subclass, and setBean is left abstract so that subclass supplies the
 * rebinding.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList;

/**
 * Abstract so callers get typed view fields while the subclass holds the update logic.
 */
public abstract class MyAssistanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClickEvent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvPullTime;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRange1;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSweepEvent;

  @Bindable
  protected MyAsistanceList mBean;

  /**
   * The subclass passes in views taken from its mapped bindings array, and each is stored once in
   * a final field.
   */
  protected MyAssistanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivLine, ImageView ivLineBottom,
      TextView tvAddress, TextView tvClickEvent, TextView tvDes, TextView tvEvent,
      TextView tvMobile, TextView tvName, TextView tvNumber, TextView tvOverTime,
      TextView tvPullTime, TextView tvRange, TextView tvRange1, TextView tvStartTime,
      TextView tvSweepEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAddress = tvAddress;
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEvent = tvEvent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOverTime = tvOverTime;
    this.tvPullTime = tvPullTime;
    this.tvRange = tvRange;
    this.tvRange1 = tvRange1;
    this.tvStartTime = tvStartTime;
    this.tvSweepEvent = tvSweepEvent;
  }

  /**
   * Implemented by the subclass to store the record and schedule a rebind.
   */
  public abstract void setBean(@Nullable MyAsistanceList bean);

  @Nullable
  public MyAsistanceList getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil and passes attachToRoot
   * through unchanged.
   */
  @NonNull
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, typed Object, which is forwarded to inflateInternal
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.my_assistance_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.my_assistance_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MyAssistanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for the view against this layout id; the cast assumes the view was
   * inflated from my_assistance_item_layout.
   */
  @Deprecated
  public static MyAssistanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAssistanceItemLayoutBinding)bind(component, view, R.layout.my_assistance_item_layout);
  }
}
