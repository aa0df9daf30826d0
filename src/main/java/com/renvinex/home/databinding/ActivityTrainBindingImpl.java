/*
 * Keeps seven EditTexts and seven ObservableField<String> values of a HomeViewModel in step, in
 * both directions. Setting the view model, a field change or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads and
 * re-registers only the affected fields, and writes their text. In the other direction, a text
 * watcher added on the first pass calls one InverseBindingListener per EditText, which writes the
 * typed text into the matching field. The included toolbar binding is invalidated, given the
 * lifecycle owner and run along with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

/**
 * Binds activity_train: each EditText shows and writes back one of viewModel.trainTitle,
 * trainQuantity, trainTimes, trainPlace, trainName, trainMobile and trainContent.
 */
public class ActivityTrainBindingImpl extends ActivityTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots. The root (slot 0) holds one include, the transparent_toolbar layout,
        // whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"transparent_toolbar"},
            new int[] {8},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // The start time, end time and commit views have ids but no bindings. They are found by id
        // into slots 9 to 11 and never receive data from this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_start_time, 9);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_end_time, 10);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTrainTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edTrainTitle's text changes, through the watcher added in executeBindings. It
        // reads the view model at that moment, so it follows a later setViewModel without the
        // watcher being replaced.
        @Override
        public void onChange() {
            // Inverse of viewModel.trainTitle.get()
            //         is viewModel.trainTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainTitle);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainTitle
            androidx.databinding.ObservableField<java.lang.String> field = null;

            // With no view model or no trainTitle field, the typed text is not stored anywhere and
            // stays only in the EditText.
            if ((viewModel) != (null)) {
                field = viewModel.getTrainTitle();
                if ((field) != (null)) {
                    // Setting the field notifies its observers, which sets bit 0x1 and rebinds.
                    // The rebind writes back the same text, and TextViewBindingAdapter.setText
                    // skips text that is unchanged, so typing does not loop.
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, copying edTrainQuantity's text into trainQuantity.
     */
    private androidx.databinding.InverseBindingListener edTrainQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainQuantity.get()
            //         is viewModel.trainQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainQuantity);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainQuantity
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainQuantity();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying edTrainTimes' text into trainTimes.
     */
    private androidx.databinding.InverseBindingListener edTrainTimesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainTimes.get()
            //         is viewModel.trainTimes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainTimes);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainTimes
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainTimes();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying edTrainPlace's text into trainPlace.
     */
    private androidx.databinding.InverseBindingListener edTrainPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainPlace.get()
            //         is viewModel.trainPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainPlace);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.trainPlace
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if ((viewModel) != (null)) {
                field = viewModel.getTrainPlace();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying edTrainName's text into trainName.
     */
    private androidx.databinding.InverseBindingListener edTrainNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainName.get()
            //         is viewModel.trainName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainName);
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
    /**
     * Same pattern, copying edTrainMobile's text into trainMobile.
     */
    private androidx.databinding.InverseBindingListener edTrainMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainMobile.get()
            //         is viewModel.trainMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainMobile);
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
    /**
     * Same pattern, copying edTrainContent's text into trainContent.
     */
    private androidx.databinding.InverseBindingListener edTrainContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainContent.get()
            //         is viewModel.trainContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainContent);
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

    public ActivityTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout into a twelve-slot array, using the view tags, the
        // include and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, one per train field (ids 0 to 6 in
        // onFieldChange). Slots are passed in the parent's parameter order. For example,
        // edTrainTitle comes from slot 1 and edTrainQuantity from slot 2, yet they are seventh and
        // fifth in the list.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Links the toolbar binding to this one as its child.
        setContainedBinding(this.includeTrain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound views; the three id-only views are not touched
        // here.
        this.edTrainContent.setTag(null);
        this.edTrainMobile.setTag(null);
        this.edTrainName.setTag(null);
        this.edTrainPlace.setTag(null);
        this.edTrainQuantity.setTag(null);
        this.edTrainTimes.setTag(null);
        this.edTrainTitle.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only bit 0x100 remains. Every mask in
                // executeBindings contains that bit, so the next pass reloads all seven fields and
                // re-adds the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeTrain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, because executeBindings runs it.
        if (includeTrain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false and changes
        // nothing.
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
            // Bit 0x80 is in the mask of every field. A new view model therefore re-reads and
            // re-registers all seven fields, but without 0x100 it keeps the existing text
            // watchers.
            mDirtyFlags |= 0x80L;
        }
        // The binding is itself observable, so its listeners are told that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner means both bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTrain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 quantity, 2 times, 3
        // place, 4 name, 5 mobile, 6 content. These map to bits 0x1 through 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrainPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrainContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTrainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, and any other fieldId is ignored. Returning
        // true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for trainQuantity, handled like the title.
     */
    private boolean onChangeViewModelTrainQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for trainTimes.
     */
    private boolean onChangeViewModelTrainTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for trainPlace.
     */
    private boolean onChangeViewModelTrainPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for trainName.
     */
    private boolean onChangeViewModelTrainName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for trainMobile.
     */
    private boolean onChangeViewModelTrainMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for trainContent.
     */
    private boolean onChangeViewModelTrainContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // Each field and its value start as null. A read block that does not run leaves them null,
        // but the matching setText below is then skipped by the same mask.
        java.lang.String viewModelTrainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainTitle = null;
        java.lang.String viewModelTrainQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = null;
        java.lang.String viewModelTrainTimesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainTimes = null;
        java.lang.String viewModelTrainPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainPlace = null;
        java.lang.String viewModelTrainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = null;
        java.lang.String viewModelTrainMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = null;
        java.lang.String viewModelTrainContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the title bit 0x1 plus 0x80 (view model) and 0x100 (invalidateAll).
            // Example: typing in the title sets only 0x1, so dirtyFlags is 0x1. This block and the
            // title setText run, and the other six masks, 0x182 to 0x1c0, all give zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainTitle
                        viewModelTrainTitle = viewModel.getTrainTitle();
                    }
                    // Watches the current trainTitle field in slot 0 and replaces any field
                    // watched before. A null field, as happens with a null view model, drops the
                    // watch.
                    updateRegistration(0, viewModelTrainTitle);

                    // A null field leaves the value null, and setText then shows empty text.
                    if (viewModelTrainTitle != null) {
                        // read viewModel.trainTitle.get()
                        viewModelTrainTitleGet = viewModelTrainTitle.get();
                    }
            }

            // The blocks below repeat the same steps for the other fields, each with its own bit
            // and slot, for example 0x182 and slot 1 for trainQuantity.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainQuantity
                        viewModelTrainQuantity = viewModel.getTrainQuantity();
                    }
                    updateRegistration(1, viewModelTrainQuantity);

                    if (viewModelTrainQuantity != null) {
                        // read viewModel.trainQuantity.get()
                        viewModelTrainQuantityGet = viewModelTrainQuantity.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainTimes
                        viewModelTrainTimes = viewModel.getTrainTimes();
                    }
                    updateRegistration(2, viewModelTrainTimes);

                    if (viewModelTrainTimes != null) {
                        // read viewModel.trainTimes.get()
                        viewModelTrainTimesGet = viewModelTrainTimes.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainPlace
                        viewModelTrainPlace = viewModel.getTrainPlace();
                    }
                    updateRegistration(3, viewModelTrainPlace);

                    if (viewModelTrainPlace != null) {
                        // read viewModel.trainPlace.get()
                        viewModelTrainPlaceGet = viewModelTrainPlace.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainName
                        viewModelTrainName = viewModel.getTrainName();
                    }
                    updateRegistration(4, viewModelTrainName);

                    if (viewModelTrainName != null) {
                        // read viewModel.trainName.get()
                        viewModelTrainNameGet = viewModelTrainName.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainMobile
                        viewModelTrainMobile = viewModel.getTrainMobile();
                    }
                    updateRegistration(5, viewModelTrainMobile);

                    if (viewModelTrainMobile != null) {
                        // read viewModel.trainMobile.get()
                        viewModelTrainMobileGet = viewModelTrainMobile.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainContent
                        viewModelTrainContent = viewModel.getTrainContent();
                    }
                    updateRegistration(6, viewModelTrainContent);

                    if (viewModelTrainContent != null) {
                        // read viewModel.trainContent.get()
                        viewModelTrainContentGet = viewModelTrainContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainTitle, viewModelTrainTitleGet);
        }
        // Each setText runs only when its own mask matched above, so the value it writes was just
        // read.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainQuantity, viewModelTrainQuantityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainTimes, viewModelTrainTimesGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainPlace, viewModelTrainPlaceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainName, viewModelTrainNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainMobile, viewModelTrainMobileGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainContent, viewModelTrainContentGet);
        }
        // Watchers are added only on a pass after invalidateAll, which the constructor triggers
        // for the first pass; later passes keep them.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainTimes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainTimesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainContentandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work in the same pass, after this layout's views are
        // set.
        executeBindingsOn(includeTrain);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainTitle
        flag 1 (0x2L): viewModel.trainQuantity
        flag 2 (0x4L): viewModel.trainTimes
        flag 3 (0x8L): viewModel.trainPlace
        flag 4 (0x10L): viewModel.trainName
        flag 5 (0x20L): viewModel.trainMobile
        flag 6 (0x40L): viewModel.trainContent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
