/*
 * Holds the views of an event row (picture, title, address and time) together with the
 * RetrospectList bean they show. The concrete binding passes the views to the protected
 * constructor, which keeps them in final fields. setBean is abstract so the subclass can flag the
 * change and request a refresh, and getBean returns the stored value.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.course.bean.RetrospectList;

public abstract class EventItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RetrospectList mBean;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected EventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, TextView tvAddress, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RetrospectList bean);

  @Nullable
  public RetrospectList getBean() {
    return mBean;
  }
}
