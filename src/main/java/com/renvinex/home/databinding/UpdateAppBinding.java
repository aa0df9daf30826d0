package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

/**
 * Typed view holder for the update_app layout: a progress bar and four text views. It has no
 * bindable variables, so callers fill and wire the views directly.
 */
public abstract class UpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive already located in the inflated layout and are assigned in parameter order.
   */
  protected UpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvCancel, TextView tvDesc, TextView tvInstall, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvInstall = tvInstall;
    this.tvOk = tvOk;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateAppBinding>inflateInternal(inflater, R.layout.update_app, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added to one.
    return ViewDataBinding.<UpdateAppBinding>inflateInternal(inflater, R.layout.update_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from update_app instead of inflating a new one.
   */
  public static UpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static UpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateAppBinding)bind(component, view, R.layout.update_app);
  }
}
