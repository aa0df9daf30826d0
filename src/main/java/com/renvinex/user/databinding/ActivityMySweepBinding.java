/*
 * Declares the views and the one variable of a screen that shows a user's avatar and nickname
 * under an included toolbar, plus an image view, ivQr, that no expression touches. mBean holds the
 * UserInfoBean on display and getBean returns it; setBean is left to the subclass, which also
 * records the change and schedules a rebind of the name and avatar.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.view.CircleImageView;
import com.renvinex.user.ui.bean.UserInfoBean;

public abstract class ActivityMySweepBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoBean mBean;

  @NonNull
  public final WhiteToolbarBinding includeMySweep;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userImage;

  protected ActivityMySweepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeMySweep, AppCompatImageView ivQr, TextView tvName,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMySweep = includeMySweep;
    this.ivQr = ivQr;
    this.tvName = tvName;
    this.userImage = userImage;
  }

  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }
}
