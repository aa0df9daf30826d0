/*
 * Abstract base that passes the binding component, root and local field count through to
 * ViewDataBinding and adds no views.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * 投保声明 (no screen of it here).
 */
public abstract class ActivityInsuranceDeclarationBinding extends ViewDataBinding {
  protected ActivityInsuranceDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
