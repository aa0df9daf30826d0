/*
 * Binding for the admin-list layout. It exposes the included white toolbar binding and the
 * RecyclerView, and holds a bindable location string. The subclass implements the setter, and the
 * getter returns the last value set.
 */
package com.renvinex.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;

/**
 * mLocation holds the value for the location text, which the subclass shows or hides.
 */
public abstract class ActivityAdminListBinding extends ViewDataBinding {
  @Bindable
  protected String mLocation;

  @NonNull
  public final WhiteToolbarBinding includeAdminList;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeAdminList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdminList = includeAdminList;
    this.recyclerView = recyclerView;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }
}
