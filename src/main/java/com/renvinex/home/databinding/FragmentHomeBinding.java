package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renvinex.common.view.MyViewPager;
import com.renvinex.home.databinding.HomeTabHeaderBinding;
import com.renvinex.home.databinding.HomeToolbarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The home tab: the header (banner, entries, news strip) and the category indicator in a
 * collapsing app bar, the category pages below it, and the toolbar (search, scan) on top.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final HomeTabHeaderBinding includeHomeHeader;

  @NonNull
  public final HomeToolbarBinding includeHomeToolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MyViewPager viewPager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, HomeTabHeaderBinding includeHomeHeader, HomeToolbarBinding includeHomeToolbar, MagicIndicator indicator, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.includeHomeHeader = includeHomeHeader;
    this.includeHomeToolbar = includeHomeToolbar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
