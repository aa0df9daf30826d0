/*
 * Holds the company-news screen's toolbar binding, refresh layout and list as public final fields.
 * Each is assigned once in this constructor from views the subclass finds in the inflated layout.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The company news screen: the white toolbar and the paged article list.
 */
public abstract class ActivityCorporateNewsBinding extends ViewDataBinding {
  /**
   * The white toolbar's binding, which the subclass takes from slot 1 of its view array.
   */
  @NonNull
  public final WhiteToolbarBinding includeNews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCorporateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeNews, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNews = includeNews;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
