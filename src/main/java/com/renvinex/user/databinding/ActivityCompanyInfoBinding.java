/*
 * Holds the view references and two bindable values of a company info layout: an avatar string and
 * a UserInfoBean, alongside several image views, a nickname label, a circular avatar view and an
 * included white toolbar. The setters are abstract. The getters return mAvatar and mBean, which
 * stay null until a setter implementation assigns them.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.view.CircleImageView;
import com.renvinex.user.ui.bean.UserInfoBean;

/**
 * Binding of activity_company_info (the personal info screen). The avatar is a variable of its own,
 * so a new upload can be shown before the bean is reloaded.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mAvatar;

  /**
   * User data for the screen; may be null.
   */
  @Bindable
  protected UserInfoBean mBean;

  @NonNull
  public final WhiteToolbarBinding includeCompanyInfo;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCodeInfo;

  @NonNull
  public final AppCompatImageView ivCompanyAuthentication;

  @NonNull
  public final AppCompatImageView ivCompanyBg;

  @NonNull
  public final AppCompatImageView ivCompanyNb;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvCompanyNickname;

  /**
   * Circular view from the common module, paired with mAvatar.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Each view is stored as given in its final field; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeCompanyInfo, AppCompatImageView ivCode,
      AppCompatImageView ivCodeInfo, AppCompatImageView ivCompanyAuthentication,
      AppCompatImageView ivCompanyBg, AppCompatImageView ivCompanyNb, AppCompatImageView ivRight,
      TextView tvCompanyNickname, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompanyInfo = includeCompanyInfo;
    this.ivCode = ivCode;
    this.ivCodeInfo = ivCodeInfo;
    this.ivCompanyAuthentication = ivCompanyAuthentication;
    this.ivCompanyBg = ivCompanyBg;
    this.ivCompanyNb = ivCompanyNb;
    this.ivRight = ivRight;
    this.tvCompanyNickname = tvCompanyNickname;
    this.userImage = userImage;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }
}
