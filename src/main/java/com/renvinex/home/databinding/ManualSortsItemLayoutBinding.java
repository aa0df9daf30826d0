/*
 * Holds the two text views of a handbook category row and the CategoryList bean behind them, and
 * creates the binding. The inflate overloads inflate manual_sorts_item_layout, and the overloads
 * without a component use DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout. setBean is abstract, so a concrete subclass stores the bean and
 * writes the views.
 */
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
import com.renvinex.home.volunteer.manual.bean.CategoryList;

/**
 * One handbook category: its name and how many entries it has.
 */
public abstract class ManualSortsItemLayoutBinding extends ViewDataBinding {
  /**
   * Both text views are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setBean; it is null until then, and getBean returns it as is.
   */
  @Bindable
  protected CategoryList mBean;

  protected ManualSortsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CategoryList bean);

  @Nullable
  public CategoryList getBean() {
    return mBean;
  }

  @NonNull
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualSortsItemLayoutBinding>inflateInternal(inflater, R.layout.manual_sorts_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ManualSortsItemLayoutBinding>inflateInternal(inflater, R.layout.manual_sorts_item_layout, null, false, component);
  }

  @NonNull
  public static ManualSortsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSortsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from manual_sorts_item_layout.
    return (ManualSortsItemLayoutBinding)bind(component, view, R.layout.manual_sorts_item_layout);
  }
}
