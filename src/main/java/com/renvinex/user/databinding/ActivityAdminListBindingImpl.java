/*
 * Binding for the admin-list layout that shows or hides the location text. setLocation stores the
 * value, sets bit 0x2 and asks for a rebind. executeBindings then writes the text and its
 * visibility together. Bit 0x1 marks a change in the included toolbar binding, and 0x4 from
 * invalidateAll marks everything. Every pass also rebinds the included toolbar.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class ActivityAdminListBindingImpl extends ActivityAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1, the location TextView at 2, and
        // the RecyclerView at 3, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar, which has local field id 0.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeAdminList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call sets the flags to 0x4, which satisfies the 0x6 check, so the first pass
        // applies location even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeAdminList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar binding also counts.
        if (includeAdminList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the location id is accepted. Any other id returns false and changes nothing.
        if (BR.location == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAdminList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdminList((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAdminList(com.renvinex.common.databinding.WhiteToolbarBinding IncludeAdminList, int fieldId) {
        // Only a change to the whole included binding sets bit 0x1.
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
        // The flags are read and cleared under the lock, so a setLocation during the pass sets 0x2
        // again and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String location = mLocation;
        boolean textUtilsIsEmptyLocation = false;
        int locationVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 is 0x2 | 0x4. If location is null or empty, for example "", the view becomes
                // GONE; any other text is shown and VISIBLE.
                textUtilsIsEmptyLocation = android.text.TextUtils.isEmpty(location);
                locationVisibility = textUtilsIsEmptyLocation ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, location);
            // The text is written even when it is empty, so a hidden view never keeps stale text.
            this.mboundView2.setVisibility(locationVisibility);
        }
        executeBindingsOn(includeAdminList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAdminList
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
