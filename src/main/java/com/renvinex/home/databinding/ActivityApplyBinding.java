/*
 * Holds the typed views of the apply layout and two bindable variables, the HomeViewModel and the
 * remark string. The subclass looks the views up and passes them through the constructor. It also
 * implements both setters, so each change marks its own dirty flag and schedules a rebind.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binding of activity_apply: the toolbar, the kind (tvHelpType) and approver (tvAdmin) pickers, the
 * kind's remark (des), the note (two-way with viewModel.contents) and the send button.
 */
public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TransparentToolbarBinding includeApply;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHelpType;

  @NonNull
  public final TextView tvReleaseBtn;

  /**
   * Source of the note's text; the subclass both reads and writes its contents field.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A null value hides tvDes, while an empty string keeps tvDes visible with no text.
   */
  @Bindable
  protected String mDes;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observable slot, used for
   * viewModel.contents.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText edContent, TransparentToolbarBinding includeApply, TextView tvAdmin, TextView tvDes, TextView tvHelpType, TextView tvReleaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edContent = edContent;
    this.includeApply = includeApply;
    this.tvAdmin = tvAdmin;
    this.tvDes = tvDes;
    this.tvHelpType = tvHelpType;
    this.tvReleaseBtn = tvReleaseBtn;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }
}
