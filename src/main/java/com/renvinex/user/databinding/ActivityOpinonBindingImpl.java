/*
 * Binds a message form in both directions to a UserViewModel and picks its hint from an Integer
 * type. Flags set by setType, setViewModel, changes to the view model's message field and the
 * toolbar binding decide which views executeBindings refreshes; the message field is observed
 * afresh whenever it may have been swapped. Text typed into the EditText flows back through an
 * InverseBindingListener into the same ObservableField. That field's change notification then
 * pushes the text back out, and the text adapter skips the update when the text is unchanged.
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

public class ActivityOpinonBindingImpl extends ActivityOpinonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, message EditText 1, tip TextView 2, toolbar binding 3 (under the
        // root) and the id-only commit view 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the EditText's text changes, once executeBindings has installed it as the text
     * watcher's listener.
     */
    private InverseBindingListener edMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and writes it into viewModel.getMessage(); when
            // there is no view model or the field is null, the edit is not stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edMessage);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityOpinonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpinonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the view model's message ObservableField and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeOpinon);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edMessage.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        includeOpinon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOpinon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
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
    public void setType(@Nullable java.lang.Integer Type) {
        // type is not observed, so a new value takes effect only through this setter, which sets
        // bit 0x4.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        // The view model itself is not observed; bit 0x8 makes the next pass read getMessage()
        // again and move the observation to the new field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOpinon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeOpinon((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // A change to the message field sets 0x1, which reads and shows the text again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOpinon(com.renvinex.common.databinding.WhiteToolbarBinding IncludeOpinon, int fieldId) {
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
        // Flags: 0x1 message field, 0x2 toolbar, 0x4 type, 0x8 view model, 0x10 full rebind.
        java.lang.Integer type = mType;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;

        // Mask 0x19 (message, view model or full rebind) means the field may have changed or been
        // replaced. It is fetched again and registered as local field 0, or unregistered when it
        // is null.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            updateRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null field sets null text.
            TextViewBindingAdapter.setText(this.edMessage, viewModelMessageGet);
        }
        // Mask 0x14 means type changed or full rebind; safeUnbox turns a null type into 0, so null
        // and any value other than 1 give the second hint.
        if ((dirtyFlags & 0x14L) != 0) {
            // type 1: 业主报事报修，其余：意见反馈
            TextViewBindingAdapter.setText(this.tvTips, androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? "请描述需要物业处理的问题" : "请写下您的意见或建议");
        }
        // Installed only on a full rebind, since the listener field is not reassigned.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edMessageandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run last, inside this same pass.
        executeBindingsOn(includeOpinon);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
