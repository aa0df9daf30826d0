/*
 * Declares typed references for the user release layout (a toolbar include and a RecyclerView) and
 * offers static methods that inflate or bind that layout through the data binding library. The
 * object they return is created by the library, not by this class.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityUserReleaseBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeUserRelease;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count passed to the base class sizes its table of observed objects, and
   * subclasses supply it.
   */
  protected ActivityUserReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeUserRelease, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserRelease = includeUserRelease;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReleaseBinding>inflateInternal(inflater, R.layout.activity_user_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReleaseBinding>inflateInternal(inflater, R.layout.activity_user_release, null, false, component);
  }

  @NonNull
  public static ActivityUserReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserReleaseBinding)bind(component, view, R.layout.activity_user_release);
  }
}
