package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of my_maintenance_item is not in this project.
 */
public abstract class MyMaintenanceItemBinding extends ViewDataBinding {
  protected MyMaintenanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
