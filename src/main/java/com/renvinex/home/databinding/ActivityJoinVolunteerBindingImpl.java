/*
 * Shows two Boolean flags as the selected state of two images and keeps the included white toolbar
 * in step. Each setter, also reached through setVariable by BR id, stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then unboxes only the flags whose bits are set
 * and updates the matching ImageView before running the toolbar's bindings. This binding finds the
 * four TextViews but never writes to them.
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
 * Binds activity_join_volunteer: the two check marks show protocol and payInsurance.
 */
public class ActivityJoinVolunteerBindingImpl extends ActivityJoinVolunteerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is ivProtocol, 2 is ivInsurance, 3 is the toolbar include
        // and 4–7 are the TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
        sViewsWithIds.put(R.id.tv_insurance, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJoinVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJoinVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeJoin);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two images carry binding tags to clear; the TextViews were found by id.
        this.ivProtocol.setTag(null);
        this.ivInsurance.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is in both masks below, so the first pass
                // sets the state of both images, which are unselected while the flags are null.
                mDirtyFlags = 0x8L;
        }
        includeJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the toolbar has work, even if this binding's own
        // bits are clear.
        if (includeJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.protocol == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException, and the
            // same holds for payInsurance.
            setProtocol((java.lang.Boolean) variable);
        }
        else if (BR.payInsurance == variableId) {
            setPayInsurance((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting protocol marks bit 0x1 only, so the next pass touches ivProtocol alone.
     */
    public void setProtocol(@Nullable java.lang.Boolean Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocol);
        super.requestRebind();
    }

    /**
     * Bit 0x2 belongs to payInsurance and reaches only ivInsurance.
     */
    public void setPayInsurance(@Nullable java.lang.Boolean PayInsurance) {
        this.mPayInsurance = PayInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payInsurance);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoin((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoin(com.renvinex.common.databinding.WhiteToolbarBinding IncludeJoin, int fieldId) {
        // A whole-object toolbar change sets bit 0x4, which neither image mask tests, so neither
        // image is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean protocol = mProtocol;
        java.lang.Boolean payInsurance = mPayInsurance;
        boolean safeUnboxProtocol = false;
        boolean safeUnboxPayInsurance = false;
        // Mask 0x9 covers protocol (0x1) or full invalidate (0x8). safeUnbox turns null into
        // false, so a null protocol shows as unselected.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(protocol)
                safeUnboxProtocol = androidx.databinding.ViewDataBinding.safeUnbox(protocol);
        }
        // Mask 0xa covers payInsurance (0x2) or full invalidate (0x8). For example, after
        // setPayInsurance(true) alone the bits are 0x2, so only this block and the matching
        // setSelected run.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(payInsurance)
                safeUnboxPayInsurance = androidx.databinding.ViewDataBinding.safeUnbox(payInsurance);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivInsurance is selected exactly when payInsurance is true.
            this.ivInsurance.setSelected(safeUnboxPayInsurance);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivProtocol.setSelected(safeUnboxProtocol);
        }
        // The toolbar's own bindings run on every pass, after the images.
        executeBindingsOn(includeJoin);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocol
        flag 1 (0x2L): payInsurance
        flag 2 (0x4L): includeJoin
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
