/*
 * Holds the question, cancel and OK text views of loginout_dialog_layout. The subclass finds the
 * views and passes them into the constructor.
 */
package com.renvinex.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for loginout_dialog_layout (LoginOutDialog): the question, cancel and OK.
 */
public abstract class LoginoutDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters go in alphabetical order of field name: cancel, OK, title.
   */
  protected LoginoutDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}
