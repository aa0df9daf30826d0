/*
 * Keeps typed references to the form's views that have ids, plus nine nullable variables that the
 * layout's expressions read. The view fields are final and are filled once by the protected
 * constructor, in the order its parameters list them. The variables start null and change only
 * through the abstract setters, so the concrete binding decides how a new value reaches the views.
 * Each getter hands back the stored value with no check, which is null before its setter first
 * runs.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.property_service.my_house.bean.HouseList;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binding of activity_new_register_user_info: the resident form (person, then the place in the
 * community) and, in state 2, the same views as a read-only record.
 */
public abstract class ActivityNewRegisterUserInfoBinding extends ViewDataBinding {
  /**
   * These are containers, not inputs: hiding or showing one of these three ConstraintLayouts does
   * the same to every view inside it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutGender;

  @NonNull
  public final ConstraintLayout constraintLayoutPerson;

  /**
   * The ed-prefixed fields are EditText, and so are tvGroup and tvHousehold despite their prefix.
   * Check the declared type, not the prefix, before calling EditText-only methods such as
   * setSelection.
   */
  @NonNull
  public final EditText edGender;

  @NonNull
  public final EditText edIdHouseNum;

  @NonNull
  public final EditText edIdHousehold;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edMobile;

  /**
   * Child binding of the included transparent toolbar; the toolbar's views are fields of that
   * binding, not of this class.
   */
  @NonNull
  public final TransparentToolbarBinding includeHouseInfo;

  @NonNull
  public final ImageView ivAddressNameLine;

  @NonNull
  public final ImageView ivGenderLine;

  @NonNull
  public final ImageView ivGridLine;

  @NonNull
  public final ImageView ivGroupLine;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHouseholdLine;

  @NonNull
  public final ImageView ivIdHouseNum;

  @NonNull
  public final ImageView ivIdHouseholdLine;

  @NonNull
  public final ImageView ivIdNumberLine;

  @NonNull
  public final ImageView ivLastCheckLine;

  @NonNull
  public final ImageView ivMobileLine;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivOccupationLine;

  @NonNull
  public final ImageView ivQcColorLine;

  @NonNull
  public final ImageView ivRelationLine;

  @NonNull
  public final ImageView ivSelectBoy;

  @NonNull
  public final ImageView ivSelectGril;

  @NonNull
  public final ImageView ivTypeLine;

  @NonNull
  public final TextView tvAddressInfoTitle;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvGenderBoy;

  @NonNull
  public final TextView tvGenderGril;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvGridText;

  /**
   * An EditText, not a TextView, even though it is named tv like the labels around it.
   */
  @NonNull
  public final EditText tvGroup;

  @NonNull
  public final TextView tvGroupText;

  @NonNull
  public final TextView tvHouseStatu;

  @NonNull
  public final TextView tvHouseStatuText;

  @NonNull
  public final EditText tvHousehold;

  @NonNull
  public final TextView tvHouseholdText;

  /**
   * Three separate views share the IdHouseNum stem: this TextView, the EditText edIdHouseNum and
   * the ImageView ivIdHouseNum. Pick the field by its type.
   */
  @NonNull
  public final TextView tvIdHouseNum;

  @NonNull
  public final TextView tvIdHouseholdText;

  @NonNull
  public final TextView tvIdNumberText;

  @NonNull
  public final TextView tvLastCheck;

  @NonNull
  public final TextView tvLastCheckResult;

  @NonNull
  public final TextView tvMobileText;

  @NonNull
  public final TextView tvOccupationText;

  @NonNull
  public final TextView tvOccupationType;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPersonTypeText;

  @NonNull
  public final TextView tvQcColor;

  @NonNull
  public final TextView tvQcColorResult;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final TextView tvSaveHouse;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvUserInfoDes;

  /**
   * The Integer and Boolean variables are boxed, so null means not set yet. In Java code, compare
   * them with equals rather than ==, because boxed Integers outside the small cached range are
   * separate objects. Test Booleans with Boolean.TRUE.equals to avoid an unboxing
   * NullPointerException.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mIsMySelf;

  @Bindable
  protected Boolean mGenderBoy;

  /**
   * Null until setHouseInfo runs. Data binding expressions that read its members are null-safe and
   * show default values while it is null.
   */
  @Bindable
  protected HouseList mHouseInfo;

  @Bindable
  protected Integer mState;

  @Bindable
  protected Boolean mAdminType;

  @Bindable
  protected Boolean mCurrect;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Integer mCreate;

  /**
   * Stores each view argument once in the field of the same name; the fields are final, so the
   * references last as long as the binding. Most parameters share the types TextView, ImageView or
   * EditText, so two swapped arguments in a caller still compile but point fields at the wrong
   * views. Keep the call's order matched to this list. _localFieldCount goes to the base class to
   * size its observed slots.
   */
  protected ActivityNewRegisterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutAddress, ConstraintLayout constraintLayoutGender, ConstraintLayout constraintLayoutPerson, EditText edGender, EditText edIdHouseNum, EditText edIdHousehold, EditText edIdNumber, EditText edMobile, TransparentToolbarBinding includeHouseInfo, ImageView ivAddressNameLine, ImageView ivGenderLine, ImageView ivGridLine, ImageView ivGroupLine, ImageView ivHeadBg, ImageView ivHouseholdLine, ImageView ivIdHouseNum, ImageView ivIdHouseholdLine, ImageView ivIdNumberLine, ImageView ivLastCheckLine, ImageView ivMobileLine, ImageView ivNameLine, ImageView ivOccupationLine, ImageView ivQcColorLine, ImageView ivRelationLine, ImageView ivSelectBoy, ImageView ivSelectGril, ImageView ivTypeLine, TextView tvAddressInfoTitle, TextView tvAddressName, TextView tvGenderBoy, TextView tvGenderGril, TextView tvGenderText, TextView tvGrid, TextView tvGridText, EditText tvGroup, TextView tvGroupText, TextView tvHouseStatu, TextView tvHouseStatuText, EditText tvHousehold, TextView tvHouseholdText, TextView tvIdHouseNum, TextView tvIdHouseholdText, TextView tvIdNumberText, TextView tvLastCheck, TextView tvLastCheckResult, TextView tvMobileText, TextView tvOccupationText, TextView tvOccupationType, TextView tvPersonTitle, TextView tvPersonType, TextView tvPersonTypeText, TextView tvQcColor, TextView tvQcColorResult, TextView tvRelation, TextView tvRelationType, TextView tvSaveHouse, TextView tvType, TextView tvTypeText, TextView tvUserInfoDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.constraintLayoutGender = constraintLayoutGender;
    this.constraintLayoutPerson = constraintLayoutPerson;
    this.edGender = edGender;
    this.edIdHouseNum = edIdHouseNum;
    this.edIdHousehold = edIdHousehold;
    this.edIdNumber = edIdNumber;
    this.edMobile = edMobile;
    this.includeHouseInfo = includeHouseInfo;
    this.ivAddressNameLine = ivAddressNameLine;
    this.ivGenderLine = ivGenderLine;
    this.ivGridLine = ivGridLine;
    this.ivGroupLine = ivGroupLine;
    this.ivHeadBg = ivHeadBg;
    this.ivHouseholdLine = ivHouseholdLine;
    this.ivIdHouseNum = ivIdHouseNum;
    this.ivIdHouseholdLine = ivIdHouseholdLine;
    this.ivIdNumberLine = ivIdNumberLine;
    this.ivLastCheckLine = ivLastCheckLine;
    this.ivMobileLine = ivMobileLine;
    this.ivNameLine = ivNameLine;
    this.ivOccupationLine = ivOccupationLine;
    this.ivQcColorLine = ivQcColorLine;
    this.ivRelationLine = ivRelationLine;
    this.ivSelectBoy = ivSelectBoy;
    this.ivSelectGril = ivSelectGril;
    this.ivTypeLine = ivTypeLine;
    this.tvAddressInfoTitle = tvAddressInfoTitle;
    this.tvAddressName = tvAddressName;
    this.tvGenderBoy = tvGenderBoy;
    this.tvGenderGril = tvGenderGril;
    this.tvGenderText = tvGenderText;
    this.tvGrid = tvGrid;
    this.tvGridText = tvGridText;
    this.tvGroup = tvGroup;
    this.tvGroupText = tvGroupText;
    this.tvHouseStatu = tvHouseStatu;
    this.tvHouseStatuText = tvHouseStatuText;
    this.tvHousehold = tvHousehold;
    this.tvHouseholdText = tvHouseholdText;
    this.tvIdHouseNum = tvIdHouseNum;
    this.tvIdHouseholdText = tvIdHouseholdText;
    this.tvIdNumberText = tvIdNumberText;
    this.tvLastCheck = tvLastCheck;
    this.tvLastCheckResult = tvLastCheckResult;
    this.tvMobileText = tvMobileText;
    this.tvOccupationText = tvOccupationText;
    this.tvOccupationType = tvOccupationType;
    this.tvPersonTitle = tvPersonTitle;
    this.tvPersonType = tvPersonType;
    this.tvPersonTypeText = tvPersonTypeText;
    this.tvQcColor = tvQcColor;
    this.tvQcColorResult = tvQcColorResult;
    this.tvRelation = tvRelation;
    this.tvRelationType = tvRelationType;
    this.tvSaveHouse = tvSaveHouse;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.tvUserInfoDes = tvUserInfoDes;
  }

  /**
   * Every setter here is abstract, so storing the value in mType and refreshing the views are left
   * to the concrete binding; getType only reads mType.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Returns null until a value is stored, even if the layout shows a default.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIsMySelf(@Nullable Integer isMySelf);

  @Nullable
  public Integer getIsMySelf() {
    return mIsMySelf;
  }

  /**
   * A Boolean with three states: true, false, and null before it is set. Treat null as its own
   * case when reading getGenderBoy.
   */
  public abstract void setGenderBoy(@Nullable Boolean genderBoy);

  @Nullable
  public Boolean getGenderBoy() {
    return mGenderBoy;
  }

  public abstract void setHouseInfo(@Nullable HouseList houseInfo);

  @Nullable
  public HouseList getHouseInfo() {
    return mHouseInfo;
  }

  /**
   * Takes a boxed Integer or null. The value counts, not the object, so compare what getState
   * returns with equals.
   */
  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setAdminType(@Nullable Boolean adminType);

  @Nullable
  public Boolean getAdminType() {
    return mAdminType;
  }

  public abstract void setCurrect(@Nullable Boolean currect);

  @Nullable
  public Boolean getCurrect() {
    return mCurrect;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreate(@Nullable Integer create);

  /**
   * Returns mCreate as stored; like the other getters, it never substitutes a default for null.
   */
  @Nullable
  public Integer getCreate() {
    return mCreate;
  }
}
