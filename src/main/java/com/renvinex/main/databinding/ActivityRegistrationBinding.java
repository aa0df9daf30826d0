package com.renvinex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding for activity_registration. Its screen is not in this project; the layout keeps only its root.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  protected ActivityRegistrationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
