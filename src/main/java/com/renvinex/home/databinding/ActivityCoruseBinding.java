/*
 * Abstract holder of the course screen's views: the subclass finds the toolbar binding, list and
 * refresh layout, and this constructor keeps them in public final fields so callers use them
 * directly without lookups.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_coruse: the course list (recyclerView in refreshLayout) under the toolbar
 * (includeCourse).
 */
public abstract class ActivityCoruseBinding extends ViewDataBinding {
  @NonNull
  public final TransparentToolbarBinding includeCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the subclass gives 1, because its one
   * observed field is the included toolbar.
   */
  protected ActivityCoruseBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeCourse, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCourse = includeCourse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
