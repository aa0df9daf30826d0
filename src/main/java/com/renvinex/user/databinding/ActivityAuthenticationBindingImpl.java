/*
 * Implements the authentication binding with two-way text binding. The four EditTexts show the
 * view model's company name, code, legal person and address ObservableFields, and the
 * InverseBindingListeners push typed text back into those fields. Each setter or observable change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the flags
 * under the lock and updates only the views whose masks match. The text watchers that drive the
 * inverse listeners are attached on the full-refresh bit 0x80 set by invalidateAll, and the
 * included toolbar is invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    /**
     * Slot 0 includes the white_toolbar layout, whose binding lands in bindings[6]; 9 is the total
     * slot count that is passed again to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {6},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Views with ids but no expressions get fixed slots: the tips label at 7 and the commit
        // label at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_tips, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when edCompanyName's text changes: reads the text as a string and stores it in the view
     * model's companyName field, doing nothing if the view model or the field is null. The set
     * fires onFieldChange for slot 0, which schedules a rebind that writes the same text back; the
     * adapter's setText leaves unchanged text alone, so the cycle stops there.
     */
    private InverseBindingListener edCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanyName);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, from edCompanyCode into companyCode, with the same
     * null guards.
     */
    private InverseBindingListener edCompanyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanyCode);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = viewModel.getCompanyCode();
                if (viewModelCompanyCode != null) {
                    viewModelCompanyCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from edLegalPerson into legalPerson.
     */
    private InverseBindingListener edLegalPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLegalPerson);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = viewModel.getLegalPerson();
                if (viewModelLegalPerson != null) {
                    viewModelLegalPerson.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from edCompanyAddress into companyAddress.
     */
    private InverseBindingListener edCompanyAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanyAddress);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = viewModel.getCompanyAddress();
                if (viewModelCompanyAddress != null) {
                    viewModelCompanyAddress.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array from view tags, sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 to 3 for the four view model fields and 4 for the toolbar. The
        // casts must follow the abstract constructor's parameter order: address 4, code 2, name 1,
        // legal person 3, toolbar 6, license 5, commit 8, tips 7.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding so its change notices arrive in onFieldChange under slot 4.
        setContainedBinding(this.includeAuthentication);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapBindings are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCompanyCode.setTag(null);
        this.edLegalPerson.setTag(null);
        this.edCompanyAddress.setTag(null);
        this.ivLicense.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, so the first pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full refresh; every mask in executeBindings includes it, so all
                // views are rewritten and the text watchers attached.
                mDirtyFlags = 0x80L;
        }
        includeAuthentication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAuthentication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter; ids this layout doesn't declare return
        // false and change nothing, while a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.pic == variableId) {
            setPic((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            // Bit 0x20 drives only the license image (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pic);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four text masks (0xc1, 0xc2, 0xc4, 0xc8), so swapping the view
            // model re-reads and re-registers every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with one lifecycle.
        includeAuthentication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in updateRegistration and setContainedBinding; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeAuthentication((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only a whole-object notice (BR._all, which an ObservableField sends when set) marks bit
        // 0x1; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCode, int fieldId) {
        // Same rule as the name field, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAuthentication(com.renvinex.common.databinding.WhiteToolbarBinding IncludeAuthentication, int fieldId) {
        // Bit 0x10 marks the toolbar; executeBindings never tests it and relies on
        // executeBindingsOn to refresh the include.
        if (fieldId == BR._all) {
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
        // Snapshot and reset happen under one lock, so a bit set by another thread during the pass
        // is kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCompanyCodeGet = null;
        java.lang.String viewModelLegalPersonGet = null;
        java.lang.String viewModelCompanyAddressGet = null;

        // 0xc1 = full refresh 0x80 | view model 0x40 | name field 0x1. After only setViewModel,
        // dirtyFlags is 0x40 and all four read blocks run; after only the code field changes, it
        // is 0x2 and only the second block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            if (viewModel != null) {
                viewModelCompanyName = viewModel.getCompanyName();
            }
            // Moves listener slot 0 onto the current field, or drops it when that is null, so
            // later sets reach onChangeViewModelCompanyName.
            updateRegistration(0, viewModelCompanyName);
            if (viewModelCompanyName != null) {
                viewModelCompanyNameGet = viewModelCompanyName.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
            if (viewModel != null) {
                viewModelCompanyCode = viewModel.getCompanyCode();
            }
            updateRegistration(1, viewModelCompanyCode);
            if (viewModelCompanyCode != null) {
                viewModelCompanyCodeGet = viewModelCompanyCode.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
            if (viewModel != null) {
                viewModelLegalPerson = viewModel.getLegalPerson();
            }
            updateRegistration(2, viewModelLegalPerson);
            if (viewModelLegalPerson != null) {
                viewModelLegalPersonGet = viewModelLegalPerson.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
            if (viewModel != null) {
                viewModelCompanyAddress = viewModel.getCompanyAddress();
            }
            updateRegistration(3, viewModelCompanyAddress);
            if (viewModelCompanyAddress != null) {
                viewModelCompanyAddressGet = viewModelCompanyAddress.get();
            }
        }
        // Writes use the same masks as the reads, so a text is set only when its value was just
        // read; a null view model leaves the value null.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyCode, viewModelCompanyCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.edLegalPerson, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyAddress, viewModelCompanyAddressGet);
        }
        // 0xa0 = full refresh | pic bit, so the image is redrawn when pic changes or on a full
        // refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivLicense, pic, 0);
        }
        // Watchers are attached only on a full refresh; because the constructor calls
        // invalidateAll, they are in place from the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCompanyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLegalPerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edLegalPersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCompanyAddressandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(includeAuthentication);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x80 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
