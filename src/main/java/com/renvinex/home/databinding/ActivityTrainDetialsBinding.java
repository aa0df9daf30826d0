package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_train_detials is not in this project.
 */
public abstract class ActivityTrainDetialsBinding extends ViewDataBinding {
  protected ActivityTrainDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
