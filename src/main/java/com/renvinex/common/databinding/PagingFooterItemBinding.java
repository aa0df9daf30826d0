/*
 * Holds the retry button, progress bar and message text of paging_footer_item for FooterAdapter,
 * and provides static factories for them. The inflate overloads inflate
 * R.layout.paging_footer_item; the bind overloads wrap a view that was already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take one, so both routes end in the same library call.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.R;

/**
 * Binding for paging_footer_item (FooterAdapter): progress, message and retry of the next page.
 */
public abstract class PagingFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Views arrive in alphabetical order of field name: retry button, progress bar, message.
   */
  protected PagingFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent, if given, supplies layout params and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.paging_footer_item through the library and returns its binding.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the root of the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the same as the three-argument form
    // with no parent.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, null, false, component);
  }

  @NonNull
  public static PagingFooterItemBinding bind(@NonNull View view) {
    // For a footer view that already exists; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as paging_footer_item and casts the result to this type.
    return (PagingFooterItemBinding)bind(component, view, R.layout.paging_footer_item);
  }
}
