/*
 * Binds a form layout of personal and address inputs to a HomeViewModel and to plain variables
 * (type, state, isMySelf, genderBoy, adminType), and keeps the views' text, colors, visibility and
 * enabled flags in step with them. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes those
 * bits, clears them, derives each view value from the current variables and writes only the views
 * whose inputs changed. Eight text views send user edits back into the view model's
 * ObservableField<String> values through InverseBindingListener text watchers, so text flows both
 * ways. An included toolbar binding is invalidated, queried, given the lifecycle owner and
 * executed alongside this one.
 */
package com.renvinex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.BR;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Each dirty bit below 0x40000 stands for one input. 0x1 to 0x200 follow onFieldChange's local
 * ids: the observed view-model fields, the include (0x8) and houseInfo (0x20). 0x400 is type,
 * 0x800 isMySelf, 0x1000 genderBoy, 0x2000 state, 0x4000 adminType and 0x10000 viewModel. 0x40000
 * means a full refresh. Bits above that are set only on the local copy inside executeBindings, to
 * record which side of a test was taken.
 */
public class ActivityNewRegisterUserInfoBindingImpl extends ActivityNewRegisterUserInfoBinding  {

    /**
     * Describes the single include: layout transparent_toolbar sits under root slot 0, and its
     * binding lands in slot 37 of the 67-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {37},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // Views that carry an id but no binding expression are found by id and stored in slots 38
        // to 66. The constructor casts them out of those same slots, so the numbers here and there
        // must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.iv_head_bg, 38);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_person, 39);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_name_line, 40);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_gender_text, 41);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_gender, 42);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_gender_line, 43);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_mobile_text, 44);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_mobile_line, 45);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_id_number_text, 46);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_id_number_line, 47);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_id_household_text, 48);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_id_household_line, 49);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_occupation_text, 50);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_occupation_line, 51);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_type_text, 52);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_type_line, 53);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_person_type_text, 54);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_last_check_line, 55);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_last_check, 56);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_qc_color_line, 57);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_qc_color, 58);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_address, 59);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_address_name_line, 60);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_group_text, 61);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_group_line, 62);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_household_text, 63);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_household_line, 64);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_house_statu_text, 65);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_address_info_title, 66);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views that the superclass exposes no field for. Each name carries its slot number in
     * the bindings array, so mboundView3 is the editable name field that registeName is written
     * into.
     */
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ImageView mboundView35;
    // Inverse Binding Event Handlers
    private InverseBindingListener edGenderandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when edGender's text changes and copies that text into viewModel.registeGender. If
        // the view model or that field is null, the edit is dropped and only the view keeps it.
        // executeBindings attaches this listener on a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeGender.get()
            //         is viewModel.registeGender.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edGender);
            // localize variables for thread safety
            // viewModel.registeGender.set((java.lang.String) callbackArg_0): viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeGender.set((java.lang.String) callbackArg_0): viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeGender.get(): viewModel.registeGender
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteGender = null;
            // viewModel.registeGender.set((java.lang.String) callbackArg_0): viewModel.registeGender != null
            boolean viewModelRegisteGenderJavaLangObjectNull = false;



            // Both null checks must pass before set() is called; a form shown before setViewModel
            // simply does not record typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteGender = viewModel.getRegisteGender();

                viewModelRegisteGenderJavaLangObjectNull = (viewModelRegisteGender) != (null);
                if (viewModelRegisteGenderJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners, which reaches
                    // onChangeViewModelRegisteGender and marks bit 0x200. The next rebind writes
                    // the same text back into edGender, and TextViewBindingAdapter.setText leaves
                    // a view alone when its text is already equal, so the round trip stops there.
                    viewModelRegisteGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edIdHouseNum, writing into viewModel.roomNumber, which is registered under
     * local id 0 and maps to dirty bit 0x1.
     */
    private InverseBindingListener edIdHouseNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomNumber.get()
            //         is viewModel.roomNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edIdHouseNum);
            // localize variables for thread safety
            // viewModel.roomNumber.get(): viewModel.roomNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomNumber = null;
            // viewModel.roomNumber != null
            boolean viewModelRoomNumberJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched from the view model on every change, so after setViewModel
                // the edit goes to the new view model's field.
                viewModelRoomNumber = viewModel.getRoomNumber();

                viewModelRoomNumberJavaLangObjectNull = (viewModelRoomNumber) != (null);
                if (viewModelRoomNumberJavaLangObjectNull) {




                    viewModelRoomNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edIdHousehold, writing into viewModel.registeHousehold (local id 2, dirty
     * bit 0x4).
     */
    private InverseBindingListener edIdHouseholdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeHousehold.get()
            //         is viewModel.registeHousehold.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edIdHousehold);
            // localize variables for thread safety
            // viewModel.registeHousehold.set((java.lang.String) callbackArg_0): viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeHousehold.get(): viewModel.registeHousehold
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteHousehold = null;
            // viewModel.registeHousehold.set((java.lang.String) callbackArg_0): viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeHousehold.set((java.lang.String) callbackArg_0): viewModel.registeHousehold != null
            boolean viewModelRegisteHouseholdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteHousehold = viewModel.getRegisteHousehold();

                viewModelRegisteHouseholdJavaLangObjectNull = (viewModelRegisteHousehold) != (null);
                if (viewModelRegisteHouseholdJavaLangObjectNull) {




                    viewModelRegisteHousehold.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edIdNumber, writing into viewModel.registeIdCard (local id 7, dirty bit
     * 0x80).
     */
    private InverseBindingListener edIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeIdCard.get()
            //         is viewModel.registeIdCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edIdNumber);
            // localize variables for thread safety
            // viewModel.registeIdCard.set((java.lang.String) callbackArg_0): viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeIdCard != null
            boolean viewModelRegisteIdCardJavaLangObjectNull = false;
            // viewModel.registeIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteIdCard = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteIdCard = viewModel.getRegisteIdCard();

                viewModelRegisteIdCardJavaLangObjectNull = (viewModelRegisteIdCard) != (null);
                if (viewModelRegisteIdCardJavaLangObjectNull) {




                    viewModelRegisteIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edMobile, writing into viewModel.registeMoblie (local id 6, dirty bit
     * 0x40).
     */
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeMoblie.get()
            //         is viewModel.registeMoblie.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeMoblie.set((java.lang.String) callbackArg_0): viewModel.registeMoblie != null
            boolean viewModelRegisteMoblieJavaLangObjectNull = false;
            // viewModel.registeMoblie
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteMoblie = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteMoblie = viewModel.getRegisteMoblie();

                viewModelRegisteMoblieJavaLangObjectNull = (viewModelRegisteMoblie) != (null);
                if (viewModelRegisteMoblieJavaLangObjectNull) {




                    viewModelRegisteMoblie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the unnamed name field in slot 3, writing into viewModel.registeName (local
     * id 1, dirty bit 0x2).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeName.get()
            //         is viewModel.registeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeName.set((java.lang.String) callbackArg_0): viewModel.registeName != null
            boolean viewModelRegisteNameJavaLangObjectNull = false;
            // viewModel.registeName.set((java.lang.String) callbackArg_0): viewModel.registeName
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteName = viewModel.getRegisteName();

                viewModelRegisteNameJavaLangObjectNull = (viewModelRegisteName) != (null);
                if (viewModelRegisteNameJavaLangObjectNull) {




                    viewModelRegisteName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvGroup, writing into viewModel.buildingNum (local id 8, dirty bit 0x100).
     * tvGroup is enabled only for type 5 outside state 2, so typing reaches this listener only in
     * that case.
     */
    private InverseBindingListener tvGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNum.get()
            //         is viewModel.buildingNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGroup);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.buildingNum.set((java.lang.String) callbackArg_0): viewModel.buildingNum != null
            boolean viewModelBuildingNumJavaLangObjectNull = false;
            // viewModel.buildingNum
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBuildingNum = viewModel.getBuildingNum();

                viewModelBuildingNumJavaLangObjectNull = (viewModelBuildingNum) != (null);
                if (viewModelBuildingNumJavaLangObjectNull) {




                    viewModelBuildingNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvHousehold, writing into viewModel.houseNub (local id 4, dirty bit 0x10).
     * It shares tvGroup's enabled rule.
     */
    private InverseBindingListener tvHouseholdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNub.get()
            //         is viewModel.houseNub.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHousehold);
            // localize variables for thread safety
            // viewModel.houseNub
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseNub = null;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.houseNub.set((java.lang.String) callbackArg_0): viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseNub.set((java.lang.String) callbackArg_0): viewModel.houseNub != null
            boolean viewModelHouseNubJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHouseNub = viewModel.getHouseNub();

                viewModelHouseNubJavaLangObjectNull = (viewModelHouseNub) != (null);
                if (viewModelHouseNubJavaLangObjectNull) {




                    viewModelHouseNub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * A second flag word that is cleared together with mDirtyFlags and is checked by
     * hasPendingBindings. Both words start with every bit set, but the constructor's call to
     * invalidateAll replaces them with 0x40000 and 0 before any binding pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated root into 67 slots, using sIncludes for the toolbar include
     * and sViewsWithIds for views found by id. It then hands the array to the private constructor.
     */
    public ActivityNewRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable ids, and it matches cases 0 to 9 in
     * onFieldChange. Each cast assumes the layout put that exact view type in that slot; a
     * mismatch fails here with ClassCastException.
     */
    private ActivityNewRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[37]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each bound view carried from the layout so mapBindings could find
        // it. The slots are already filled, so the tag is no longer needed.
        this.edGender.setTag(null);
        this.edIdHouseNum.setTag(null);
        this.edIdHousehold.setTag(null);
        this.edIdNumber.setTag(null);
        this.edMobile.setTag(null);
        // Attaches the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeHouseInfo);
        this.ivGridLine.setTag(null);
        this.ivIdHouseNum.setTag(null);
        this.ivRelationLine.setTag(null);
        this.ivSelectBoy.setTag(null);
        this.ivSelectGril.setTag(null);
        // The root slot 0 is kept so the root layout itself is held by this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvGenderBoy.setTag(null);
        this.tvGenderGril.setTag(null);
        this.tvGrid.setTag(null);
        this.tvGridText.setTag(null);
        this.tvGroup.setTag(null);
        this.tvHouseStatu.setTag(null);
        this.tvHousehold.setTag(null);
        this.tvIdHouseNum.setTag(null);
        this.tvLastCheckResult.setTag(null);
        this.tvOccupationType.setTag(null);
        this.tvPersonTitle.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvQcColorResult.setTag(null);
        this.tvRelation.setTag(null);
        this.tvRelationType.setTag(null);
        this.tvSaveHouse.setTag(null);
        this.tvType.setTag(null);
        this.tvUserInfoDes.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full refresh so the first pass computes every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40000 alone. Every mask in executeBindings includes that
     * bit, so one pass rewrites every view, and the watcher block, which tests only 0x40000, runs
     * again. The include is invalidated before the rebind is requested, so both refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        includeHouseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either flag word is non-zero or while the include still has work. The
     * lock covers only this binding's words; the include is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeHouseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type throws from the cast. A null value is stored as is and
     * later read through safeUnbox as 0 or false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.isMySelf == variableId) {
            setIsMySelf((java.lang.Integer) variable);
        }
        else if (BR.genderBoy == variableId) {
            setGenderBoy((java.lang.Boolean) variable);
        }
        else if (BR.houseInfo == variableId) {
            setHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.adminType == variableId) {
            setAdminType((java.lang.Boolean) variable);
        }
        else if (BR.currect == variableId) {
            setCurrect((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.create == variableId) {
            setCreate((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x400 under the lock, notifies property listeners and requests a
     * rebind. Several setter calls made before the pass runs collapse into one executeBindings
     * call with all their bits set.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x800. In executeBindings it decides, together with adminType, whether the relation row
     * is shown.
     */
    public void setIsMySelf(@Nullable java.lang.Integer IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isMySelf);
        super.requestRebind();
    }
    /**
     * Bit 0x1000. It picks the two gender selector drawables and, only when state is 2, which of
     * the two gender labels stays visible.
     */
    public void setGenderBoy(@Nullable java.lang.Boolean GenderBoy) {
        this.mGenderBoy = GenderBoy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.genderBoy);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; no view in
     * executeBindings is computed from it.
     */
    public void setHouseInfo(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList HouseInfo) {
        this.mHouseInfo = HouseInfo;
    }
    /**
     * Bit 0x2000. A state of 2 switches the form to its read-only look in executeBindings; any
     * other value, including null, keeps it editable.
     */
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. It is read only when isMySelf is 0, to decide whether the relation row is shown.
     */
    public void setAdminType(@Nullable java.lang.Boolean AdminType) {
        this.mAdminType = AdminType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adminType);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; no view in
     * executeBindings is computed from it.
     */
    public void setCurrect(@Nullable java.lang.Boolean Currect) {
        this.mCurrect = Currect;
    }
    /**
     * Bit 0x10000. Every observed-field block tests this bit, so a new view model makes each field
     * be fetched again, registered again under its local id and have its text re-read.
     */
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; no view in
     * executeBindings is computed from it.
     */
    public void setCreate(@Nullable java.lang.Integer Create) {
        this.mCreate = Create;
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id the observable
     * was registered under (0 roomNumber, 1 registeName, 2 registeHousehold, 4 houseNub, 6
     * registeMoblie, 7 registeIdCard, 8 buildingNum, 9 registeGender, plus 3 and 5). It picks the
     * handler that sets the matching bit. A true result makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisteHousehold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeHouseInfo((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHouseNub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) object, fieldId);
            case 6 :
                return onChangeViewModelRegisteMoblie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisteIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBuildingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegisteGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which is what ObservableField.set reports) marks bit
     * 0x1. Any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRoomNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for registeName, whose text goes into the unnamed name field in slot 3.
     */
    private boolean onChangeViewModelRegisteName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for registeHousehold, whose text goes into edIdHousehold.
     */
    private boolean onChangeViewModelRegisteHousehold(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteHousehold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the included toolbar binding. No mask in executeBindings tests it, so on its own
     * it starts a pass that writes nothing here, apart from running the include.
     */
    private boolean onChangeIncludeHouseInfo(com.renvinex.common.databinding.TransparentToolbarBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for houseNub, whose text goes into tvHousehold.
     */
    private boolean onChangeViewModelHouseNub(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for houseInfo. No mask in executeBindings tests it.
     */
    private boolean onChangeHouseInfo(com.renvinex.home.property_service.my_house.bean.HouseList HouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for registeMoblie, whose text goes into edMobile.
     */
    private boolean onChangeViewModelRegisteMoblie(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteMoblie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for registeIdCard, whose text goes into edIdNumber.
     */
    private boolean onChangeViewModelRegisteIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for buildingNum, whose text goes into tvGroup.
     */
    private boolean onChangeViewModelBuildingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for registeGender, whose text goes into edGender.
     */
    private boolean onChangeViewModelRegisteGender(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, then works in four stages. It computes values from the variables,
     * adding branch bits to its local flags; re-fetches and re-registers the observed fields;
     * combines the derived values; and finally writes to the views, each write block guarded by
     * its own mask. The order matters because later stages read both the values and the branch
     * bits that earlier stages leave behind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock. A setter that runs during this pass
            // therefore sets a bit that waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied into locals once, so every value derived in this pass comes from
        // the same snapshot even if a setter runs meanwhile.
        java.lang.Integer type = mType;
        java.lang.Integer isMySelf = mIsMySelf;
        java.lang.Boolean genderBoy = mGenderBoy;
        java.lang.Integer state = mState;
        java.lang.Boolean adminType = mAdminType;
        HomeViewModel viewModel = mViewModel;

        int typeValue = 0;
        boolean typeEq5 = false;
        boolean typeEq4 = false;
        java.lang.String groupHint = null;
        java.lang.String householdHint = null;
        int houseNumVisibility = 0;
        boolean isMySelfEq0 = false;
        boolean genderBoyValue = false;
        Drawable girlDrawable = null;
        Drawable boyDrawable = null;
        boolean stateEq2 = false;
        boolean stateNotEq2 = false;
        boolean editable = false;
        boolean inputEnabled = false;
        int genderSelectVisibility = 0;
        int editVisibility = 0;
        int nameColor = 0;
        int genderColor = 0;
        int householdEditColor = 0;
        int householdTextColor = 0;
        int addressNameColor = 0;
        int idNumberColor = 0;
        int gridColor = 0;
        int groupColor = 0;
        java.lang.String viewModelRoomNumberGet = null;
        java.lang.String viewModelRegisteNameGet = null;
        java.lang.String viewModelRegisteHouseholdGet = null;
        java.lang.String viewModelHouseNubGet = null;
        java.lang.String viewModelRegisteMoblieGet = null;
        java.lang.String viewModelRegisteIdCardGet = null;
        java.lang.String viewModelBuildingNumGet = null;
        java.lang.String viewModelRegisteGenderGet = null;
        boolean notGenderBoy = false;
        boolean typeEq4OrEq5 = false;
        boolean relationVisible = false;
        int relationVisibility = 0;
        int genderGirlTextVisibility = 0;
        int genderBoyTextVisibility = 0;
        boolean groupEnabled = false;
        boolean gridHidden = false;
        int gridVisibility = 0;

        // Entered when type or state changed, or on a full refresh. safeUnbox turns a null type
        // into 0, so a null type behaves like type 0: the house-number row is gone, the grid row
        // shows and the group inputs are disabled.
        if ((dirtyFlags & 0x42400L) != 0) {

                // read type == 5
                typeValue = safeUnbox(type);
                typeEq5 = typeValue == 5;
            // These branch bits are set only on the local copy and record whether type was 5.
            if((dirtyFlags & 0x40400L) != 0) {
                if(typeEq5) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // Bit 0x100000000000 is set only when type is 5. It later wakes the block that reads
            // state directly, because groupEnabled needs a current state even when only type
            // changed.
            if((dirtyFlags & 0x42400L) != 0) {
                if(typeEq5) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Type-only values. Type 5 puts a prompt hint on tvGroup and tvHousehold; any other
            // type gets an empty hint, which clears an earlier one.
            if((dirtyFlags & 0x40400L) != 0) {
                // read type == 5 ? "请输入门牌号" : ""
                householdHint = typeEq5 ? "请输入门牌号" : "";
                // read type == 5 ? "请输入楼号" : ""
                groupHint = typeEq5 ? "请输入楼号" : "";
                // Example: type 3 makes edIdHouseNum, ivIdHouseNum and tvIdHouseNum VISIBLE, and
                // every other type makes them GONE. typeEq4 is kept for the grid rule further
                // down.
                boolean typeEq3 = typeValue == 3;
                typeEq4 = typeValue == 4;
                if(typeEq3) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                if(typeEq4) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
                // read type == 3 ? View.VISIBLE : View.GONE
                houseNumVisibility = typeEq3 ? View.VISIBLE : View.GONE;
            }
        }
        // Entered when isMySelf or adminType changed, or on a full refresh. A null isMySelf
        // unboxes to 0 and so counts as equal to 0. Bit 0x4000000 marks the equal case and gates
        // the adminType read below.
        if ((dirtyFlags & 0x44800L) != 0) {

                // read isMySelf == 0
                isMySelfEq0 = safeUnbox(isMySelf) == 0;
            if(isMySelfEq0) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        // Entered when genderBoy changed or on a full refresh; a null value unboxes to false.
        // Example: true gives ivSelectBoy the gender_select drawable and ivSelectGril
        // gender_nomal, and false swaps them.
        if ((dirtyFlags & 0x41000L) != 0) {

                // read genderBoy
                genderBoyValue = safeUnbox(genderBoy);
            if(genderBoyValue) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x2000000000000000L;
            }
                // read genderBoy ? @drawable/gender_nomal : @drawable/gender_select
                girlDrawable = genderBoyValue ? AppCompatResources.getDrawable(ivSelectGril.getContext(), com.renvinex.home.R.drawable.gender_nomal) : AppCompatResources.getDrawable(ivSelectGril.getContext(), com.renvinex.home.R.drawable.gender_select);
                // read genderBoy ? @drawable/gender_select : @drawable/gender_nomal
                boyDrawable = AppCompatResources.getDrawable(ivSelectBoy.getContext(), genderBoyValue ? com.renvinex.home.R.drawable.gender_select : com.renvinex.home.R.drawable.gender_nomal);
        }
        // Entered when state or genderBoy changed, or on a full refresh. A null state unboxes to
        // 0, which is not 2, so the form stays editable.
        if ((dirtyFlags & 0x43000L) != 0) {

                // read state
                int stateValue = safeUnbox(state);
            // Only a state change or a full refresh recomputes the colors and flags. Example:
            // state 1 sets each listed text color to color_999999, shows the edit icons,
            // tvPersonTitle, tvSaveHouse and tvUserInfoDes, and makes the pickers clickable. State
            // 2 uses color_2F2F2F, hides those views and leaves the pickers unclickable.
            if((dirtyFlags & 0x42000L) != 0) {
                // read !(state == 2)
                stateNotEq2 = stateValue != 2;
                if(stateNotEq2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                // read !(state == 2) ? @color/color_999999 : @color/color_2F2F2F
                nameColor = stateNotEq2 ? getColorFromResource(mboundView3, com.renvinex.home.R.color.color_999999) : getColorFromResource(mboundView3, com.renvinex.home.R.color.color_2F2F2F);
                genderColor = stateNotEq2 ? getColorFromResource(edGender, com.renvinex.home.R.color.color_999999) : getColorFromResource(edGender, com.renvinex.home.R.color.color_2F2F2F);
                householdEditColor = stateNotEq2 ? getColorFromResource(edIdHousehold, com.renvinex.home.R.color.color_999999) : getColorFromResource(edIdHousehold, com.renvinex.home.R.color.color_2F2F2F);
                householdTextColor = stateNotEq2 ? getColorFromResource(tvHousehold, com.renvinex.home.R.color.color_999999) : getColorFromResource(tvHousehold, com.renvinex.home.R.color.color_2F2F2F);
                addressNameColor = stateNotEq2 ? getColorFromResource(tvAddressName, com.renvinex.home.R.color.color_999999) : getColorFromResource(tvAddressName, com.renvinex.home.R.color.color_2F2F2F);
                idNumberColor = stateNotEq2 ? getColorFromResource(edIdNumber, com.renvinex.home.R.color.color_999999) : getColorFromResource(edIdNumber, com.renvinex.home.R.color.color_2F2F2F);
                // read !(state == 2) ? View.VISIBLE : View.GONE
                editVisibility = stateNotEq2 ? View.VISIBLE : View.GONE;
                gridColor = stateNotEq2 ? getColorFromResource(tvGrid, com.renvinex.home.R.color.color_999999) : getColorFromResource(tvGrid, com.renvinex.home.R.color.color_2F2F2F);
                groupColor = stateNotEq2 ? getColorFromResource(tvGroup, com.renvinex.home.R.color.color_999999) : getColorFromResource(tvGroup, com.renvinex.home.R.color.color_2F2F2F);
                editable = stateNotEq2;
            }
                // read state == 2
                stateEq2 = stateValue == 2;
            // Bits 0x400000000 and 0x1000000000000 are set only for state 2. They trigger the
            // genderBoy read further down that decides which gender label stays visible.
            if((dirtyFlags & 0x43000L) != 0) {
                if(stateEq2) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x42000L) != 0) {
                if(stateEq2) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // State 2 hides both gender selector images and disables edIdHouseNum, edMobile,
            // tvLastCheckResult, tvPersonType, tvQcColorResult and tvType; any other state shows
            // and enables them.
            if((dirtyFlags & 0x42000L) != 0) {
                // read state == 2 ? View.GONE : View.VISIBLE
                genderSelectVisibility = stateEq2 ? View.GONE : View.VISIBLE;
                inputEnabled = !stateEq2;
            }
        }
        // Observed-field stage, entered when a field bit, the view-model bit 0x10000 or a full
        // refresh is set. Each sub-block fetches its field, registers it under its local id so a
        // later set() reaches onFieldChange, and reads the current text. A null view model or a
        // null field leaves the text null.
        if ((dirtyFlags & 0x503d7L) != 0) {

            if ((dirtyFlags & 0x50001L) != 0) {
                    ObservableField<String> viewModelRoomNumber = null;
                    if (viewModel != null) {
                        // read viewModel.roomNumber
                        viewModelRoomNumber = viewModel.getRoomNumber();
                    }
                    // Registration also happens when the field is null, so slot 0 always follows
                    // the field of the current view model and not the field of an earlier one.
                    updateRegistration(0, viewModelRoomNumber);
                    if (viewModelRoomNumber != null) {
                        // read viewModel.roomNumber.get()
                        viewModelRoomNumberGet = viewModelRoomNumber.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                    ObservableField<String> viewModelRegisteName = null;
                    if (viewModel != null) {
                        // read viewModel.registeName
                        viewModelRegisteName = viewModel.getRegisteName();
                    }
                    // Local id 1 must match case 1 in onFieldChange; if the two differ, changes to
                    // registeName would mark the wrong bit.
                    updateRegistration(1, viewModelRegisteName);
                    if (viewModelRegisteName != null) {
                        // read viewModel.registeName.get()
                        viewModelRegisteNameGet = viewModelRegisteName.get();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                    ObservableField<String> viewModelRegisteHousehold = null;
                    if (viewModel != null) {
                        // read viewModel.registeHousehold
                        viewModelRegisteHousehold = viewModel.getRegisteHousehold();
                    }
                    updateRegistration(2, viewModelRegisteHousehold);
                    if (viewModelRegisteHousehold != null) {
                        // read viewModel.registeHousehold.get()
                        viewModelRegisteHouseholdGet = viewModelRegisteHousehold.get();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                    ObservableField<String> viewModelHouseNub = null;
                    if (viewModel != null) {
                        // read viewModel.houseNub
                        viewModelHouseNub = viewModel.getHouseNub();
                    }
                    updateRegistration(4, viewModelHouseNub);
                    if (viewModelHouseNub != null) {
                        // read viewModel.houseNub.get()
                        viewModelHouseNubGet = viewModelHouseNub.get();
                    }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                    ObservableField<String> viewModelRegisteMoblie = null;
                    if (viewModel != null) {
                        // read viewModel.registeMoblie
                        viewModelRegisteMoblie = viewModel.getRegisteMoblie();
                    }
                    updateRegistration(6, viewModelRegisteMoblie);
                    if (viewModelRegisteMoblie != null) {
                        // read viewModel.registeMoblie.get()
                        viewModelRegisteMoblieGet = viewModelRegisteMoblie.get();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                    ObservableField<String> viewModelRegisteIdCard = null;
                    if (viewModel != null) {
                        // read viewModel.registeIdCard
                        viewModelRegisteIdCard = viewModel.getRegisteIdCard();
                    }
                    updateRegistration(7, viewModelRegisteIdCard);
                    if (viewModelRegisteIdCard != null) {
                        // read viewModel.registeIdCard.get()
                        viewModelRegisteIdCardGet = viewModelRegisteIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                    ObservableField<String> viewModelBuildingNum = null;
                    if (viewModel != null) {
                        // read viewModel.buildingNum
                        viewModelBuildingNum = viewModel.getBuildingNum();
                    }
                    updateRegistration(8, viewModelBuildingNum);
                    if (viewModelBuildingNum != null) {
                        // read viewModel.buildingNum.get()
                        viewModelBuildingNumGet = viewModelBuildingNum.get();
                    }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                    ObservableField<String> viewModelRegisteGender = null;
                    if (viewModel != null) {
                        // read viewModel.registeGender
                        viewModelRegisteGender = viewModel.getRegisteGender();
                    }
                    // Local id 9 matches case 9 in onFieldChange, the highest of the 10 ids
                    // declared to the superclass.
                    updateRegistration(9, viewModelRegisteGender);
                    if (viewModelRegisteGender != null) {
                        // read viewModel.registeGender.get()
                        viewModelRegisteGenderGet = viewModelRegisteGender.get();
                    }
            }
        }
        // Entered only when the state-2 branch bits were set. genderBoy is read again here because
        // the genderBoy block at the top does not run when only state changed, and genderBoyValue
        // would otherwise still hold its default false.
        if ((dirtyFlags & 0x1000400000000L) != 0) {

                // read genderBoy
                genderBoyValue = safeUnbox(genderBoy);
            // When genderBoy itself is dirty, the same branch bits are recorded again, matching
            // those set in the first genderBoy block.
            if((dirtyFlags & 0x41000L) != 0) {
                if(genderBoyValue) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // notGenderBoy is computed only for state 2; for any other state it stays false.
            if((dirtyFlags & 0x1000000000000L) != 0) {
                // read !(genderBoy)
                notGenderBoy = !genderBoyValue;
            }
        }
        // Combines the two type tests. Bit 0x80000000 marks the case of neither 4 nor 5 and
        // enables the type-2 check below.
        if ((dirtyFlags & 0x40400L) != 0) {

                // read type == 4 || type == 5
                typeEq4OrEq5 = typeEq4 ? true : typeEq5;
            if(typeEq4OrEq5) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // Reached when type is 5. State is read directly because the state block above runs only
        // when state itself is dirty, so a change to type alone still gets a current stateNotEq2.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                // read !(state == 2)
                stateNotEq2 = safeUnbox(state) != 2;
            if((dirtyFlags & 0x42000L) != 0) {
                if(stateNotEq2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Entered only when isMySelf was 0 (bit 0x4000000). A null adminType unboxes to false and
        // so counts as not admin.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read !(adminType)
                relationVisible = !safeUnbox(adminType);
        }
        // Example: isMySelf 0 with adminType false shows ivRelationLine, tvRelation and
        // tvRelationType. isMySelf 0 with adminType true, or any non-zero isMySelf, hides all
        // three.
        if ((dirtyFlags & 0x44800L) != 0) {

                // read isMySelf == 0 ? !(adminType) : false
                if (!isMySelfEq0) {
                    relationVisible = false;
                }
            if(relationVisible) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
                relationVisibility = relationVisible ? View.VISIBLE : View.GONE;
        }
        // Example: state 2 with genderBoy true hides tvGenderGril and shows tvGenderBoy, and
        // genderBoy false does the reverse. For any other state both values are forced false here,
        // so both labels stay visible next to the selector images.
        if ((dirtyFlags & 0x43000L) != 0) {

                // the gender labels only react to genderBoy while state == 2
                if (!stateEq2) {
                    genderBoyValue = false;
                }
                if (!stateEq2) {
                    notGenderBoy = false;
                }
            if(genderBoyValue) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
                genderGirlTextVisibility = genderBoyValue ? View.GONE : View.VISIBLE;
                genderBoyTextVisibility = notGenderBoy ? View.GONE : View.VISIBLE;
        }
        // Example: type 5 with state 1 enables tvGroup and tvHousehold. Type 5 with state 2, or
        // any type other than 5, disables them.
        if ((dirtyFlags & 0x42400L) != 0) {

                // read type == 5 ? !(state == 2) : false
                groupEnabled = typeEq5 ? stateNotEq2 : false;
        }
        // Type 2 is checked only on the branch where type is neither 4 nor 5. With the next block,
        // the grid row is hidden for types 2, 4 and 5 and shown for every other type, including a
        // null type read as 0.
        if ((dirtyFlags & 0x80000000L) != 0 && typeValue == 2) {
                gridHidden = true;
        }
        if ((dirtyFlags & 0x40400L) != 0) {

                // read (type == 4 || type == 5) ? true : type == 2
                if (typeEq4OrEq5) {
                    gridHidden = true;
                }
            // The branch bit for a visible grid is recorded only on the local copy.
            if(!gridHidden) {
                    dirtyFlags |= 0x8000000000000000L;
            }
                gridVisibility = gridHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x50200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edGender, viewModelRegisteGenderGet);
        }
        // Writes every state-derived value. The enabled and clickable flags share one source, so
        // in state 2 these views stop taking input while the text watchers stay attached.
        if ((dirtyFlags & 0x42000L) != 0) {
            // api target 1

            this.edGender.setTextColor(genderColor);
            this.edIdHouseNum.setEnabled(inputEnabled);
            this.edIdHousehold.setTextColor(householdEditColor);
            this.edIdNumber.setTextColor(idNumberColor);
            this.edMobile.setEnabled(inputEnabled);
            this.ivSelectBoy.setClickable(editable);
            this.ivSelectBoy.setVisibility(genderSelectVisibility);
            this.ivSelectGril.setClickable(editable);
            this.ivSelectGril.setVisibility(genderSelectVisibility);
            this.mboundView16.setVisibility(editVisibility);
            this.mboundView18.setVisibility(editVisibility);
            this.mboundView20.setVisibility(editVisibility);
            this.mboundView25.setVisibility(editVisibility);
            this.mboundView27.setVisibility(editVisibility);
            this.mboundView3.setTextColor(nameColor);
            this.mboundView35.setVisibility(editVisibility);
            this.tvAddressName.setTextColor(addressNameColor);
            this.tvGrid.setTextColor(gridColor);
            this.tvGroup.setTextColor(groupColor);
            this.tvHouseStatu.setClickable(editable);
            this.tvHousehold.setTextColor(householdTextColor);
            this.tvLastCheckResult.setEnabled(inputEnabled);
            this.tvOccupationType.setClickable(editable);
            this.tvPersonTitle.setVisibility(editVisibility);
            this.tvPersonType.setEnabled(inputEnabled);
            this.tvQcColorResult.setEnabled(inputEnabled);
            this.tvSaveHouse.setVisibility(editVisibility);
            this.tvType.setEnabled(inputEnabled);
            this.tvUserInfoDes.setVisibility(editVisibility);
        }
        // Watchers are attached only on a full refresh (0x40000), which the constructor guarantees
        // once; later passes keep using them. Each watcher calls the matching
        // InverseBindingListener declared above.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edIdHouseNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edIdHouseNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edIdHousehold, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edIdHouseholdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edIdNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGroup, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGroupandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHousehold, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHouseholdandroidTextAttrChanged);
        }
        // Text is written only when its field, the view model or a full refresh is dirty. Typing
        // in edIdHouseNum sets bit 0x1 through its listener and comes back here with equal text.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edIdHouseNum, viewModelRoomNumberGet);
        }
        // Applies the type-only values: house-number row visibility, grid row visibility and the
        // two hints.
        if ((dirtyFlags & 0x40400L) != 0) {
            // api target 1

            this.edIdHouseNum.setVisibility(houseNumVisibility);
            this.ivGridLine.setVisibility(gridVisibility);
            this.ivIdHouseNum.setVisibility(houseNumVisibility);
            this.tvGrid.setVisibility(gridVisibility);
            this.tvGridText.setVisibility(gridVisibility);
            this.tvGroup.setHint(groupHint);
            this.tvHousehold.setHint(householdHint);
            this.tvIdHouseNum.setVisibility(houseNumVisibility);
        }
        // Same text write for edIdHousehold, driven by bit 0x4, the view model or a full refresh.
        if ((dirtyFlags & 0x50004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edIdHousehold, viewModelRegisteHouseholdGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edIdNumber, viewModelRegisteIdCardGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edMobile, viewModelRegisteMoblieGet);
        }
        // Applies the single relation visibility to all three relation views, so they always
        // appear or vanish together.
        if ((dirtyFlags & 0x44800L) != 0) {
            // api target 1

            this.ivRelationLine.setVisibility(relationVisibility);
            this.tvRelation.setVisibility(relationVisibility);
            this.tvRelationType.setVisibility(relationVisibility);
        }
        // Swaps the selector drawables; the images can still be hidden by the state block when
        // state is 2.
        if ((dirtyFlags & 0x41000L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivSelectBoy, boyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectGril, girlDrawable);
        }
        // Writes registeName into the unnamed name field in slot 3.
        if ((dirtyFlags & 0x50002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRegisteNameGet);
        }
        // Gender label visibility depends on both state and genderBoy, which is why this block's
        // mask holds both bits.
        if ((dirtyFlags & 0x43000L) != 0) {
            // api target 1

            this.tvGenderBoy.setVisibility(genderBoyTextVisibility);
            this.tvGenderGril.setVisibility(genderGirlTextVisibility);
        }
        // tvGroup and tvHousehold share groupEnabled, so both address inputs take typing only for
        // type 5 outside state 2.
        if ((dirtyFlags & 0x42400L) != 0) {
            // api target 1

            this.tvGroup.setEnabled(groupEnabled);
            this.tvHousehold.setEnabled(groupEnabled);
        }
        // Writes buildingNum into tvGroup, whose hint is set in the type block.
        if ((dirtyFlags & 0x50100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGroup, viewModelBuildingNumGet);
        }
        // Writes houseNub into tvHousehold, which shares tvGroup's hint and enabled rules.
        if ((dirtyFlags & 0x50010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvHousehold, viewModelHouseNubGet);
        }
        // Runs the include's own pending bindings after this layout's views are set, as the last
        // step of every pass.
        executeBindingsOn(includeHouseInfo);
    }
}
