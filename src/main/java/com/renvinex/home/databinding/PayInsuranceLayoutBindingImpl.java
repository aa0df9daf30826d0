/*
 * Marks which payment method is selected and shows the order's name and price on
 * pay_insurance_layout. setWxPay and setBean each set their own bit in mDirtyFlags, 0x1 and 0x2,
 * and request a rebind. executeBindings then updates only the views whose inputs changed, and 0x4
 * forces both groups. Views without expressions are found by id through sViewsWithIds, and the
 * constructor calls invalidateAll so the first pass writes everything.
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
 * Binds pay_insurance_layout: bean (the order) and wxPay (WeChat chosen, else Alipay).
 */
public class PayInsuranceLayoutBindingImpl extends PayInsuranceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 10 here, so mapBindings
        // can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.constraint_wx, 6);
        sViewsWithIds.put(R.id.constraint_ali, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.iv_wx_icon, 9);
        sViewsWithIds.put(R.id.iv_ali_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PayInsuranceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, and 1 to 4 are the views carrying expressions
        // (order text, price, WeChat mark, Alipay mark).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayInsuranceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 to 4 have their tags cleared; the views in slots 5 to 10 were located by
        // id, not by tag.
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.ivWx.setTag(null);
        this.ivAli.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x5 and 0x6), so one call
                // refreshes both the selection and the texts.
                mDirtyFlags = 0x4L;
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
        // wxPay is tested first; an id that matches neither variable returns false.
        if (BR.wxPay == variableId) {
            setWxPay((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWxPay(@Nullable java.lang.Boolean WxPay) {
        this.mWxPay = WxPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wxPay);
        super.requestRebind();
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Zeroing inside the lock lets a setter called during this pass queue another.
            mDirtyFlags = 0;
        }
        java.lang.Boolean wxPay = mWxPay;
        com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder bean = mBean;
        boolean safeUnboxWxPay = false;
        java.lang.String beanInsurance_name = null;
        java.lang.String priceText = null;
        // Example: after only setWxPay the flags are 0x1, so 0x5 matches and 0x6 does not; the
        // selection is redrawn and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(wxPay)
                safeUnboxWxPay = androidx.databinding.ViewDataBinding.safeUnbox(wxPay);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanInsurance_name = bean.getInsurance_name();
                    // A price of 30 gives "¥30"; with a null bean, both strings stay null.
                    priceText = "¥" + bean.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or false wxPay unboxes to false, which selects Alipay; exactly one of the two
            // marks is selected after each pass.
            this.ivAli.setSelected(!safeUnboxWxPay);
            this.ivWx.setSelected(safeUnboxWxPay);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, beanInsurance_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wxPay
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
