package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of community_details_header is not in this project.
 */
public abstract class CommunityDetailsHeaderBinding extends ViewDataBinding {
  protected CommunityDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
