/*
 * Concrete person-management binding that locates views and keeps the included toolbar in step. It
 * binds no variables and writes no view of its own when it rebinds. The constructor fills a
 * nine-slot array and passes the typed views up to the parent. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to the toolbar binding.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class ActivityPersonManagementBindingImpl extends ActivityPersonManagementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root at 0, the toolbar include at 1 and the seven id-mapped views at 2 to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_search, 2);
    sViewsWithIds.put(R.id.iv_search_bg, 3);
    sViewsWithIds.put(R.id.iv_search_icon, 4);
    sViewsWithIds.put(R.id.edit_search, 5);
    sViewsWithIds.put(R.id.iv_clear, 6);
    sViewsWithIds.put(R.id.tv_search, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityPersonManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

  private ActivityPersonManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the toolbar include, which onFieldChange sees as field 0.
    super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
    );
    setContainedBinding(this.includeManagement);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh; with no variables there is nothing else to mark.
      mDirtyFlags = 0x2L;
    }
    includeManagement.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work also counts as pending here.
    if (includeManagement.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeManagement.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeManagement((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
    }
    return false;
    }
  /**
   * A whole-object toolbar change sets bit 0x1 and returns true; other field ids return false.
   */
  private boolean onChangeIncludeManagement(com.renvinex.common.databinding.WhiteToolbarBinding IncludeManagement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; the only work in this pass is running the toolbar's pending bindings.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeManagement);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): includeManagement
  flag 1 (0x2L): null
  flag mapping end*/
  }
