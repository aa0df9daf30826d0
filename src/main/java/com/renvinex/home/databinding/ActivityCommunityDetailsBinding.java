package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of activity_community_details is not in this project.
 */
public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  protected ActivityCommunityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
