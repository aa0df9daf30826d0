package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of help_qc_layout: the QR code of an approved application (qc, its content) and the
 * close button.
 */
public abstract class HelpQcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQc;

  @Bindable
  protected String mQc;

  protected HelpQcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancle, ImageView ivQc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.ivQc = ivQc;
  }

  public abstract void setQc(@Nullable String qc);

  @Nullable
  public String getQc() {
    return mQc;
  }
}
