/*
 * Declares the row binding for list_item, which holds the bound name in mName. It also provides
 * static factories that either inflate list_item or bind a view that already exists. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take a
 * component explicitly.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.R;

/**
 * Binding for list_item (ListInfoAdapter rows): shows the variable name.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * Written only by setName in the subclass; executeBindings reads it to fill the row's text.
   */
  @Bindable
  protected String mName;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the name, marks it dirty and schedules a rebind, so the text changes on
   * the next rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's own layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from list_item; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as list_item and casts the result to this type.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
