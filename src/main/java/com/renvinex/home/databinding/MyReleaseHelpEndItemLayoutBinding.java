/*
 * Declares the typed view holder for the my_release_help_end_item_layout layout: one public final
 * reference per view, plus a bindable MyHelpList slot whose setter a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. When no component is given, they pass the default binding component, and they cast
 * the binding the library produces for that layout to this type.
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
import com.renvinex.home.help.release.bean.MyHelpList;

/**
 * Abstract because setBean must also mark the bean dirty and ask for a rebind, which the subclass
 * does. This class only stores the view references and the current bean.
 */
public abstract class MyReleaseHelpEndItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass pulls
   * out of the inflated tree. The NonNull marks rely on every one of those views existing in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintMore;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClickEvent;

  @NonNull
  public final TextView tvClickOver;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHelperNumbers;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPullTime;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Current row data, read by getBean and by the subclass when it writes the views. It stays null
   * until setBean is called.
   */
  @Bindable
  protected MyHelpList mBean;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass passes 0.
   * The view arguments are positional, so their order must match the subclass call exactly or
   * views get swapped.
   */
  protected MyReleaseHelpEndItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintMore,
      ImageView ivLine, ImageView ivLineBottom, TextView tvAddress, TextView tvClickEvent,
      TextView tvClickOver, TextView tvDes, TextView tvDesTitle, TextView tvEvent, TextView tvFive,
      TextView tvFour, TextView tvHelperNumbers, TextView tvNumber, TextView tvOne,
      TextView tvPullTime, TextView tvRange, TextView tvStatus, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintMore = constraintMore;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAddress = tvAddress;
    this.tvClickEvent = tvClickEvent;
    this.tvClickOver = tvClickOver;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvEvent = tvEvent;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHelperNumbers = tvHelperNumbers;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.tvPullTime = tvPullTime;
    this.tvRange = tvRange;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Implementations must both store the bean and request a rebind. Assigning mBean alone leaves
   * the views as they were.
   */
  public abstract void setBean(@Nullable MyHelpList bean);

  @Nullable
  public MyHelpList getBean() {
    return mBean;
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater resolves the root's layout params against
   * the parent without adding the view to it.
   */
  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back already cast to this
    // class for the fixed layout id.
    return ViewDataBinding.<MyReleaseHelpEndItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_help_end_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are not resolved against one and the
    // view is never attached.
    return ViewDataBinding.<MyReleaseHelpEndItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_help_end_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of
   * my_release_help_end_item_layout.
   */
  public static MyReleaseHelpEndItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you want to use custom DataBindingComponent please use its type instead of
   * Object.
   */
  @Deprecated
  public static MyReleaseHelpEndItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id, and the cast assumes the
    // view really is that layout's root.
    return (MyReleaseHelpEndItemLayoutBinding)bind(component, view, R.layout.my_release_help_end_item_layout);
  }
}
