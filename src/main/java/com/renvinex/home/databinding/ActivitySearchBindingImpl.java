/*
 * Builds the search screen binding and turns its two flags into visibility. isList switches
 * between the hot keyword block and the refreshable results, and notHistory shows or hides the
 * history block. mapBindings fills an eight-slot array: slots 1 to 3 are the tagged blocks whose
 * visibility is bound, slot 4 is the toolbar include, and slots 5 to 7 are the lists found by id.
 * Each setter ORs its bit into the flags and requests a rebind. executeBindings takes the flags,
 * recomputes only the groups whose bits are set, and then runs the toolbar's pending bindings.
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
 * Binds activity_search. Bit 0x1 is the included toolbar, 0x2 isList, 0x4 notHistory and 0x8
 * everything. A null isList or notHistory counts as false.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 holds the include, and index 4 is where the toolbar's binding lands, after the
        // three tagged blocks.
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar"},
            new int[] {4},
            new int[] {R.layout.search_toolbar});
        // The three lists have no bound expressions, so they are found by id at slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hot, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields: the included toolbar, at field id 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvinex.home.databinding.SearchToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three blocks whose visibility this class sets.
        this.llHistory.setTag(null);
        this.llHot.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used below (0xa and 0xc), so a full invalidation
                // recomputes every visibility, even when both flags are null.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the next pass rebinds it in full.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isList == variableId) {
            // The value is cast to Boolean, so passing a value of another type for isList throws
            // ClassCastException here.
            setIsList((java.lang.Boolean) variable);
        }
        else if (BR.notHistory == variableId) {
            setNotHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsList(@Nullable java.lang.Boolean IsList) {
        // Stored without comparing to the old value, so setting the same flag again still
        // schedules a rebind.
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isList);
        super.requestRebind();
    }

    @Override
    public void setNotHistory(@Nullable java.lang.Boolean NotHistory) {
        this.mNotHistory = NotHistory;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so a notHistory change leaves llHot and
            // refreshLayout untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notHistory);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observed data follows the same lifecycle owner.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar. No other field is tracked, so any other id
                // returns false.
                return onChangeIncludeSearch((com.renvinex.home.databinding.SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.renvinex.home.databinding.SearchToolbarBinding IncludeSearch, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true,
        // which requests a rebind. A change to a single property returns false.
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
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so both visibilities derived from isList agree even if
        // setIsList runs meanwhile.
        java.lang.Boolean isList = mIsList;
        java.lang.Boolean notHistory = mNotHistory;
        // These defaults never reach a view. A group that is not recomputed is also not applied,
        // because each apply step tests the same mask.
        boolean isListBoolean = false;
        int isListViewGONEViewVISIBLE = 0;
        int isListViewVISIBLEViewGONE = 0;
        boolean notHistoryBoolean = false;
        int notHistoryViewGONEViewVISIBLE = 0;

        // 0xa is isList (0x2) or a full refresh (0x8). For example, flags of 0x4 give 0x4 & 0xa =
        // 0, so the isList group is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isList)
                isListBoolean = ViewDataBinding.safeUnbox(isList);
                // read isList ? View.GONE : View.VISIBLE
                isListViewGONEViewVISIBLE = ((isListBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isList ? View.VISIBLE : View.GONE
                isListViewVISIBLEViewGONE = ((isListBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is notHistory (0x4) or a full refresh (0x8). For example, notHistory true hides
        // llHistory, while false or null shows it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(notHistory)
                notHistoryBoolean = ViewDataBinding.safeUnbox(notHistory);
                // read notHistory ? View.GONE : View.VISIBLE
                notHistoryViewGONEViewVISIBLE = ((notHistoryBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.llHistory.setVisibility(notHistoryViewGONEViewVISIBLE);
        }
        // With isList true, llHot becomes GONE and refreshLayout VISIBLE; false or null does the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.llHot.setVisibility(isListViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(isListViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run last, whatever bits were set in this pass.
        executeBindingsOn(includeSearch);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): isList
        flag 2 (0x4L): notHistory
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
