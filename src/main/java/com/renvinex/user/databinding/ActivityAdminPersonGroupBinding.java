/*
 * Binding for the person-group layout. It exposes the included white toolbar binding, the
 * RecyclerView and the refresh layout, and has no bindable variables.
 */
package com.renvinex.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminPersonGroupBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeAdminPerson;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityAdminPersonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeAdminPerson, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdminPerson = includeAdminPerson;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
