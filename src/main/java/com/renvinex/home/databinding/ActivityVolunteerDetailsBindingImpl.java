/*
 * Binds a details screen with one included toolbar and two views that reflect state: the
 * check-mark image is selected from disclaimers, and the insurance text from payInsurance. Screen
 * code passes values in through the typed setters or setVariable by BR id, and each setter stores
 * the value, sets its bit in mDirtyFlags under the lock, notifies listeners and asks for a rebind.
 * executeBindings then takes and clears the bits, updates only the views whose bit or the
 * full-rebind bit 0x20 is set, and finally runs the toolbar's own bindings.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds activity_volunteer_details: the disclaimer check mark shows disclaimers and the insurance
 * choice shows payInsurance. bean and type are held for the screen (no screen of it here).
 */
public class ActivityVolunteerDetailsBindingImpl extends ActivityVolunteerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 and 2 are the two bound views, 3 is the toolbar
        // binding, and 4 to 20 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_activity, 4);
        sViewsWithIds.put(R.id.constraint_insurance, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_activity_address, 11);
        sViewsWithIds.put(R.id.tv_activity_des, 12);
        sViewsWithIds.put(R.id.tv_activity_requirement, 13);
        sViewsWithIds.put(R.id.tv_activity_time, 14);
        sViewsWithIds.put(R.id.tv_activity_title, 15);
        sViewsWithIds.put(R.id.tv_disclaimers, 16);
        sViewsWithIds.put(R.id.tv_join_a_activity, 17);
        sViewsWithIds.put(R.id.tv_join_time, 18);
        sViewsWithIds.put(R.id.tv_people_number, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVolunteerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 is the
        // fifth view passed, and slot 2 comes after slot 16.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The toolbar is local field 0 and is adopted as contained, so its rebinds run from here.
        setContainedBinding(this.includeVolunteerDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two bound views, as on the root, before the root is
        // tagged with this binding.
        this.ivDisclaimersClick.setTag(null);
        this.tvInsurance.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and passes both masks in executeBindings, so after
                // invalidateAll both views are set even if no setter was called.
                mDirtyFlags = 0x20L;
        }
        includeVolunteerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVolunteerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false; a value of the wrong type for a listed id throws
        // ClassCastException at its cast, while null passes the cast.
        if (BR.payInsurance == variableId) {
            setPayInsurance((java.lang.Boolean) variable);
        }
        else if (BR.disclaimers == variableId) {
            setDisclaimers((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.details.bean.ActivityDetailsBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and ORs its own bit (0x1 here) into mDirtyFlags under the lock,
     * so other pending bits are kept. It then notifies listeners of that BR id and schedules a
     * rebind; null is allowed and later reads as false.
     */
    public void setPayInsurance(@Nullable java.lang.Boolean PayInsurance) {
        this.mPayInsurance = PayInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payInsurance);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives only the check mark's selected state.
     */
    public void setDisclaimers(@Nullable java.lang.Boolean Disclaimers) {
        this.mDisclaimers = Disclaimers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disclaimers);
        super.requestRebind();
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.details.bean.ActivityDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so what it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteerDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerDetails(com.renvinex.common.databinding.WhiteToolbarBinding IncludeVolunteerDetails, int fieldId) {
        // Only a whole-object change of the toolbar is taken: it sets bit 0x10 and returns true,
        // which makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, and values are read after; a setter that
        // runs after the copy leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean payInsurance = mPayInsurance;
        java.lang.Boolean disclaimers = mDisclaimers;
        // 0x22 is disclaimers (0x2) or full rebind (0x20); flags of 0x1 from setPayInsurance alone
        // skip this and leave the check mark as it was.
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no value the check mark is not
            // selected.
            this.ivDisclaimersClick.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(disclaimers));
        }
        // 0x21 is payInsurance (0x1) or full rebind; flags of 0x3 pass both tests.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvInsurance.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(payInsurance));
        }
        // The toolbar's pending bindings run last, after this binding's own views.
        executeBindingsOn(includeVolunteerDetails);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payInsurance
        flag 1 (0x2L): disclaimers
        flag 2 (0x4L): bean
        flag 3 (0x8L): type
        flag 4 (0x10L): includeVolunteerDetails
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
