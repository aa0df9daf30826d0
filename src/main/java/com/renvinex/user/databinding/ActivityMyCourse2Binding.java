/*
 * Holds the three views of a refreshable list screen: the toolbar binding from the included
 * white_toolbar layout, the RecyclerView and the SmartRefreshLayout wrapping it.
 * ActivityMyCourse2BindingImpl's constructor finds them and passes them in; the layout has no
 * variables, so there are no setters.
 */
package com.renvinex.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCourse2Binding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeMyCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityMyCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeMyCourse, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyCourse = includeMyCourse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
