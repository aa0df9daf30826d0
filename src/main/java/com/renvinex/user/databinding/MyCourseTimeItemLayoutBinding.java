/*
 * Base type for a course timeline row that pairs a date label with an embedded event row, both
 * driven by a RetrospectList bean and a Boolean show flag. It stores the two views, keeps the
 * variables for the getters, and offers static factories. The inflate overloads create the row
 * layout, optionally inside a parent, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass the default from DataBindingUtil.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.course.bean.RetrospectList;
import com.renvinex.user.R;

public abstract class MyCourseTimeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RetrospectList mBean;

  @Bindable
  protected Boolean mShow;

  /**
   * This is the embedded event row's binding, not a plain view; the subclass forwards the bean,
   * lifecycle owner and refresh calls to it.
   */
  @NonNull
  public final EventItemLayoutBinding includeEvent;

  @NonNull
  public final TextView tvDate;

  protected MyCourseTimeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventItemLayoutBinding includeEvent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEvent = includeEvent;
    this.tvDate = tvDate;
  }

  public abstract void setBean(@Nullable RetrospectList bean);

  @Nullable
  public RetrospectList getBean() {
    return mBean;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCourseTimeItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_time_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCourseTimeItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_time_item_layout, null, false, component);
  }

  public static MyCourseTimeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCourseTimeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (MyCourseTimeItemLayoutBinding)bind(component, view, R.layout.my_course_time_item_layout);
  }
}
