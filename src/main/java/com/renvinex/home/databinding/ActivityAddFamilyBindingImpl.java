/*
 * Keeps the add-family form's views in step with a HomeViewModel and five plain variables, in both
 * directions. Setters and observable-field callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, derives the values that
 * depend on them and writes only the views those bits touch. Five InverseBindingListeners,
 * attached as text watchers on each full pass, copy typed text back into the view model's
 * ObservableFields, whose notifications then set the matching bit. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.renvinex.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.BR;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Dirty bits used by this class: 0x1 name, 0x2 household, 0x4 included toolbar, 0x8 mobile, 0x10
 * id card and 0x20 gender field changes; 0x40 genderBoy, 0x80 isMySelf, 0x100 state and 0x400
 * viewModel setters; and 0x1000 for a full rebind. Higher bits exist only in the local copy inside
 * executeBindings, where they record which branch a derived value took.
 */
public class ActivityAddFamilyBindingImpl extends ActivityAddFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total number of binding slots that mapBindings fills: the 22 expression-bound
        // views at 0 to 21, the include at 22 and the id-only views at 23 to 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The root layout, slot 0, holds the transparent_toolbar include, which mapBindings
        // inflates into slot 22 as a TransparentToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {22},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // Views that have an id but no binding expression, so mapBindings can find them by id and
        // place each in its fixed slot between 23 and 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.iv_head_bg, 23);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_person, 24);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_name_line, 25);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_gender_text, 26);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_gender, 27);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_gender_line, 28);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_mobile_text, 29);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_mobile_line, 30);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_id_number_text, 31);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_id_number_line, 32);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_id_household_text, 33);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_id_household_line, 34);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_occupation_text, 35);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_occupation_line, 36);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_type_text, 37);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_type_line, 38);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_person_type_text, 39);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_relation_line, 40);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_last_check, 41);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_last_check_result, 42);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_qc_color_line, 43);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_qc_color, 44);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_qc_color_result, 45);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_save_house, 46);
    }
    // views
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.registeGender
            java.lang.String text = TextViewBindingAdapter.getTextString(edGender);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRegisteGender = viewModel.getRegisteGender();
                if (viewModelRegisteGender != null) {
                    viewModelRegisteGender.set(text);
                }
            }
        }
    };
    private InverseBindingListener edIdHouseholdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.registeHousehold
            java.lang.String text = TextViewBindingAdapter.getTextString(edIdHousehold);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRegisteHousehold = viewModel.getRegisteHousehold();
                if (viewModelRegisteHousehold != null) {
                    viewModelRegisteHousehold.set(text);
                }
            }
        }
    };
    private InverseBindingListener edIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.registeIdCard
            java.lang.String text = TextViewBindingAdapter.getTextString(edIdNumber);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRegisteIdCard = viewModel.getRegisteIdCard();
                if (viewModelRegisteIdCard != null) {
                    viewModelRegisteIdCard.set(text);
                }
            }
        }
    };
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.registeMoblie
            java.lang.String text = TextViewBindingAdapter.getTextString(edMobile);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRegisteMoblie = viewModel.getRegisteMoblie();
                if (viewModelRegisteMoblie != null) {
                    viewModelRegisteMoblie.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.registeName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRegisteName = viewModel.getRegisteName();
                if (viewModelRegisteName != null) {
                    viewModelRegisteName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and returns the 47-slot array that the private
     * constructor casts into typed fields. A slot whose view is absent from the layout variant
     * would come back null.
     */
    public ActivityAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of local observable ids, 0 to 5, that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views have their binding tags cleared once mapped, so the same views are not
        // mapped again later.
        this.constraintLayout.setTag(null);
        this.edGender.setTag(null);
        this.edIdHousehold.setTag(null);
        this.edIdNumber.setTag(null);
        this.edMobile.setTag(null);
        // Registers the include as a child binding, so its state follows this binding's lifecycle
        // and its changes reach onFieldChange as local id 2.
        setContainedBinding(this.includeHouseInfo);
        this.ivLastCheckLine.setTag(null);
        this.ivSelectBoy.setTag(null);
        this.ivSelectGril.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGenderBoy.setTag(null);
        this.tvGenderGril.setTag(null);
        this.tvOccupationType.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvRelation.setTag(null);
        this.tvRelationType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvUserInfoDes.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x1000 alone passes every mask test in
                // executeBindings, so any partial bits are redundant.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, so the executeBindingsOn call at the end of the pass
        // redraws it completely.
        includeHouseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the include still has dirty bits. The lock
        // only guards the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHouseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter. It returns false for ids this layout does not
     * declare, so callers can tell the variable was ignored. A value of the wrong type throws
     * ClassCastException from the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.genderBoy == variableId) {
            setGenderBoy((java.lang.Boolean) variable);
        }
        else if (BR.isMySelf == variableId) {
            setIsMySelf((java.lang.Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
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

    @Override
    public void setGenderBoy(@Nullable java.lang.Boolean GenderBoy) {
        // The field is written before the bit is set. A pass already running reads the old or the
        // new value, and the new bit guarantees another pass that reads the new one.
        this.mGenderBoy = GenderBoy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.genderBoy);
        // requestRebind only schedules executeBindings. Several setters called in a row therefore
        // merge into one pass that sees all of their OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setIsMySelf(@Nullable java.lang.Integer IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMySelf);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setCurrect(@Nullable java.lang.Boolean Currect) {
        // Only stores the value. No bit is set and no rebind is requested.
        this.mCurrect = Currect;
    }
    @Override
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCreate(@Nullable java.lang.Integer Create) {
        // Only stores the value, as setCurrect does.
        this.mCreate = Create;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so that both bindings are driven by the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Each case
        // marks its own dirty bit, and returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteHousehold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeHouseInfo((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteMoblie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisteIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisteGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisteName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteName, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path taken after the view
        // model, or the inverse listener for the name field, changes the name. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteHousehold(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteHousehold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseInfo(com.renvinex.common.databinding.TransparentToolbarBinding IncludeHouseInfo, int fieldId) {
        // Any full change reported by the included toolbar sets 0x4. The toolbar's own views are
        // updated by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteMoblie(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteMoblie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteGender(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses a single consistent set of values,
        // even if a setter replaces a field mid-pass.
        java.lang.Boolean genderBoy = mGenderBoy;
        java.lang.Integer isMySelf = mIsMySelf;
        java.lang.Integer state = mState;
        HomeViewModel viewModel = mViewModel;
        Drawable genderBoyIvSelectGrilDrawable = null;
        Drawable genderBoyIvSelectBoyDrawable = null;
        boolean safeUnboxGenderBoy = false;
        boolean notSafeUnboxGenderBoy = false;
        boolean isMySelfEqOne = false;
        int safeUnboxState = 0;
        boolean stateNotTwo = false;
        int stateNotTwoTextColor = 0;
        int stateNotTwoVisibility = 0;
        boolean stateEqTwo = false;
        boolean notStateEqTwo = false;
        boolean stateEqThree = false;
        boolean stateEqFour = false;
        boolean stateEqTwoGenderBoy = false;
        boolean stateEqTwoNotGenderBoy = false;
        int tvGenderGrilVisibility = 0;
        int tvGenderBoyVisibility = 0;
        boolean isMySelfOrStateEqThree = false;
        boolean relationHidden = false;
        int relationVisibility = 0;
        ObservableField<java.lang.String> viewModelRegisteName = null;
        ObservableField<java.lang.String> viewModelRegisteHousehold = null;
        ObservableField<java.lang.String> viewModelRegisteMoblie = null;
        ObservableField<java.lang.String> viewModelRegisteIdCard = null;
        ObservableField<java.lang.String> viewModelRegisteGender = null;
        java.lang.String viewModelRegisteNameGet = null;
        java.lang.String viewModelRegisteHouseholdGet = null;
        java.lang.String viewModelRegisteMoblieGet = null;
        java.lang.String viewModelRegisteIdCardGet = null;
        java.lang.String viewModelRegisteGenderGet = null;

        // Runs when genderBoy changed or on a full rebind. A null genderBoy unboxes to false, so
        // ivSelectBoy gets gender_nomal and ivSelectGril gets gender_select, exactly as for false.
        if ((dirtyFlags & 0x1040L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(genderBoy)
            safeUnboxGenderBoy = ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x1040L) != 0) {
                if(safeUnboxGenderBoy) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read genderBoy ? @drawable/gender_nomal : @drawable/gender_select
                genderBoyIvSelectGrilDrawable = AppCompatResources.getDrawable(ivSelectGril.getContext(), ((safeUnboxGenderBoy) ? (com.renvinex.home.R.drawable.gender_nomal) : (com.renvinex.home.R.drawable.gender_select)));
                // read genderBoy ? @drawable/gender_select : @drawable/gender_nomal
                genderBoyIvSelectBoyDrawable = AppCompatResources.getDrawable(ivSelectBoy.getContext(), ((safeUnboxGenderBoy) ? (com.renvinex.home.R.drawable.gender_select) : (com.renvinex.home.R.drawable.gender_nomal)));
        }
        // Runs when isMySelf or state changed. A null isMySelf unboxes to 0, which counts as not
        // being 1. The not-one branch sets 0x8000000, so state == 3 is tested further down only
        // when isMySelf does not already decide the result.
        if ((dirtyFlags & 0x1180L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMySelf) == 1
            isMySelfEqOne = ViewDataBinding.safeUnbox(isMySelf) == 1;
            if((dirtyFlags & 0x1180L) != 0) {
                if(isMySelfEqOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The mask includes 0x40 as well as 0x100, because the gender label visibility combines
        // state with genderBoy. A change to genderBoy alone must therefore re-derive stateEqTwo.
        if ((dirtyFlags & 0x1140L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(state)
            safeUnboxState = ViewDataBinding.safeUnbox(state);
            // This part depends on state only. A genderBoy-only pass skips it and leaves the
            // colour, clickable and visibility writes below untouched.
            if ((dirtyFlags & 0x1100L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state) != 2
                    stateNotTwo = safeUnboxState != 2;
                if((dirtyFlags & 0x1100L) != 0) {
                    if(stateNotTwo) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read state != 2 ? @color/color_999999 : @color/color_2F2F2F
                    stateNotTwoTextColor = ((stateNotTwo) ? (getColorFromResource(edGender, com.renvinex.home.R.color.color_999999)) : (getColorFromResource(edGender, com.renvinex.home.R.color.color_2F2F2F)));
                    // read state != 2 ? View.VISIBLE : View.GONE
                    stateNotTwoVisibility = ((stateNotTwo) ? (View.VISIBLE) : (View.GONE));
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 2
                stateEqTwo = safeUnboxState == 2;
            // Records the state == 2 outcome as branch bits. Those bits decide whether the
            // genderBoy block further down unboxes genderBoy and computes its negation.
            if((dirtyFlags & 0x1140L) != 0) {
                if(stateEqTwo) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1100L) != 0) {
                if(stateEqTwo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // notStateEqTwo always equals stateNotTwo. The first feeds setEnabled on two text
            // views, the second feeds setClickable and the colour choice.
            if ((dirtyFlags & 0x1100L) != 0) {

                    // read !(state == 2)
                    notStateEqTwo = !stateEqTwo;
            }
        }
        // 0x143b is the full-rebind bit, viewModel and the five field bits. Each inner block
        // re-reads its ObservableField when the view model was replaced or that field reported a
        // change.
        if ((dirtyFlags & 0x143bL) != 0) {


            // With a null viewModel the field stays null, so the registration for id 0 is dropped
            // and the name EditText is set to null text.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeName
                        viewModelRegisteName = viewModel.getRegisteName();
                    }
                    // Ties local id 0 to the current ObservableField, replacing any field from a
                    // previous view model. A later set() on it therefore reaches onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelRegisteName);


                    if (viewModelRegisteName != null) {
                        // read viewModel.registeName.get()
                        viewModelRegisteNameGet = viewModelRegisteName.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeHousehold
                        viewModelRegisteHousehold = viewModel.getRegisteHousehold();
                    }
                    // Same registration step for household at local id 1. Ids must match the cases
                    // in onFieldChange, so renumbering one side alone would mark the wrong dirty
                    // bit.
                    updateRegistration(1, viewModelRegisteHousehold);


                    if (viewModelRegisteHousehold != null) {
                        // read viewModel.registeHousehold.get()
                        viewModelRegisteHouseholdGet = viewModelRegisteHousehold.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeMoblie
                        viewModelRegisteMoblie = viewModel.getRegisteMoblie();
                    }
                    // Mobile uses local id 3, because id 2 is held by the included toolbar.
                    updateRegistration(3, viewModelRegisteMoblie);


                    if (viewModelRegisteMoblie != null) {
                        // read viewModel.registeMoblie.get()
                        viewModelRegisteMoblieGet = viewModelRegisteMoblie.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeIdCard
                        viewModelRegisteIdCard = viewModel.getRegisteIdCard();
                    }
                    // The id card uses local id 4, which onFieldChange maps to bit 0x10.
                    updateRegistration(4, viewModelRegisteIdCard);


                    if (viewModelRegisteIdCard != null) {
                        // read viewModel.registeIdCard.get()
                        viewModelRegisteIdCardGet = viewModelRegisteIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeGender
                        viewModelRegisteGender = viewModel.getRegisteGender();
                    }
                    // The gender field uses local id 5, which onFieldChange maps to bit 0x20.
                    updateRegistration(5, viewModelRegisteGender);


                    if (viewModelRegisteGender != null) {
                        // read viewModel.registeGender.get()
                        viewModelRegisteGenderGet = viewModelRegisteGender.get();
                    }
            }
        }
        // Reached only when state == 2 in this pass, because the branch above sets 0x40000 and
        // 0x1000000 only for that case. genderBoy is unboxed again here because a change to state
        // alone skips the 0x1040 block above and leaves safeUnboxGenderBoy at its default false.
        if ((dirtyFlags & 0x1040000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(genderBoy)
                safeUnboxGenderBoy = ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x1040L) != 0) {
                if(safeUnboxGenderBoy) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // The negation is computed only when state == 2. Otherwise it keeps its default false,
            // which is never read, because the 0x1140 ternaries below yield false whenever stateEqTwo is
            // false.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(genderBoy)
                    notSafeUnboxGenderBoy = !safeUnboxGenderBoy;
            }
        }
        // 0x8000000 was set only when isMySelf is not 1. state is unboxed here directly because an
        // isMySelf-only pass, with bit 0x80, skipped the 0x1140 block and left safeUnboxState at
        // 0.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 3
                stateEqThree = ViewDataBinding.safeUnbox(state) == 3;
        }
        // Example with state 2 and genderBoy null: safeUnboxGenderBoy is false and its negation
        // true. tvGenderBoy becomes GONE and tvGenderGril stays VISIBLE, so only the label of the
        // chosen gender is shown. With state 1 both labels are VISIBLE.
        if ((dirtyFlags & 0x1140L) != 0) {

                // read state == 2 ? genderBoy : false
                stateEqTwoGenderBoy = ((stateEqTwo) ? (safeUnboxGenderBoy) : (false));
                // read state == 2 ? !genderBoy : false
                stateEqTwoNotGenderBoy = ((stateEqTwo) ? (notSafeUnboxGenderBoy) : (false));
            if((dirtyFlags & 0x1140L) != 0) {
                if(stateEqTwoGenderBoy) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1140L) != 0) {
                if(stateEqTwoNotGenderBoy) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read state == 2 && genderBoy ? View.GONE : View.VISIBLE
                tvGenderGrilVisibility = ((stateEqTwoGenderBoy) ? (View.GONE) : (View.VISIBLE));
                // read state == 2 && !genderBoy ? View.GONE : View.VISIBLE
                tvGenderBoyVisibility = ((stateEqTwoNotGenderBoy) ? (View.GONE) : (View.VISIBLE));
        }
        // The relation rows are hidden when isMySelf is 1 or state is 3. Otherwise the state == 4
        // check below decides.
        if ((dirtyFlags & 0x1180L) != 0) {

                // read isMySelf == 1 ? true : state == 3
                isMySelfOrStateEqThree = ((isMySelfEqOne) ? (true) : (stateEqThree));
            if((dirtyFlags & 0x1180L) != 0) {
                if(isMySelfOrStateEqThree) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // 0x800000000 is set only when the 0x1180 result above is false. The chain is therefore isMySelf
        // == 1 || state == 3 || state == 4. With isMySelf = 0 and state = 4 the relation rows are
        // hidden. With a null isMySelf and state = 1 they stay visible.
        if ((dirtyFlags & 0x800000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 4
                stateEqFour = ViewDataBinding.safeUnbox(state) == 4;
        }
        // relationVisibility is GONE for any of the three conditions. It is VISIBLE only when
        // isMySelf is not 1 and state is neither 3 nor 4.
        if ((dirtyFlags & 0x1180L) != 0) {

                // read isMySelf == 1 || state == 3 ? true : state == 4
                relationHidden = ((isMySelfOrStateEqThree) ? (true) : (stateEqFour));
            if((dirtyFlags & 0x1180L) != 0) {
                if(relationHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read relationHidden ? View.GONE : View.VISIBLE
                relationVisibility = ((relationHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. The
        // value the inverse listener just wrote is therefore not pushed back into the field being
        // edited.
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGender, viewModelRegisteGenderGet);
        }
        // Example with state 2: the gender text turns color_2F2F2F, both gender images and the
        // occupation view stop being clickable, two text views are disabled, and the three images,
        // the title and the description are GONE. Any other state, including null, restores all of
        // them.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.edGender.setTextColor(stateNotTwoTextColor);
            this.ivSelectBoy.setClickable(stateNotTwo);
            this.ivSelectGril.setClickable(stateNotTwo);
            this.mboundView13.setVisibility(stateNotTwoVisibility);
            this.mboundView15.setVisibility(stateNotTwoVisibility);
            this.mboundView17.setVisibility(stateNotTwoVisibility);
            this.tvOccupationType.setClickable(stateNotTwo);
            this.tvPersonType.setEnabled(notStateEqTwo);
            this.tvTitle.setVisibility(stateNotTwoVisibility);
            this.tvType.setEnabled(notStateEqTwo);
            this.tvUserInfoDes.setVisibility(stateNotTwoVisibility);
        }
        // Watchers are attached only when the full-rebind bit is present, which is on the first
        // pass and after any invalidateAll. Ordinary passes do not stack extra watchers.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdHousehold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdHouseholdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdHousehold, viewModelRegisteHouseholdGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdNumber, viewModelRegisteIdCardGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelRegisteMoblieGet);
        }
        // The same relationVisibility drives the line image, the unlabelled image at slot 20 and
        // both relation text views, so they always appear and disappear together.
        if ((dirtyFlags & 0x1180L) != 0) {

            this.ivLastCheckLine.setVisibility(relationVisibility);
            this.mboundView20.setVisibility(relationVisibility);
            this.tvRelation.setVisibility(relationVisibility);
            this.tvRelationType.setVisibility(relationVisibility);
        }
        // The two drawables are opposites of each other, so exactly one of the gender images shows
        // gender_select at any time.
        if ((dirtyFlags & 0x1040L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelectBoy, genderBoyIvSelectBoyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectGril, genderBoyIvSelectGrilDrawable);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRegisteNameGet);
        }
        // Both label visibilities come from the same 0x1140 pass, so they never disagree about the
        // current state and genderBoy.
        if ((dirtyFlags & 0x1140L) != 0) {

            this.tvGenderBoy.setVisibility(tvGenderBoyVisibility);
            this.tvGenderGril.setVisibility(tvGenderGrilVisibility);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass. Changes
        // inside the toolbar are drawn together with this layout.
        executeBindingsOn(includeHouseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
