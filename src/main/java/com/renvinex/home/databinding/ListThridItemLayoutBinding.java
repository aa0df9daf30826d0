package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of list_thrid_item_layout is not in this project.
 */
public abstract class ListThridItemLayoutBinding extends ViewDataBinding {
  protected ListThridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
