/*
 * Keeps final references to the center screen's views that have ids, set once by the protected
 * constructor, and seven nullable variables: five Boolean and two Integer. The setters are
 * abstract, so the concrete binding decides how a new value reaches the views. Each getter returns
 * the stored value, which is null before its setter first runs.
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
import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.TransparentToolbarBinding;

/**
 * Binding of activity_property_center: the staff header (title, service type, the community the
 * permissions belong to), the entries that need a registered user (notice, approvals, scan, address
 * registration) and the entries of a certified enterprise (repair, devices, training, maintenance,
 * courses, AI, insurance). Variables: qc, certificationStatus, notice, info, isShow, isAuthorized, approve.
 */
public abstract class ActivityPropertyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCenter;

  /**
   * Child binding of the included transparent toolbar; the toolbar's own views live in it.
   */
  @NonNull
  public final TransparentToolbarBinding includePropertyCenter;

  @NonNull
  public final ImageView ivPropertyEnterHead;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvPropertyBsbx;

  @NonNull
  public final TextView tvPropertyEnter;

  /**
   * Declared as NoPaddingTextView, like tvServiceType. The layout must keep that class for both
   * views, because the constructor accepts only that type for them.
   */
  @NonNull
  public final NoPaddingTextView tvPropertyManagement;

  @NonNull
  public final TextView tvPropertyNotice;

  @NonNull
  public final TextView tvPropertyWdsb;

  @NonNull
  public final NoPaddingTextView tvServiceType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrain;

  /**
   * These are boxed values, so null means not yet set, and data binding expressions read a null
   * Boolean as false. In Java code, test them with Boolean.TRUE.equals rather than unboxing.
   */
  @Bindable
  protected Boolean mQc;

  @Bindable
  protected Integer mCertificationStatus;

  @Bindable
  protected Boolean mNotice;

  @Bindable
  protected Boolean mInfo;

  @Bindable
  protected Boolean mIsShow;

  /**
   * An Integer, like mCertificationStatus, not a Boolean: compare it with equals against the
   * number wanted, and handle null before unboxing.
   */
  @Bindable
  protected Integer mIsAuthorized;

  @Bindable
  protected Boolean mApprove;

  /**
   * Nineteen view and binding arguments arrive in declaration order, most of them typed TextView,
   * so swapped arguments still compile but bind the wrong view. Match the caller to this order.
   * _localFieldCount sizes the base class's observed slots.
   */
  protected ActivityPropertyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutCenter, TransparentToolbarBinding includePropertyCenter, ImageView ivPropertyEnterHead, TextView tvAi, TextView tvApplication, TextView tvCode, TextView tvCommunityName, TextView tvCourse, TextView tvCurrentAddress, TextView tvGone, TextView tvMaintenance, TextView tvPropertyBsbx, TextView tvPropertyEnter, NoPaddingTextView tvPropertyManagement, TextView tvPropertyNotice, TextView tvPropertyWdsb, NoPaddingTextView tvServiceType, TextView tvTitle, TextView tvTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCenter = constraintLayoutCenter;
    this.includePropertyCenter = includePropertyCenter;
    this.ivPropertyEnterHead = ivPropertyEnterHead;
    this.tvAi = tvAi;
    this.tvApplication = tvApplication;
    this.tvCode = tvCode;
    this.tvCommunityName = tvCommunityName;
    this.tvCourse = tvCourse;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvGone = tvGone;
    this.tvMaintenance = tvMaintenance;
    this.tvPropertyBsbx = tvPropertyBsbx;
    this.tvPropertyEnter = tvPropertyEnter;
    this.tvPropertyManagement = tvPropertyManagement;
    this.tvPropertyNotice = tvPropertyNotice;
    this.tvPropertyWdsb = tvPropertyWdsb;
    this.tvServiceType = tvServiceType;
    this.tvTitle = tvTitle;
    this.tvTrain = tvTrain;
  }

  /**
   * Abstract: storing into mQc and updating the views are left to the concrete binding, while
   * getQc only reads mQc.
   */
  public abstract void setQc(@Nullable Boolean qc);

  @Nullable
  public Boolean getQc() {
    return mQc;
  }

  public abstract void setCertificationStatus(@Nullable Integer certificationStatus);

  @Nullable
  public Integer getCertificationStatus() {
    return mCertificationStatus;
  }

  public abstract void setNotice(@Nullable Boolean notice);

  @Nullable
  public Boolean getNotice() {
    return mNotice;
  }

  public abstract void setInfo(@Nullable Boolean info);

  @Nullable
  public Boolean getInfo() {
    return mInfo;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Accepts null as a valid value, and getIsAuthorized returns whatever was stored, unchanged.
   */
  public abstract void setIsAuthorized(@Nullable Integer isAuthorized);

  @Nullable
  public Integer getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setApprove(@Nullable Boolean approve);

  @Nullable
  public Boolean getApprove() {
    return mApprove;
  }
}
