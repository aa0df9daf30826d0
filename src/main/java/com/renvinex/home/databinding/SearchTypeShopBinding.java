package com.renvinex.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/**
 * The search shop layout. Its screen is not part of this app, so the layout is only its
 * root and the binding has no views or variables.
 */
public abstract class SearchTypeShopBinding extends ViewDataBinding {
  protected SearchTypeShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
