package com.renvinex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base binding for account_login. Its screen is not in this project; the layout keeps only its root.
 */
public abstract class AccountLoginBinding extends ViewDataBinding {

  protected AccountLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
