/*
 * Binds a HelperInfo bean to two TextViews in a ConstraintLayout row. The constructor maps the
 * three views and calls invalidateAll. setBean, or setVariable with the bean id, stores the bean
 * and sets its own dirty bit. executeBindings later takes and clears the flags under the lock,
 * then copies the bean's surname and real name into the two views.
 */
package com.renvinex.home.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvinex.home.BR;

@SuppressLint("RestrictedApi")
public class UserReleaseItemLayoutBindingImpl extends UserReleaseItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserReleaseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, and indexes 1 and 2
        // are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserReleaseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first binding pass write both texts even if no bean is ever set; in
        // that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bean id is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.help.release.bean.HelperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.help.release.bean.HelperInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean; setVariable's cast throws ClassCastException for an
            // object that is not a HelperInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setBean arriving mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.help.release.bean.HelperInfo bean = mBean;
        java.lang.String beanSurname = null;
        java.lang.String beanReal_name = null;

        // Either bit, 0x1 or 0x2, re-reads both fields; a null bean leaves both strings null,
        // which clears the two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.surname
                    beanSurname = bean.getSurname();
                    // read bean.real_name
                    beanReal_name = bean.getReal_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanReal_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
