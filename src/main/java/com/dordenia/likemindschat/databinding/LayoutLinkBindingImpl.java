/*
 * Binds the link-preview layout: a root ConstraintLayout, one included progress-bar layout and six
 * id-mapped views. The static tables tell mapBindings where each view goes in an 8-slot array, and
 * the private constructor casts those slots into the base fields. The included ProgressBarBinding
 * is tied to this one, because invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. Rebind state is a bit set in mDirtyFlags, which is read
 * and cleared under this object's lock.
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

public class LayoutLinkBindingImpl extends LayoutLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 is the highest slot used (7, for iv_cross) plus one. The include is declared on
    // the root at slot 0, and its ProgressBarBinding, inflated from R.layout.progress_bar, is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {1},
        new int[] {R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 2 to 7, and the constructor reads each slot by number, so the order here
    // need not follow the field order.
    sViewsWithIds.put(R.id.iv_link, 2);
    sViewsWithIds.put(R.id.ll_link_info, 3);
    sViewsWithIds.put(R.id.tv_link_title, 4);
    sViewsWithIds.put(R.id.tv_link_description, 5);
    sViewsWithIds.put(R.id.tv_link_url, 6);
    sViewsWithIds.put(R.id.iv_cross, 7);
  }

  public LayoutLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included progress-bar binding is watched as local field
    // 0, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
      );
    this.clLink.setTag(null);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding's pass.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the mark-all bit. The included binding is invalidated as well, so both
        // refresh in one pass.
        mDirtyFlags = 0x2L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, because executeBindings runs it.
    if (progressBar.hasPendingBindings()) {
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
    // The included binding gets the same owner, so anything it observes follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns false,
    // so no rebind is requested for it.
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
    // Copying and zeroing the flags under the lock means a change that lands during this pass sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings inside this binding's pass.
    executeBindingsOn(progressBar);
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 1 (0x2L): null
  flag mapping end*/
}
