/*
 * Abstract binding for the family member list item, holding one PersonList in mBean and four
 * action text views. The constructor stores the views in the order tvDelect, tvEdit, tvMove, tvQc,
 * and the subclass must pass them in that order. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and route to
 * user_family_persion_item_layout.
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
import com.renvinex.person.bean.PersonList;
import com.renvinex.user.R;

public abstract class UserFamilyPersionItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PersonList mBean;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvQc;

  protected UserFamilyPersionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelect, TextView tvEdit, TextView tvMove, TextView tvQc) {
    // Zero or more observed fields are decided by the subclass; the four views are final and set
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
    this.tvMove = tvMove;
    this.tvQc = tvQc;
  }

  public abstract void setBean(@Nullable PersonList bean);

  @Nullable
  public PersonList getBean() {
    return mBean;
  }

  @NonNull
  public static UserFamilyPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the current default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFamilyPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its generated binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<UserFamilyPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_family_persion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserFamilyPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFamilyPersionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item root gets no layout params until the caller adds it to a list.
    return ViewDataBinding.<UserFamilyPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_family_persion_item_layout, null, false, component);
  }

  public static UserFamilyPersionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFamilyPersionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; bind looks up the binding for that
    // layout id.
    return (UserFamilyPersionItemLayoutBinding)bind(component, view, R.layout.user_family_persion_item_layout);
  }
}
