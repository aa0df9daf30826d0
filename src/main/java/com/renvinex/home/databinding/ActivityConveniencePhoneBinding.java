/*
 * Gives screen code direct access to the three views of the convenience-phone layout through
 * public final fields. Each field is assigned once by this constructor, using views the subclass
 * has found in the inflated layout, so all of them are set before the subclass constructor body
 * runs.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_convenience_phone: the toolbar (includeConveniencePhone), a pull-to-refresh layout and the list in it.
 * ConveniencePhoneActivity titles the toolbar 便民电话.
 */
public abstract class ActivityConveniencePhoneBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final TransparentToolbarBinding includeConveniencePhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityConveniencePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includeConveniencePhone, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConveniencePhone = includeConveniencePhone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
