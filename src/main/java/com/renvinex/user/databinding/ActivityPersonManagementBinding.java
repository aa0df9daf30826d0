/*
 * Holds final references to the search-bar views, the list view and the included toolbar binding
 * of the person-management layout. A subclass constructor fills them from the inflated views. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_person_management and cast it to this type, using the default
 * DataBindingComponent unless one is given.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;

public abstract class ActivityPersonManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSearch;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editSearch;
  @NonNull
  public final com.renvinex.common.databinding.WhiteToolbarBinding includeManagement;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;
  @NonNull
  public final android.widget.ImageView ivSearchBg;
  @NonNull
  public final android.widget.ImageView ivSearchIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSearch;
  /**
   * Only stores what the subclass passes in, with no null checks; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityPersonManagementBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutSearch,
      AppCompatEditText editSearch, WhiteToolbarBinding includeManagement,
      AppCompatImageView ivClear, ImageView ivSearchBg, ImageView ivSearchIcon,
      RecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editSearch = editSearch;
    this.includeManagement = includeManagement;
    this.ivClear = ivClear;
    this.ivSearchBg = ivSearchBg;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }
  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if this layout maps to a binding of this type; otherwise
    // ClassCastException is thrown.
    return (ActivityPersonManagementBinding)inflateInternal(inflater, R.layout.activity_person_management, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the view is not attached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityPersonManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPersonManagementBinding)inflateInternal(inflater, R.layout.activity_person_management, null, false, component);
  }
  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPersonManagementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonManagementBinding)bind(component, view, R.layout.activity_person_management);
  }
}
