package com.renvinex.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of item_slide_mode is not in this project.
 */
public abstract class ItemSlideModeBinding extends ViewDataBinding {
  protected ItemSlideModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
