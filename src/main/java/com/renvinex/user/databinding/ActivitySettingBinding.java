/*
 * Declares the views of a settings screen (three text rows under an included toolbar) and one
 * Integer variable, mSettingPswd, that decides the password row's label. getSettingPswd returns
 * the stored value; setSettingPswd is implemented by the subclass, which flags the label for
 * refresh and requests a rebind.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected Integer mSettingPswd;

  @NonNull
  public final WhiteToolbarBinding includeSetting;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPassword;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeSetting, TextView tvCancelAccount, TextView tvLoginOut,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSetting = includeSetting;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLoginOut = tvLoginOut;
    this.tvPassword = tvPassword;
  }

  public abstract void setSettingPswd(@Nullable Integer settingPswd);

  @Nullable
  public Integer getSettingPswd() {
    return mSettingPswd;
  }
}
