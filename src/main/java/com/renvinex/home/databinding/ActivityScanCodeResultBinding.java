/*
 * Exposes the scan result screen's toolbar binding and seven text views as typed fields. It also
 * holds the ScanCodeBean whose data the subclass writes into those views. The bean is set through
 * the abstract setBean and read back unchanged by getBean.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.sweep.ScanCodeBean;

/**
 * Binding of activity_scan_code_result: the toolbar (includeScanResult), the pass line and the scanned
 * community's data from the variable bean (ScanCodeBean), and the done button.
 */
public abstract class ActivityScanCodeResultBinding extends ViewDataBinding {
  /**
   * This is a binding of the white toolbar layout, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final WhiteToolbarBinding includeScanResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBean runs. A null bean still binds, and the Impl then writes null text to every
   * bean-driven view.
   */
  @Bindable
  protected ScanCodeBean mBean;

  /**
   * Seven TextView parameters in a row mean a swapped argument still compiles. The order must
   * match the names.
   */
  protected ActivityScanCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeScanResult, TextView tvAddress, TextView tvCommunity, TextView tvDone, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeScanResult = includeScanResult;
    this.tvAddress = tvAddress;
    this.tvCommunity = tvCommunity;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ScanCodeBean bean);

  @Nullable
  public ScanCodeBean getBean() {
    return mBean;
  }
}
