/*
 * Holds the views of the insurance payment layout and its two variables: wxPay, the chosen payment
 * method, and bean, the InsurancePayOrder being paid. The setters are abstract and are implemented
 * in PayInsuranceLayoutBindingImpl, which marks the chosen method and writes the order texts. The
 * getters return the stored fields.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder;

/**
 * 选择支付方式: the order (name, amount), WeChat or Alipay, and the pay button.
 */
public abstract class PayInsuranceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAli;

  @NonNull
  public final ConstraintLayout constraintWx;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Boxed and nullable; PayInsuranceLayoutBindingImpl treats null like false, which selects
   * Alipay.
   */
  @Bindable
  protected Boolean mWxPay;

  @Bindable
  protected InsurancePayOrder mBean;

  /**
   * Ten views come in a fixed order: two ConstraintLayouts, five ImageViews and three TextViews.
   * Swapping arguments of the same type compiles but binds the wrong views.
   */
  protected PayInsuranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintAli, ConstraintLayout constraintWx, ImageView ivAli, ImageView ivAliIcon, ImageView ivClose, ImageView ivWx, ImageView ivWxIcon, TextView tvOrder, TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAli = constraintAli;
    this.constraintWx = constraintWx;
    this.ivAli = ivAli;
    this.ivAliIcon = ivAliIcon;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.ivWxIcon = ivWxIcon;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  public abstract void setWxPay(@Nullable Boolean wxPay);

  @Nullable
  public Boolean getWxPay() {
    return mWxPay;
  }

  /**
   * May be null; the implementation then writes null to the name and price views.
   */
  public abstract void setBean(@Nullable InsurancePayOrder bean);

  @Nullable
  public InsurancePayOrder getBean() {
    return mBean;
  }
}
