package com.renvinex.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of item_setting is not in this project.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
