/*
 * Shows one application in the approval list from an ApproveList bean: its category, applicant,
 * time, detail and status text, plus which controls appear. Setting the bean or invalidating
 * raises dirty bits and schedules executeBindings. That method snapshots and clears the bits under
 * the lock and, when either bit is set, reads each bean field once and writes all eight TextViews.
 * Visibility follows the numeric status alone.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds approve_item_layout from its bean: the status text as an approver reads it, the refusal
 * reason only for a refused application (status 4), the buttons only for a waiting one (status 1).
 */
public class ApproveItemLayoutBindingImpl extends ApproveItemLayoutBinding {

    /**
     * There are neither includes nor id-only views, so all nine slots are found through binding
     * tags.
     */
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

    public ApproveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 tvEvent, 2 tvStatus, 3 tvName, 4 tvTime, 5 tvDetail, 6 tvRefuse, 7
        // tvPass, 8 tvRefuseBtn, as the casts below hand them to the parent in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApproveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEvent.setTag(null);
        this.tvName.setTag(null);
        this.tvPass.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvRefuseBtn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it replaces the initial all-ones value when the
                // constructor calls this method.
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
            setBean((com.renvinex.home.property_center.approve.list.ApproveList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_center.approve.list.ApproveList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Bit 0x1 is raised before the rebind is requested, so executeBindings sees the change;
        // notifyPropertyChanged also lets outside listeners of BR.bean react.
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
            // Snapshot and clear happen in one locked step, so a bean set in the middle of binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local, so every value below comes from the same bean even if
        // setBean runs meanwhile.
        com.renvinex.home.property_center.approve.list.ApproveList bean = mBean;
        java.lang.String beanCategoryName = null;
        int beanStatus = 0;
        java.lang.String javaLangStringBeanApplicantName = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanDetail = null;
        java.lang.String javaLangStringBeanCheckerMsg = null;
        boolean beanStatusInt4 = false;
        boolean beanStatusInt1 = false;
        int beanStatusInt4ViewVISIBLEViewGONE = 0;
        int beanStatusInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, status stays 0, so both visibility values resolve to GONE and the
                // prefixed strings stay null.
                if (bean != null) {
                    // read bean.category_name
                    beanCategoryName = bean.getCategory_name();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read "申请人：" + bean.applicant_name
                    javaLangStringBeanApplicantName = ("申请人：") + (bean.getApplicant_name());
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read "拒绝原因：" + bean.checker_msg
                    javaLangStringBeanCheckerMsg = ("拒绝原因：") + (bean.getChecker_msg());
                }
                // read bean.status == 4
                beanStatusInt4 = (beanStatus) == (4);
                // read bean.status == 1
                beanStatusInt1 = (beanStatus) == (1);
                // Worked cases: status 4 shows tvRefuse and hides the buttons; status 1 shows
                // tvPass and tvRefuseBtn and hides tvRefuse; any other status, such as 2, hides
                // all three.
                beanStatusInt4ViewVISIBLEViewGONE = ((beanStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanStatusInt1ViewVISIBLEViewGONE = ((beanStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, beanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringBeanApplicantName);
            // tvPass and tvRefuseBtn share one computed value, so the two buttons always appear or
            // vanish together.
            this.tvPass.setVisibility(beanStatusInt1ViewVISIBLEViewGONE);
            // The reason text is written on every pass whatever the status; only its visibility
            // depends on status 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuse, javaLangStringBeanCheckerMsg);
            this.tvRefuse.setVisibility(beanStatusInt4ViewVISIBLEViewGONE);
            this.tvRefuseBtn.setVisibility(beanStatusInt1ViewVISIBLEViewGONE);
            // The status label is delegated to setApplyStatusText with the raw status and the
            // constant 1, so its wording is decided there rather than here.
            com.renvinex.home.property_service.apply.my_apply.bean.MyApplyListBeanKt.setApplyStatusText(this.tvStatus, beanStatus, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreatedAt);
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
