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
import com.renvinex.home.corporate_news.bean.NewsList;

/**
 * A row of the company news list: cover, title, summary and date.
 */
public abstract class ActivityStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsList mBean;

  protected ActivityStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvSummary, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NewsList bean);

  @Nullable
  public NewsList getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleItemBinding>inflateInternal(inflater, R.layout.activity_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleItemBinding>inflateInternal(inflater, R.layout.activity_style_item, null, false, component);
  }

  public static ActivityStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static ActivityStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStyleItemBinding)bind(component, view, R.layout.activity_style_item);
  }
}
