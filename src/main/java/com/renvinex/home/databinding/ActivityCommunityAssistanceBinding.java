/*
 * Holds the three views of the help-request list screen as public final fields, each set once by
 * this constructor from views the subclass finds in the inflated layout. Screen code reaches the
 * toolbar, the refresh wrapper and the list through these fields.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 需求站: the toolbar (with 我的援助 on its right) and the paged list of calls for help.
 */
public abstract class ActivityCommunityAssistanceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar, not a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeMyRelease;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCommunityAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeMyRelease, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyRelease = includeMyRelease;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
