package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The volunteer exam (no screen of it here).
 */
public abstract class StudyLayoutBinding extends ViewDataBinding {
  protected StudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
