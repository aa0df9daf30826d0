/*
 * Binds a layout that has a toolbar include, two two-way text fields and a group of views whose
 * visibility follows a Boolean. A HomeViewModel is set through setViewModel or setVariable.
 * executeBindings then reads its contents and needNumbers ObservableFields, observes them, and
 * writes their strings into edDes and edNumbers. Text the user types flows back through the two
 * InverseBindingListeners. Every setter and change callback ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind, and executeBindings takes and clears those bits, then updates
 * only the views whose masks they hit.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.R;
import com.renvinex.home.BR;
import com.renvinex.home.viewmodel.HomeViewModel;

public class ActivityReleaseHelpBindingImpl extends ActivityReleaseHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots are mapped: index 0 is the root, 1 through 6 are views found by binding
        // tags, 7 is the included toolbar, and 8 through 17 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the root layout (index 0) and fills slot 7, which the
        // constructor hands to the base class as includeHelp.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_help_type, 8);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_arrow, 9);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_other_line, 10);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_range_type, 11);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_range_arrow, 12);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_number_line, 13);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_numbers, 14);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_line, 15);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_help_des, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_release_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    // writes the edited description back into viewModel.contents
    private InverseBindingListener edDesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edDes);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelContents = viewModel.getContents();
                if (viewModelContents != null) {
                    viewModelContents.set(text);
                }
            }
        }
    };
    // writes the edited number back into viewModel.needNumbers
    private InverseBindingListener edNumbersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edNumbers);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelNeedNumbers = viewModel.getNeedNumbers();
                if (viewModelNeedNumbers != null) {
                    viewModelNeedNumbers.set(text);
                }
            }
        }
    };

    public ActivityReleaseHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is needNumbers, 1 is the toolbar include and
        // 2 is contents, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.edDes.setTag(null);
        this.edNumbers.setTag(null);
        // Links the toolbar's binding to this one, so a rebind the toolbar requests is run through
        // this binding.
        setContainedBinding(this.includeHelp);
        this.ivOtherArrow.setTag(null);
        this.ivRangeLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOtherType.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first executeBindings reads every value and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits, but 0x20 is in every mask
                // that executeBindings tests, so all views are rebound anyway.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this object's bits or the toolbar's are set.
        if (includeHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than otherType and viewModel return false, and nothing is stored.
        boolean variableSet = true;
        if (BR.otherType == variableId) {
            setOtherType((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherType(@Nullable java.lang.Boolean OtherType) {
        // Bit 0x8 reaches only mask 0x28, so changing otherType rebinds the four visibility views
        // and leaves the text fields alone.
        this.mOtherType = OtherType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.otherType);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x10 is in masks 0x35, 0x31 and 0x34, so a new view model re-reads both
        // ObservableFields and moves the observer registrations to that instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration (0 and 2) plus 1 for the include;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedNumbers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHelp((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedNumbers(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedNumbers, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests; the toolbar's own rebind runs
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeHelp(com.renvinex.common.databinding.WhiteToolbarBinding IncludeHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.databinding.ObservableField<java.lang.String> ViewModelContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otherType = mOtherType;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelNeedNumbersGet = null;
        int otherTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentsGet = null;

        // Example: after setOtherType(true) the flags are 0x8, 0x8 & 0x28 is nonzero, and
        // safeUnbox turns true into VISIBLE; a null otherType unboxes to false and gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read otherType ? View.VISIBLE : View.GONE
                    otherTypeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(otherType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(otherType)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x35 joins the needNumbers, contents, viewModel and full-invalidate bits; each inner
        // block narrows this to the bits its own field depends on.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.needNumbers : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelNeedNumbers = null;
                    if (viewModel != null) {
                        // read viewModel.needNumbers
                        viewModelNeedNumbers = viewModel.getNeedNumbers();
                    }

                    // Makes this binding the observer of the field in slot 0, replacing any
                    // earlier field there. With a null view model the slot is cleared and
                    // edNumbers is later given null text.
                    updateRegistration(0, viewModelNeedNumbers);


                    if (viewModelNeedNumbers != null) {
                        // read viewModel.needNumbers.get()
                        viewModelNeedNumbersGet = viewModelNeedNumbers.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.contents : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelContents = null;
                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }

                    // Slot 2 follows the same rule for contents. A change there sets bit 0x4,
                    // which only mask 0x34 contains, so needNumbers is not re-read.
                    updateRegistration(2, viewModelContents);


                    if (viewModelContents != null) {
                        // read viewModel.contents.get()
                        viewModelContentsGet = viewModelContents.get();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the write when the view already shows the same text, so a value
            // just typed and pushed back through edDesandroidTextAttrChanged does not cause
            // another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDes, viewModelContentsGet);
        }
        // Only the full-invalidate bit attaches the watchers, so each EditText gets its listener
        // on the first bind and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNumbers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumbersandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNumbers, viewModelNeedNumbersGet);
        }
        // All four views share one computed visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivOtherArrow.setVisibility(otherTypeViewVISIBLEViewGONE);
            this.ivRangeLine.setVisibility(otherTypeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(otherTypeViewVISIBLEViewGONE);
            this.tvOtherType.setVisibility(otherTypeViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(includeHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needNumbers
        flag 1 (0x2L): includeHelp
        flag 2 (0x4L): viewModel.contents
        flag 3 (0x8L): otherType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): otherType ? View.VISIBLE : View.GONE
        flag 7 (0x80L): otherType ? View.VISIBLE : View.GONE
    flag mapping end*/
}
