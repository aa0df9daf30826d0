/*
 * Binds a list screen whose one expression shows or hides the join TextView from volunteer_type,
 * next to an included toolbar. setVolunteer_type, or setVariable with BR.volunteer_type, stores
 * the value and marks bit 0x1. executeBindings takes and clears the bits under the lock, applies
 * the visibility when that bit or the full-rebind bit 0x4 is set, and then runs the toolbar, which
 * it also drives for invalidation, pending checks and lifecycle.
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
 * Binds activity_volunteer_manual_sorts: the join button shows while volunteer_type is 0.
 */
public class ActivityVolunteerManualSortsBindingImpl extends ActivityVolunteerManualSortsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the bound join text, 2 the toolbar binding from the include
        // inside slot 0, 3 the refresh layout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVolunteerManualSortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerManualSortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, watched as field 0 with bit 0x2.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeManual);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The join text is bound, so its mapping tag is cleared like the root's.
        this.tvJoin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x5 includes it, so the pass after invalidateAll
                // sets the join visibility.
                mDirtyFlags = 0x4L;
        }
        includeManual.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeManual.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Integer value for this id throws ClassCastException.
        if (BR.volunteer_type == variableId) {
            setVolunteer_type((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 0x1 so any other pending bits stay until the next pass; null is accepted.
     */
    public void setVolunteer_type(@Nullable java.lang.Integer Volunteer_type) {
        this.mVolunteer_type = Volunteer_type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.volunteer_type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeManual.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeManual((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeManual(com.renvinex.common.databinding.WhiteToolbarBinding IncludeManual, int fieldId) {
        // Only BR._all is taken; a single-field change in the toolbar returns false here.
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
        // Copying and zeroing under the lock means a setter that runs during the pass marks a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer volunteer_type = mVolunteer_type;
        // safeUnbox turns a null Integer into 0, so null or 0 gives View.VISIBLE, and 1 or any
        // other number gives View.GONE.
        int joinVisibility = 0;
        // 0x5 is volunteer_type (0x1) or full rebind (0x4); flags of 0x2 from the toolbar alone
        // skip both branches and leave the join visibility unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(volunteer_type) == 0 ? View.VISIBLE : View.GONE
                joinVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(volunteer_type) == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation, so the view is only touched when the value was
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvJoin.setVisibility(joinVisibility);
        }
        // The toolbar binds after the join view, in the same pass.
        executeBindingsOn(includeManual);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volunteer_type
        flag 1 (0x2L): includeManual
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
