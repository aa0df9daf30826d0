/*
 * Holds the typed view references and the two bindable variables of an authentication screen: four
 * company text fields, a license image, a commit label, a tips label and an included white toolbar
 * binding. ActivityAuthenticationBindingImpl implements the abstract setters for the picture
 * string and the user view model by storing into mPic and mViewModel and scheduling a rebind. The
 * getters here read those fields back and return null until a setter has run.
 */
package com.renvinex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * Image source string, handed to displayFadeImage for ivLicense on each pass in which it
   * changed.
   */
  @Bindable
  protected String mPic;

  /**
   * Supplies the four ObservableField strings that the edit texts show and write back into; when
   * null, the edit texts are given null text and typing stores nothing.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @NonNull
  public final EditText edCompanyAddress;

  @NonNull
  public final EditText edCompanyCode;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edLegalPerson;

  @NonNull
  public final WhiteToolbarBinding includeAuthentication;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLicenseTips;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 5.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCompanyAddress, EditText edCompanyCode, EditText edCompanyName,
      EditText edLegalPerson, WhiteToolbarBinding includeAuthentication,
      AppCompatImageView ivLicense, TextView tvCommit, TextView tvLicenseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompanyAddress = edCompanyAddress;
    this.edCompanyCode = edCompanyCode;
    this.edCompanyName = edCompanyName;
    this.edLegalPerson = edLegalPerson;
    this.includeAuthentication = includeAuthentication;
    this.ivLicense = ivLicense;
    this.tvCommit = tvCommit;
    this.tvLicenseTips = tvLicenseTips;
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }
}
