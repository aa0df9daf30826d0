/*
 * Binds a property-center screen's views to seven nullable variables and keeps an included
 * transparent toolbar binding in step with it. Each setter stores a value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits. For each of qc, certificationStatus, notice, info and approve that is dirty, or on a
 * full rebind (bit 0x100), it unboxes the value, reading null as false or 0, and shows, hides or
 * enables the matching icon and text pair. Slot numbers tie the layout's views to the bindings
 * array, which is built once at construction. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.BR;

public class ActivityPropertyCenterBindingImpl extends ActivityPropertyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include, the toolbar layout bound at the root (slot 0), fills slot 13 of the 26-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {13},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // These views carry an id but no binding expression, and mapBindings stores each one in
        // the slot given here, 14 to 25. The remaining slots, 0 to 13, hold the root, the bound
        // views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_property_enter_head, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.constraint_layout_center, 16);
        sViewsWithIds.put(R.id.tv_service_type, 17);
        sViewsWithIds.put(R.id.tv_gone, 18);
        sViewsWithIds.put(R.id.tv_property_bsbx, 19);
        sViewsWithIds.put(R.id.tv_property_wdsb, 20);
        sViewsWithIds.put(R.id.tv_train, 21);
        sViewsWithIds.put(R.id.tv_maintenance, 22);
        sViewsWithIds.put(R.id.tv_course, 23);
        sViewsWithIds.put(R.id.tv_ai, 24);
        sViewsWithIds.put(R.id.tv_property_enter, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 container, which is hidden on a full rebind and never shown again by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Slot 2 icon, visible only when certificationStatus is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3 icon, which follows notice together with tvPropertyNotice.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 5 icon, which follows approve together with tvApplication.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 7 icon, which follows qc in both visibility and clickability together with tvCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 9 icon, which follows info together with tvCurrentAddress.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityPropertyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[26] indexed by slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, used by the included toolbar (local field
        // 0, see onFieldChange). Each cast must match the layout's view type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Attaches the toolbar binding as a child of this one, so a rebind request from it is
        // routed through this binding.
        setContainedBinding(this.includePropertyCenter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplication.setTag(null);
        this.tvCode.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvPropertyManagement.setTag(null);
        this.tvPropertyNotice.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values on the next scheduled
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces all pending bits with the full-rebind bit 0x100 instead of ORing
        // into them. Every block in executeBindings also tests this bit, so all views are
        // refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty flags, separate from mDirtyFlags, so it has to be
        // invalidated on its own.
        includePropertyCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this check covers the child binding
        // too.
        if (includePropertyCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false. A value of the wrong boxed
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.qc == variableId) {
            setQc((java.lang.Boolean) variable);
        }
        else if (BR.certificationStatus == variableId) {
            setCertificationStatus((java.lang.Integer) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((java.lang.Boolean) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.isAuthorized == variableId) {
            setIsAuthorized((java.lang.Integer) variable);
        }
        else if (BR.approve == variableId) {
            setApprove((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed setter runs the same steps in order: store the field, OR its bit into
     * mDirtyFlags under the lock, notify listeners, then request a rebind. Several calls made
     * before the pass runs merge into a single executeBindings run.
     */
    public void setQc(@Nullable java.lang.Boolean Qc) {
        this.mQc = Qc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qc);
        super.requestRebind();
    }
    public void setCertificationStatus(@Nullable java.lang.Integer CertificationStatus) {
        this.mCertificationStatus = CertificationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.certificationStatus);
        super.requestRebind();
    }
    public void setNotice(@Nullable java.lang.Boolean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    public void setInfo(@Nullable java.lang.Boolean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit, notification or rebind. executeBindings never
     * reads it, so the screen does not change.
     */
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
    }
    /**
     * Like setIsShow, this stores the value without touching mDirtyFlags.
     */
    public void setIsAuthorized(@Nullable java.lang.Integer IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
    }
    public void setApprove(@Nullable java.lang.Boolean Approve) {
        this.mApprove = Approve;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.approve);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child toolbar gets the same owner, so its observers follow the same lifecycle.
        includePropertyCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePropertyCenter((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePropertyCenter(com.renvinex.common.databinding.TransparentToolbarBinding IncludePropertyCenter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the toolbar returns false here.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits that trigger the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean qc = mQc;
        java.lang.Integer certificationStatus = mCertificationStatus;
        java.lang.Boolean notice = mNotice;
        java.lang.Boolean info = mInfo;
        boolean safeUnboxInfo = false;
        int boxInfoViewVISIBLEViewGONE = 0;
        java.lang.Boolean approve = mApprove;
        boolean safeUnboxNotice = false;
        int boxNoticeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCertificationStatus3ViewVISIBLEViewGONE = 0;
        int safeUnboxCertificationStatus = 0;
        int boxApproveViewVISIBLEViewGONE = 0;
        boolean certificationStatus3 = false;
        boolean certificationStatus0Or3 = false;
        boolean safeUnboxApprove = false;
        int boxQcViewVISIBLEViewGONE = 0;
        boolean safeUnboxQc = false;

        // Mask 0x102 means qc changed or a full rebind is pending. safeUnbox turns a null qc into
        // false, so qc == null gives GONE and makes both the icon and the code text non-clickable.
        if ((dirtyFlags & 0x102L) != 0) {
            safeUnboxQc = androidx.databinding.ViewDataBinding.safeUnbox(qc);
                if((dirtyFlags & 0x102L) != 0) {
                    if(safeUnboxQc) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            boxQcViewVISIBLEViewGONE = ((safeUnboxQc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, status 3 makes the icon VISIBLE and the community name clickable, and
        // status 1 hides the icon and makes the name non-clickable. Null unboxes to 0, which hides
        // the icon but keeps the name clickable.
        if ((dirtyFlags & 0x104L) != 0) {
            safeUnboxCertificationStatus = androidx.databinding.ViewDataBinding.safeUnbox(certificationStatus);

                // read certificationStatus == 3
            certificationStatus3 = (safeUnboxCertificationStatus) == (3);
            // the community name stays clickable for status 0 and status 3
            certificationStatus0Or3 = ((safeUnboxCertificationStatus) == (0)) || certificationStatus3;
            androidxDatabindingViewDataBindingSafeUnboxCertificationStatus3ViewVISIBLEViewGONE = ((certificationStatus3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x110 covers info or a full rebind, and a null info reads as false, which hides the
        // address icon and text.
        if ((dirtyFlags & 0x110L) != 0) {
            safeUnboxInfo = androidx.databinding.ViewDataBinding.safeUnbox(info);
                if((dirtyFlags & 0x110L) != 0) {
                    if(safeUnboxInfo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            boxInfoViewVISIBLEViewGONE = ((safeUnboxInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x108 covers notice or a full rebind, and null reads as false.
        if ((dirtyFlags & 0x108L) != 0) {
            safeUnboxNotice = androidx.databinding.ViewDataBinding.safeUnbox(notice);
                if((dirtyFlags & 0x108L) != 0) {
                    if(safeUnboxNotice) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            boxNoticeViewVISIBLEViewGONE = ((safeUnboxNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x180 covers approve or a full rebind, and null reads as false.
        if ((dirtyFlags & 0x180L) != 0) {
            safeUnboxApprove = androidx.databinding.ViewDataBinding.safeUnbox(approve);
                if((dirtyFlags & 0x180L) != 0) {
                    if(safeUnboxApprove) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            boxApproveViewVISIBLEViewGONE = ((safeUnboxApprove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed. Each write block uses the
        // same mask as its compute block, so a view is touched only when its own variable is dirty
        // or a full rebind is pending.
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView7.setClickable(safeUnboxQc);
            this.mboundView7.setVisibility(boxQcViewVISIBLEViewGONE);
            this.tvCode.setClickable(safeUnboxQc);
            this.tvCode.setVisibility(boxQcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView9.setClickable(safeUnboxInfo);
            this.mboundView9.setVisibility(boxInfoViewVISIBLEViewGONE);
            this.tvCurrentAddress.setClickable(safeUnboxInfo);
            this.tvCurrentAddress.setVisibility(boxInfoViewVISIBLEViewGONE);
        }
        // This pair depends on no variable, so it is hidden only on a full rebind (bit 0x100, set
        // by invalidateAll).
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setVisibility(android.view.View.GONE);
            this.tvPropertyManagement.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCertificationStatus3ViewVISIBLEViewGONE);
            this.tvCommunityName.setClickable(certificationStatus0Or3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView3.setVisibility(boxNoticeViewVISIBLEViewGONE);
            this.tvPropertyNotice.setVisibility(boxNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView5.setVisibility(boxApproveViewVISIBLEViewGONE);
            this.tvApplication.setVisibility(boxApproveViewVISIBLEViewGONE);
        }
        // The toolbar binding runs last in the same pass, so the child's pending changes are
        // applied together with this screen's.
        executeBindingsOn(includePropertyCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePropertyCenter
        flag 1 (0x2L): qc
        flag 2 (0x4L): certificationStatus
        flag 3 (0x8L): notice
        flag 4 (0x10L): info
        flag 5 (0x20L): isShow
        flag 6 (0x40L): isAuthorized
        flag 7 (0x80L): approve
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
