package com.renvinex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding for start_1, the first guide page. The page has no views with ids.
 */
public abstract class Start1Binding extends ViewDataBinding {

  protected Start1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
