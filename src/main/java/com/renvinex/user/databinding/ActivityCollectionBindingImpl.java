/*
 * Implements the collection binding with one-way expressions: selectShow toggles the bottom bar,
 * isIvAllSelect sets the all-select icon's selected state, and selectSize fills the un-collect
 * label. Each setter sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, writes only the views whose masks match, and then hands the included toolbar to
 * executeBindingsOn.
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

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, bottom bar 1, all-select icon 2, un-collect label 3, toolbar include
        // 4, and the id-only views 5 to 8 listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course, 5);
        sViewsWithIds.put(R.id.tv_news, 6);
        sViewsWithIds.put(R.id.fl_collection, 7);
        sViewsWithIds.put(R.id.tv_all_select, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the toolbar as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeCollection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintBottom.setTag(null);
        this.ivAllSelect.setTag(null);
        this.tvUnCollection.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 isIvAllSelect, 0x4 selectShow, 0x8 selectSize, 0x10 full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        includeCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.isIvAllSelect == variableId) {
            setIsIvAllSelect((java.lang.Boolean) variable);
        }
        else if (BR.selectShow == variableId) {
            setSelectShow((java.lang.Boolean) variable);
        }
        else if (BR.selectSize == variableId) {
            setSelectSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIvAllSelect(@Nullable java.lang.Boolean IsIvAllSelect) {
        this.mIsIvAllSelect = IsIvAllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isIvAllSelect);
        super.requestRebind();
    }

    @Override
    public void setSelectShow(@Nullable java.lang.Boolean SelectShow) {
        this.mSelectShow = SelectShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectShow);
        super.requestRebind();
    }

    @Override
    public void setSelectSize(@Nullable java.lang.Integer SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollection((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollection(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCollection, int fieldId) {
        // Only BR._all from the toolbar marks bit 0x1.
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
            // Read and reset under the lock, so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIvAllSelect = mIsIvAllSelect;
        java.lang.Boolean selectShow = mSelectShow;
        java.lang.Integer selectSize = mSelectSize;
        // 0x14 = full refresh | selectShow. safeUnbox turns null into false, so an unset
        // selectShow leaves the bar GONE, taking up no space.
        if ((dirtyFlags & 0x14L) != 0) {
            this.constraintBottom.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(selectShow) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // 0x12 = full refresh | isIvAllSelect; null unboxes to false, so the icon starts
        // unselected.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivAllSelect.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isIvAllSelect));
        }
        // 0x18 = full refresh | selectSize. The label is a fixed prefix, then the count and a
        // closing parenthesis: selectSize 3 ends the text with "3)", and null ends it with "0)".
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnCollection, "取消收藏(" + androidx.databinding.ViewDataBinding.safeUnbox(selectSize) + ")");
        }
        // Runs on every pass; no mask here tests the toolbar bit 0x1, so this call is what
        // refreshes the include.
        executeBindingsOn(includeCollection);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
