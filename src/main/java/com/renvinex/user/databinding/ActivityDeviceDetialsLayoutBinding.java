package com.renvinex.user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the device screens are not in this project.
 */
public abstract class ActivityDeviceDetialsLayoutBinding extends ViewDataBinding {
  protected ActivityDeviceDetialsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
