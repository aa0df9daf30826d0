/*
 * Wires a screen built from two includes and a list: the inflated tree is mapped into four slots,
 * both include bindings are adopted as contained children, and the root is tagged. With no
 * variables of its own, it passes every invalidation, pending check, lifecycle change and rebind
 * down to both includes, toolbar first and header second. The includes are watched as local fields
 * 0 and 1, and mDirtyFlags, read and cleared under the object's lock, records which of them
 * reported a whole-object change.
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
 * Binds activity_volunteer_center. No variables; both includes bind in the same pass.
 */
public class ActivityVolunteerCenterBindingImpl extends ActivityVolunteerCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds both includes: the white_toolbar binding
        // goes to slot 1 and the volunteer_head binding to slot 2, and the list is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "volunteer_head"},
            new int[] {1, 2},
            new int[] {com.renvinex.common.R.layout.white_toolbar, R.layout.volunteer_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVolunteerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (com.renvinex.home.databinding.VolunteerHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both includes are adopted as contained bindings, so their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.includeVolunteerCenter);
        setContainedBinding(this.includeVolunteerHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; 0x1 and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        includeVolunteerCenter.invalidateAll();
        includeVolunteerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either include still has work, since neither rebinds on its own once it is
        // contained.
        if (includeVolunteerCenter.hasPendingBindings()) {
            return true;
        }
        if (includeVolunteerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteerCenter.setLifecycleOwner(lifecycleOwner);
        includeVolunteerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar (bit 0x1) and field 1 the header (bit 0x2); any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteerCenter((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVolunteerHeader((com.renvinex.home.databinding.VolunteerHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerCenter(com.renvinex.common.databinding.WhiteToolbarBinding IncludeVolunteerCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerHeader(com.renvinex.home.databinding.VolunteerHeadBinding IncludeVolunteerHeader, int fieldId) {
        // Only BR._all counts: a whole-object change of the header turns flags 0x0 into 0x2 and
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared under the lock before the includes run, so a change that arrives
        // during these calls sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        executeBindingsOn(includeVolunteerCenter);
        executeBindingsOn(includeVolunteerHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVolunteerCenter
        flag 1 (0x2L): includeVolunteerHeader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
