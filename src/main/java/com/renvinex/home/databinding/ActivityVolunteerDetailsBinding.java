/*
 * Holds typed references to the views of the volunteer details layout and four bindable values
 * (payInsurance, disclaimers, bean and type) that a concrete subclass applies to those views.
 * Callers inflate or bind the layout through the static methods, then pass values through the
 * abstract setters. The getters return the protected fields as they stand, with no default other
 * than null.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean;

public abstract class ActivityVolunteerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintActivity;

  @NonNull
  public final ConstraintLayout constraintInsurance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WhiteToolbarBinding includeVolunteerDetails;

  @NonNull
  public final ImageView ivDisclaimersClick;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvActivityRequirement;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDisclaimers;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvJoinAActivity;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final View view;

  @Bindable
  protected Boolean mPayInsurance;

  @Bindable
  protected Boolean mDisclaimers;

  @Bindable
  protected ActivityDetailsBean mBean;

  @Bindable
  protected Integer mType;

  /**
   * Each argument is a view already located by the subclass, and many share a type (TextView,
   * ImageView, ConstraintLayout). Because of that, the argument order has to match the field order
   * exactly, or values land in the wrong fields without any type error.
   */
  protected ActivityVolunteerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintActivity,
      ConstraintLayout constraintInsurance, ConstraintLayout constraintLayout,
      WhiteToolbarBinding includeVolunteerDetails, ImageView ivDisclaimersClick, ImageView ivHead,
      ImageView ivLine, ScrollView scroll, TextView tv, TextView tvActivityAddress,
      TextView tvActivityDes, TextView tvActivityRequirement, TextView tvActivityTime,
      TextView tvActivityTitle, TextView tvDisclaimers, TextView tvInsurance,
      TextView tvJoinAActivity, TextView tvJoinTime, TextView tvPeopleNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintActivity = constraintActivity;
    this.constraintInsurance = constraintInsurance;
    this.constraintLayout = constraintLayout;
    this.includeVolunteerDetails = includeVolunteerDetails;
    this.ivDisclaimersClick = ivDisclaimersClick;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.scroll = scroll;
    this.tv = tv;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityDes = tvActivityDes;
    this.tvActivityRequirement = tvActivityRequirement;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDisclaimers = tvDisclaimers;
    this.tvInsurance = tvInsurance;
    this.tvJoinAActivity = tvJoinAActivity;
    this.tvJoinTime = tvJoinTime;
    this.tvPeopleNumber = tvPeopleNumber;
    this.view = view;
  }

  /**
   * The concrete binding implements this, so callers can set the value through this type without
   * knowing that class; the same holds for the other three setters.
   */
  public abstract void setPayInsurance(@Nullable Boolean payInsurance);

  @Nullable
  public Boolean getPayInsurance() {
    return mPayInsurance;
  }

  public abstract void setDisclaimers(@Nullable Boolean disclaimers);

  @Nullable
  public Boolean getDisclaimers() {
    return mDisclaimers;
  }

  public abstract void setBean(@Nullable ActivityDetailsBean bean);

  @Nullable
  public ActivityDetailsBean getBean() {
    return mBean;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a custom binding component supply adapters, and the non-deprecated
   * overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerDetailsBinding>inflateInternal(inflater, R.layout.activity_volunteer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerDetailsBinding>inflateInternal(inflater, R.layout.activity_volunteer_details, null, false, component);
  }

  /**
   * Wraps an existing view tree of activity_volunteer_details instead of inflating a new one,
   * using the default binding component.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVolunteerDetailsBinding)bind(component, view, R.layout.activity_volunteer_details);
  }
}
