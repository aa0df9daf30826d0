/*
 * Declares the views of a text-entry form (message field, tip text, commit text view, included
 * toolbar) and its two variables. mType selects which hint the tip text shows. mViewModel supplies
 * the message field that the edit text is bound to in both directions. Both setters are
 * implemented in the subclass, which marks its dirty bits and requests a rebind.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivityOpinonBinding extends ViewDataBinding {
  @Bindable
  protected Integer mType;

  @Bindable
  protected UserViewModel mViewModel;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final WhiteToolbarBinding includeOpinon;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTips;

  protected ActivityOpinonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMessage, WhiteToolbarBinding includeOpinon, TextView tvCommit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.includeOpinon = includeOpinon;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }
}
