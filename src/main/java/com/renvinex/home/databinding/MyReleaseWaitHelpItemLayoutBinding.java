package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * An earlier row of 我的需求 for a waiting call (replaced by my_release_help_end_item_layout).
 */
public abstract class MyReleaseWaitHelpItemLayoutBinding extends ViewDataBinding {
  protected MyReleaseWaitHelpItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
