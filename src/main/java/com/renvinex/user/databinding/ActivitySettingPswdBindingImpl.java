/*
 * Keeps the password-setting screen and a UserViewModel in step in both directions. Values flow
 * out through executeBindings, which reads the view model's three ObservableField<String> values
 * into the inputs and sets the old-password group's visibility from settingPswd. Edits flow back
 * through three InverseBindingListener objects that write the typed text into those same fields.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind, and executeBindings consumes those bits to decide which views to touch. The included
 * toolbar binding is invalidated, checked and executed together with this one.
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

public class ActivitySettingPswdBindingImpl extends ActivitySettingPswdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 0, the root, contains the white_toolbar include,
        // which is stored in slot 5 and becomes includeSettingPswd.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {5},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // tv_commit has no binding expression, so it is located by id only and lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the old-password input's current text into viewModel.getOldPassword(). When no view
     * model is set or that field is null, the edit is not stored anywhere. executeBindings
     * attaches this listener as the input's text watcher.
     */
    private InverseBindingListener edOldPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edOldPswd);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edNewPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNewPswd);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the two listeners above, except that the confirm input writes
     * into getPassTword.
     */
    private InverseBindingListener edConfirmPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edConfirmPswd);
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = viewModel.getPassTword();
                if (viewModelPassTword != null) {
                    viewModelPassTword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySettingPswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: ids 0 to 2 for the three password fields and id 3 for
        // the toolbar, matching the cases in onFieldChange. The slots map as follows: 1 old input,
        // 2 new input, 3 confirm input, 4 old-password group, 5 toolbar, 6 commit label.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is carried
        // out through this binding.
        setContainedBinding(this.includeSettingPswd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views by inflation, now that every slot is resolved.
        this.mboundView0.setTag(null);
        this.edOldPswd.setTag(null);
        this.edNewPswd.setTag(null);
        this.edConfirmPswd.setTag(null);
        this.constraintOld.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this refreshes all views and attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated explicitly.
        includeSettingPswd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included toolbar has work, even if this binding's
        // own flags are clear.
        if (includeSettingPswd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than settingPswd and viewModel, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.settingPswd == variableId) {
            setSettingPswd((java.lang.Integer) variable);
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
    public void setSettingPswd(@Nullable java.lang.Integer SettingPswd) {
        this.mSettingPswd = SettingPswd;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so changing settingPswd updates only the
            // old-password group's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingPswd);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks for all three inputs (0x61, 0x62 and 0x64). A new view
            // model therefore re-registers and rereads all three fields, while visibility is left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner.
        includeSettingPswd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change requires a rebind. Ids 0 to 2 are the ones registered in
        // executeBindings, and id 3 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassTword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeSettingPswd((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Only whole-value notifications mark the field dirty, and ObservableField.set reports
        // those as BR._all. Bit 0x1 rereads only the old-password input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Bit 0x2 rereads only the new-password input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassTword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassTword, int fieldId) {
        // Bit 0x4 rereads only the confirm input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSettingPswd(com.renvinex.common.databinding.WhiteToolbarBinding IncludeSettingPswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while binding is in
        // progress then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer settingPswd = mSettingPswd;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPassTwordGet = null;

        // For example, after setViewModel alone, dirtyFlags is 0x20. 0x20 & 0x61 is nonzero, so
        // this block runs, while 0x20 & 0x50 is zero, so visibility is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            if (viewModel != null) {
                viewModelOldPassword = viewModel.getOldPassword();
            }
            // Moves observer id 0 onto the current view model's field, or drops it when there is
            // none. Changes to a previous view model's field then no longer cause rebinds.
            updateRegistration(0, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                viewModelOldPasswordGet = viewModelOldPassword.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            if (viewModel != null) {
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateRegistration(1, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordGet = viewModelNewPassword.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = null;
            if (viewModel != null) {
                viewModelPassTword = viewModel.getPassTword();
            }
            updateRegistration(2, viewModelPassTword);
            if (viewModelPassTword != null) {
                viewModelPassTwordGet = viewModelPassTword.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null value leaves the input empty. TextViewBindingAdapter.setText skips unchanged
            // text, so the inverse listener's write-back does not loop back into the view.
            TextViewBindingAdapter.setText(this.edOldPswd, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.edNewPswd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.edConfirmPswd, viewModelPassTwordGet);
        }
        // safeUnbox turns null into 0. For example, 1 gives VISIBLE, while 0, 2 or null give GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            // the old password is asked for only when one is already set (1)
            this.constraintOld.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Watchers are attached only on a full refresh (bit 0x40), such as the first bind after
        // construction. The listener objects are final per instance, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edOldPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOldPswdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNewPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNewPswdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edConfirmPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edConfirmPswdandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(includeSettingPswd);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
