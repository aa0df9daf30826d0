/*
 * Turns one ActivityList into the texts and cover of a my_activity_item row. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under
 * the lock, derives the strings from the bean and writes all six views whenever bit 0x1 or 0x2 is
 * set. The constructor maps seven views, clears their tags and calls invalidateAll, so the first
 * pass runs even with no bean.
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
 * Binds my_activity_item from bean (ActivityList): 已完成 once the activity has ended, else 待参加.
 */
public class MyActivityItemBindingImpl extends MyActivityItemBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cover is slot 1, title 2,
        // time 3, address 4, credit 5 and status 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCredit.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it also replaces the all-ones initial
                // value.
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
        // Only BR.bean is accepted; any other id returns false and changes nothing, and an object
        // of another type fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.activity.bean.ActivityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.activity.bean.ActivityList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean; ORing keeps an earlier 0x2.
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
            // Taking and zeroing the bits under the lock lets a setBean that lands mid-pass queue
            // its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.activity.bean.ActivityList bean = mBean;
        java.lang.String beanCover = null;
        java.lang.String beanTitle = null;
        java.lang.String timeText = null;
        java.lang.String beanAddress = null;
        java.lang.String creditText = null;
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Defaults to 0, so a null bean yields 待参加; only status 3 yields 已完成, and 0, 1, 2
                // or any other value yields 待参加.
                int beanStatus = 0;
                if (bean != null) {
                    beanCover = bean.getCover();
                    beanTitle = bean.getTitle();
                    // Example: start "09:00" and end "11:00" give "09:00 至 11:00"; string
                    // concatenation writes a null value as the text null.
                    timeText = bean.getStart_at() + " 至 " + bean.getEnd_at();
                    beanAddress = bean.getAddress();
                    // A credit of 5 gives "获得 5 积分".
                    creditText = "获得 " + bean.getCredit() + " 积分";
                    beanStatus = bean.getStatus();
                }
                // read bean.status == 3 ? "已完成" : "待参加"
                statusText = ((beanStatus == 3) ? ("已完成") : ("待参加"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover value, which is null when there is no bean, is passed with 0 to the shared
            // displayFadeImage helper.
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivCover, beanCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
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
