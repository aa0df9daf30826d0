/*
 * Holds the two text views of an insurance coverage row and the InsuranceCoverage bean shown in
 * them, and creates the binding. The inflate overloads inflate insurance_item_layout. The
 * overloads without a component fall back to DataBindingUtil's default component. bind wraps a
 * view that was already inflated from that layout. InsuranceItemLayoutBindingImpl implements
 * setBean and writes the bean's name and amount into these views.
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
import com.renvinex.home.volunteer.insurance.bean.InsuranceCoverage;

/**
 * One covered item of the insurance: what is covered and up to how much.
 */
public abstract class InsuranceItemLayoutBinding extends ViewDataBinding {
  /**
   * Both text views are set once by the constructor from the views the subclass finds, and never
   * change afterwards.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setBean and is null until then; getBean returns it, and the
   * subclass's binding pass reads it.
   */
  @Bindable
  protected InsuranceCoverage mBean;

  protected InsuranceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable InsuranceCoverage bean);

  @Nullable
  public InsuranceCoverage getBean() {
    return mBean;
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, null, false, component);
  }

  @NonNull
  public static InsuranceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from insurance_item_layout.
    return (InsuranceItemLayoutBinding)bind(component, view, R.layout.insurance_item_layout);
  }
}
