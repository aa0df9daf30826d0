/*
 * Renders one course item from a bean. setBean or invalidateAll raises a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the bits under the object's lock, builds display
 * strings from the bean, and writes them to the five text views and the cover image. Bit 0x1 marks
 * a new bean and bit 0x2 a full invalidation; either one rebuilds every view.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds course_item_layout from its bean; the cover is loaded with displayFadeImage.
 */
public class CourseItemLayoutBindingImpl extends CourseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus six views; with no includes and no id-only views,
        // mapBindings finds each view by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 6 is the cover, 2 the lecturer, 4 the
        // price, 5 the quota, 3 the time and 1 the title, while slot 0 is the ConstraintLayout
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuota.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, so a pending bean bit is replaced, which
                // changes nothing because executeBindings treats both bits the same.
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
            setBean((com.renvinex.home.property_center.course.bean.CourseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, and a null bean leaves every display string null at the next execution; the
     * steps run in order: store the field, raise bit 0x1, notify bean observers, then request a
     * rebind.
     */
    public void setBean(@Nullable com.renvinex.home.property_center.course.bean.CourseList Bean) {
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
        // Snapshot then clear under the lock, so a setBean arriving during execution sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_center.course.bean.CourseList bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanCover = null;
        java.lang.String javaLangStringBeanLecturer = null;
        java.lang.String beanStartedAt = null;
        java.lang.String beanPriceJavaLangString000JavaLangStringJavaLangStringBeanPrice = null;
        java.lang.String javaLangStringBeanRegisteredJavaLangStringBeanQuota = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null, so the texts are set to null and the
                // cover gets a null source.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read "讲师：" + bean.lecturer
                    javaLangStringBeanLecturer = ("讲师：") + (bean.getLecturer());
                    // read bean.started_at
                    beanStartedAt = bean.getStarted_at();
                    // read bean.price.equals("0.00") ? "免费" : "¥" + bean.price
                    beanPriceJavaLangString000JavaLangStringJavaLangStringBeanPrice = (("0.00".equals(bean.getPrice())) ? ("免费") : (("¥") + (bean.getPrice())));
                    // read "已报名 " + bean.registered + "/" + bean.quota
                    javaLangStringBeanRegisteredJavaLangStringBeanQuota = ((("已报名 ") + (bean.getRegistered())) + ("/")) + (bean.getQuota());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, javaLangStringBeanLecturer);
            // The price shows the free label only when it equals "0.00" exactly, so "12.50"
            // becomes "¥12.50" and "0" becomes "¥0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceJavaLangString000JavaLangStringJavaLangStringBeanPrice);
            // The quota text joins the registered count and the quota, so 3 and 20 give "已报名
            // 3/20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuota, javaLangStringBeanRegisteredJavaLangStringBeanQuota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivCover, beanCover, 0);
        }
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
