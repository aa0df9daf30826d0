/*
 * Fills a device_info_item row from a DeviceInfo bean and a Boolean select. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites only what changed: the three texts when bean or the
 * full-refresh bit is set, and ivSelect's visibility when select or that bit is set.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds device_info_item from its bean; select shows the mark.
 */
public class DeviceInfoItemBindingImpl extends DeviceInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DeviceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, mapBindings fills five slots from the views' binding tags:
        // 0 the root, 1 tvName, 2 tvInfo, 3 tvQuantity, 4 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only by mapBindings, so they are cleared here; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.ivSelect.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone forces a full refresh: both
                // masks in executeBindings, 0x5 and 0x6, contain it.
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
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails its cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.maintenance.bean.DeviceInfo) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_center.maintenance.bean.DeviceInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects only the text views for the next pass; notifyPropertyChanged tells
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2 limits the next pass to ivSelect's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_center.maintenance.bean.DeviceInfo bean = mBean;
        java.lang.Boolean select = mSelect;
        java.lang.String beanName = null;
        java.lang.String beanModelJavaLangStringBeanLocation = null;
        java.lang.String javaLangStringBeanQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all three strings stay null and the texts are cleared.
                // Otherwise, for model X1, location B2 and quantity 3, tvInfo shows X1 · B2 and
                // tvQuantity shows the quantity label followed by 3. A null model or location
                // prints as null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.model + " · " + bean.location
                    beanModelJavaLangStringBeanLocation = ((bean.getModel()) + (" · ")) + (bean.getLocation());
                    // read "数量：" + bean.quantity
                    javaLangStringBeanQuantity = ("数量：") + (bean.getQuantity());
                }
        }
        // safeUnbox turns a null select into false, so the mark is INVISIBLE, still taking its
        // space in the row, unless select is true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanModelJavaLangStringBeanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, javaLangStringBeanQuantity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): select
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
