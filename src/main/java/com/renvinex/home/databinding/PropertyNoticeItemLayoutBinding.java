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
import com.renvinex.home.property_service.property_notice.bean.NoticeList;

/**
 * Binding of property_notice_item_layout: one notice (bean: title, text, publisher, time).
 */
public abstract class PropertyNoticeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeList mBean;

  protected PropertyNoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvPublisher, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPublisher = tvPublisher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NoticeList bean);

  @Nullable
  public NoticeList getBean() {
    return mBean;
  }

  @NonNull
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.property_notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PropertyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.property_notice_item_layout, null, false, component);
  }

  public static PropertyNoticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static PropertyNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyNoticeItemLayoutBinding)bind(component, view, R.layout.property_notice_item_layout);
  }
}
