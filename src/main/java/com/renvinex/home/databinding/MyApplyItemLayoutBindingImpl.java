/*
 * Binds one list row for an application record: a MyApplyList record and a Boolean show flag feed
 * the row's texts and visibilities. setShow and setBean store their value, set dirty bit 0x1 or
 * 0x2 under the object lock and request a rebind, while invalidateAll sets 0x4, which lies inside
 * both masks used later. executeBindings snapshots the bits, clears them, derives labels,
 * formatted times and VISIBLE/GONE values from the record's status, and writes only the groups
 * whose mask matched: 0x5 for the show-driven admin panel and arrow, 0x6 for everything read from
 * the record.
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
 * Concrete binding for the row layout; the public view fields come from the parent type, and this
 * class adds only the three bound views that have no public field.
 */
public class MyApplyItemLayoutBindingImpl extends MyApplyItemLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at slots 19–24 of the bindings
     * array; the tagged bound views take slots 0–18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_release_time, 21);
        sViewsWithIds.put(R.id.view_click, 22);
        sViewsWithIds.put(R.id.tv_admin, 23);
        sViewsWithIds.put(R.id.tv_admin_, 24);
    }
    /**
     * Root container from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text view at slot 2, filled through setApplyStatusText from the record's status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 view that shows the record's creation time after DateUtils.timehms.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns a 25-slot array (indexes 0–24), which
     * the private constructor unpacks.
     */
    public MyApplyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the parent in its parameter order; the
     * local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private MyApplyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Each bound view's layout binding marker is cleared once mapBindings has located it.
        this.constraintAdmin.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdminDes.setTag(null);
        this.tvAdminTime.setTag(null);
        this.tvAdopt.setTag(null);
        this.tvAdoptTime.setTag(null);
        this.tvApply.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvEvent.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvInvalidTime.setTag(null);
        this.tvNoticeDes.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvStatusBtn.setTag(null);
        this.tvWriteOff.setTag(null);
        this.tvWriteOffName.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll marks everything dirty
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 rather than ORing it in; because 0x4 lies in both 0x5 and 0x6,
     * the next pass recomputes the show group and the record group even when no variable was ever
     * set, reading a null show as false and a null record as status 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings; the read uses the same lock as the writers.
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
     * Generic setter keyed by BR ids: show and bean go to their typed setters, any other id
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass scheduled by requestRebind sees it;
     * notifyPropertyChanged tells this binding's observers that show changed.
     */
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    /**
     * Same sequence as setShow but with bit 0x2; null is accepted and makes the next pass treat
     * the record as empty.
     */
    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList bean = mBean;
        int beanStatus = 0;
        boolean isShow = false;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanChecker_msg = null;
        java.lang.String beanExpired_at = null;
        java.lang.String beanDetail = null;
        java.lang.String beanUpdated_at = null;
        java.lang.String beanChecked_at = null;
        java.lang.String beanChecker_name = null;
        java.lang.String beanChecker_mobile = null;
        java.lang.String beanScanner_name = null;
        java.lang.String beanCategory_name = null;
        java.lang.String dateUtilsTimehmsBeanCreatedAt = null;
        java.lang.String dateUtilsTimehmsBeanExpiredAt = null;
        java.lang.String dateUtilsTimehmsBeanUpdatedAt = null;
        java.lang.String dateUtilsTimehmsBeanCheckedAt = null;
        java.lang.String beanStatusEqual2StatusBtnText = null;
        android.graphics.drawable.Drawable isShowTrueUpArrowIsShowFalseDownArrow = null;
        int isShowTrueViewVisibleIsShowFalseViewGone = 0;
        boolean beanStatusEqual1 = false;
        boolean beanStatusEqual2 = false;
        boolean beanStatusEqual3 = false;
        boolean beanStatusEqual4 = false;
        boolean beanStatusGt1 = false;
        boolean notBeanStatusEqual4 = false;
        boolean beanStatusEqual1OrBeanStatusEqual2 = false;
        boolean beanStatusGt1AndNotBeanStatusEqual4 = false;
        int beanStatusEqual3ViewVisibleViewGone = 0;
        int beanStatusEqual4ViewVisibleViewGone = 0;
        int beanStatusGt1ViewVisibleViewGone = 0;
        int beanStatusEqual1OrBeanStatusEqual2ViewVisibleViewGone = 0;
        int beanStatusGt1AndNotBeanStatusEqual4ViewVisibleViewGone = 0;

        // Show group, entered after setShow or invalidateAll; safeUnbox turns a null Boolean into
        // false, so a missing flag selects the down arrow and hides constraintAdmin.
        if ((dirtyFlags & 0x5L) != 0) {
                isShow = ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: show = true gives up_arrow and VISIBLE, while false or null gives
                // down_arrow and GONE; the drawable is resolved through ivArrow's context via
                // AppCompatResources.
                isShowTrueUpArrowIsShowFalseDownArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArrow.getContext(), ((isShow) ? (R.drawable.up_arrow) : (R.drawable.down_arrow)));
                isShowTrueViewVisibleIsShowFalseViewGone = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Record group; with a null bean every string stays null and status stays 0, so every
        // status test below is false and every status-driven view ends up GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if(bean != null) {
                    // read bean.getCreated_at()
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.getChecker_msg()
                    beanChecker_msg = bean.getChecker_msg();
                    // read bean.getExpired_at()
                    beanExpired_at = bean.getExpired_at();
                    // read bean.getDetail()
                    beanDetail = bean.getDetail();
                    // read bean.getUpdated_at()
                    beanUpdated_at = bean.getUpdated_at();
                    // read bean.getChecker_name()
                    beanChecker_name = bean.getChecker_name();
                    // read bean.getChecker_mobile()
                    beanChecker_mobile = bean.getChecker_mobile();
                    // read bean.getScanner_name()
                    beanScanner_name = bean.getScanner_name();
                    // read bean.getCategory_name()
                    beanCategory_name = bean.getCategory_name();
                    // read bean.getStatus()
                    beanStatus = bean.getStatus();
                    // read bean.getChecked_at()
                    beanChecked_at = bean.getChecked_at();
                }


                // read DateUtils.timehms(bean.getCreated_at())
                dateUtilsTimehmsBeanCreatedAt = DateUtils.timehms(beanCreatedAt);
                // read DateUtils.timehms(bean.getExpired_at())
                dateUtilsTimehmsBeanExpiredAt = DateUtils.timehms(beanExpired_at);
                // read DateUtils.timehms(bean.getUpdated_at())
                dateUtilsTimehmsBeanUpdatedAt = DateUtils.timehms(beanUpdated_at);
                // read bean.getStatus() == 4
                beanStatusEqual4 = (beanStatus) == (4);
                // read bean.getStatus() == 1
                beanStatusEqual1 = (beanStatus) == (1);
                // read bean.getStatus() == 2
                beanStatusEqual2 = (beanStatus) == (2);
                // read bean.getStatus() > 1
                beanStatusGt1 = (beanStatus) > (1);
                // read bean.getStatus() == 3
                beanStatusEqual3 = (beanStatus) == (3);
                // read DateUtils.timehms(bean.getChecked_at())
                dateUtilsTimehmsBeanCheckedAt = DateUtils.timehms(beanChecked_at);
            // Each branch records its outcome as an extra bit in the local copy of dirtyFlags,
            // never in mDirtyFlags itself.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqual4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqual2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A status above 1 sets 0x40000 and 0x400000; the latter is the bit that gates the
            // status != 4 check further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusGt1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // After these branches four values are fixed: tvRefuse is visible only at status 4,
            // tvApply and tvApplyTime from status 2 upward, the adopt and write-off views only at
            // status 3, and the button label is chosen by status == 2.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read bean.getStatus() == 4 ? View.VISIBLE : View.GONE
                beanStatusEqual4ViewVisibleViewGone = ((beanStatusEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getStatus() == 2 ? "我的二维码" : "取消申请"
                beanStatusEqual2StatusBtnText = ((beanStatusEqual2) ? ("我的二维码") : ("取消申请"));
                // read bean.getStatus() > 1 ? View.VISIBLE : View.GONE
                beanStatusGt1ViewVisibleViewGone = ((beanStatusGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getStatus() == 3 ? View.VISIBLE : View.GONE
                beanStatusEqual3ViewVisibleViewGone = ((beanStatusEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // status != 4 is only evaluated when status > 1
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !(bean.getStatus() == 4)
                notBeanStatusEqual4 = (beanStatus) != (4);
        }
        // Status 1 or 2 shows tvStatusBtn, with the ternary acting as a short-circuit OR; for
        // example status 2 shows it with the first fixed label, status 1 shows it with the second,
        // and status 3 hides it.
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.getStatus() == 1 || bean.getStatus() == 2
                beanStatusEqual1OrBeanStatusEqual2 = ((beanStatusEqual1) ? (true) : (beanStatusEqual2));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqual1OrBeanStatusEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (bean.getStatus() == 1 || bean.getStatus() == 2) ? View.VISIBLE : View.GONE
                beanStatusEqual1OrBeanStatusEqual2ViewVisibleViewGone = ((beanStatusEqual1OrBeanStatusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The invalid-time views show for any status above 1 except 4; notBeanStatusEqual4 is
        // assigned only when bit 0x400000 was set, but the ternary reads it only when status > 1,
        // which is exactly when that bit is set, so its default false is never read. Example:
        // status 3 gives VISIBLE, status 4 gives GONE, status 1 gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.getStatus() > 1 && !(bean.getStatus() == 4)
                beanStatusGt1AndNotBeanStatusEqual4 = ((beanStatusGt1) ? (notBeanStatusEqual4) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusGt1AndNotBeanStatusEqual4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (bean.getStatus() > 1 && !(bean.getStatus() == 4)) ? View.VISIBLE : View.GONE
                beanStatusGt1AndNotBeanStatusEqual4ViewVisibleViewGone = ((beanStatusGt1AndNotBeanStatusEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Show-driven views are written only when bit 0x1 or 0x4 was set, so a show-only change
        // leaves the record views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.constraintAdmin.setVisibility(isShowTrueViewVisibleIsShowFalseViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, isShowTrueUpArrowIsShowFalseDownArrow);
        }
        // Record-driven views are written together when bit 0x2 or 0x4 was set; for status 3,
        // tvAdopt, tvAdoptTime, tvWriteOff, tvWriteOffName, tvApply, tvApplyTime, tvInvalid and
        // tvInvalidTime are shown, while tvRefuse and tvStatusBtn are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // Status text is delegated to setApplyStatusText, which receives the raw status and a
            // second argument of 0.
            com.renvinex.home.property_service.apply.my_apply.bean.MyApplyListBeanKt.setApplyStatusText(this.mboundView2, beanStatus, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsTimehmsBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminDes, beanChecker_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminTime, beanChecker_mobile);
            this.tvAdopt.setVisibility(beanStatusEqual3ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdoptTime, dateUtilsTimehmsBeanUpdatedAt);
            this.tvAdoptTime.setVisibility(beanStatusEqual3ViewVisibleViewGone);
            this.tvApply.setVisibility(beanStatusGt1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, dateUtilsTimehmsBeanCheckedAt);
            this.tvApplyTime.setVisibility(beanStatusGt1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategory_name);
            this.tvInvalid.setVisibility(beanStatusGt1AndNotBeanStatusEqual4ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidTime, dateUtilsTimehmsBeanExpiredAt);
            this.tvInvalidTime.setVisibility(beanStatusGt1AndNotBeanStatusEqual4ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDes, beanDetail);
            // The refusal text goes through setRefuseText with the checker message, and the view
            // is shown only at status 4.
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setRefuseText(this.tvRefuse, beanChecker_msg);
            this.tvRefuse.setVisibility(beanStatusEqual4ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusBtn, beanStatusEqual2StatusBtnText);
            this.tvStatusBtn.setVisibility(beanStatusEqual1OrBeanStatusEqual2ViewVisibleViewGone);
            this.tvWriteOff.setVisibility(beanStatusEqual3ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteOffName, beanScanner_name);
            this.tvWriteOffName.setVisibility(beanStatusEqual3ViewVisibleViewGone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs; after construction every read and write here happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
