package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_course_order is not in this project.
 */
public abstract class ActivityCourseOrderBinding extends ViewDataBinding {
  protected ActivityCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
