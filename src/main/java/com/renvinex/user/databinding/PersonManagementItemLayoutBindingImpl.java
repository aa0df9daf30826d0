/*
 * Shows a person-management entry as two text lines. tvName gets the name and phone joined by four
 * spaces, and a second TextView gets the community name and room number joined with no separator.
 * setBean stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll uses 0x2.
 * executeBindings copies and clears the mask and, when either bit is set, reads the four fields
 * and writes both texts. The bean is not observed, so edits inside it appear only after another
 * setBean or invalidateAll.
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

public class PersonManagementItemLayoutBindingImpl extends PersonManagementItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PersonManagementItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found by tag: 0 is the root, 1 the name text and 2 the second text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonManagementItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second text view is held only in this class, as a private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for BR.bean.
            setBean((com.renvinex.person.admin.bean.PersonMannagementList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.person.admin.bean.PersonMannagementList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCommunityName = null;
        java.lang.String beanRoomNumber = null;
        java.lang.String beanNameJavaLangStringBeanPhone = null;
        java.lang.String beanCommunityNameBeanRoomNumber = null;
        com.renvinex.person.admin.bean.PersonMannagementList bean = mBean;

        // The six strings start as null and are filled only inside this test, which matches the
        // write test below, so a pass without either bit writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.community_name
                    beanCommunityName = bean.getCommunity_name();
                    // read bean.room_number
                    beanRoomNumber = bean.getRoom_number();
                }
                // Java concatenation turns a null field into the text "null", so a null bean gives
                // "null    null" here and "nullnull" on the next line. Example: community "Block
                // 3" and room "201" give "Block 3201".
                beanNameJavaLangStringBeanPhone = ((beanName) + ("    ")) + (beanPhone);
                beanCommunityNameBeanRoomNumber = (beanCommunityName) + (beanRoomNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, beanCommunityNameBeanRoomNumber);
            TextViewBindingAdapter.setText(this.tvName, beanNameJavaLangStringBeanPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
