/*
 * Holds the typed views of the real-name check layout and the bindable HomeViewModel. The subclass
 * supplies the views in the constructor and implements setViewModel to store the model and
 * schedule a rebind.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binding of the real-name check (layout activity_authentication_home): the toolbar, the name and
 * ID number fields (two-way with viewModel.registeName / registeIdCard) and the check button.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TransparentToolbarBinding includeAuthentication;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvTips;

  /**
   * Source of both fields' text. While it is null, both inputs get null text and edits do not
   * reach any model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, giving one observable slot each for registeName and
   * registeIdCard.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edIdcard, EditText edName, TransparentToolbarBinding includeAuthentication, TextView tvAuthentication, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIdcard = edIdcard;
    this.edName = edName;
    this.includeAuthentication = includeAuthentication;
    this.tvAuthentication = tvAuthentication;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
