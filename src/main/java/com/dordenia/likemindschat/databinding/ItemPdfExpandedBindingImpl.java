/*
 * Concrete binding for item_pdf_expanded. The constructor maps the inflated hierarchy into a
 * three-slot array using the static id table, hands slots 1 and 2 to the abstract parent as its
 * image and text views, and keeps slot 0, the ConstraintLayout root. Variables arrive through the
 * typed setters or by numeric BR id through setVariable. A 64-bit dirty mask, read and written
 * under the instance lock, records pending work, and executeBindings swaps that mask to zero.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemPdfExpandedBindingImpl extends ItemPdfExpandedBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so identified views
    // start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.tv_pdf_const, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPdfExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPdfExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" entry in the flag mapping below, meaning everything rather than one
        // variable.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      // The (int) cast unboxes the Object, so a null here throws NullPointerException.
      setPosition((int) variable);
    }
    else if (BR.collabcardAttachmentViewData == variableId) {
      // A value of another type throws ClassCastException; null is passed through.
      setCollabcardAttachmentViewData((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }
  @Override
  public void setCollabcardAttachmentViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData CollabcardAttachmentViewData) {
    this.mCollabcardAttachmentViewData = CollabcardAttachmentViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a flag set by another thread after this point
      // waits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): collabcardAttachmentViewData
      flag 2 (0x4L): null
    flag mapping end*/
}
