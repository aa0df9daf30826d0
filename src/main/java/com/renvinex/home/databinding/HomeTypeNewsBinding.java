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
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

/**
 * An article of a home tab page: cover, title, date and views.
 */
public abstract class HomeTypeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected HomeTabTypeListBeanItem mBean;

  protected HomeTypeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setBean(@Nullable HomeTabTypeListBeanItem bean);

  @Nullable
  public HomeTabTypeListBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeNewsBinding>inflateInternal(inflater, R.layout.home_type_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTypeNewsBinding>inflateInternal(inflater, R.layout.home_type_news, null, false, component);
  }

  public static HomeTypeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static HomeTypeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTypeNewsBinding)bind(component, view, R.layout.home_type_news);
  }
}
