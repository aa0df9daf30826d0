/*
 * Holds typed references to the five views of the white toolbar layout, including the bottom line
 * image. The concrete binding passes them once through the protected constructor, after which they
 * never change, and the ViewDataBinding base takes the binding component, root view and local
 * field count.
 */
package com.renvinex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for white_toolbar, included by the screens: toolbar, back, title, right-hand action and bottom line.
 */
public abstract class WhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected WhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivLine, RelativeLayout toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
