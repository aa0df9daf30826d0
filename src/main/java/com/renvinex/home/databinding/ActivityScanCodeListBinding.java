package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_scan_code_list is not in this project.
 */
public abstract class ActivityScanCodeListBinding extends ViewDataBinding {
  protected ActivityScanCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
