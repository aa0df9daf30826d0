/*
 * Turns one ActivityList bean into the seven views of an activity row. setBean stores the bean,
 * sets dirty flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock. When either bit is set, it reads the bean once, builds the
 * time, sign-up, credit and button texts and the button colour, then writes every view. The flags
 * are the only state that the setters and the binding pass share.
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
 * Binds volunteer_activity_item from bean (ActivityList). The button reads 取消报名 for a
 * registered user, otherwise by the activity's status: 立即报名, 已满员 or 已结束.
 */
public class VolunteerActivityItemBindingImpl extends VolunteerActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every view gets a binding expression, so mapBindings locates each
        // one by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VolunteerActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then cover, title, time, address, people, credit and join at
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VolunteerActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order (cover, address, credit, join, people, time,
        // title), so slot 4 is tvAddress and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPeople.setTag(null);
        this.tvCredit.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone satisfies the 0x3 test, so a full rebind runs even before any
                // bean arrives.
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
            // The OR keeps a pending 0x2, so an earlier invalidateAll is not lost.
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
            // Snapshot and reset happen in one locked step, so a setBean during the pass raises a
            // new flag and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.activity.bean.ActivityList bean = mBean;
        java.lang.String beanCover = null;
        java.lang.String beanTitle = null;
        java.lang.String timeText = null;
        java.lang.String beanAddress = null;
        java.lang.String peopleText = null;
        java.lang.String creditText = null;
        java.lang.String joinText = null;
        int joinColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                int beanStatus = 0;
                int beanIs_registered = 0;
                // With a null bean every text stays null and both ints stay 0, so the button reads
                // 已结束 in the volunteer_text_light colour.
                if (bean != null) {
                    beanCover = bean.getCover();
                    beanTitle = bean.getTitle();
                    // Example: start 09:00 and end 11:00 give 09:00 至 11:00.
                    timeText = bean.getStart_at() + " 至 " + bean.getEnd_at();
                    beanAddress = bean.getAddress();
                    // Example: 12 registered of 30 places gives 已报名 12/30 人, and a credit of 5
                    // gives +5 积分.
                    peopleText = "已报名 " + bean.getRegistered_number() + "/" + bean.getPeople_number() + " 人";
                    creditText = "+" + bean.getCredit() + " 积分";
                    beanStatus = bean.getStatus();
                    beanIs_registered = bean.is_registered();
                }
                // read bean.is_registered == 1 ? "取消报名" : bean.status == 1 ? "立即报名" : bean.status == 2 ? "已满员" : "已结束"
                joinText = ((beanIs_registered == 1) ? ("取消报名") : ((beanStatus == 1) ? ("立即报名") : ((beanStatus == 2) ? ("已满员") : ("已结束"))));
                // The theme colour is used exactly when the button reads 取消报名 or 立即报名. For
                // example, is_registered 0 with status 2 gives 已满员 in the light colour, while
                // is_registered 1 overrides any status.
                joinColor = getColorFromResource(tvJoin, ((beanIs_registered == 1 || beanStatus == 1) ? (R.color.volunteer_theme) : (R.color.volunteer_text_light)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string goes to the common displayFadeImage helper rather than a text
            // adapter.
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivCover, beanCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, joinText);
            // The colour is applied separately, since setText changes only the text.
            this.tvJoin.setTextColor(joinColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, peopleText);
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
