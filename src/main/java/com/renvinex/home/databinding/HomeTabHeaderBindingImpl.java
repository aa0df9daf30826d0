/*
 * Connects the home tab header layout to its binding and keeps the shop entry's visibility in step
 * with isShow. The constructor finds the views, clears their binding tags and marks all dirty.
 * setIsShow records the new value and a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock and applies the visibility. The bit set is
 * shared state: any pending bit makes hasPendingBindings true.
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
 * Binds home_tab_header. Bit 0x1 is isShow and 0x2 everything; either one rewrites the shop
 * entry's visibility. A null isShow hides the entry.
 */
public class HomeTabHeaderBindingImpl extends HomeTabHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are found by id into slots 2 to 12. Slot 1, the shop entry, is absent
        // because it is found by its binding tag, and slot 0 is the root, giving the array size 13
        // below.
        sViewsWithIds.put(R.id.head_id, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_property_enter, 4);
        sViewsWithIds.put(R.id.tv_volunteer_center, 5);
        sViewsWithIds.put(R.id.tv_volunteer_help, 6);
        sViewsWithIds.put(R.id.tv_digital_medicine, 7);
        sViewsWithIds.put(R.id.tv_community_world, 8);
        sViewsWithIds.put(R.id.tv_commercial_service, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_corporate_list, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTabHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeTabHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order while slots follow the table
        // above; for example tvCommercialService is slot 9 and tvShop slot 1.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located the shop entry, leaving the view's tag free for
        // other use.
        this.tvShop.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, replacing the all-ones start value; 0x2 alone still passes
                // the 0x3 mask, so the first pass applies the visibility even if isShow was never
                // set.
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
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's isShow property hear of the change before the views are
        // rebound.
        notifyPropertyChanged(BR.isShow);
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
        java.lang.Boolean isShow = mIsShow;
        boolean isShowBoolean = false;
        int isShowVisibility = 0;
        // Worked case: setIsShow(Boolean.TRUE) leaves flags at 0x1, 0x1 & 0x3 is non-zero,
        // safeUnbox gives true and the entry becomes VISIBLE; a null or FALSE value gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            isShowBoolean = ViewDataBinding.safeUnbox(isShow);
            // read isShow ? View.VISIBLE : View.GONE
            isShowVisibility = ((isShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvShop.setVisibility(isShowVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
