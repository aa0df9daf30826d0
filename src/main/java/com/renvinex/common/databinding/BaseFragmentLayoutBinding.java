package com.renvinex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_fragment_layout, the frame of every BaseFragment: its root, container, holds the fragment's layout.
 */
public abstract class BaseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected BaseFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
