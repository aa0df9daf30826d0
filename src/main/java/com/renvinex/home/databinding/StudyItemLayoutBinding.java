package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * One exam answer (no screen of it here).
 */
public abstract class StudyItemLayoutBinding extends ViewDataBinding {
  protected StudyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
