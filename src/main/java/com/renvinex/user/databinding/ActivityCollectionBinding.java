/*
 * Holds the view references and three bindable values of a collection screen: a bottom bar, a
 * content frame, an all-select icon and label, course and news tabs, an un-collect label and an
 * included toolbar. ActivityCollectionBindingImpl implements each setter by storing the value,
 * marking it dirty and requesting a rebind. The getters return the stored value, null until set.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Drives the selected state of ivAllSelect; null is treated as false.
   */
  @Bindable
  protected Boolean mIsIvAllSelect;

  /**
   * Shows constraintBottom when true and sets it GONE when false or null.
   */
  @Bindable
  protected Boolean mSelectShow;

  /**
   * Count shown in parentheses on tvUnCollection; null is shown as 0.
   */
  @Bindable
  protected Integer mSelectSize;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final FrameLayout flCollection;

  @NonNull
  public final WhiteToolbarBinding includeCollection;

  @NonNull
  public final AppCompatImageView ivAllSelect;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvUnCollection;

  /**
   * Views are stored in the order given; the implementation maps each one from its slot in the
   * bindings array.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, FrameLayout flCollection,
      WhiteToolbarBinding includeCollection, AppCompatImageView ivAllSelect, TextView tvAllSelect,
      TextView tvCourse, TextView tvNews, TextView tvUnCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.flCollection = flCollection;
    this.includeCollection = includeCollection;
    this.ivAllSelect = ivAllSelect;
    this.tvAllSelect = tvAllSelect;
    this.tvCourse = tvCourse;
    this.tvNews = tvNews;
    this.tvUnCollection = tvUnCollection;
  }

  public abstract void setIsIvAllSelect(@Nullable Boolean isIvAllSelect);

  @Nullable
  public Boolean getIsIvAllSelect() {
    return mIsIvAllSelect;
  }

  public abstract void setSelectShow(@Nullable Boolean selectShow);

  @Nullable
  public Boolean getSelectShow() {
    return mSelectShow;
  }

  public abstract void setSelectSize(@Nullable Integer selectSize);

  @Nullable
  public Integer getSelectSize() {
    return mSelectSize;
  }
}
