package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * 志愿手册 entries of one category (no screen of it here).
 */
public abstract class ActivityVolunteerManualBinding extends ViewDataBinding {
  protected ActivityVolunteerManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
