/*
 * Binds one assistance record (MyAsistanceList) to a list row: setBean stores the record, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is present
 * (mask 3), executeBindings reads the record's fields, formats its times with DateUtils.timehms,
 * and picks labels, a text color and VISIBLE/GONE values from range_type and helper_status, then
 * writes them all to the views in one block. With a single variable, every pass updates every
 * bound view.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Concrete binding for the assistance row; it adds the bound views that have no public field in
 * the parent.
 */
public class MyAssistanceItemLayoutBindingImpl extends MyAssistanceItemLayoutBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, at slots 16–19 after the tagged bound views at
     * 0–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.constraint_layout, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_range_, 19);
    }
    /**
     * Root container from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 view, shown only when helper_status is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 2 status label whose text and color both follow helper_status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 view that shows the seeker's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings scans the inflated row once and returns a 20-slot array (indexes 0–19) for the
     * private constructor.
     */
    public MyAssistanceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the parent in its parameter order; the local field count of 0
     * means no observable fields, which matches onFieldChange returning false.
     */
    private MyAssistanceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Binding markers are cleared from each bound view after lookup; setRootTag then ties the
        // root to this binding, and invalidateAll queues the first full pass.
        this.ivLineBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClickEvent.setTag(null);
        this.tvDes.setTag(null);
        this.tvEvent.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOverTime.setTag(null);
        this.tvPullTime.setTag(null);
        this.tvRange.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSweepEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which lies inside mask 3, so the next pass rewrites every view even when no
     * record has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while bits from setBean or invalidateAll are still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the bean id is accepted; any other id returns false, and a value that is not a
     * MyAsistanceList fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.assistance.bean.MyAsistanceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before the bit is set, so the scheduled pass reads the new record; null
     * is accepted and produces the empty rendering described in executeBindings.
     */
    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.assistance.bean.MyAsistanceList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a setBean call during a pass schedules
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.assistance.bean.MyAsistanceList bean = mBean;
        java.lang.String beanHelper_needed = null;
        java.lang.String beanCreated_at = null;
        int beanRange_type = 0;
        java.lang.String beanDetail = null;
        java.lang.String beanSeeker_name = null;
        java.lang.String beanSeeker_phone = null;
        java.lang.String beanHelper_start_at = null;
        java.lang.String beanLocation = null;
        java.lang.String beanHelper_end_at = null;
        java.lang.String beanCategory_name = null;
        int beanHelper_status = 0;
        java.lang.String beanHelper_neededEnd = null;
        java.lang.String stringTimehmsBeanCreated_at = null;
        java.lang.String stringTimehmsBeanHelper_start_at = null;
        java.lang.String stringTimehmsBeanHelper_end_at = null;
        boolean beanRange_typeEqual1 = false;
        boolean beanHelper_statusEqual2 = false;
        java.lang.String stringIsRangeTrue = null;
        int beanHelper_statusEqual2ColorCCCCCCColor1E6CFE = 0;
        int beanHelper_statusEqual2ViewVisibleViewGone = 0;
        int beanHelper_statusEqual2ViewGoneViewVisible = 0;
        java.lang.String beanHelper_statusEqual2StatusText = null;
            // With a null bean every string stays null and both ints stay 0; Java string
            // concatenation then turns the missing count into "null" followed by the fixed suffix,
            // range_type 0 selects the second range label, and helper_status 0 selects the second
            // status label.
            if((dirtyFlags & 3L) != 0) {
                if(bean != null) {
                    // read bean.getHelper_needed()
                    beanHelper_needed = bean.getHelper_needed();
                    // read bean.getCreated_at()
                    beanCreated_at = bean.getCreated_at();
                    // read bean.getRange_type()
                    beanRange_type = bean.getRange_type();
                    // read bean.getDetail()
                    beanDetail = bean.getDetail();
                    // read bean.getSeeker_name()
                    beanSeeker_name = bean.getSeeker_name();
                    // read bean.getSeeker_phone()
                    beanSeeker_phone = bean.getSeeker_phone();
                    // read bean.getHelper_start_at()
                    beanHelper_start_at = bean.getHelper_start_at();
                    // read bean.getLocation()
                    beanLocation = bean.getLocation();
                    // read bean.getHelper_end_at()
                    beanHelper_end_at = bean.getHelper_end_at();
                    // read bean.getCategory_name()
                    beanCategory_name = bean.getCategory_name();
                    // read bean.getHelper_status()
                    beanHelper_status = bean.getHelper_status();
                }


                // read bean.getHelper_needed() + " 个"
                beanHelper_neededEnd = beanHelper_needed + " 个";
                // read DateUtils.timehms(bean.getCreated_at())
                stringTimehmsBeanCreated_at = DateUtils.timehms(beanCreated_at);
                // read bean.getRange_type() == 1
                beanRange_typeEqual1 = (beanRange_type) == (1);
                // read DateUtils.timehms(bean.getHelper_start_at())
                stringTimehmsBeanHelper_start_at = DateUtils.timehms(beanHelper_start_at);
                // read DateUtils.timehms(bean.getHelper_end_at())
                stringTimehmsBeanHelper_end_at = DateUtils.timehms(beanHelper_end_at);
                // read bean.getHelper_status() == 2
                beanHelper_statusEqual2 = (beanHelper_status) == (2);
            // range_type 1 picks the first range label for tvRange, and any other value, including
            // 0, picks the second.
            if((dirtyFlags & 3L) != 0) {
                if(beanRange_typeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With helper_status 2, mboundView11 and tvOverTime become VISIBLE, ivLineBottom,
            // tvClickEvent and tvSweepEvent become GONE, and mboundView2 gets the first label in
            // color_CCCCCC; any other value, for example 1, flips each visibility and uses the
            // second label in color_1E6CFE. The color is resolved through mboundView2's context by
            // getColorFromResource.
            if((dirtyFlags & 3L) != 0) {
                if(beanHelper_statusEqual2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.getRange_type() == 1 ? "本社区" : "本市"
                stringIsRangeTrue = ((beanRange_typeEqual1) ? ("本社区") : ("本市"));
                // read bean.getHelper_status() == 2 ? R.color.color_CCCCCC : R.color.color_1E6CFE
                beanHelper_statusEqual2ColorCCCCCCColor1E6CFE = getColorFromResource(mboundView2, ((beanHelper_statusEqual2) ? (R.color.color_CCCCCC) : (R.color.color_1E6CFE)));
                // read bean.getHelper_status() == 2 ? View.VISIBLE : View.GONE
                beanHelper_statusEqual2ViewVisibleViewGone = ((beanHelper_statusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getHelper_status() == 2 ? "已完成" : "援助中..."
                beanHelper_statusEqual2StatusText = ((beanHelper_statusEqual2) ? ("已完成") : ("援助中..."));
                // read bean.getHelper_status() == 2 ? View.GONE : View.VISIBLE
                beanHelper_statusEqual2ViewGoneViewVisible = ((beanHelper_statusEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // All views are written together because one variable feeds them; tvOverTime shows the
        // formatted end time, tvStartTime the start time and tvPullTime the creation time.
        if ((dirtyFlags & 3L) != 0) {
            this.ivLineBottom.setVisibility(beanHelper_statusEqual2ViewGoneViewVisible);
            this.mboundView11.setVisibility(beanHelper_statusEqual2ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanHelper_statusEqual2StatusText);
            this.mboundView2.setTextColor(beanHelper_statusEqual2ColorCCCCCCColor1E6CFE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSeeker_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanLocation);
            this.tvClickEvent.setVisibility(beanHelper_statusEqual2ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanSeeker_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanHelper_neededEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverTime, stringTimehmsBeanHelper_end_at);
            this.tvOverTime.setVisibility(beanHelper_statusEqual2ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPullTime, stringTimehmsBeanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, stringIsRangeTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, stringTimehmsBeanHelper_start_at);
            this.tvSweepEvent.setVisibility(beanHelper_statusEqual2ViewGoneViewVisible);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll's 0x2 in the constructor before any
     * pass runs; later reads and writes happen inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
