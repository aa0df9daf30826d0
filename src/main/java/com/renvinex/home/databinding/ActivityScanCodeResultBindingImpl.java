/*
 * Builds the scan result binding from the inflated layout and copies five ScanCodeBean values into
 * text views. The included toolbar is bound in the same pass. mapBindings fills a nine-slot array:
 * slot 0 is the root, slot 1 the toolbar, slots 2 to 6 the views tagged for binding, and slots 7
 * and 8 the two views found by id. setBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then writes all five texts while bit 0x1 or 0x2 is set.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds activity_scan_code_result: the variable bean fills the result texts; the included toolbar binds in the same pass.
 */
public class ActivityScanCodeResultBindingImpl extends ActivityScanCodeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_status and tv_done have no bound expressions, so they are found by id at slots 7 and
        // 8.
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanCodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are not in parameter order; for example, tvAddress comes from slot 3 and
        // tvCommunity from slot 2.
        super(bindingComponent, root, 0
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the toolbar a child binding, so its rebind requests go through this one.
        setContainedBinding(this.includeScanResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the five bean-driven texts.
        this.tvCommunity.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests 0x3, so a full
                // invalidation rewrites the bean texts even when no bean was ever set, leaving
                // them empty.
                mDirtyFlags = 0x2L;
        }
        includeScanResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScanResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.sweep.ScanCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.sweep.ScanCodeBean Bean) {
        // The reference is stored without comparing it to the old bean, so setting the same bean
        // again still rebinds. Changes inside the bean are not observed; only a new setBean call
        // refreshes the texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that bean changed, then schedules the rebind. The texts change on the
        // next frame or on executePendingBindings, not inside this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScanResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false and no field change marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts come from the same bean even if setBean runs
        // meanwhile.
        com.renvinex.home.sweep.ScanCodeBean bean = mBean;
        // 0x3 covers a bean change (0x1) and a full refresh (0x2). For example, after only
        // invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null to each view. The adapter compares against the current text
            // and skips views whose text would not change.
            TextViewBindingAdapter.setText(this.tvCommunity, bean != null ? bean.getCommunity_name() : null);
            TextViewBindingAdapter.setText(this.tvAddress, bean != null ? bean.getAddress() : null);
            TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.tvPhone, bean != null ? bean.getPhone() : null);
            TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getCreated_at() : null);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever the flags were.
        executeBindingsOn(includeScanResult);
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
