/*
 * Holds the toolbar's four views for callers; its only state is those references, set once in the
 * constructor from the subclass's view lookup.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


/**
 * The home tab's toolbar: the search box and the scan icon.
 */
public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivSweep;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Arguments come from HomeToolbarBindingImpl's bindings array, whose slot indices differ from
   * this parameter order.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearchBg, ImageView ivSweep, RelativeLayout toolbar, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchBg = ivSearchBg;
    this.ivSweep = ivSweep;
    this.toolbar = toolbar;
    this.tvSearchHint = tvSearchHint;
  }
}
