/*
 * Declares the typed view handles of the training form and the bound HomeViewModel. A subclass
 * supplies setViewModel and the binding work. Each handle is final and is set once by the
 * constructor, so it stays valid for the binding's life.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binding of activity_train: the training request form (title, period, trainees, sessions, place,
 * contact, note) and the toolbar (includeTrain). The EditTexts are two-way bound to viewModel's
 * train* fields; the period is picked into tvStartTime and tvEndTime by the screen.
 */
public abstract class ActivityTrainBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTrainContent;

  @NonNull
  public final EditText edTrainMobile;

  @NonNull
  public final EditText edTrainName;

  @NonNull
  public final EditText edTrainPlace;

  @NonNull
  public final EditText edTrainQuantity;

  @NonNull
  public final EditText edTrainTimes;

  @NonNull
  public final EditText edTrainTitle;

  /**
   * This is a nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final TransparentToolbarBinding includeTrain;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Written by setViewModel in the subclass. getViewModel returns it as is, which is null before
   * one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already resolved from the layout.
   */
  protected ActivityTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edTrainContent, EditText edTrainMobile, EditText edTrainName, EditText edTrainPlace, EditText edTrainQuantity, EditText edTrainTimes, EditText edTrainTitle, TransparentToolbarBinding includeTrain, TextView tvCommit, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTrainContent = edTrainContent;
    this.edTrainMobile = edTrainMobile;
    this.edTrainName = edTrainName;
    this.edTrainPlace = edTrainPlace;
    this.edTrainQuantity = edTrainQuantity;
    this.edTrainTimes = edTrainTimes;
    this.edTrainTitle = edTrainTitle;
    this.includeTrain = includeTrain;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
