/*
 * Binds one person row: a single name text view plus one bindable record. A concrete subclass
 * supplies the view through the constructor and implements setBean, while the static factories
 * inflate person_management_item_layout, or wrap an existing view of it, and use the default
 * component when none is given.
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

import com.renvinex.person.admin.bean.PersonMannagementList;
import com.renvinex.user.R;

public abstract class PersonManagementItemLayoutBinding extends ViewDataBinding {
  /**
   * The row's record; it stays null until setBean runs, and getBean returns it unchanged.
   */
  @Bindable
  protected PersonMannagementList mBean;

  @NonNull
  public final TextView tvName;

  /**
   * The superclass is set up first, then the single name view is stored for the life of the
   * binding.
   */
  protected PersonManagementItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides how a new record, or null, reaches tvName.
   */
  public abstract void setBean(@Nullable PersonMannagementList bean);

  @Nullable
  public PersonMannagementList getBean() {
    return mBean;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding the row to it.
   */
  @NonNull
  public static PersonManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonManagementItemLayoutBinding>inflateInternal(inflater, R.layout.person_management_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonManagementItemLayoutBinding>inflateInternal(inflater, R.layout.person_management_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated row view, using the default component.
   */
  public static PersonManagementItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonManagementItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonManagementItemLayoutBinding)bind(component, view, R.layout.person_management_item_layout);
  }
}
