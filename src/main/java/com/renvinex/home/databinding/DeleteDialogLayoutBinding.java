package com.renvinex.home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the screen of delete_dialog_layout is not in this project.
 */
public abstract class DeleteDialogLayoutBinding extends ViewDataBinding {
  protected DeleteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
