package com.renvinex.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding for activity_main: the fragment container of the main screen and its bottom
 * tab bar with the home and user tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;
  @NonNull
  public final android.widget.LinearLayout llTab;
  @NonNull
  public final android.widget.TextView tvTabHome;
  @NonNull
  public final android.widget.TextView tvTabUser;

  protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llTab, TextView tvTabHome, TextView tvTabUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.tvTabHome = tvTabHome;
    this.tvTabUser = tvTabUser;
  }
}
