/*
 * Static entry points that inflate scan_code_item_layout or wrap a view already inflated from it.
 * Each plain overload passes the default DataBindingUtil component to its deprecated counterpart.
 * The counterpart then calls the ViewDataBinding helper with this layout's id.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.R;

/**
 * Root-only binding: the screen of scan_code_item_layout is not in this project.
 */
public abstract class ScanCodeItemLayoutBinding extends ViewDataBinding {
  protected ScanCodeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view gets its layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.scan_code_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.scan_code_item_layout, null, false, component);
  }

  @NonNull
  public static ScanCodeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of scan_code_item_layout; the cast relies on the binding made
    // for that layout id.
    return (ScanCodeItemLayoutBinding)bind(component, view, R.layout.scan_code_item_layout);
  }
}
