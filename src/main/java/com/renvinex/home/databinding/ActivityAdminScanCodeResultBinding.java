/*
 * Declares the typed view fields and the bean variable that this layout's binding fills. The
 * concrete subclass looks each view up in the inflated tree, passes it in through the constructor,
 * and implements setBean so that a new bean schedules a redraw of the texts.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.sweep.AdminScanCodeBean;

/**
 * Binding of activity_admin_scan_code_result: the toolbar (includeAdminScanResult), the resident whose code
 * was scanned from the variable bean (AdminScanCodeBean), and the button back to scanning.
 */
public abstract class ActivityAdminScanCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeAdminScanResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setBean, which the subclass stores before marking the binding
   * dirty. It is null until a bean is set, and a null bean empties every bound text.
   */
  @Bindable
  protected AdminScanCodeBean mBean;

  /**
   * Receives views the subclass has already looked up. super keeps the binding component, the root
   * and the count of observable slots; the subclass passes zero for that count.
   */
  protected ActivityAdminScanCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeAdminScanResult, TextView tvAddress, TextView tvAgain, TextView tvCommunity, TextView tvIdentity, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdminScanResult = includeAdminScanResult;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvCommunity = tvCommunity;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable AdminScanCodeBean bean);

  @Nullable
  public AdminScanCodeBean getBean() {
    return mBean;
  }
}
