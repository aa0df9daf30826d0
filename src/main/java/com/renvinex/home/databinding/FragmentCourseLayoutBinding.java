package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of fragment_course_layout is not in this project.
 */
public abstract class FragmentCourseLayoutBinding extends ViewDataBinding {
  protected FragmentCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
