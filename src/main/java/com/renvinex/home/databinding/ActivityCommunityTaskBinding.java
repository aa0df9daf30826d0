/*
 * Exposes the three views of the community-task screen as public final fields that this
 * constructor sets once. The subclass supplies the views after finding them in the inflated
 * layout, and screen code reaches them directly through these fields.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_community_task: the toolbar (includeCommunityTask), a pull-to-refresh layout and the list in it.
 * CommunityTaskActivity titles the toolbar 社区任务.
 */
public abstract class ActivityCommunityTaskBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a view; the toolbar's child views are
   * reached through it.
   */
  @NonNull
  public final TransparentToolbarBinding includeCommunityTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCommunityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeCommunityTask, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommunityTask = includeCommunityTask;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
