/*
 * Abstract binding for the admin list item layout, holding one AdminHouseList in mBean and the
 * tvInfo view. The static inflate and bind methods all resolve to user_admin_persion_item_layout.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. The generated subclass implements setBean.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.person.admin.AdminHouseList;
import com.renvinex.user.R;

public abstract class UserAdminPersionItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AdminHouseList mBean;

  @NonNull
  public final TextView tvInfo;

  protected UserAdminPersionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setBean(@Nullable AdminHouseList bean);

  @Nullable
  public AdminHouseList getBean() {
    return mBean;
  }

  @NonNull
  public static UserAdminPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so binding adapters
    // resolve the same way as in the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdminPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<UserAdminPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_admin_persion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdminPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdminPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout's root view is inflated without parent layout params and is
    // left unattached.
    return ViewDataBinding.<UserAdminPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_admin_persion_item_layout, null, false, component);
  }

  public static UserAdminPersionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdminPersionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id, so view should be the root of that
    // layout.
    return (UserAdminPersionItemLayoutBinding)bind(component, view, R.layout.user_admin_persion_item_layout);
  }
}
