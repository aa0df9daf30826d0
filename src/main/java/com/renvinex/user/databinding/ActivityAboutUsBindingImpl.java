/*
 * Puts the two about-us strings into their TextViews. Each setter stores its value, sets its own
 * dirty bit (details 0x2, version 0x4) and asks for a rebind. executeBindings then writes only the
 * views whose bits are set. 0x1 marks a change in the included toolbar binding, and 0x8 from
 * invalidateAll marks everything. Every rebind also passes on to the included toolbar binding.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root, 1 and 2 are the version and details TextViews, and 3 is
        // the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Views with no binding expressions get no other handling.
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. The only one is the included toolbar binding,
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeAboutUs);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. This call narrows it to 0x8, which still satisfies
        // both checks in executeBindings, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeAboutUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's flags or in the included toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAboutUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the details and version ids. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.details == variableId) {
            setDetails((java.lang.String) variable);
        }
        else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable java.lang.String Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAboutUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAboutUs((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAboutUs(com.renvinex.common.databinding.WhiteToolbarBinding IncludeAboutUs, int fieldId) {
        // Only a change to the whole included binding sets bit 0x1. Changes to single fields of it
        // are ignored here.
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
        // The flags are read and cleared under the lock. A setter that runs during the pass sets
        // its bit again and triggers a new rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String details = mDetails;
        java.lang.String version = mVersion;
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x8 | 0x4. A null version gives null text; any other value is shown after the
            // "版本号：" prefix.
            TextViewBindingAdapter.setText(this.tvVersion, version == null ? null : "版本号：" + version);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x8 | 0x2. The details string goes to setDescriptionText instead of a plain
            // setText.
            com.renvinex.common.base.BaseViewModelKt.setDescriptionText(this.tvDetails, details);
        }
        executeBindingsOn(includeAboutUs);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
