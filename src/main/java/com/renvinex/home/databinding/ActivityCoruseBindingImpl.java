/*
 * Maps the course layout's views once at construction, then keeps the included toolbar binding in
 * step with this one. The public constructor calls mapBindings to fill a four-slot array. The
 * private constructor casts those slots into the base fields, links the toolbar as a contained
 * binding and marks everything dirty. The layout has no variables, so a rebind only clears the
 * dirty flags and runs the toolbar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that toolbar.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds activity_coruse; only the included toolbar has bindings of its own.
 */
public class ActivityCoruseBindingImpl extends ActivityCoruseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include: the common toolbar layout goes to slot
        // 1, which the private constructor casts to includeCourse.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // These views are found by id rather than by binding tag, and their slots 2 and 3 match
        // the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.renvinex.home.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCoruseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoruseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is includeCourse, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeCourse);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the full-invalidate bit and it replaces
                // the all-ones start value, so after construction only this bit is set.
                mDirtyFlags = 0x2L;
        }
        includeCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourse((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourse(com.renvinex.common.databinding.TransparentToolbarBinding IncludeCourse, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; a change to a single
        // field returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        executeBindingsOn(includeCourse);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
