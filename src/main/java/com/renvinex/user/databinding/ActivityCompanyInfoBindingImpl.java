/*
 * Binds a company-info screen. It maps the inflated layout's views into numbered slots and keeps a
 * bit set of what has changed. On rebind it writes the avatar image, the mobile text, the
 * authentication label, icon and clickability, and the certification text from a UserInfoBean.
 * Setters and property callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose group bits are set. The included toolbar binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.common.public_bean.RegisterBeanKt;
import com.renvinex.user.BR;
import com.renvinex.user.R;
import com.renvinex.user.ui.bean.UserInfoBean;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included toolbar layout inside the root (index 0), whose binding lands in
        // slot 8 of the 14-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {8},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Maps view ids to slots 9 to 13. The views in slots 1 to 7 are not in this map and have
        // their tags cleared in the constructor after being read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_company_bg, 9);
        sViewsWithIds.put(R.id.tv_company_nickname, 10);
        sViewsWithIds.put(R.id.iv_code, 11);
        sViewsWithIds.put(R.id.iv_company_nb, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
    }
    /**
     * These views are held only by this class, taken from fixed slots in the constructor and
     * written in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAuthStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivAuthStatus;
    @NonNull
    private final android.widget.TextView tvMobile;
    @NonNull
    private final android.widget.TextView tvCertStatus;

    /**
     * Builds a 14-slot array with the root in slot 0, the toolbar include in slot 8 and the
     * id-mapped views in slots 9 to 13, then hands it to the private constructor.
     */
    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: field 0 is the toolbar include and
        // field 1 is the bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            );
        setContainedBinding(this.includeCompanyInfo);
        // Each view's tag is cleared once the view is held in a field, so the tag no longer stands
        // in for this binding.
        this.ivCodeInfo.setTag(null);
        this.ivCompanyAuthentication.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthStatus = (android.widget.TextView) bindings[3];
        this.tvAuthStatus.setTag(null);
        this.ivAuthStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivAuthStatus.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[5];
        this.tvMobile.setTag(null);
        this.tvCertStatus = (android.widget.TextView) bindings[7];
        this.tvCertStatus.setTag(null);
        this.userImage.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first rebind fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group test in executeBindings (0x32, 0x2a, 0x22, 0x24) includes 0x20, so
                // this one bit forces every view to be rewritten. It replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        includeCompanyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any non-zero value means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (includeCompanyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and a value of the wrong type throws
        // ClassCastException. Any other id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        // The avatar is a plain string, so no listener is registered. Bit 0x4 alone is set, and
        // only the 0x24 group reads it to reload the image.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserInfoBean Bean) {
        // Moves change listening from any earlier bean to this one as local field 1, so later
        // property changes on it arrive through onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in every bean group (0x32, 0x2a, 0x22), so a new bean refreshes the
            // mobile, authentication and certification views but not the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        includeCompanyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object fired: 0 is the toolbar and 1 is the bean.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCompanyInfo((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCompanyInfo(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCompanyInfo, int fieldId) {
        // Only a whole-object change of the toolbar is recorded; other field ids return false and
        // set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(UserInfoBean Bean, int fieldId) {
        // A whole-bean change sets 0x2, which reruns every bean group. An authentication change
        // sets only 0x8, so just the 0x2a group reruns, and a certification_status change sets
        // only 0x10 for the 0x32 group. Changes to other properties, including mobile or name
        // alone, return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.authentication) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.certification_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same bean and
        // avatar.
        java.lang.String avatar = mAvatar;
        int beanAuthentication = 0;
        java.lang.String beanName = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1 = 0;
        java.lang.String beanMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication = false;
        java.lang.String tvAuthStatusText = null;
        int ivAuthStatusVisibility = 0;
        com.renvinex.user.ui.bean.UserInfoBean bean = mBean;

        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication21Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1Boolean = false;
        int beanCertificationStatus = 0;
        boolean safeUnboxBeanCertificationStatusBoolean = false;
        // Runs when the bean, its certification_status or everything is dirty (0x2 | 0x10 | 0x20).
        // With a null bean the status stays 0 and the name stays null.
        if ((dirtyFlags & 0x32L) != 0) {



                if (bean != null) {
                    // read bean.certification_status
                    beanCertificationStatus = bean.getCertification_status();
                    // read bean.name
                    beanName = bean.getName();
                }
            // Status 0 makes the company authentication view clickable. For example, status 0
            // gives true and status 2 gives false.
            safeUnboxBeanCertificationStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanCertificationStatus) == 0;
            // Bits 0x1000 and 0x2000 record which way the status went, in the local copy only;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x32L) != 0) {
                if(safeUnboxBeanCertificationStatusBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs for a bean change, an authentication change or a full refresh (0x2 | 0x8 | 0x20). A
        // null bean leaves authentication at 0, which takes the same path as a real 0.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (bean != null) {
                    // read bean.authentication
                    beanAuthentication = bean.getAuthentication();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.authentication)
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuthentication);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(bean.authentication)) == 0
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1Boolean = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1 == 0;
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.authentication)
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication2 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuthentication);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(bean.authentication)) == 1
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication21Boolean = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication2 == 1;
            // Bits 0x40 to 0x800 mark the chosen branches in the local copy of the flags only.
            if ((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication21Boolean) {
                        dirtyFlags |= 0x200L|0x800L;
                }
                else {
                        dirtyFlags |= 0x100L|0x400L;
                }
            }


            // Authentication 0 picks the first label and any other value picks the second. Traced:
            // 0 gives the first label, a visible icon and a clickable code icon; 1 gives the
            // second label, the icon GONE and no click; 2 gives the second label, a visible icon
            // and a click.
            tvAuthStatusText = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication1Boolean ? "立即认证" : "已认证";
            // the code info icon is clickable unless authentication == 1
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication21Boolean ? false : true;
            ivAuthStatusVisibility = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication21Boolean ? View.GONE : View.VISIBLE;
        }
        // Mobile is read only on a bean swap or a full refresh (0x2 | 0x20), because no bit exists
        // for a mobile change alone.
        if ((dirtyFlags & 0x22L) != 0) {



                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        // View writes come after all reads, so each group uses the values computed above for the
        // same set of bits.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivCodeInfo.setClickable(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBeanAuthentication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthStatus, tvAuthStatusText);
            this.ivAuthStatus.setVisibility(ivAuthStatusVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivCompanyAuthentication.setClickable(safeUnboxBeanCertificationStatusBoolean);
            // Status and name go to a helper that sets the certification text; a null bean passes
            // 0 and null.
            com.renvinex.user.ui.bean.UserInfoBeanKt.setCertifiedText(this.tvCertStatus, beanCertificationStatus, beanName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanMobile);
        }
        // The image is reloaded only on an avatar change or a full refresh (0x4 | 0x20); a bean
        // change leaves it alone.
        if ((dirtyFlags & 0x24L) != 0) {

            RegisterBeanKt.displayFadeImage(this.userImage, avatar, 1);
        }
        // The toolbar's own pending bindings run last, after this layout's views are written.
        executeBindingsOn(includeCompanyInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCompanyInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): avatar
        flag 3 (0x8L): bean.authentication
        flag 4 (0x10L): bean.certification_status
        flag 5 (0x20L): null
    flag mapping end*/
}
