/*
 * Gives the property service screen typed fields for its toolbar binding and twenty further views.
 * It also holds the two bindable values, isShow and bean. Callers change the values through the
 * abstract setters, whose work is left to a subclass. The getters return the last stored value,
 * which is null until a setter runs.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.property_service.service.bean.DefaultHouseBean;

/**
 * Binding of activity_property_service: the default house header (ivHomeInfo: community name and
 * address), the entries of the property service and the toolbar. Variables: isShow and bean (the
 * default house).
 */
public abstract class ActivityPropertyServiceBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the shared toolbar layout, not a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final TransparentToolbarBinding includePropertyCenter;

  /**
   * Typed as its container class, so callers can act on the whole header block at once.
   */
  @NonNull
  public final ConstraintLayout ivHomeInfo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPropertyEnterHead;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddHouseInfo;

  @NonNull
  public final TextView tvApplication2;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConveniencePhone;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvHouseLoaction;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Declared as NoPaddingTextView, unlike most text fields, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final NoPaddingTextView tvOwnerCenter;

  @NonNull
  public final TextView tvPropertyBsbx;

  @NonNull
  public final TextView tvPropertyDf;

  @NonNull
  public final TextView tvPropertyGg;

  @NonNull
  public final TextView tvPropertyHouse;

  @NonNull
  public final TextView tvPropertyRqf;

  /**
   * The second field typed as NoPaddingTextView; the same reasoning as tvOwnerCenter applies.
   */
  @NonNull
  public final NoPaddingTextView tvServiceType;

  @NonNull
  public final TextView tvTask;

  /**
   * A boxed Boolean, so null is a legal value, and readers must not unbox it directly.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Null until setBean is called, so any reader has to handle a missing house.
   */
  @Bindable
  protected DefaultHouseBean mBean;

  /**
   * Most parameters share the TextView type, so a swapped argument still compiles. A subclass must
   * pass each view in the position matching its name.
   */
  protected ActivityPropertyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TransparentToolbarBinding includePropertyCenter, ConstraintLayout ivHomeInfo, ImageView ivLine, ImageView ivPropertyEnterHead, Space space, TextView tvAddHouseInfo, TextView tvApplication2, TextView tvApply, TextView tvCode, TextView tvConveniencePhone, TextView tvCurrentAddress, TextView tvHouseLoaction, TextView tvHouseName, NoPaddingTextView tvOwnerCenter, TextView tvPropertyBsbx, TextView tvPropertyDf, TextView tvPropertyGg, TextView tvPropertyHouse, TextView tvPropertyRqf, NoPaddingTextView tvServiceType, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePropertyCenter = includePropertyCenter;
    this.ivHomeInfo = ivHomeInfo;
    this.ivLine = ivLine;
    this.ivPropertyEnterHead = ivPropertyEnterHead;
    this.space = space;
    this.tvAddHouseInfo = tvAddHouseInfo;
    this.tvApplication2 = tvApplication2;
    this.tvApply = tvApply;
    this.tvCode = tvCode;
    this.tvConveniencePhone = tvConveniencePhone;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvHouseLoaction = tvHouseLoaction;
    this.tvHouseName = tvHouseName;
    this.tvOwnerCenter = tvOwnerCenter;
    this.tvPropertyBsbx = tvPropertyBsbx;
    this.tvPropertyDf = tvPropertyDf;
    this.tvPropertyGg = tvPropertyGg;
    this.tvPropertyHouse = tvPropertyHouse;
    this.tvPropertyRqf = tvPropertyRqf;
    this.tvServiceType = tvServiceType;
    this.tvTask = tvTask;
  }

  /**
   * Abstract: the subclass decides how a new value reaches the views.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setBean(@Nullable DefaultHouseBean bean);

  @Nullable
  public DefaultHouseBean getBean() {
    return mBean;
  }
}
