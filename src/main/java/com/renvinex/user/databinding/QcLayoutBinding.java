/*
 * Abstract data binding for a layout that shows one PersonList: the bound value sits in mQc and
 * getQc returns it, while setQc is left to the generated subclass, which stores it and schedules a
 * rebind. The constructor fills ivCancle once.
 */
package com.renvinex.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.person.bean.PersonList;

public abstract class QcLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PersonList mQc;

  @NonNull
  public final AppCompatImageView ivCancle;

  protected QcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
  }

  public abstract void setQc(@Nullable PersonList qc);

  @Nullable
  public PersonList getQc() {
    return mQc;
  }
}
