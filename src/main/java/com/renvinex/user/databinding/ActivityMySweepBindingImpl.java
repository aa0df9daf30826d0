/*
 * Keeps an avatar image and a nickname text in step with a UserInfoBean. setBean stores the bean,
 * observes it as local field 0 and sets bit 0x1. Later property notifications from the bean set
 * narrower bits through onChangeBean. executeBindings takes and clears the flags, updates only the
 * views whose bits are set, and finally runs the included toolbar's bindings.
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

public class ActivityMySweepBindingImpl extends ActivityMySweepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, avatar at 1, name at 2, the white_toolbar binding at 3 (included
        // under the root) and the id-only image view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMySweepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMySweepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the bean and 1 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            );
        setContainedBinding(this.includeMySweep);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; executeBindings tests it in both view masks, so
                // both views refresh after this call.
                mDirtyFlags = 0x10L;
        }
        includeMySweep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMySweep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.user.ui.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.user.ui.bean.UserInfoBean Bean) {
        // Moves the property listener from the old bean to this one before storing it, so
        // notifications from the old bean no longer dirty this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the bean itself was replaced, which refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMySweep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.user.ui.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeIncludeMySweep((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.user.ui.bean.UserInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nick_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMySweep(com.renvinex.common.databinding.WhiteToolbarBinding IncludeMySweep, int fieldId) {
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
        com.renvinex.user.ui.bean.UserInfoBean bean = mBean;
        // Mask 0x15 covers bean replaced (0x1), avatar changed (0x4) and full rebind (0x10). For
        // example, an avatar-only change leaves 0x4: 0x4 & 0x15 is nonzero, while 0x4 & 0x19 is
        // zero, so the name is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null bean passes a null URL through to displayFadeImage.
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.userImage, bean != null ? bean.getAvatar() : null, 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 means bean replaced, nick_name changed or full rebind; a null bean sets
            // the text to null.
            TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getNick_name() : null);
        }
        executeBindingsOn(includeMySweep);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
