/*
 * Declares the view handles and the bean slot for one help-request list item, and the static ways
 * to obtain a binding: inflate a new view from community_assistance_item_layout, or bind one
 * already inflated. Each short overload supplies DataBindingUtil.getDefaultComponent and forwards
 * to the longer form, which calls into ViewDataBinding. The bean is written only through the
 * abstract setBean, which the implementation uses to schedule a rebind.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.assistance.bean.HelpList;

/**
 * One call for help of the 需求站: its type and description (set by the adapter), where, when,
 * how many helpers it needs, and the help button.
 */
public abstract class CommunityAssistanceItemLayoutBinding extends ViewDataBinding {
  /**
   * All seven TextViews are handed in by the implementation from its mapped slots; tvClickEvent,
   * tvDes, tvEvent and tvNumberLabel are never written by its executeBindings.
   */
  @NonNull
  public final TextView tvClickEvent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Read through getBean and by the implementation's executeBindings; assign it only through
   * setBean so that the dirty flag and the rebind follow.
   */
  @Bindable
  protected HelpList mBean;

  protected CommunityAssistanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClickEvent, TextView tvDes, TextView tvEvent, TextView tvLocation, TextView tvNumber, TextView tvNumberLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEvent = tvEvent;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvNumberLabel = tvNumberLabel;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable HelpList bean);

  @Nullable
  public HelpList getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // params when the view is not attached.
    return ViewDataBinding.<CommunityAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.community_assistance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without layout params taken from a parent.
    return ViewDataBinding.<CommunityAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.community_assistance_item_layout, null, false, component);
  }

  @NonNull
  public static CommunityAssistanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAssistanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityAssistanceItemLayoutBinding)bind(component, view, R.layout.community_assistance_item_layout);
  }
}
