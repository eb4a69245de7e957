/*
 * Fills FragmentImageCropBinding from a tree with five mapped views: the root ConstraintLayout,
 * cancel and done text views, a rotate ImageView and a CropImageView from the canhub cropper
 * library. The static table gives slots 1 to 4 by view id, and mapBindings collects those views
 * into a five-slot array in one walk of the tree. The private constructor casts the views and
 * passes them to the parent in slot order. There are no variables, so the dirty flag only marks
 * that one binding pass is due.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public class FragmentImageCropBindingImpl extends FragmentImageCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids start at 1. A slot at 5 or above would fall
    // outside the array sized below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_cancel, 1);
    sViewsWithIds.put(R.id.button_done, 2);
    sViewsWithIds.put(R.id.button_rotate, 3);
    sViewsWithIds.put(R.id.crop_image_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.canhub.cropper.CropImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here. The four child views are passed to the parent
    // unchanged.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment discards the all-ones start value and leaves the one bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not yet run since the last invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset under the lock so that a concurrent invalidateAll is not
      // lost. No view is touched afterwards, because nothing is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
