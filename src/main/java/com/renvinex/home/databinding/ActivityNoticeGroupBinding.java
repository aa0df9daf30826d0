package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_notice_group is not in this project.
 */
public abstract class ActivityNoticeGroupBinding extends ViewDataBinding {
  protected ActivityNoticeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
