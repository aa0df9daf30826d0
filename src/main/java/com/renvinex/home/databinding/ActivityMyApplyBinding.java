/*
 * Gives callers typed, final references to the views they handle directly; the generated subclass
 * fills each of them once in its constructor from the views found in the layout.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_my_apply: the toolbar (includeMyApply), a pull-to-refresh layout and the list in it.
 * MyApplyActivity titles the toolbar 我的申请.
 */
public abstract class ActivityMyApplyBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View, and the toolbar's root and views are reached through it.
   */
  @NonNull
  public final TransparentToolbarBinding includeMyApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount reserves slots for observables the subclass may watch;
   * ActivityMyApplyBindingImpl passes 0.
   */
  protected ActivityMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeMyApply, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyApply = includeMyApply;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
