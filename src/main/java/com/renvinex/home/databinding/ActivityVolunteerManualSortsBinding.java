/*
 * Declares what screen code reaches on a list screen: the included toolbar's binding, the refresh
 * layout, its list and the join TextView. It also holds the nullable volunteer_type value that
 * decides the join view's visibility. The value is written through the abstract setter, which the
 * subclass implements to also schedule the rebind, and getVolunteer_type reads the stored field
 * back.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 志愿手册: the toolbar, the paged list of handbook categories and, for a user who has not
 * joined, the join button.
 */
public abstract class ActivityVolunteerManualSortsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeManual;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoin;

  @Bindable
  protected Integer mVolunteer_type;

  protected ActivityVolunteerManualSortsBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeManual, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeManual = includeManual;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJoin = tvJoin;
  }

  public abstract void setVolunteer_type(@Nullable Integer volunteer_type);

  @Nullable
  public Integer getVolunteer_type() {
    return mVolunteer_type;
  }
}
