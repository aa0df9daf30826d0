/*
 * Binds fragment_home, whose own views carry no expressions, and drives the included header and
 * toolbar bindings as children. setContainedBinding routes their rebind requests through this
 * binding. invalidateAll and setLifecycleOwner pass down to both children, and hasPendingBindings
 * counts a child's pending work as this binding's. executeBindings clears its own flags and then
 * runs each child's bindings, so both includes update in the parent's pass.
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
 * Binds fragment_home. It has no variables of its own; its two includes, the header and the
 * toolbar, bind in the same pass as this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The includes sit under slot 0, the root, and their
        // bindings go to slots 5 and 6 in the order the names and layouts are given.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_tab_header", "home_toolbar"},
            new int[] {5, 6},
            new int[] {R.layout.home_tab_header, R.layout.home_toolbar});
        // Views that have ids but no expressions are found by id into slots 1 to 4, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields, one per include, so onFieldChange ids 0 and 1 refer to
        // the header and the toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.renvinex.home.databinding.HomeTabHeaderBinding) bindings[5]
            , (com.renvinex.home.databinding.HomeToolbarBinding) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.renvinex.common.view.MyViewPager) bindings[4]
            );
        // Without this, a child would schedule its own rebind instead of running inside this
        // binding's pass.
        setContainedBinding(this.includeHomeHeader);
        setContainedBinding(this.includeHomeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        includeHomeHeader.invalidateAll();
        includeHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // These checks come after this binding's own flags, so pending work in any child keeps the
        // whole screen marked pending.
        if (includeHomeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id is refused and false goes back to the caller.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        includeHomeHeader.setLifecycleOwner(lifecycleOwner);
        includeHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeHeader((com.renvinex.home.databinding.HomeTabHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeToolbar((com.renvinex.home.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeHeader(com.renvinex.home.databinding.HomeTabHeaderBinding IncludeHomeHeader, int fieldId) {
        // Only a change reported for all properties (BR._all) of the header sets bit 0x1. Any
        // other field id is ignored, and false tells the caller nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeToolbar(com.renvinex.home.databinding.HomeToolbarBinding IncludeHomeToolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header runs before the toolbar; each child decides from its own flags whether it has
        // anything to write.
        executeBindingsOn(includeHomeHeader);
        executeBindingsOn(includeHomeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeHeader
        flag 1 (0x2L): includeHomeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
