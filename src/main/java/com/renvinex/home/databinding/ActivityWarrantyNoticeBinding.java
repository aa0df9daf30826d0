package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_warranty_notice is not in this project.
 */
public abstract class ActivityWarrantyNoticeBinding extends ViewDataBinding {
  protected ActivityWarrantyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
