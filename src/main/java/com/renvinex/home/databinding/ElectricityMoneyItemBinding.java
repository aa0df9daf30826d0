package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of electricity_money_item is not in this project.
 */
public abstract class ElectricityMoneyItemBinding extends ViewDataBinding {
  protected ElectricityMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
