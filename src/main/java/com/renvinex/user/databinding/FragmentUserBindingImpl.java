/*
 * Keeps the user-screen views in step with a user record, a certification-status value and a show
 * flag by recording what changed as bits and applying only the view updates those bits call for.
 * Setters, and change callbacks from the observed record, OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears the bits, reads only the record
 * fields they require, and writes the avatar image, name text, status text and visibility. The
 * constructor maps the inflated hierarchy into a 52-slot array, hands most slots to the
 * superclass, keeps four more views itself, and ends with a full invalidation so the first pass
 * sets every view.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.public_bean.RegisterBeanKt;
import com.renvinex.user.BR;
import com.renvinex.user.R;
import com.renvinex.user.ui.bean.UserInfoBean;
import com.renvinex.user.ui.bean.UserInfoBeanKt;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 9 through 51 for views located by id; slots 0 to 8
        // are the views tied to expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.iv_admin, 12);
        sViewsWithIds.put(R.id.tv_admin, 13);
        sViewsWithIds.put(R.id.enterprise_certification, 14);
        sViewsWithIds.put(R.id.constraint_layout_bg, 15);
        sViewsWithIds.put(R.id.tv_procerty_life2, 16);
        sViewsWithIds.put(R.id.iv_course2, 17);
        sViewsWithIds.put(R.id.tv_course, 18);
        sViewsWithIds.put(R.id.iv_subscribe2, 19);
        sViewsWithIds.put(R.id.tv_subscrible, 20);
        sViewsWithIds.put(R.id.iv_maintenance2, 21);
        sViewsWithIds.put(R.id.tv_maintenance, 22);
        sViewsWithIds.put(R.id.iv_history2, 23);
        sViewsWithIds.put(R.id.tv_history, 24);
        sViewsWithIds.put(R.id.tv_procerty_life, 25);
        sViewsWithIds.put(R.id.iv_course, 26);
        sViewsWithIds.put(R.id.tv_scan_history, 27);
        sViewsWithIds.put(R.id.iv_subscribe, 28);
        sViewsWithIds.put(R.id.tv_person_admin, 29);
        sViewsWithIds.put(R.id.iv_maintenance, 30);
        sViewsWithIds.put(R.id.tv_approval_record, 31);
        sViewsWithIds.put(R.id.iv_item_used, 32);
        sViewsWithIds.put(R.id.user_icon_bg1, 33);
        sViewsWithIds.put(R.id.tv_procerty_life1, 34);
        sViewsWithIds.put(R.id.iv_course1, 35);
        sViewsWithIds.put(R.id.tv_house_admin, 36);
        sViewsWithIds.put(R.id.iv_subscribe1, 37);
        sViewsWithIds.put(R.id.tv_family, 38);
        sViewsWithIds.put(R.id.iv_maintenance1, 39);
        sViewsWithIds.put(R.id.tv_my_application, 40);
        sViewsWithIds.put(R.id.iv_history1, 41);
        sViewsWithIds.put(R.id.tv_history1, 42);
        sViewsWithIds.put(R.id.constraint_layout_user, 43);
        sViewsWithIds.put(R.id.iv_my_course, 44);
        sViewsWithIds.put(R.id.iv_user_history, 45);
        sViewsWithIds.put(R.id.iv_user_collection, 46);
        sViewsWithIds.put(R.id.framelayout_shop, 47);
        sViewsWithIds.put(R.id.iv_item_system, 48);
        sViewsWithIds.put(R.id.framelayout_opinon, 49);
        sViewsWithIds.put(R.id.framelayout_about_us, 50);
        sViewsWithIds.put(R.id.framelayout_service, 51);
    }
    // views
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView2;
    /**
     * Status text view written by setCompanyStatusText; it is set to GONE on every full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when the record's is_authorized equals 1, together with mboundView8,
     * ivItemHistory and userIconBg.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Bit meanings: 0x1 record replaced or all its fields changed, 0x2 certificationStatus set,
     * 0x8 avatar, 0x10 nick_name, 0x20 certification_status field, 0x40 full refresh. The initial
     * value has every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, one more than 51, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the record, registered at local id 0. Each
        // argument takes a slot by index, so every index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[14]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slots 0 to 8 carry tags that exist only so mapping can find them; each tag is cleared
        // once its view has been captured.
        this.constraintLayout.setTag(null);
        this.enterpriseImage.setTag(null);
        this.ivItemHistory.setTag(null);
        this.mboundView2 = (com.renvinex.common.base.NoPaddingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.userIconBg.setTag(null);
        this.userIconBg2.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Guarantees that the first executeBindings touches every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings includes 0x40,
                // so a full refresh already covers any partial bits set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id and returns false for ids this layout does not declare, so callers can
        // tell the value was ignored; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.certificationStatus == variableId) {
            setCertificationStatus((Integer) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCertificationStatus(@Nullable Integer CertificationStatus) {
        // The value is stored before the bit is set, so the pending pass reads it; bit 0x2 reaches
        // only the userIconBg2 branch.
        this.mCertificationStatus = CertificationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certificationStatus);
        super.requestRebind();
    }
    public void setShow(@Nullable Boolean Show) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read mShow.
        this.mShow = Show;
    }
    public void setBean(@Nullable UserInfoBean Bean) {
        // Moves the change listener from the old record to this one at local id 0, so later
        // property changes on the record come back through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 belongs to every record-dependent mask, so replacing the record refreshes
            // the avatar, name, authorization visibility and status text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the record, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(UserInfoBean Bean, int fieldId) {
        // BR._all means every property may have changed and marks the same bit as replacing the
        // record. Each known property sets its own bit so only its views update, and any other
        // property returns false, meaning no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nick_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.certification_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter on another thread cannot swap values
        // partway through the pass.
        java.lang.Integer certificationStatus = mCertificationStatus;
        com.renvinex.user.ui.bean.UserInfoBean bean = mBean;
        java.lang.String beanAvatar = null;
        int beanIsAuthorizedVisibility = 0;
        java.lang.String beanNickName = null;
        boolean beanNickNameNull = false;
        int beanCertificationStatus = 0;
        java.lang.String nickNameText = null;
        int userIconBg2Visibility = 0;

        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x80L;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            dirtyFlags |= 0x800L;
        }
        // 0x79 combines the record-related bits 0x1, 0x8, 0x10, 0x20 and 0x40; if none is set, the
        // record is not read. Example: setCertificationStatus alone leaves 0x2, which fails this
        // mask, so only the userIconBg2 branch runs.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // A null record leaves 0 here. Example: is_authorized 1 gives VISIBLE, while 0 or
                // 2 gives GONE.
                int beanIsAuthorized = 0;
                if (bean != null) {
                    // read bean.is_authorized
                    beanIsAuthorized = bean.is_authorized();
                }
                boolean beanIsAuthorizedInt1 = beanIsAuthorized == 1;
                if (beanIsAuthorizedInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read (bean.is_authorized == 1) ? View.VISIBLE : View.GONE
                beanIsAuthorizedVisibility = ((beanIsAuthorizedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                }
                // A null record also leaves the name null, so the fixed placeholder appears both
                // for a null record and for a null name.
                beanNickNameNull = beanNickName == null;
                if (beanNickNameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Defaults to 0 when the record is null, and that 0 is still passed to
            // setCompanyStatusText.
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    // read bean.certification_status
                    beanCertificationStatus = bean.getCertification_status();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewDataBinding.safeUnbox(certificationStatus);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // read bean.nick_name == null ? "请登录" : bean.nick_name
                nickNameText = ((beanNickNameNull) ? ("请登录") : (beanNickName));
        }
        // The result is always GONE: what certificationStatus holds makes no difference, only that
        // it was set or that a full refresh ran.
        if ((dirtyFlags & 0x42L) != 0) {
            dirtyFlags |= 0x8000L;
            userIconBg2Visibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The avatar is null when the record is missing or has none; it is passed on unchanged
            // together with the constant 1.
            RegisterBeanKt.displayFadeImage(this.enterpriseImage, beanAvatar, 1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The same visibility goes to four views, so they appear or disappear together.
            this.ivItemHistory.setVisibility(beanIsAuthorizedVisibility);
            this.mboundView7.setVisibility(beanIsAuthorizedVisibility);
            this.mboundView8.setVisibility(beanIsAuthorizedVisibility);
            this.userIconBg.setVisibility(beanIsAuthorizedVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nickNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            UserInfoBeanKt.setCompanyStatusText(this.mboundView3, beanCertificationStatus);
        }
        // On a full refresh this runs after the status text is written, so on that pass the status
        // view ends as GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.userIconBg2.setVisibility(userIconBg2Visibility);
        }
    }
}
