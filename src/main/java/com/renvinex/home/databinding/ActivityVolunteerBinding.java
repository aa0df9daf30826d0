/*
 * Holds the views that screen code reaches directly: the included toolbar's own binding, the list
 * and the pull-to-refresh layout around it. The subclass fills all three once in its constructor
 * from the mapped view array, and as final fields they keep those views for the binding's life.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 志愿活动 / 已完成活动: the toolbar and the paged list of activities.
 */
public abstract class ActivityVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeVolunteer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeVolunteer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVolunteer = includeVolunteer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
