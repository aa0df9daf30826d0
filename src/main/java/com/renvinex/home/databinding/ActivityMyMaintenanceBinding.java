package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_my_maintenance is not in this project.
 */
public abstract class ActivityMyMaintenanceBinding extends ViewDataBinding {
  protected ActivityMyMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
