/*
 * Fills four text views of a family member item from the bound PersonList: the name, a gender and
 * live-type line, the phone and the id number. The constructor maps nine views, keeps five as
 * private bound views and passes four to the parent. It then calls invalidateAll, so a first pass
 * runs even before a bean is bound. setBean sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings recomputes all four strings under either bit. Only setBean triggers a refresh,
 * because no field of the bean is observed.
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

public class UserFamilyPersionItemLayoutBindingImpl extends UserFamilyPersionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold the views found by id, after the root in slot 0 and the four bound
        // text views in slots 1 to 4, for nine slots in all.
        sViewsWithIds.put(R.id.tv_qc, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delect, 7);
        sViewsWithIds.put(R.id.tv_move, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserFamilyPersionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFamilyPersionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameters: slot 7 to tvDelect, 6 to tvEdit,
        // 8 to tvMove and 5 to tvQc. Because all four are TextViews, a swap would compile and cast
        // without error but put the wrong view behind a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapBindings has found the view leaves the tag free for other
        // use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the 0x3 mask, so the construction pass formats the
                // texts with the defaults below.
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
        // Ids other than BR.bean are ignored and reported as not set.
        if (BR.bean == variableId) {
            setBean((com.renvinex.person.bean.PersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.person.bean.PersonList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them, so several setBean calls before a
            // frame lead to one pass with the last bean.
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
            // The pass works on this local copy, so a bit set by another thread during the pass
            // survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        // With no bean, gender stays 0, which is not 1, so the line shows the second gender label.
        int beanGender = 0;
        boolean beanGenderInt1 = false;
        java.lang.String beanGenderInt1JavaLangStringJavaLangString = null;
        java.lang.String beanLiveType = null;
        java.lang.String genderLiveType = null;
        java.lang.String beanPhone = null;
        java.lang.String javaLangStringBeanPhone = null;
        java.lang.String beanIdNumber = null;
        java.lang.String javaLangStringBeanIdNumber = null;
        com.renvinex.person.bean.PersonList bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.live_type
                    beanLiveType = bean.getLive_type();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.id_number
                    beanIdNumber = bean.getId_number();
                }
                // read bean.gender == 1
                beanGenderInt1 = (beanGender) == (1);
                // Only gender 1 gives the first label. Any other number, such as 0 or 2, gives the
                // second one.
                beanGenderInt1JavaLangStringJavaLangString = ((beanGenderInt1) ? ("男") : ("女"));
                // The four spaces separate the two parts. A null live type is concatenated as the
                // text null, for example the gender label, the spaces, then null.
                genderLiveType = ((beanGenderInt1JavaLangStringJavaLangString) + ("    ")) + (beanLiveType);
                // As with the live type, a null phone appears as null after the label rather than
                // hiding the line.
                javaLangStringBeanPhone = ("电话：") + (beanPhone);
                javaLangStringBeanIdNumber = ("身份证：") + (beanIdNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // All four views are set together, so a pass always replaces every text, even the ones
            // that did not change.
            TextViewBindingAdapter.setText(this.mboundView2, genderLiveType);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanPhone);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanIdNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
