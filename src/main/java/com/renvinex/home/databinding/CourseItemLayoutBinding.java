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
import com.renvinex.home.property_center.course.bean.CourseList;

/**
 * Binding of course_item_layout: one course (cover, title, lecturer, start, price, places).
 */
public abstract class CourseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseList mBean;

  protected CourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvLecturer, TextView tvPrice, TextView tvQuota, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLecturer = tvLecturer;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CourseList bean);

  @Nullable
  public CourseList getBean() {
    return mBean;
  }

  @NonNull
  public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_item_layout, null, false, component);
  }

  public static CourseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static CourseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseItemLayoutBinding)bind(component, view, R.layout.course_item_layout);
  }
}
