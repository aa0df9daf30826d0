package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_learn_garden is not in this project.
 */
public abstract class ActivityLearnGardenBinding extends ViewDataBinding {
  protected ActivityLearnGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
