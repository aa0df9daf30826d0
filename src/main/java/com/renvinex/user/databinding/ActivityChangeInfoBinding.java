/*
 * Holds the view references of a change-info layout: a nickname edit text, a clear icon and an
 * included white toolbar binding. It declares no bindable variables.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNickName;

  @NonNull
  public final WhiteToolbarBinding includeChangeInfo;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * _localFieldCount is 1 in ActivityChangeInfoBindingImpl, for the toolbar.
   */
  protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNickName, WhiteToolbarBinding includeChangeInfo, AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickName = edNickName;
    this.includeChangeInfo = includeChangeInfo;
    this.ivClear = ivClear;
  }
}
