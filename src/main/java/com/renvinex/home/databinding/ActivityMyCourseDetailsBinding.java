package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_my_course_details is not in this project.
 */
public abstract class ActivityMyCourseDetailsBinding extends ViewDataBinding {
  protected ActivityMyCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
