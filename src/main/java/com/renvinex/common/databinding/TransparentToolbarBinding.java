/*
 * Holds typed references to the four views of the transparent toolbar layout. The concrete binding
 * hands them in once through the protected constructor, after which they never change, while the
 * ViewDataBinding base receives the binding component, root view and local field count.
 */
package com.renvinex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for transparent_toolbar, included by the screens: toolbar, back, title and right-hand action.
 */
public abstract class TransparentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected TransparentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
