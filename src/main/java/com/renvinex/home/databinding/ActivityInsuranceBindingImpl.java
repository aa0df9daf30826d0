/*
 * Turns an InsuranceBean into the screen's texts and keeps the included white toolbar in step.
 * Setting the bean, directly or through setVariable with BR.bean, stores it, sets dirty bit 0x1
 * and requests a rebind. executeBindings then derives the name, price line, description, state
 * line and button text together and writes all five before running the toolbar's own bindings. The
 * toolbar is the one observed field, and invalidation, pending checks and the lifecycle owner are
 * passed on to it.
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
 * Binds activity_insurance from bean (InsuranceBean): the state reads 已投保 until the end
 * date, the pending order's number, or 未投保, and the button 已投保 / 去支付 / 立即投保.
 */
public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1–5 are the bound TextViews, 6 is the white toolbar include
        // and 7 is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {6},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order: name 1, price 2, description 3, state 4, pay 5, toolbar
        // 6, list 7.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeInsurance);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are untagged; the list in slot 7 was found by id and carries no
        // binding tag.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDes.setTag(null);
        this.tvState.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x5 mask in executeBindings,
                // so the first pass writes all texts even with a null bean.
                mDirtyFlags = 0x4L;
        }
        includeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not an InsuranceBean fails this cast with a ClassCastException.
            setBean((com.renvinex.home.volunteer.insurance.bean.InsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.insurance.bean.InsuranceBean Bean) {
        // There is no equality check, so setting the same bean again still marks bit 0x1 and
        // rewrites every text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInsurance((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInsurance(com.renvinex.common.databinding.WhiteToolbarBinding IncludeInsurance, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x2; the text mask 0x5
        // excludes that bit, so such a change rewrites none of this screen's texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.insurance.bean.InsuranceBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String priceText = null;
        java.lang.String beanDescription = null;
        java.lang.String stateText = null;
        java.lang.String payText = null;
        // Mask 0x5 covers bean (0x1) or full invalidate (0x4), so a toolbar-only change skips all
        // derivation. With a null bean every string stays null and beanInsured stays 0, so the
        // state falls through to 未投保 and the button to 立即投保.
        if ((dirtyFlags & 0x5L) != 0) {
                int beanInsured = 0;
                com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder beanPending_order = null;
                java.lang.String beanExpire_at = null;
                if (bean != null) {
                    beanName = bean.getName();
                    // Price and period are joined into one line; for example, price 30 and period
                    // 年 give ¥30 / 年.
                    priceText = "¥" + bean.getPrice() + " / " + bean.getPeriod();
                    beanDescription = bean.getDescription();
                    beanInsured = bean.getInsured();
                    beanPending_order = bean.getPending_order();
                    beanExpire_at = bean.getExpire_at();
                }
                // read bean.insured == 1 ? "已投保，保障至 " + bean.expire_at : bean.pending_order != null ? "待支付订单：" + order_no : "未投保"
                stateText = ((beanInsured == 1) ? ("已投保，保障至 " + beanExpire_at) : ((beanPending_order != null) ? ("待支付订单：" + beanPending_order.getOrder_no()) : ("未投保")));
                // This uses the same branch order as the state line, so insured == 1 wins over a
                // pending order and any insured value other than 1 counts as not insured. For
                // example, insured 0 with order number 1001 gives 待支付订单：1001 and 去支付, while
                // insured 1 gives 已投保 whatever the order is.
                payText = ((beanInsured == 1) ? ("已投保") : ((beanPending_order != null) ? ("去支付") : ("立即投保")));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts are written under the same mask as their derivation, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
        }
        // The toolbar's pending bindings run last, whatever the dirty bits were.
        executeBindingsOn(includeInsurance);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): includeInsurance
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
