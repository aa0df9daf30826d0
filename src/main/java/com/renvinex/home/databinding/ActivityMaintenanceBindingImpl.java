/*
 * Keeps four EditTexts of the maintenance screen in two-way sync with the String ObservableFields
 * of HomeViewModel. A new view model, or a change to any of its four fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, moves the
 * listeners onto the current fields and pushes their strings into the EditTexts. In the other
 * direction, text watchers installed on the first pass call one InverseBindingListener per
 * EditText, and that listener writes the typed text back into the matching field. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds activity_maintenance: each EditText shows and writes back one of viewModel.trainQuantity,
 * trainName, trainMobile and trainContent.
 */
public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    /**
     * Both tables are shared by every instance and are built once in the static block, before any
     * constructor hands them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 9 slots; the root sits in slot 0 and holds one transparent_toolbar
        // include, whose binding is put in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {5},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // These views have no binding tag and are found by id only: recycler_view goes to slot 6,
        // tv_device_tips to slot 7 and tv_commit to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.recycler_view, 6);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_device_tips, 7);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edQuantity. It stores the text as a String only when a view
        // model with a non-null trainQuantity is bound; with no view model, the edit stays in the
        // view and is written nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.trainQuantity.get()
            //         is viewModel.trainQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edQuantity);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainQuantity
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainQuantity();
                if ((field) != (null)) {
                    // Setting the field notifies its observer, which marks bit 0x1 and schedules a
                    // rebind. That pass writes the same string back to edQuantity, and the text
                    // adapter leaves a view whose text already matches unchanged, so the edit does
                    // not loop.
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The next three listeners follow the quantity pattern for edName to trainName, edMobile to
     * trainMobile and edContent to trainContent. Each must read its own EditText and write its own
     * field, or one box would be copied into another field.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainName.get()
            //         is viewModel.trainName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainName
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainName();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainMobile.get()
            //         is viewModel.trainMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainMobile
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainMobile();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainContent.get()
            //         is viewModel.trainContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainContent
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainContent();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and returns the 9-slot array that the private
     * constructor unpacks into the base class fields.
     */
    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves observable slots 0 to 3, one per ObservableField; these are the
        // same numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding to this one, so a rebind that the toolbar requests runs as
        // part of this binding's pass.
        setContainedBinding(this.includeMaintenance);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so no binding tag stays on
        // them.
        this.mboundView0.setTag(null);
        this.edContent.setTag(null);
        this.edMobile.setTag(null);
        this.edName.setTag(null);
        this.edQuantity.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the single bit 0x20. Each value mask
                // in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so this one bit makes
                // the next pass read all four fields and also reinstall the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar as well means the executeBindingsOn call at the end of
        // executeBindings rebinds it in that same pass.
        includeMaintenance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has flags set or the toolbar binding has work left.
        // The read takes the lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model, or null, makes the next
            // pass re-read all four fields while the text watchers stay as installed. With null,
            // each EditText gets null text and the old field listeners are dropped.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its viewModel property changed, and only then
        // requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding, so both follow one lifecycle.
        includeMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an observable registered in slot 0 to 3, and the slot picks which field bit
        // to set. Returning true makes the base class request a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrainContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainQuantity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field.
        // Any other property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainContent, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = null;
        java.lang.String viewModelTrainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = null;
        java.lang.String viewModelTrainMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = null;
        java.lang.String viewModelTrainContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = null;

        // 0x3f is the union of all six bits. All reads happen in this block, and the view writes
        // follow after it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is 0x20 | 0x10 | 0x1, so the quantity is re-read after invalidateAll,
            // after a new view model, or after trainQuantity itself changed. For example, after
            // setViewModel alone the flags are 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainQuantity
                        viewModelTrainQuantity = viewModel.getTrainQuantity();
                    }
                    // Moves the slot 0 listener onto the current field object, so a field that a
                    // new view model supplies is observed and the old one is released. Passing
                    // null when there is no view model just drops the listener.
                    updateRegistration(0, viewModelTrainQuantity);

                    // With no field, viewModelTrainQuantityGet stays null, and the EditText below
                    // is given null text, which shows as empty.
                    if (viewModelTrainQuantity != null) {
                        // read viewModel.trainQuantity.get()
                        viewModelTrainQuantityGet = viewModelTrainQuantity.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainName
                        viewModelTrainName = viewModel.getTrainName();
                    }
                    updateRegistration(1, viewModelTrainName);

                    if (viewModelTrainName != null) {
                        // read viewModel.trainName.get()
                        viewModelTrainNameGet = viewModelTrainName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainMobile
                        viewModelTrainMobile = viewModel.getTrainMobile();
                    }
                    updateRegistration(2, viewModelTrainMobile);

                    if (viewModelTrainMobile != null) {
                        // read viewModel.trainMobile.get()
                        viewModelTrainMobileGet = viewModelTrainMobile.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainContent
                        viewModelTrainContent = viewModel.getTrainContent();
                    }
                    updateRegistration(3, viewModelTrainContent);

                    if (viewModelTrainContent != null) {
                        // read viewModel.trainContent.get()
                        viewModelTrainContentGet = viewModelTrainContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuantity, viewModelTrainQuantityGet);
        }
        // Each setText is guarded by the same mask as its read block. A view is therefore written
        // only in a pass that also read its value; otherwise the null default would blank it.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelTrainNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelTrainMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, viewModelTrainContentGet);
        }
        // Only bit 0x20 installs the watchers, so they are set up after invalidateAll and not on
        // each field or view model change. setTextWatcher removes the watcher it added earlier, so
        // repeating this does not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been written.
        executeBindingsOn(includeMaintenance);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainQuantity
        flag 1 (0x2L): viewModel.trainName
        flag 2 (0x4L): viewModel.trainMobile
        flag 3 (0x8L): viewModel.trainContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
