/*
 * Binds the app-bar item layout: a root ConstraintLayout whose only mapped content is an included
 * app bar layout with its own binding. The constructor registers that nested binding as contained
 * and marks everything dirty. mDirtyFlags is shared under this object's lock by invalidateAll,
 * onChangeAppBar and executeBindings, and each rebind only runs the app bar binding's pending
 * work.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemAppBarBindingImpl extends ItemAppBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 2: index 0 for the root, 1 for the included app bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include named layout_app_bar lies inside the view at index 0 and is inflated from
    // R.layout.layout_app_bar into index 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_app_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the app bar, with local id 0.
    super(bindingComponent, root, 1
      , (com.dordenia.likemindschat.databinding.LayoutAppBarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Contained bindings have their pending work run from this binding's executeBindings.
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full rebind covers the app bar.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending child work counts, since executeBindings runs it.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout follows the same lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((com.dordenia.likemindschat.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(com.dordenia.likemindschat.databinding.LayoutAppBarBinding AppBar, int fieldId) {
    // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
  flag mapping end*/
}
