/*
 * Abstract view holder for the join-volunteer screen: the constructor stores the toolbar binding,
 * two check images and four TextViews in public final fields. The two nullable Boolean variables,
 * protocol and payInsurance, are read through getters and written through the subclass's setters,
 * which drive the images' selected state.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;

/**
 * 加入志愿者: the pledge, the agreement to accept and the choice of buying the volunteer insurance.
 */
public abstract class ActivityJoinVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeJoin;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * This is null until it is set, and the subclass shows a null value the same as false.
   */
  @Bindable
  protected Boolean mProtocol;

  @Bindable
  protected Boolean mPayInsurance;

  protected ActivityJoinVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeJoin, ImageView ivInsurance, ImageView ivProtocol, TextView tvContent, TextView tvInsurance, TextView tvJoin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJoin = includeJoin;
    this.ivInsurance = ivInsurance;
    this.ivProtocol = ivProtocol;
    this.tvContent = tvContent;
    this.tvInsurance = tvInsurance;
    this.tvJoin = tvJoin;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The subclass stores the flag, marks its own dirty bit and requests a rebind; getProtocol
   * returns the stored Boolean unchanged.
   */
  public abstract void setProtocol(@Nullable Boolean protocol);

  @Nullable
  public Boolean getProtocol() {
    return mProtocol;
  }

  public abstract void setPayInsurance(@Nullable Boolean payInsurance);

  @Nullable
  public Boolean getPayInsurance() {
    return mPayInsurance;
  }
}
