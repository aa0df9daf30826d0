/*
 * Declares the typed view references and bindable variables for the fragment_user layout, plus
 * static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass passes every view into the constructor once, so the public view fields are final and
 * fixed for the life of the binding. The three protected variables are read through plain getters
 * here, but their setters are abstract, so whether setting one schedules a rebind is decided by
 * the subclass. Every factory ends in a ViewDataBinding call keyed by R.layout.fragment_user, and
 * the shorter forms fill in the default binding component.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.view.CircleImageView;
import com.renvinex.user.R;
import com.renvinex.user.ui.bean.UserInfoBean;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * User record that drives the layout; it stays null until the subclass's setBean stores it, and
   * getBean returns it as is.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * Boxed flag with no default, so null, true and false are three distinct states; getShow returns
   * null until setShow stores a value.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Boxed status value where null means nothing has been set yet; the subclass stores it before it
   * requests a rebind.
   */
  @Bindable
  protected Integer mCertificationStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBg;

  @NonNull
  public final ConstraintLayout constraintLayoutUser;

  @NonNull
  public final FrameLayout enterpriseCertification;

  @NonNull
  public final CircleImageView enterpriseImage;

  @NonNull
  public final FrameLayout framelayoutAboutUs;

  @NonNull
  public final FrameLayout framelayoutOpinon;

  @NonNull
  public final FrameLayout framelayoutService;

  @NonNull
  public final FrameLayout framelayoutShop;

  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivCourse1;

  @NonNull
  public final ImageView ivCourse2;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivHistory1;

  @NonNull
  public final ImageView ivHistory2;

  @NonNull
  public final AppCompatImageView ivItemHistory;

  @NonNull
  public final AppCompatImageView ivItemSystem;

  @NonNull
  public final AppCompatImageView ivItemUsed;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final ImageView ivMaintenance1;

  @NonNull
  public final ImageView ivMaintenance2;

  @NonNull
  public final AppCompatImageView ivMyCourse;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivSubscribe1;

  @NonNull
  public final ImageView ivSubscribe2;

  @NonNull
  public final AppCompatImageView ivUserCollection;

  @NonNull
  public final AppCompatImageView ivUserHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvApprovalRecord;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistory1;

  @NonNull
  public final TextView tvHouseAdmin;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvMyApplication;

  @NonNull
  public final TextView tvPersonAdmin;

  @NonNull
  public final TextView tvProcertyLife;

  @NonNull
  public final TextView tvProcertyLife1;

  @NonNull
  public final TextView tvProcertyLife2;

  @NonNull
  public final TextView tvScanHistory;

  @NonNull
  public final TextView tvSubscrible;

  @NonNull
  public final ConstraintLayout userIconBg;

  @NonNull
  public final ConstraintLayout userIconBg1;

  @NonNull
  public final ConstraintLayout userIconBg2;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Two views of the same type
   * passed in swapped positions still compile but wire the wrong view to a field, so any change
   * here must match the subclass's argument order exactly.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutBg,
      ConstraintLayout constraintLayoutUser, FrameLayout enterpriseCertification,
      CircleImageView enterpriseImage, FrameLayout framelayoutAboutUs,
      FrameLayout framelayoutOpinon, FrameLayout framelayoutService, FrameLayout framelayoutShop,
      ImageView ivAdmin, ImageView ivCourse, ImageView ivCourse1, ImageView ivCourse2,
      AppCompatImageView ivHead, ImageView ivHistory1, ImageView ivHistory2,
      AppCompatImageView ivItemHistory, AppCompatImageView ivItemSystem,
      AppCompatImageView ivItemUsed, ImageView ivMaintenance, ImageView ivMaintenance1,
      ImageView ivMaintenance2, AppCompatImageView ivMyCourse, ImageView ivSetting,
      ImageView ivSubscribe, ImageView ivSubscribe1, ImageView ivSubscribe2,
      AppCompatImageView ivUserCollection, AppCompatImageView ivUserHistory, Toolbar toolbar,
      TextView tvAdmin, TextView tvApprovalRecord, TextView tvCourse, TextView tvFamily,
      TextView tvHistory, TextView tvHistory1, TextView tvHouseAdmin, TextView tvMaintenance,
      TextView tvMyApplication, TextView tvPersonAdmin, TextView tvProcertyLife,
      TextView tvProcertyLife1, TextView tvProcertyLife2, TextView tvScanHistory,
      TextView tvSubscrible, ConstraintLayout userIconBg, ConstraintLayout userIconBg1,
      ConstraintLayout userIconBg2) {
    // The superclass receives the binding component, the root view and the number of observable
    // fields the subclass will register, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBg = constraintLayoutBg;
    this.constraintLayoutUser = constraintLayoutUser;
    this.enterpriseCertification = enterpriseCertification;
    this.enterpriseImage = enterpriseImage;
    this.framelayoutAboutUs = framelayoutAboutUs;
    this.framelayoutOpinon = framelayoutOpinon;
    this.framelayoutService = framelayoutService;
    this.framelayoutShop = framelayoutShop;
    this.ivAdmin = ivAdmin;
    this.ivCourse = ivCourse;
    this.ivCourse1 = ivCourse1;
    this.ivCourse2 = ivCourse2;
    this.ivHead = ivHead;
    this.ivHistory1 = ivHistory1;
    this.ivHistory2 = ivHistory2;
    this.ivItemHistory = ivItemHistory;
    this.ivItemSystem = ivItemSystem;
    this.ivItemUsed = ivItemUsed;
    this.ivMaintenance = ivMaintenance;
    this.ivMaintenance1 = ivMaintenance1;
    this.ivMaintenance2 = ivMaintenance2;
    this.ivMyCourse = ivMyCourse;
    this.ivSetting = ivSetting;
    this.ivSubscribe = ivSubscribe;
    this.ivSubscribe1 = ivSubscribe1;
    this.ivSubscribe2 = ivSubscribe2;
    this.ivUserCollection = ivUserCollection;
    this.ivUserHistory = ivUserHistory;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvApprovalRecord = tvApprovalRecord;
    this.tvCourse = tvCourse;
    this.tvFamily = tvFamily;
    this.tvHistory = tvHistory;
    this.tvHistory1 = tvHistory1;
    this.tvHouseAdmin = tvHouseAdmin;
    this.tvMaintenance = tvMaintenance;
    this.tvMyApplication = tvMyApplication;
    this.tvPersonAdmin = tvPersonAdmin;
    this.tvProcertyLife = tvProcertyLife;
    this.tvProcertyLife1 = tvProcertyLife1;
    this.tvProcertyLife2 = tvProcertyLife2;
    this.tvScanHistory = tvScanHistory;
    this.tvSubscrible = tvSubscrible;
    this.userIconBg = userIconBg;
    this.userIconBg1 = userIconBg1;
    this.userIconBg2 = userIconBg2;
  }

  /**
   * Abstract so the subclass decides how storing the record marks dirty state and triggers a
   * rebind; null is accepted.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  /**
   * Abstract setter for the flag; null is accepted, and the subclass decides whether storing it
   * has any effect on the views.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Abstract setter for the status value; null is accepted and is stored by the subclass like any
   * other value.
   */
  public abstract void setCertificationStatus(@Nullable Integer certificationStatus);

  @Nullable
  public Integer getCertificationStatus() {
    return mCertificationStatus;
  }

  /**
   * Uses the default component. Following LayoutInflater rules, a non-null root supplies layout
   * parameters, and with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the three-argument overload delegates to; inflateInternal
   * inflates fragment_user and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is created detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user, using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type; the
   * cast relies on the view having come from fragment_user.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
