/*
 * Keeps the search box, list, refresh layout and title views of the address list screen as public
 * final fields. The constructor fills them once from views the concrete binding has already found.
 * No layout variables are declared.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_address_list: a title bar, a search box (editSearch, ivClear, tvSearch) and
 * the paged community list in a pull-to-refresh layout.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * toolbar is a plain ConstraintLayout here, not a nested binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are matched by position, so the concrete class must pass them in this exact
   * order, with editSearch first and tvTitle last.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, ImageView ivClear, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout toolbar, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }
}
