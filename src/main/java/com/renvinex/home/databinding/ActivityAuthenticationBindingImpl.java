/*
 * Keeps the two inputs of the real-name check in two-way step with the view model. executeBindings
 * reads registeName and registeIdCard into edName and edIdcard and listens on each
 * ObservableField. Each EditText's watcher writes edits back into its own field. Flag 0x1 marks a
 * change of registeName, 0x2 a change of registeIdCard, 0x4 a new viewModel and 0x8 a full rebind.
 * So a name change redoes only edName, while a new viewModel redoes both inputs. The included
 * toolbar is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds activity_authentication_home: edName and edIdcard show and write back
 * viewModel.registeName and viewModel.registeIdCard.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 edName, 2 edIdcard, 3 the toolbar include, 4
        // tvTips and 5 tvAuthentication, the last two located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_tips, 4);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_authentication, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of edIdcard. The text reaches registeIdCard only when both
        // viewModel and that field are non-null. Storing it fires slot 1 and a rebind follows, in
        // which setText finds the text unchanged and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeIdCard.get()
            //         is viewModel.registeIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdcard);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeIdCard
            androidx.databinding.ObservableField<java.lang.String> field = null;
            // viewModel.registeIdCard != null
            boolean fieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                field = viewModel.getRegisteIdCard();
                fieldJavaLangObjectNull = (field) != (null);
                if (fieldJavaLangObjectNull) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for edName into registeName, which fires slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeName.get()
            //         is viewModel.registeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeName
            androidx.databinding.ObservableField<java.lang.String> field = null;
            // viewModel.registeName != null
            boolean fieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                field = viewModel.getRegisteName();
                fieldJavaLangObjectNull = (field) != (null);
                if (fieldJavaLangObjectNull) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for registeName and 1 for registeIdCard, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeAuthentication);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edIdcard.setTag(null);
        this.edName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every test in executeBindings (0xf, 0xd, 0xe and 0x8), so both fields
                // are read and both watchers are attached.
                mDirtyFlags = 0x8L;
        }
        includeAuthentication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both fields are reread from the new view model and
            // registered anew.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAuthentication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers follow the updateRegistration calls: 0 is registeName and 1 is
            // registeIdCard.
            case 0 :
                return onChangeViewModelRegisteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisteName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteName, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, counts. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: typing in edIdcard sets registeIdCard, which raises 0x2. The next
                    // pass then passes 0xe but not 0xd, so edName is not touched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means edits arriving mid-pass raise flags
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisteNameGet = null;
        java.lang.String viewModelRegisteIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteIdCard = null;

        // 0xf is the union of all four flags; the inner tests split the reads by field.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: registeName fired, a new viewModel was set, or a full rebind
            // is due.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeName
                        viewModelRegisteName = viewModel.getRegisteName();
                    }
                    // Registers on the current registeName field and drops any earlier one. With
                    // no viewModel the slot is cleared and edName gets null text.
                    updateRegistration(0, viewModelRegisteName);


                    if (viewModelRegisteName != null) {
                        // read viewModel.registeName.get()
                        viewModelRegisteNameGet = viewModelRegisteName.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to registeIdCard.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeIdCard
                        viewModelRegisteIdCard = viewModel.getRegisteIdCard();
                    }
                    updateRegistration(1, viewModelRegisteIdCard);


                    if (viewModelRegisteIdCard != null) {
                        // read viewModel.registeIdCard.get()
                        viewModelRegisteIdCardGet = viewModelRegisteIdCard.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdcard, viewModelRegisteIdCardGet);
        }
        // The watchers are attached only on a full rebind. They therefore survive viewModel
        // changes and read mViewModel afresh on each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelRegisteNameGet);
        }
        // The toolbar's pending bindings run last, on every pass.
        executeBindingsOn(includeAuthentication);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registeName
        flag 1 (0x2L): viewModel.registeIdCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
