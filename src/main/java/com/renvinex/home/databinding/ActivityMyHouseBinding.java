/*
 * Exposes the three views of the house list screen as final fields, filled once through the
 * protected constructor by the concrete binding. The toolbar is a nested binding with views of its
 * own, so its views are reached through includeMyHouse.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_my_house: the toolbar (includeMyHouse), a pull-to-refresh layout and the list in it.
 * MyHouseActivity titles the toolbar 我的房产.
 */
public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final TransparentToolbarBinding includeMyHouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to the base class unchanged and sizes its observed-field slots;
   * ActivityMyHouseBindingImpl passes 0.
   */
  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeMyHouse, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyHouse = includeMyHouse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
