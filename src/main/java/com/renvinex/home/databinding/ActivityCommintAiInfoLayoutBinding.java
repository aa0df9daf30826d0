package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_commint_ai_info_layout is not in this project.
 */
public abstract class ActivityCommintAiInfoLayoutBinding extends ViewDataBinding {
  protected ActivityCommintAiInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
