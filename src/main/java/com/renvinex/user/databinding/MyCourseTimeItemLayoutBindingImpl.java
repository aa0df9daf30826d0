/*
 * Binds a timeline row that shows a date label over an embedded event row and passes the bean down
 * to that row. Bits in mDirtyFlags mean: 0x1 a whole change reported for the embedded binding, 0x2
 * a new bean, 0x4 a new show flag, 0x8 a full refresh. executeBindings copies and clears them,
 * updates the label, hands the bean down, then runs the embedded row's pending bindings in the
 * same pass. Refresh, pending checks and the lifecycle owner are forwarded.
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

public class MyCourseTimeItemLayoutBindingImpl extends MyCourseTimeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the date label, and 2 the included event layout, which is
        // declared as included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"event_item_layout"},
            new int[] {2},
            new int[] {R.layout.event_item_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyCourseTimeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyCourseTimeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; onFieldChange treats slot 0 as the embedded binding.
        super(bindingComponent, root, 1
            , (com.renvinex.user.databinding.EventItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the embedded binding as contained in this one, so rebinds it requests are driven
        // from this parent.
        setContainedBinding(this.includeEvent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The embedded row is invalidated too, otherwise a full refresh here would leave its views
        // untouched.
        includeEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded row counts as pending for this row.
        if (includeEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.course.bean.RetrospectList) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.course.bean.RetrospectList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the embedded row observes with the same lifecycle owner.
        includeEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEvent((com.renvinex.user.databinding.EventItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEvent(com.renvinex.user.databinding.EventItemLayoutBinding IncludeEvent, int fieldId) {
        // 0x1 matches neither 0xa nor 0xc, so by itself it only leads to the executeBindingsOn
        // call at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.renvinex.course.bean.RetrospectList bean = mBean;
        java.lang.Boolean show = mShow;
        // Example: after only setBean the mask is 0x2. 0x2 & 0xa is nonzero, so the date text and
        // the embedded bean update, while 0x2 & 0xc is zero and visibility is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, bean != null ? bean.getActivity_date() : null);
            this.includeEvent.setBean(bean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the date is shown only on the first row of each day
            this.tvDate.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(show) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // This runs whether or not any bit was set here, so the embedded row's pending work,
        // including the setBean just above, is done in this same pass.
        executeBindingsOn(includeEvent);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
