/*
 * Declares the activity-row binding: the seven views and the ActivityList bean are fields, and
 * setBean is left to the subclass. The static inflate and bind methods create a binding for the
 * volunteer_activity_item layout and pass the default component when none is given.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.activity.bean.ActivityList;

/**
 * One activity of the 志愿活动 list: cover, title, time, place, sign-ups, credit and the sign-up button.
 */
public abstract class VolunteerActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setBean, which also schedules a rebind.
   */
  @Bindable
  protected ActivityList mBean;

  /**
   * The subclass passes these views in from its mapped bindings array.
   */
  protected VolunteerActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvAddress, TextView tvCredit, TextView tvJoin, TextView tvPeople, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvCredit = tvCredit;
    this.tvJoin = tvJoin;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ActivityList bean);

  /**
   * Returns null until a bean has been set.
   */
  @Nullable
  public ActivityList getBean() {
    return mBean;
  }

  @NonNull
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return ViewDataBinding.<VolunteerActivityItemBinding>inflateInternal(inflater, R.layout.volunteer_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<VolunteerActivityItemBinding>inflateInternal(inflater, R.layout.volunteer_activity_item, null, false, component);
  }

  @NonNull
  public static VolunteerActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated volunteer_activity_item layout.
    return (VolunteerActivityItemBinding)bind(component, view, R.layout.volunteer_activity_item);
  }
}
