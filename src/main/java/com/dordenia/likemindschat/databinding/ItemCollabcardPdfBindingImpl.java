/*
 * Concrete binding for the pdf card: three slots (the root, the image and the cross) are found by
 * id and cast into the base fields. The setters only store the variables, and a long of dirty
 * flags records whether a rebind is pending. invalidateAll resets the flags and requests a rebind,
 * while executeBindings only clears them, so the views are never updated from the variables here.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemCollabcardPdfBindingImpl extends ItemCollabcardPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two ids map to slots 1 and 2; slot 0 is the root and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.image_cross, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCollabcardPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCollabcardPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // The root has no id mapping, so only this private field refers to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them, so any earlier bits are dropped.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.position == variableId) {
        // The cast unboxes, so a null or non-Integer value for position throws instead of
        // returning false.
        setPosition((int) variable);
      }
      else if (BR.collabcardAttachmentViewData == variableId) {
        setCollabcardAttachmentViewData((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value; no flag is set and no rebind is requested.
    this.mPosition = Position;
  }
  @Override
  public void setCollabcardAttachmentViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData CollabcardAttachmentViewData) {
    this.mCollabcardAttachmentViewData = CollabcardAttachmentViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every notification is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so hasPendingBindings reports false afterwards
    // until something invalidates again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
