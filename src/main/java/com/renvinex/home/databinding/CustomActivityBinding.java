/*
 * Declares the scanner screen's five public, non-null views as final fields that a subclass fills
 * once in its constructor from the inflated layout.
 */
package com.renvinex.home.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.king.zxing.ViewfinderView;

/**
 * Binding of custom_activity (the QR scanner): the preview surface, the scan frame, the torch, the
 * toolbar and its photo-album button.
 */
public abstract class CustomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * A subclass must pass the views in this parameter order; the two ImageViews share a type, so
   * swapping ivRight and ivTorch would still compile but bind the wrong views.
   */
  protected CustomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, ImageView ivTorch, SurfaceView surfaceView, Toolbar toolbar,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
    this.viewfinderView = viewfinderView;
  }
}
