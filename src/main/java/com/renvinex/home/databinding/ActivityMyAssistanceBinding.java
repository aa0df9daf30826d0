/*
 * Holds the three views that a screen touches directly; the generated subclass sets each of them
 * once from the views it found in the layout.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的援助: the toolbar and the paged list of the user's assistance.
 */
public abstract class ActivityMyAssistanceBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding, through which its root and views are reached.
   */
  @NonNull
  public final WhiteToolbarBinding includeMyAssistance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * ActivityMyAssistanceBindingImpl passes 1 as _localFieldCount, which reserves one observable
   * slot.
   */
  protected ActivityMyAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeMyAssistance, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyAssistance = includeMyAssistance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
