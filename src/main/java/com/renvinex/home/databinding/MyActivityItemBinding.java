/*
 * Holds the views of my_activity_item and its ActivityList variable, and gives the ways to create
 * or attach one. Every inflate overload ends in inflateInternal with R.layout.my_activity_item,
 * and every bind ends in the bind that takes a component. The one-argument forms pass
 * DataBindingUtil.getDefaultComponent(). Writing the views happens in the subclass, which
 * implements setBean.
 */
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
import com.renvinex.home.volunteer.activity.bean.ActivityList;

/**
 * One activity the user took part in: cover, title, time, place, the credit it gives and its state.
 */
public abstract class MyActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setBean; getBean returns it unchanged, and it is null until a bean is
   * set.
   */
  @Bindable
  protected ActivityList mBean;

  /**
   * Views are assigned in parameter order; five of them are TextViews, so a caller that swaps two
   * of those compiles yet binds the wrong views.
   */
  protected MyActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvAddress, TextView tvCredit, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvCredit = tvCredit;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ActivityList bean);

  @Nullable
  public ActivityList getBean() {
    return mBean;
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityItemBinding>inflateInternal(inflater, R.layout.my_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is not attached anywhere.
    return ViewDataBinding.<MyActivityItemBinding>inflateInternal(inflater, R.layout.my_activity_item, null, false, component);
  }

  @NonNull
  public static MyActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_activity_item.
    return (MyActivityItemBinding)bind(component, view, R.layout.my_activity_item);
  }
}
