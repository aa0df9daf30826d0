/*
 * Fills one article row from its bean: the cover goes to the image, and the title, date and view
 * count go to the three texts. setBean stores the bean, marks it dirty, notifies observers and
 * schedules a rebind. executeBindings then takes the dirty bits under the lock, reads the bean
 * once and writes all four views in one pass. A bean changed in place is not picked up until
 * setBean or invalidateAll runs again, as no field is observed.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.public_bean.RegisterBeanKt;
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds home_type_news from its bean. Bit 0x1 is bean and 0x2 everything; either one rewrites every
 * bound view. A null bean shows empty texts and no picture.
 */
public class HomeTypeNewsBindingImpl extends HomeTypeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five slots come from binding tags in the layout: the root in slot
        // 0 and the four bound views in slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTypeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTypeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 2 the title, 3 the time and 4 the views count, so the argument
        // order here differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located each view, so those tags are free again.
        this.ivImage.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the catch-all bit, which passes the 0x3
                // check in executeBindings, so every view is written on the next pass.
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
            setBean((com.renvinex.home.home.bean.HomeTabTypeListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.home.bean.HomeTabTypeListBeanItem Bean) {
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
        com.renvinex.home.home.bean.HomeTabTypeListBeanItem bean = mBean;
        java.lang.String beanCover = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCreated_at = null;
        int beanViews = 0;
        java.lang.String viewsText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the strings stay null and the count stays 0, so the title and
                // date are cleared but the views line still shows 0 with its suffix. For a bean
                // with 120 views the line reads 120 followed by the suffix.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.views
                    beanViews = bean.getViews();
                }

                // read (bean.views) + ("次浏览")
                viewsText = (beanViews) + ("次浏览");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            RegisterBeanKt.displayFadeImage(this.ivImage, beanCover, 0);
            // The adapter leaves the view untouched when the new text matches the current one, so
            // repeated passes with the same bean do not reset the text.
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvTime, beanCreated_at);
            TextViewBindingAdapter.setText(this.tvViews, viewsText);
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
