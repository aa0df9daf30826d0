/*
 * Fills the location, creation time and helper count of one help request from a HelpList bean; the
 * other four TextViews are left as the layout or the caller set them. setBean and invalidateAll
 * raise dirty bits 0x1 and 0x2 and schedule a rebind. executeBindings snapshots and clears the
 * bits under the lock and, when either bit is set, reads the bean once, formats the time through
 * DateUtils.timehms and writes the three views.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds community_assistance_item_layout from bean (HelpList): place, time and helpers needed.
 */
public class CommunityAssistanceItemLayoutBindingImpl extends CommunityAssistanceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views without binding expressions are found by id; this map tells mapBindings
        // which of slots 4 to 7 each id fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_event, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tv_click_event, 6);
        sViewsWithIds.put(R.id.tv_number_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityAssistanceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 root, 1 tvLocation, 2 tvTime and 3 tvNumber come from binding
        // tags, then 4 tvEvent, 5 tvDes, 6 tvClickEvent and 7 tvNumberLabel come by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityAssistanceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the three tagged views have their tags cleared; the id-mapped views
        // keep whatever tag they carry.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x2 is enough, because every binding
                // here tests the mask 0x3.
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
            setBean((com.renvinex.home.volunteer.assistance.bean.HelpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.assistance.bean.HelpList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is raised before requestRebind, so the scheduled pass sees it.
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
            // Clearing under the same lock that setBean uses means no change is lost between the
            // snapshot and the next pass.
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.assistance.bean.HelpList bean = mBean;
        java.lang.String beanLocation = null;
        java.lang.String timeText = null;
        java.lang.String numberText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // These raw values stay local because only their formatted forms reach views;
                // helper_needed is a String, so "3" becomes "3 个" below.
                java.lang.String beanCreated_at = null;
                java.lang.String beanHelper_needed = null;
                if (bean != null) {
                    beanLocation = bean.getLocation();
                    beanCreated_at = bean.getCreated_at();
                    beanHelper_needed = bean.getHelper_needed();
                }
                // read DateUtils.timehms(bean.created_at)
                timeText = com.renvinex.common.utils.DateUtils.timehms(beanCreated_at);
                // read bean.helper_needed + " 个"
                numberText = beanHelper_needed + " 个";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views are written together, and only after a bean change or a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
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
