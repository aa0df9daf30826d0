package com.renvinex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding for activity_web. Its screen is not in this project; the layout keeps only its root.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

  protected ActivityWebBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
