/*
 * Shows one house row from a HouseList bean. The row holds the community name, an address built
 * from six location parts, a default marker and a set-default action. Calls to setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes all four views from the current bean. Fields
 * inside the bean are not observed, so editing a bean that is already set shows only after setBean
 * or invalidateAll runs again.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds house_item_layout from its bean.
 */
public class HouseItemLayoutBindingImpl extends HouseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_delete id is mapped to slot 5 of the six-slot array that mapBindings fills, so
        // the constructor can pass that view on to the superclass.
        sViewsWithIds.put(com.renvinex.home.R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers


    public HouseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, for slots 0 to 5; slot 0 is the root ConstraintLayout that the
        // private constructor keeps as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four views that executeBindings writes;
        // tv_delete, found by id, is not among them.
        this.mboundView0.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDefault.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSetDefault.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first pass, so the views are filled even if no bean is ever set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, the full-rebind bit; with no bean this pass writes
        // null to both texts, hides tvDefault and shows tvSetDefault.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; the field starts as all ones and is zeroed only inside
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted. For any other id nothing changes, and false tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.my_house.bean.HouseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList Bean) {
        // The bean is stored before the bit is set, so any pass that sees the bit also reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that bean changed; requestRebind schedules
        // executeBindings instead of writing views at once, so several sets in a row can end in
        // one pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is never a change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setBean that runs after this sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.my_house.bean.HouseList bean = mBean;
        java.lang.String beanCommunityName = null;
        java.lang.String address = null;
        int beanIsDefault = 0;
        int defaultVisibility = 0;
        int setDefaultVisibility = 0;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either reason recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay in place: both texts null and beanIsDefault
                // 0.
                if (bean != null) {
                    beanCommunityName = bean.getCommunity_name();
                    beanIsDefault = bean.is_default();
                    // The parts are joined by single spaces, in order from province to room; for
                    // example A, B, C, D, E and F give "A B C D E F".
                    address = (bean.getProvince_name()) + (" ") + (bean.getCity_name()) + (" ") + (bean.getArea_name()) + (" ") + (bean.getBuilding_name()) + (" ") + (bean.getUnit_name()) + (" ") + (bean.getRoom_name());
                }
                // read bean.is_default == 1 ? View.VISIBLE : View.GONE
                defaultVisibility = ((beanIsDefault) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The two visibilities are always opposite. An is_default of 1 shows tvDefault and
                // hides tvSetDefault; 0, or any other value such as 2, does the reverse.
                setDefaultVisibility = ((beanIsDefault) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, beanCommunityName);
            this.tvDefault.setVisibility(defaultVisibility);
            this.tvSetDefault.setVisibility(setDefaultVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
