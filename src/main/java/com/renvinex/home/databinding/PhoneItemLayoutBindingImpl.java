/*
 * Fills the name and phone texts of phone_item_layout from a PhoneList bean. The constructor maps
 * the inflated views into slots and marks everything dirty. setBean stores the bean and raises bit
 * 0x1, and the data binding runtime later runs executeBindings, which copies the bean's name and
 * phone into the two texts. mDirtyFlags is the state shared by these steps, guarded by this
 * object's lock.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds phone_item_layout from its bean.
 */
public class PhoneItemLayoutBindingImpl extends PhoneItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The call icon has no binding expression, so it is found by its id and lands in slot 3;
        // the two texts come from their binding tags in slots 1 and 2, and the root is slot 0.
        sViewsWithIds.put(com.renvinex.home.R.id.iv_call, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers


    public PhoneItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were read by mapBindings; clearing them leaves no binding tags on the views.
        // The call icon is skipped because it was matched by id.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every dirty bit with 0x2 alone, the bit that makes executeBindings
                // rewrite all views even before any bean is set.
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
        // Returns true only for BR.bean; a value that is not a PhoneList throws ClassCastException
        // from the cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.convenience_phone.bean.PhoneList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.convenience_phone.bean.PhoneList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so a bean set during a
            // rebind keeps its bit for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.convenience_phone.bean.PhoneList bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;

        // Mask 0x3 covers both bits: after setBean, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2, so either case reads both values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and both texts are cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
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
