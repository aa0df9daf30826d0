/*
 * Abstract view holder for the insurance screen: the subclass finds the toolbar binding, coverage
 * list and five TextViews, and the constructor stores them in public final fields. The bean
 * variable is read through getBean and written through the subclass's setBean, which schedules the
 * text rebinding.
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
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean;

/**
 * 志愿者保障: the insurance (name, price, period, description), its coverage list, the user's
 * state and the pay button.
 */
public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeInsurance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected InsuranceBean mBean;

  protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeInsurance, RecyclerView recyclerView, TextView tvDes, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInsurance = includeInsurance;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the bean here, marks it dirty and requests a rebind; getBean just returns
   * the stored value, which is null before any set.
   */
  public abstract void setBean(@Nullable InsuranceBean bean);

  @Nullable
  public InsuranceBean getBean() {
    return mBean;
  }
}
