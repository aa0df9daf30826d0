package com.renvinex.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of discover_news_images is not in this project.
 */
public abstract class DiscoverNewsImagesBinding extends ViewDataBinding {
  protected DiscoverNewsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
