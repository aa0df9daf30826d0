/*
 * Fills a list row from a MyHelpList: location, detail, category, a formatted creation time, two
 * counts with a fixed suffix, a range label chosen by range_type, and up to five helper surnames.
 * How many helpers the list holds decides which surname slots and a "more" area are shown. setBean
 * and invalidateAll raise bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, derives every value and writes the views.
 * Bits above 0x3 live only inside one executeBindings pass: they record which side of each
 * condition was taken, so a list element is read only when the list size guarantees its index
 * exists.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.help.release.bean.HelperInfo;
import com.renvinex.home.help.release.bean.MyHelpList;

import java.util.List;

public class MyReleaseHelpEndItemLayoutBindingImpl extends MyReleaseHelpEndItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 14 to 20 in the array
        // mapBindings fills. Slots 0 to 13 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.iv_line, 15);
        sViewsWithIds.put(R.id.constraint_layout, 16);
        sViewsWithIds.put(R.id.tv_des_title, 17);
        sViewsWithIds.put(R.id.iv_line_bottom, 18);
        sViewsWithIds.put(R.id.tv_click_event, 19);
        sViewsWithIds.put(R.id.tv_click_over, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidate. The value -1 sets every bit, so the
     * binding counts as pending from creation; the constructor's invalidateAll then replaces it
     * with 0x2. Read and written only under this object's lock.
     */
    private long mDirtyFlags = -1;

    public MyReleaseHelpEndItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 14 bound views including the root, plus the 7 id-only views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MyReleaseHelpEndItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to watch. Each index must agree
        // with the slot numbers in sViewsWithIds and the layout; a mismatch makes a cast fail or
        // wires the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // The tags used to locate bound views are not needed once the views are mapped, so they
        // are cleared; setRootTag then ties this binding to the root.
        this.constraintMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDes.setTag(null);
        this.tvEvent.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvHelperNumbers.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOne.setTag(null);
        this.tvPullTime.setTag(null);
        this.tvRange.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone passes every 0x3 gate in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit raised by setBean or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // bean is the only variable. Any other id returns false so the caller knows nothing was
        // applied, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.help.release.bean.MyHelpList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.help.release.bean.MyHelpList Bean) {
        // Stored before the dirty bit is raised under the lock, so a pass that consumes 0x1 reads
        // this bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first, then a rebind is scheduled; the views
        // change on a later pass, not inside this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so a field change never invalidates this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means bits raised while views are being
        // written start a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false so that every view still gets a defined value when the
        // bean is null.
        java.lang.String beanHelper_needed = null;
        java.lang.String beanCreated_at = null;
        MyHelpList bean = mBean;
        java.lang.String beanNumber_of_helper = null;
        int beanRange_type = 0;
        java.lang.String beanDetail = null;
        List<HelperInfo> beanHelper_info = null;
        java.lang.String pullTimeString = null;
        java.lang.String beanLocation = null;
        java.lang.String helperNeededText = null;
        boolean isCommunity = false;
        int helperInfoCount = 0;
        java.lang.String beanCategory_name = null;
        java.lang.String locationRange = null;
        java.lang.String helperNumbersText = null;

        // 0x3 covers both a new bean and a full invalidate, and every derived value below is
        // recomputed together in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the reads keep their defaults. The count texts then become the
            // string null followed by the suffix, and range_type 0 picks the second range label.
            if (bean != null) {
                // read bean.helper_needed
                beanHelper_needed = bean.getHelper_needed();
                // read bean.created_at
                beanCreated_at = bean.getCreated_at();
                // read bean.number_of_helper
                beanNumber_of_helper = bean.getNumber_of_helper();
                // read bean.range_type
                beanRange_type = bean.getRange_type();
                // read bean.detail
                beanDetail = bean.getDetail();
                // read bean.helper_info
                beanHelper_info = bean.getHelper_info();
                // read bean.location
                beanLocation = bean.getLocation();
                // read bean.category_name
                beanCategory_name = bean.getCategory_name();
            }


            // read (bean.helper_needed) + (" 个")
            helperNeededText = (beanHelper_needed) + (" 个");
            // read DateUtils.timehms(bean.created_at)
            pullTimeString = DateUtils.timehms(beanCreated_at);
            // read (bean.number_of_helper) + (" 个")
            helperNumbersText = (beanNumber_of_helper) + (" 个");


            // read bean.range_type == 1
            isCommunity = (beanRange_type == 1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCommunity) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // A null helper list counts as 0 helpers, which later hides all five surname slots.
        if (beanHelper_info != null) {
            // read bean.helper_info.size()
            helperInfoCount = beanHelper_info.size();
        }
        // Example: range_type 1 gives the first label; 0, 2 or a null bean give the second.
        if ((dirtyFlags & 0x3L) != 0) {

            // read isCommunity ? "本社区" : "本市"
            locationRange = isCommunity ? "本社区" : "本市";
        }

        boolean helperInfoPresent = false;
        boolean helperInfoLarge = false;
        boolean helperInfoGreaterThanZero = false;
        boolean helperInfoGreaterThanOne = false;
        boolean helperInfoGreaterThanTwo = false;
        boolean helperInfoGreaterThanThree = false;
        boolean helperInfoGreaterThanFive = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // read helperInfoCount != 0
            helperInfoPresent = (helperInfoCount != 0);
            // With at least one helper, the bits set here enable the six size comparisons below.
            // With zero helpers those comparisons are skipped and each flag stays false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoPresent) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x80000L | 0x200000L | 0x2000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x40000L | 0x100000L | 0x1000000L | 0x1000000000L;
                }
            }
        }

        // Each comparison runs only if its enable bit was set above, that is only when the count
        // is non-zero.
        if ((dirtyFlags & 0x800L) != 0) {

            // read helperInfoCount > 4
            helperInfoLarge = (helperInfoCount > 4);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // read helperInfoCount > 0
            helperInfoGreaterThanZero = (helperInfoCount > 0);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // read helperInfoCount > 1
            helperInfoGreaterThanOne = (helperInfoCount > 1);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // read helperInfoCount > 5
            helperInfoGreaterThanFive = (helperInfoCount > 5);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            // read helperInfoCount > 2
            helperInfoGreaterThanTwo = (helperInfoCount > 2);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // read helperInfoCount > 3
            helperInfoGreaterThanThree = (helperInfoCount > 3);
        }

        // These defaults equal View.VISIBLE, but every one is replaced inside the 0x3 gate, which
        // is the only place the views are written.
        int constraintMoreVisibility = 0;
        int tvOneVisibility = 0;
        int tvTwoVisibility = 0;
        int tvThreeVisibility = 0;
        int tvFourVisibility = 0;
        int tvFiveVisibility = 0;
        // For a count of 0 every flag collapses to false; otherwise each keeps its comparison
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

            // read helperInfoPresent ? helperInfoLarge : false
            helperInfoLarge = ((helperInfoPresent) ? (helperInfoLarge) : (false));
            // read helperInfoPresent ? helperInfoGreaterThanZero : false
            helperInfoGreaterThanZero = ((helperInfoPresent) ? (helperInfoGreaterThanZero) : (false));
            // read helperInfoPresent ? helperInfoGreaterThanOne : false
            helperInfoGreaterThanOne = ((helperInfoPresent) ? (helperInfoGreaterThanOne) : (false));
            // read helperInfoPresent ? helperInfoGreaterThanFive : false
            helperInfoGreaterThanFive = ((helperInfoPresent) ? (helperInfoGreaterThanFive) : (false));
            // read helperInfoPresent ? helperInfoGreaterThanTwo : false
            helperInfoGreaterThanTwo = ((helperInfoPresent) ? (helperInfoGreaterThanTwo) : (false));
            // read helperInfoPresent ? helperInfoGreaterThanThree : false
            helperInfoGreaterThanThree = ((helperInfoPresent) ? (helperInfoGreaterThanThree) : (false));

            // The true-side bits gate the list reads below: 0x8 reads index 0, 0x800000000 index
            // 1, 0x8000000 index 2, 0x200 index 3 and 0x80000000 index 4. So get(i) runs only when
            // size is greater than i and never goes out of bounds.
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoLarge) {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x40000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoGreaterThanZero) {
                    dirtyFlags |= 0x8L | 0x8000L;
                } else {
                    dirtyFlags |= 0x4L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoGreaterThanOne) {
                    dirtyFlags |= 0x20L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoGreaterThanFive) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoGreaterThanTwo) {
                    dirtyFlags |= 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helperInfoGreaterThanThree) {
                    dirtyFlags |= 0x200L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
            }

            // the "more" area is shown only when there are more than five helpers
            constraintMoreVisibility = ((helperInfoGreaterThanFive) ? (View.VISIBLE) : (View.GONE));
            // Example: with 3 helpers, slots one to three are VISIBLE while four, five and the
            // more area are GONE. With 5 helpers all five slots show but the more area stays GONE;
            // 6 or more shows it as well.
            tvOneVisibility = ((helperInfoGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            tvTwoVisibility = ((helperInfoGreaterThanOne) ? (View.VISIBLE) : (View.GONE));
            tvThreeVisibility = ((helperInfoGreaterThanTwo) ? (View.VISIBLE) : (View.GONE));
            tvFourVisibility = ((helperInfoGreaterThanThree) ? (View.VISIBLE) : (View.GONE));
            tvFiveVisibility = ((helperInfoLarge) ? (View.VISIBLE) : (View.GONE));
        }

        // Each surname stays null unless the gate for its index opened above.
        java.lang.String surname_one = null;
        java.lang.String surname_two = null;
        java.lang.String surname_three = null;
        java.lang.String surname_four = null;
        java.lang.String surname_five = null;
        // Reached only when the list has more than four entries, so index 4 exists. A null element
        // leaves the surname null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            HelperInfo helperInfoFive = null;
            if (beanHelper_info != null) {
                // read bean.helper_info.get(4)
                helperInfoFive = beanHelper_info.get(4);
            }
            if (helperInfoFive != null) {
                surname_five = helperInfoFive.getSurname();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            HelperInfo helperInfoFour = null;
            if (beanHelper_info != null) {
                // read bean.helper_info.get(3)
                helperInfoFour = beanHelper_info.get(3);
            }
            if (helperInfoFour != null) {
                surname_four = helperInfoFour.getSurname();
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            HelperInfo helperInfoTwo = null;
            if (beanHelper_info != null) {
                // read bean.helper_info.get(1)
                helperInfoTwo = beanHelper_info.get(1);
            }
            if (helperInfoTwo != null) {
                surname_two = helperInfoTwo.getSurname();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            HelperInfo helperInfoThree = null;
            if (beanHelper_info != null) {
                // read bean.helper_info.get(2)
                helperInfoThree = beanHelper_info.get(2);
            }
            if (helperInfoThree != null) {
                surname_three = helperInfoThree.getSurname();
            }
        }
        // Same pattern for index 0, reached only when the list has at least one entry.
        if ((dirtyFlags & 0x8L) != 0) {
            HelperInfo helperInfoOne = null;
            if (beanHelper_info != null) {
                // read bean.helper_info.get(0)
                helperInfoOne = beanHelper_info.get(0);
            }
            if (helperInfoOne != null) {
                surname_one = helperInfoOne.getSurname();
            }
        }

        java.lang.String tvOneText = null;
        java.lang.String tvTwoText = null;
        java.lang.String tvThreeText = null;
        java.lang.String tvFourText = null;
        java.lang.String tvFiveText = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Hidden slots get an empty string rather than keeping old text, so reusing this
            // binding for a bean with fewer helpers clears the surnames it no longer has.
            tvOneText = ((helperInfoGreaterThanZero) ? (surname_one) : (""));
            tvFourText = ((helperInfoGreaterThanThree) ? (surname_four) : (""));
            tvThreeText = ((helperInfoGreaterThanTwo) ? (surname_three) : (""));
            tvFiveText = ((helperInfoLarge) ? (surname_five) : (""));
            tvTwoText = ((helperInfoGreaterThanOne) ? (surname_two) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass that opens the 0x3 gate rewrites every bound view, whichever of the two
            // bits triggered it.
            this.constraintMore.setVisibility(constraintMoreVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, beanLocation);
            TextViewBindingAdapter.setText(this.tvDes, beanDetail);
            TextViewBindingAdapter.setText(this.tvEvent, beanCategory_name);
            this.tvFive.setVisibility(tvFiveVisibility);
            this.tvFour.setVisibility(tvFourVisibility);
            TextViewBindingAdapter.setText(this.tvHelperNumbers, helperNumbersText);
            TextViewBindingAdapter.setText(this.tvNumber, helperNeededText);
            this.tvOne.setVisibility(tvOneVisibility);
            TextViewBindingAdapter.setText(this.tvPullTime, pullTimeString);
            TextViewBindingAdapter.setText(this.tvRange, locationRange);
            this.tvThree.setVisibility(tvThreeVisibility);
            this.tvTwo.setVisibility(tvTwoVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot texts are written after the visibilities in the same pass; a GONE slot receives
            // the empty string chosen above.
            TextViewBindingAdapter.setText(this.tvFive, tvFiveText);
            TextViewBindingAdapter.setText(this.tvFour, tvFourText);
            TextViewBindingAdapter.setText(this.tvOne, tvOneText);
            TextViewBindingAdapter.setText(this.tvThree, tvThreeText);
            TextViewBindingAdapter.setText(this.tvTwo, tvTwoText);
        }
    }
}
