/*
 * Keeps the apply screen's note and remark in step with two variables. The note is two-way:
 * executeBindings reads viewModel.contents into edContent and registers for its changes, and the
 * edContent watcher writes each edit back into the same ObservableField. Dirty flags route the
 * work: 0x1 when contents fires, 0x2 on setViewModel, 0x4 on setDes, and 0x8 for a full rebind
 * from invalidateAll. Each view is rewritten only when a flag it depends on is set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds activity_apply: tvDes shows des (hidden while none is picked), edContent shows and
 * writes back viewModel.contents.
 */
public class ActivityApplyBindingImpl extends ActivityApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 tvDes, 2 edContent, 3 the toolbar include, and 4
        // to 7 the views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout, 4);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_help_type, 5);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_admin, 6);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_release_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edContent, through the watcher set in executeBindings. While
        // viewModel or its contents field is null, the typed text is dropped rather than stored.
        // Storing it makes contents notify, which sets flag 0x1 and rebinds;
        // TextViewBindingAdapter.setText then finds the same text and leaves the view alone, so
        // the cycle ends.
        @Override
        public void onChange() {
            // Inverse of viewModel.contents.get()
            //         is viewModel.contents.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contents
            androidx.databinding.ObservableField<java.lang.String> field = null;
            // viewModel.contents != null
            boolean fieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                field = viewModel.getContents();
                fieldJavaLangObjectNull = (field) != (null);
                if (fieldJavaLangObjectNull) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the single observable slot that updateRegistration uses for
        // viewModel.contents.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeApply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edContent.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xb, 0xc and 0x8), so a full rebind rewrites
                // both views and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        includeApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel and BR.des are accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.des == variableId) {
            setDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects only the contents work in executeBindings. 0x2 & 0xb is nonzero, while
            // 0x2 & 0xc and 0x2 & 0x8 are both zero, so tvDes and the watcher are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
        synchronized(this) {
            // 0x4 & 0xc is nonzero and 0x4 & 0xb is zero, so only the text and visibility of tvDes
            // are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that updateRegistration(0, …) watches, which holds
                // viewModel.contents.
                return onChangeViewModelContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.databinding.ObservableField<java.lang.String> ViewModelContents, int fieldId) {
        // ObservableField.set reports its change as BR._all, and other ids are ignored. Returning
        // true makes the base class request a rebind.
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
        // Taking a snapshot and resetting under the lock means changes made during this pass raise
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String des = mDes;
        java.lang.String viewModelContentsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContents = null;
        boolean desJavaLangObjectNull = false;
        int desJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xb is 0x1 | 0x2 | 0x8: contents fired, the viewModel was replaced, or a full rebind is
        // due.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                }
                // Moves the listener to the current contents field and drops it from any earlier
                // one. With a null viewModel the slot is emptied and edContent is given null text.
                updateRegistration(0, viewModelContents);


                if (viewModelContents != null) {
                    // read viewModel.contents.get()
                    viewModelContentsGet = viewModelContents.get();
                }
        }
        // 0xc is 0x4 | 0x8. Example: a null des gives View.GONE, while des "" gives View.VISIBLE
        // with empty text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read des == null
                desJavaLangObjectNull = (des) == (null);
                // read des == null ? View.GONE : View.VISIBLE
                desJavaLangObjectNullViewGONEViewVISIBLE = ((desJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, viewModelContentsGet);
        }
        // The watcher is attached only on the full-rebind flag. Replacing the viewModel therefore
        // keeps the same watcher, which reads mViewModel afresh on each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
            this.tvDes.setVisibility(desJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The toolbar's pending bindings run last, on every pass.
        executeBindingsOn(includeApply);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contents
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): des
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
