/*
 * Declares an image-and-text list item for a CollectionList, with a selection marker whose
 * visibility and state come from two variables. The abstract setters are implemented in
 * CollectionCourseTypeItemLayoutBindingImpl. That class observes the bean, so a change to its
 * select property updates the marker.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.collection.bean.CollectionList;

public abstract class CollectionCourseTypeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CollectionList mBean;

  /**
   * Null unboxes to false, which hides ivSelect.
   */
  @Bindable
  protected Boolean mSelectShow;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Shown only while selectShow is true. Its selected state mirrors the bean's select value.
   */
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected CollectionCourseTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, AppCompatImageView ivSelect, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CollectionList bean);

  @Nullable
  public CollectionList getBean() {
    return mBean;
  }

  public abstract void setSelectShow(@Nullable Boolean selectShow);

  @Nullable
  public Boolean getSelectShow() {
    return mSelectShow;
  }
}
