/*
 * Exposes the search screen's views as typed fields, including the search toolbar's nested
 * binding. It also holds two bindable flags, isList and notHistory, which the subclass turns into
 * visibility. Callers change the flags through the abstract setters. The getters return the stored
 * Boolean, which is null until a setter runs.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.databinding.SearchToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Boolean;

/**
 * The search screen: hot and history keywords until a search is made (isList false), then the
 * paged results (isList true). notHistory hides the history block.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * This is a nested binding of the search toolbar layout, not a view.
   */
  @NonNull
  public final SearchToolbarBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Boxed and nullable. When it is unset, the Impl shows the hot keyword block and hides the
   * results.
   */
  @Bindable
  protected Boolean mIsList;

  /**
   * When notHistory is unset, the history block stays visible.
   */
  @Bindable
  protected Boolean mNotHistory;

  /**
   * Takes views already found. Three RecyclerView parameters sit together, so a swapped argument
   * still compiles.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchToolbarBinding includeSearch, LinearLayout llHistory, LinearLayout llHot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvHistory, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
  }

  /**
   * Abstract: how the flag reaches the views is left to the subclass.
   */
  public abstract void setIsList(@Nullable Boolean isList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  public abstract void setNotHistory(@Nullable Boolean notHistory);

  @Nullable
  public Boolean getNotHistory() {
    return mNotHistory;
  }
}
