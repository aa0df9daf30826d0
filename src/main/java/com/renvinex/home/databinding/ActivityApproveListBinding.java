/*
 * Holds the toolbar binding, the list and its refresh container for a layout with no variables.
 * The subclass passes the looked-up views through the constructor, and callers configure the list
 * views directly.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_approve_list: the applications to approve (recyclerView in refreshLayout)
 * under the toolbar (includeApprove).
 */
public abstract class ActivityApproveListBinding extends ViewDataBinding {
  @NonNull
  public final TransparentToolbarBinding includeApprove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observable slot.
   */
  protected ActivityApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeApprove, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeApprove = includeApprove;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
