/*
 * Fills a collected-news row from a CollectionList bean and a Boolean flag, tracking changes as
 * bits in mDirtyFlags so each pass touches only the affected views. Setters and observed bean
 * changes OR bits in under the object's lock and request a rebind. executeBindings later copies
 * and clears the mask, then applies image, texts, selection and visibility. Bit 0x1 is a new bean,
 * 0x2 a new selectShow, 0x4 a change of the bean's select property, and 0x8 a full refresh.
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

public class CollectionNewsTypeItemLayoutBindingImpl extends CollectionNewsTypeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionNewsTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views (the root plus six children) into an array, found by their
        // layout tags because no view IDs or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionNewsTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the bean. Array slots are reordered
        // into the base constructor's order, so ivPic comes from slot 2 and ivSelect from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.ivSelect.setTag(null);
        this.ivPic.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvComment.setTag(null);
        this.tvThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x8, not ORed. Every test in executeBindings (0xa,
                // 0xd, 0x9) contains 0x8, so the first pass repaints everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, so the caller can tell that the variable is not part of
        // this layout.
        if (BR.bean == variableId) {
            setBean((com.renvinex.collection.bean.CollectionList) variable);
        }
        else if (BR.selectShow == variableId) {
            setSelectShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.collection.bean.CollectionList Bean) {
        // Registering the bean at slot 0 routes its property notifications to onFieldChange.
        // selectShow is a plain Boolean and is never observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setSelectShow(@Nullable java.lang.Boolean SelectShow) {
        this.mSelectShow = SelectShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.collection.bean.CollectionList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.collection.bean.CollectionList Bean, int fieldId) {
        // A whole-object change counts as a new bean (0x1) and refreshes every bean-driven view. A
        // change of only select sets 0x4, so only the selection state is redone. Any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so flags set by another thread during the
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.collection.bean.CollectionList bean = mBean;
        java.lang.Boolean selectShow = mSelectShow;
        // Example: after only setSelectShow the mask is 0x2. 0x2 & 0xa is nonzero, so visibility
        // updates, while 0x2 & 0xd and 0x2 & 0x9 are zero and the bean views stay as they are. A
        // null selectShow unboxes to false and hides the marker.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivSelect.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(selectShow) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean leaves the marker unselected.
            this.ivSelect.setSelected(bean != null && bean.getSelect());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivPic, bean != null ? bean.getPic() : null, 0);
            TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getTitle() : null);
            TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getCreated_at() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean, both counts show 0 after their fixed prefixes.
            TextViewBindingAdapter.setText(this.tvComment, "评论 " + (bean != null ? bean.getComment_quantity() : 0));
            TextViewBindingAdapter.setText(this.tvThumb, "点赞 " + (bean != null ? bean.getThumb_up_quantity() : 0));
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
