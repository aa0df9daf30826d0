/*
 * Declares the views and the two bindable variables of the password-setting screen. The views are
 * an old-password group, three password inputs, an included toolbar binding and a commit label.
 * The abstract setters are implemented in ActivitySettingPswdBindingImpl, which stores each value,
 * marks it dirty and schedules a rebind. The getters only return the stored fields.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivitySettingPswdBinding extends ViewDataBinding {
  /**
   * Selects the screen mode. The implementation shows constraintOld only when this unboxes to 1,
   * and null unboxes to 0.
   */
  @Bindable
  protected Integer mSettingPswd;

  /**
   * Supplies the three ObservableField<String> values that the inputs display and write back into.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintOld;

  @NonNull
  public final EditText edConfirmPswd;

  @NonNull
  public final EditText edNewPswd;

  @NonNull
  public final EditText edOldPswd;

  @NonNull
  public final WhiteToolbarBinding includeSettingPswd;

  @NonNull
  public final TextView tvCommit;

  /**
   * The views arrive already located. The implementation casts them out of its binding-slot array,
   * where the order differs from this parameter list.
   */
  protected ActivitySettingPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintOld, EditText edConfirmPswd, EditText edNewPswd, EditText edOldPswd,
      WhiteToolbarBinding includeSettingPswd, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOld = constraintOld;
    this.edConfirmPswd = edConfirmPswd;
    this.edNewPswd = edNewPswd;
    this.edOldPswd = edOldPswd;
    this.includeSettingPswd = includeSettingPswd;
    this.tvCommit = tvCommit;
  }

  public abstract void setSettingPswd(@Nullable Integer settingPswd);

  @Nullable
  public Integer getSettingPswd() {
    return mSettingPswd;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }
}
