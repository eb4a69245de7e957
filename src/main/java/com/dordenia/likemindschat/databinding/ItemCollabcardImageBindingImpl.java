/*
 * Concrete binding for the image card: it wires the root ConstraintLayout, two image views and an
 * included progress bar layout whose binding is treated as a child. The constructor registers the
 * child, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the progress bar binding as well. Variables given through setVariable are only
 * stored. A binding pass clears this object's flags and then runs the progress bar's own pending
 * bindings.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemCollabcardImageBindingImpl extends ItemCollabcardImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the progress bar include at 1, the image at 2 and the cross at 3;
    // the include is registered under the root, slot 0, with the tag name progress_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {1},
        new int[] {R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.image_cross, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCollabcardImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root, the include and the two id-mapped images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCollabcardImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one local field is the progress bar binding; its changes arrive in onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
        );
    // The root has no id mapping, so only this private field refers to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the progress bar binding, so rebind requests from the
    // child go through this binding.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets this binding's flags and then invalidates the child, so both rebind on the next
        // pass.
        mDirtyFlags = 0x8L;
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
    // Pending work in the child counts too, even when this binding's own flags are clear.
    if (progressBar.hasPendingBindings()) {
        return true;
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
    // Only stores the value; nothing is marked dirty and no rebind is requested.
    this.mPosition = Position;
  }
  @Override
  public void setCollabcardAttachmentViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData CollabcardAttachmentViewData) {
    this.mCollabcardAttachmentViewData = CollabcardAttachmentViewData;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware data it observes follows this
    // binding's lifecycle.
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
  private boolean onChangeProgressBar(ProgressBarBinding ProgressBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; a change to a
    // single property of the child returns false.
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
    // Takes and clears the flags under the lock, so a flag set during this pass survives to the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the progress bar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(progressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
