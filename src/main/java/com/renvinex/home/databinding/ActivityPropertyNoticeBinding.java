/*
 * Gives the property notice screen direct, typed references to its toolbar binding, refresh layout
 * and list. The base class receives the root, and the constructor stores each reference unchanged.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_property_notice: the toolbar (includePropertyNotice), a pull-to-refresh layout and the list in it.
 * PropertyNoticeActivity titles the toolbar 物业公告.
 */
public abstract class ActivityPropertyNoticeBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the toolbar layout, not a view. Its views are reached through
   * this binding.
   */
  @NonNull
  public final TransparentToolbarBinding includePropertyNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already found by a subclass. _localFieldCount is the number of observed
   * fields that subclass tracks, and the Impl passes zero.
   */
  protected ActivityPropertyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includePropertyNotice, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePropertyNotice = includePropertyNotice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
