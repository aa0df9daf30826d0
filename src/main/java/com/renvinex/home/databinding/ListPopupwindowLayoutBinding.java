package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of list_popupwindow_layout is not in this project.
 */
public abstract class ListPopupwindowLayoutBinding extends ViewDataBinding {
  protected ListPopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
