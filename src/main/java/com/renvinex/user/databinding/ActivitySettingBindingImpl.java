/*
 * Drives one text label, the password row, from an Integer variable, and otherwise only carries
 * the included toolbar's bindings along. setSettingPswd stores the value and sets bit 0x2,
 * invalidateAll sets 0x4, and the toolbar reports through local field 0 as bit 0x1.
 * executeBindings takes and clears the flags, rewrites the label when 0x2 or 0x4 is set, then runs
 * the toolbar's bindings.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, password row 1, toolbar binding 2 (under the root), and the id-only
        // cancel-account and log-out rows at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_account, 3);
        sViewsWithIds.put(R.id.tv_login_out, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding; the Integer variable is not observed, so
        // it changes only through its setter.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeSetting);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the password row carry binding tags to clear; rows 3 and 4 are located
        // through the id map.
        this.tvPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; together with 0x2 it forms the 0x6 mask that rewrites the
                // password label.
                mDirtyFlags = 0x4L;
        }
        includeSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingPswd == variableId) {
            setSettingPswd((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingPswd(@Nullable java.lang.Integer SettingPswd) {
        // There is no equality check, so setting the same value again still marks the label dirty
        // and requests a rebind.
        this.mSettingPswd = SettingPswd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingPswd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSetting((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSetting(com.renvinex.common.databinding.WhiteToolbarBinding IncludeSetting, int fieldId) {
        // Only BR._all from the toolbar is accepted; bit 0x1 is not in the label mask, so the
        // resulting pass touches only the toolbar.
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
        java.lang.Integer settingPswd = mSettingPswd;
        // For example, settingPswd = 1 sets bit 0x2; 0x2 & 0x6 is nonzero, so the label takes the
        // first string, while null unboxes to 0 and takes the second.
        if ((dirtyFlags & 0x6L) != 0) {
            // 1: 已设置密码，其余：尚未设置
            TextViewBindingAdapter.setText(this.tvPassword, androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 1 ? "修改登录密码" : "设置登录密码");
        }
        executeBindingsOn(includeSetting);
    }
    /**
     * All bits stay set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
