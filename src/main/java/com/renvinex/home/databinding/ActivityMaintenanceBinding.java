/*
 * Abstract view holder for the maintenance request screen: the constructor stores four EditTexts,
 * the transparent toolbar binding, the equipment list and two TextViews in public final fields.
 * The HomeViewModel variable is read through getViewModel and set through the subclass's
 * setViewModel.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binding of activity_maintenance: the maintenance request form (the equipment picked from
 * recyclerView, its quantity, contact, requirement) and the toolbar (includeMaintenance). The
 * EditTexts are two-way bound to viewModel's trainQuantity, trainName, trainMobile and trainContent.
 */
public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final TransparentToolbarBinding includeMaintenance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeviceTips;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameters follow field-name order (edContent through tvDeviceTips), so a subclass must
   * pass each view in the position of its name, not its place in the layout.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edContent, EditText edMobile, EditText edName, EditText edQuantity, TransparentToolbarBinding includeMaintenance, RecyclerView recyclerView, TextView tvCommit, TextView tvDeviceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edQuantity = edQuantity;
    this.includeMaintenance = includeMaintenance;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvDeviceTips = tvDeviceTips;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
