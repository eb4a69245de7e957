/*
 * Fills FragmentIntroductionsActiveThreadBinding from a tree whose root holds an included
 * layout_no_active_threads and a RecyclerView. IncludedLayouts tells mapBindings to bind the
 * include as its own LayoutNoActiveThreadsBinding in slot 1, and the id table puts the list in
 * slot 2. The outer binding observes the inner one as local field 0. It forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to it, so the two behave as one. Two
 * dirty bits are used: 0x1 for a change reported by the include and 0x2 for a full rebind.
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

public class FragmentIntroductionsActiveThreadBindingImpl extends FragmentIntroductionsActiveThreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 3 must equal the array size given to mapBindings below. Index 0 of setIncludes means the
    // include sits directly under the root view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // These are parallel arrays: the include name, its slot 1 and its layout id must line up index
    // by index.
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_active_threads"},
        new int[] {1},
        new int[] {R.layout.layout_no_active_threads});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 follows the include's slot 1, and together with the root that gives the three slots.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIntroductionsActiveThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentIntroductionsActiveThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares a single observed field, the included binding, which is field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.dordenia.likemindschat.databinding.LayoutNoActiveThreadsBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This links layoutNoThread to this binding as its container, so changes it reports reach
    // onFieldChange.
    setContainedBinding(this.layoutNoThread);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. The assignment also discards a pending 0x1, because the full
        // pass runs the include anyway.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated before requestRebind, so both are marked dirty before any pass
    // starts.
    layoutNoThread.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This check runs after the lock is released. A pass still owed by the include counts as
    // pending here too.
    if (layoutNoThread.hasPendingBindings()) {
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
    // The same owner is passed to the include so that any LiveData it observes follows this
    // binding's lifecycle.
    layoutNoThread.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only tracked field, so any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoThread((com.dordenia.likemindschat.databinding.LayoutNoActiveThreadsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoThread(com.dordenia.likemindschat.databinding.LayoutNoActiveThreadsBinding LayoutNoThread, int fieldId) {
    // Only BR._all, meaning all of the include's properties changed, sets bit 0x1 and returns true
    // so a rebind is requested. A single named property returns false and schedules nothing.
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
      // Example: after a BR._all change the value is 0x1, and after invalidateAll it is 0x2.
      // Either way it is cleared to 0 here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This runs the include's pending pass inside this one, so the inner views update in the same
    // pass as the outer ones.
    executeBindingsOn(layoutNoThread);
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoThread
      flag 1 (0x2L): null
  flag mapping end*/
}
