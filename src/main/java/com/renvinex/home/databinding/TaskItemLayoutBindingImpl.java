/*
 * Fills the five text views of a community task row from one CommunityList bean. setBean stores
 * the bean, sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2.
 * executeBindings later takes and clears both flags under the lock. If either flag was set, it
 * builds the place, time and status texts and writes all five views. The dirty flags are the only
 * state that the setters and the binding pass share.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds task_item_layout from its bean.
 */
public class TaskItemLayoutBindingImpl extends TaskItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views only by the binding tags the layout gives
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers


    public TaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are tvTitle, tvStatus,
        // tvContent, tvLocation and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 3 becomes
        // tvContent and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapBindings, so each one is cleared
        // before the root tag holds the binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 on its own still passes the 0x3 test in executeBindings, so a full
                // rebind runs even when no bean has been set.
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
            setBean((com.renvinex.home.property_service.task.bean.CommunityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.task.bean.CommunityList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 records a bean change, and the OR keeps any pending 0x2 so both requests
            // last until the next pass.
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
            // The flags are read and cleared in one locked step, so a setBean during the pass sets
            // a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.task.bean.CommunityList bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanLocation = null;
        java.lang.String beanStartedAt = null;
        java.lang.String beanFinishedAt = null;
        int beanStatus = 0;
        java.lang.String location = null;
        java.lang.String time = null;
        java.lang.String status = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the strings null and the status 0, so the views read 地点：null,
                // null 至 null and 未完成.
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanContent = bean.getContent();
                    beanLocation = bean.getLocation();
                    beanStartedAt = bean.getStarted_at();
                    beanFinishedAt = bean.getFinished_at();
                    // Example: started_at 09:00, finished_at 11:00 and status 1 show 09:00 至 11:00
                    // and 已完成, and any other status shows 未完成.
                    beanStatus = bean.getStatus();
                }
                // read ("地点：") + (bean.location)
                location = ("地点：") + (beanLocation);
                // read (bean.started_at) + (" 至 ") + (bean.finished_at)
                time = (beanStartedAt) + (" 至 ") + (beanFinishedAt);
                // read bean.status == 1 ? "已完成" : "未完成"
                status = ((beanStatus) == (1)) ? ("已完成") : ("未完成");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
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
