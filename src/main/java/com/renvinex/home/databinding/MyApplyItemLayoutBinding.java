/*
 * Holds the views of my_apply_item_layout and its two variables, a Boolean show and a MyApplyList
 * bean, and offers the ways to create or attach the binding. The setters are abstract, so writing
 * the views belongs to a subclass, while the getters only return the stored fields. Every inflate
 * overload ends in inflateInternal with R.layout.my_apply_item_layout, and every bind ends in the
 * bind that takes a component. The shorter forms pass DataBindingUtil.getDefaultComponent().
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
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList;

/**
 * Binding of my_apply_item_layout: one of the user's applications (bean) with its status button
 * and, while show is true, the approver part.
 */
public abstract class MyApplyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAdmin;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdmin1;

  @NonNull
  public final TextView tvAdminDes;

  @NonNull
  public final TextView tvAdminTime;

  @NonNull
  public final TextView tvAdopt;

  @NonNull
  public final TextView tvAdoptTime;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvNoticeDes;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvStatusBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteOff;

  @NonNull
  public final TextView tvWriteOffName;

  @NonNull
  public final View viewClick;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getShow returns whatever was
   * stored here.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Null until a bean is set; getBean returns it as stored.
   */
  @Bindable
  protected MyApplyList mBean;

  /**
   * Twenty-two views arrive in this fixed order and are assigned one to one. Most are TextViews,
   * so a subclass that passes two of them swapped still compiles but writes to the wrong views.
   */
  protected MyApplyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintAdmin, ImageView ivArrow, ImageView ivLine, TextView tvAdmin, TextView tvAdmin1, TextView tvAdminDes, TextView tvAdminTime, TextView tvAdopt, TextView tvAdoptTime, TextView tvApply, TextView tvApplyTime, TextView tvEvent, TextView tvInvalid, TextView tvInvalidTime, TextView tvNoticeDes, TextView tvRefuse, TextView tvReleaseTime, TextView tvStatusBtn, TextView tvTime, TextView tvWriteOff, TextView tvWriteOffName, View viewClick) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAdmin = constraintAdmin;
    this.ivArrow = ivArrow;
    this.ivLine = ivLine;
    this.tvAdmin = tvAdmin;
    this.tvAdmin1 = tvAdmin1;
    this.tvAdminDes = tvAdminDes;
    this.tvAdminTime = tvAdminTime;
    this.tvAdopt = tvAdopt;
    this.tvAdoptTime = tvAdoptTime;
    this.tvApply = tvApply;
    this.tvApplyTime = tvApplyTime;
    this.tvEvent = tvEvent;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTime = tvInvalidTime;
    this.tvNoticeDes = tvNoticeDes;
    this.tvRefuse = tvRefuse;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStatusBtn = tvStatusBtn;
    this.tvTime = tvTime;
    this.tvWriteOff = tvWriteOff;
    this.tvWriteOffName = tvWriteOffName;
    this.viewClick = viewClick;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setBean(@Nullable MyApplyList bean);

  @Nullable
  public MyApplyList getBean() {
    return mBean;
  }

  @NonNull
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only to build layout
    // parameters.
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
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree and this binding type match.
    return ViewDataBinding.<MyApplyItemLayoutBinding>inflateInternal(inflater, R.layout.my_apply_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the overload below.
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
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is left unattached, and its layout_ attributes are not applied
    // until it is added somewhere.
    return ViewDataBinding.<MyApplyItemLayoutBinding>inflateInternal(inflater, R.layout.my_apply_item_layout, null, false, component);
  }

  public static MyApplyItemLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from my_apply_item_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static MyApplyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from my_apply_item_layout.
    return (MyApplyItemLayoutBinding)bind(component, view, R.layout.my_apply_item_layout);
  }
}
