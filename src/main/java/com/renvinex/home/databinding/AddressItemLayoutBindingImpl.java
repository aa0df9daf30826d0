/*
 * Fills the community name and a one-line address of a list item from a CommunityList bean.
 * setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings takes and clears the bits under the instance lock and writes both TextViews when
 * either bit is set. The constructor calls invalidateAll, so the first pass binds even before any
 * bean is given.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds address_item_layout from its bean.
 */
public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers


    public AddressItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvName and 2 is tvAddress, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone forces every expression to rebind,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.house_info.bean.CommunityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.house_info.bean.CommunityList Bean) {
        // The field is written before the dirty bit is raised, so the pass that the flag triggers
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setBean that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.house_info.bean.CommunityList bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanCityName = null;
        java.lang.String beanAreaName = null;
        java.lang.String beanAddress = null;
        java.lang.String address = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // The four parts are joined below with a single space before the street part
                    // only: province "P", city "C", area "A" and address "12 Main St" become "PCA
                    // 12 Main St".
                    beanProvinceName = bean.getProvince_name();
                    beanCityName = bean.getCity_name();
                    beanAreaName = bean.getArea_name();
                    beanAddress = bean.getAddress();
                }
                // read bean.province_name + bean.city_name + bean.area_name + " " + bean.address
                address = (beanProvinceName) + (beanCityName) + (beanAreaName) + (" ") + (beanAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            // Name and address are written together, and only when a bean change or a full
            // invalidate is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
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
