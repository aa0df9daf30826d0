/*
 * Holds the id-bearing views of activity_luanch: the ViewPager of guide pages, the dot row and
 * three image views. ActivityLuanchBindingImpl passes them in from the slots that mapBindings
 * fills. Each field is final and set once in the constructor.
 */
package com.renvinex.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


/**
 * Base binding for activity_luanch: the guide pages' ViewPager and the row of page dots.
 */
public abstract class ActivityLuanchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final android.widget.ImageView iv2;
  @NonNull
  public final android.widget.ImageView iv3;
  @NonNull
  public final android.widget.LinearLayout llDot;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The Impl passes slots 3, 4, 5, 2 and 1 in that order. This follows the parameter order iv1,
   * iv2, iv3, llDot, viewPager rather than the slot numbers.
   */
  protected ActivityLuanchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, LinearLayout llDot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llDot = llDot;
    this.viewPager = viewPager;
  }
}
