package com.renvinex.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: no screen of this project uses layout_common_toolbar.
 */
public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
  protected LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
