/*
 * Fills the volunteer head views from a VolunteerIndexBean and keeps them current. setBean and
 * every change the observed bean reports set dirty flag 0x1, and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings later takes and clears the flags under the lock. If any flag
 * was set, it reads name, type and credit once and writes all five bound views.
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
 * Binds volunteer_head from bean, which is observed: a change of any of its bindable
 * properties (real_name, volunteer_type, volunteer_credit, ...) shows again.
 */
public class VolunteerHeadBindingImpl extends VolunteerHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no expression. Each value is the view's slot in the
        // array mapBindings returns, which is why the constructor reads the banner from
        // bindings[5] and the credit label from bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_volunteer_activity, 6);
        sViewsWithIds.put(R.id.tv_volunteer_ywc, 7);
        sViewsWithIds.put(R.id.tv_volunteer_sc, 8);
        sViewsWithIds.put(R.id.tv_volunteer_help, 9);
        sViewsWithIds.put(R.id.tv_volunteer_zybz, 10);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_credit_label, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VolunteerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots. Slot 0 is the root, slots 1
        // to 4 and 11 are the views with expressions, and the others come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VolunteerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the bean, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager<com.renvinex.common.public_bean.Carousel>) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carried tags only so mapBindings could find them; the tags are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvVolunteerType.setTag(null);
        this.tvCredit.setTag(null);
        this.ivJoinVolunteer.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags, including the all-ones start value, with the
                // invalidate flag alone. Either flag is enough for executeBindings to redraw
                // everything.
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
        // Only BR.bean is known. Any other id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.center.bean.VolunteerIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.center.bean.VolunteerIndexBean Bean) {
        // Moves observation from the previous bean to this one as local field 0, so this bean's
        // later property changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row are drawn once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.volunteer.center.bean.VolunteerIndexBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.volunteer.center.bean.VolunteerIndexBean Bean, int fieldId) {
        // Any property of the observed bean shows again: the texts are read from it together.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock. A change that arrives while the views
            // are being written therefore sets a fresh flag and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.center.bean.VolunteerIndexBean bean = mBean;
        java.lang.String beanReal_name = null;
        java.lang.String beanVolunteer_credit = null;
        int beanVolunteer_type = 0;
        java.lang.String nameText = null;
        java.lang.String typeText = null;
        int joinVisibility = 0;
        // The 0x3 mask covers both flags. A null bean keeps the defaults: type 0 gives 未加入志愿者 with
        // the join views visible, a null or empty name gives 未认证用户, and the credit stays null. A
        // bean with volunteer_type 2 shows 社区志愿者 and hides both join views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.real_name
                    beanReal_name = bean.getReal_name();
                    // read bean.volunteer_credit
                    beanVolunteer_credit = bean.getVolunteer_credit();
                    // read bean.volunteer_type
                    beanVolunteer_type = bean.getVolunteer_type();
                }
                // read bean.real_name is empty ? "未认证用户" : bean.real_name
                nameText = ((beanReal_name == null || beanReal_name.isEmpty()) ? ("未认证用户") : (beanReal_name));
                // read bean.volunteer_type == 0 ? "未加入志愿者" : "社区志愿者"
                typeText = ((beanVolunteer_type == 0) ? ("未加入志愿者") : ("社区志愿者"));
                // read bean.volunteer_type == 0 ? View.VISIBLE : View.GONE
                joinVisibility = ((beanVolunteer_type == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivJoinVolunteer.setVisibility(joinVisibility);
            // The join image and the text view mboundView11 get the same visibility, so they
            // always appear and disappear together.
            this.mboundView11.setVisibility(joinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, beanVolunteer_credit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolunteerType, typeText);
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
