/*
 * Concrete binding for dialog_add_poll_option: its constructor walks the inflated tree once, fills
 * an 11-slot array from the static id tables and hands the slots to the base class as typed
 * fields. The only observable thing it tracks is the included progress bar binding, so the
 * lifecycle owner, invalidation and pending-state checks are forwarded to that child. Construction
 * ends with invalidateAll, which marks the binding dirty and asks for a rebind. The
 * executeBindings pass then clears the flags and runs the child's bindings, since this layout
 * binds no expressions of its own.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public class DialogAddPollOptionBindingImpl extends DialogAddPollOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the included progress_bar and slots 2 to 10 the
    // views with ids below, 11 in all; the same count must be passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits inside the view at slot 0, and its binding is stored at slot 1, which the
    // constructor casts to ProgressBarBinding.
    sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
    // Maps each view id to its slot; the numbers must agree with the indexes cast in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.text_view_option_title, 3);
    sViewsWithIds.put(R.id.text_view_caption, 4);
    sViewsWithIds.put(R.id.image_view_cancel, 5);
    sViewsWithIds.put(R.id.layout_option_text, 6);
    sViewsWithIds.put(R.id.edit_text_option, 7);
    sViewsWithIds.put(R.id.iv_sub_text, 8);
    sViewsWithIds.put(R.id.iv_poll_gallery, 9);
    sViewsWithIds.put(R.id.button_submit, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogAddPollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array in one walk over root, so every view is found once instead of by
    // repeated lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }private DialogAddPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, id 0, for the progress bar binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (DordeNiaButton) bindings[10]
      , (DordeNiaEditText) bindings[7]
      , (ImageView) bindings[5]
      , (ImageView) bindings[9]
      , (ImageView) bindings[8]
      , (ConstraintLayout) bindings[6]
      , (ProgressBarBinding) bindings[1]
      , (DordeNiaTextView) bindings[4]
      , (DordeNiaTextView) bindings[3]
      , (View) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so the parent's rebinds and lifecycle owner reach
    // it.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below, which stands for no variable. Any non-zero value
        // keeps hasPendingBindings true until executeBindings clears it.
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
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(ProgressBarBinding ProgressBar, int fieldId) {
    // Only a whole-object change marks flag 0 dirty; single-property ids from the child return
    // false and schedule nothing here.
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
    // The flags are read and cleared under one lock, so a flag set by another thread after this
    // point is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in this same pass.
    executeBindingsOn(progressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 1 (0x2L): null
    flag mapping end*/
}
