package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of community_world_six_item_layout is not in this project.
 */
public abstract class CommunityWorldSixItemLayoutBinding extends ViewDataBinding {
  protected CommunityWorldSixItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
