package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of community_world_item_layout is not in this project.
 */
public abstract class CommunityWorldItemLayoutBinding extends ViewDataBinding {
  protected CommunityWorldItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
