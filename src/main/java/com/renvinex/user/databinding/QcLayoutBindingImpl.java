/*
 * Binds a PersonList to a text view and an image view. The constructor finds the views through
 * mapBindings, then calls invalidateAll to mark the layout dirty and request a rebind. setQc and
 * setVariable store the value and set a dirty bit. executeBindings later takes and clears the bits
 * under the object's lock, reads name and qr_code, and writes them to the two views. Bit 0x1
 * stands for the variable and bit 0x2 for a full refresh, and either one causes the same pass.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class QcLayoutBindingImpl extends QcLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the mapBindings array holds the view with id iv_cancle. Slots 0 to 2 are the
        // bound views read in the constructor, which is why the array size passed below is 4.
        sViewsWithIds.put(R.id.iv_cancle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public QcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside PersonList is observed, so only a new setQc call
        // refreshes the views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the 0x2 bit alone passes the 0x3 test in
                // executeBindings, so the first pass writes the views even while mQc is still
                // null.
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
        // Any other id returns false and changes nothing; a value that is not a PersonList fails
        // the cast with ClassCastException.
        if (BR.qc == variableId) {
            setQc((com.renvinex.person.bean.PersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQc(@Nullable com.renvinex.person.bean.PersonList Qc) {
        this.mQc = Qc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setQc that arrives during the pass
        // sets a fresh bit and gets its own rebind. Example: setQc right after construction leaves
        // 0x2 | 0x1 = 0x3, and one pass clears both.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qcName = null;
        java.lang.String qcQrCode = null;
        com.renvinex.person.bean.PersonList qc = mQc;

        if ((dirtyFlags & 0x3L) != 0) {
                // If qc is null, both strings stay null and are still written, which clears the
                // text and passes null to displayQrCode.
                if (qc != null) {
                    // read qc.name
                    qcName = qc.getName();
                    // read qc.qr_code
                    qcQrCode = qc.getQr_code();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, qcName);
            com.renvinex.person.family.adapter.QrCodeBindingAdapterKt.displayQrCode(this.mboundView2, qcQrCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qc
        flag 1 (0x2L): null
    flag mapping end*/
}
