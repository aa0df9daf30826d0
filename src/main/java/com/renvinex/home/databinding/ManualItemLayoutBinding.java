package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * One handbook entry (no screen of it here).
 */
public abstract class ManualItemLayoutBinding extends ViewDataBinding {
  protected ManualItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
