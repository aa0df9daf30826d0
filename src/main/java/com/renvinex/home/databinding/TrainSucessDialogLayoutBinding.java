package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of train_sucess_dialog_layout: the dialog shown when a training request was sent
 * (tvTitle, tvContent) with its button (tvOk).
 */
public abstract class TrainSucessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSucess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected TrainSucessDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSucess, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSucess = ivSucess;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}
