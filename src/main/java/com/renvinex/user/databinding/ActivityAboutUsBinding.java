/*
 * Binding for the about-us layout. It holds the included white toolbar binding, the logo, the app
 * name and the two text views, and declares two bindable strings, details and version. Their
 * setters are abstract: the subclass stores the value, marks it dirty and updates the views. Each
 * getter returns the last value stored.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected String mDetails;

  @Bindable
  protected String mVersion;

  @NonNull
  public final WhiteToolbarBinding includeAboutUs;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeAboutUs, AppCompatImageView ivLogo, TextView tvAppName,
      TextView tvDetails, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAboutUs = includeAboutUs;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvDetails = tvDetails;
    this.tvVersion = tvVersion;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }
}
