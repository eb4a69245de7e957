/*
 * Implements the audio attachment tile binding. It maps eight slots of the inflated hierarchy into
 * the fields of ItemCreateChatroomAudioBinding, including an included progress-bar binding. It
 * stores the attachment view data and the position when they are set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the progress bar, and
 * executeBindings writes no view of its own.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemCreateChatroomAudioBindingImpl extends ItemCreateChatroomAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots. The root at 0 holds the progress_bar include, stored at slot 6 rather
    // than 1, so the id views take slots 1 to 5 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"progress_bar"},
        new int[] {6},
        new int[] {R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradient_view, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.image_cross, 3);
    sViewsWithIds.put(R.id.iv_audio_logo_big, 4);
    sViewsWithIds.put(R.id.iv_audio_logo_small, 5);
    sViewsWithIds.put(R.id.text_view_duration, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCreateChatroomAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCreateChatroomAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the progress bar as local field 0; the views follow in slot order 1 to
    // 7.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[6]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the progress bar so its changes arrive through onFieldChange and it is rebound
    // with this binding.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full invalidation, and the progress bar is invalidated with it.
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
    // Pending work inside the progress bar counts even when this mask is zero.
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.collabcardAttachmentViewData == variableId) {
      setCollabcardAttachmentViewData((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData) variable);
    }
    else if (BR.position == variableId) {
      // Unboxing a null position throws NullPointerException before setPosition runs.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollabcardAttachmentViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData CollabcardAttachmentViewData) {
    // Only stores the value; no bit is set and no rebind is requested.
    this.mCollabcardAttachmentViewData = CollabcardAttachmentViewData;
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The progress bar gets the same lifecycle owner, so it observes with the same lifecycle.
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
    // A whole-object change of the progress bar sets bit 0x1 and returns true; any other field id
    // is declined.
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
      // The mask is cleared but not tested; its only role is to end the pending state.
      mDirtyFlags = 0;
    }
    // The progress bar's own pass runs every time, governed by its own mask.
    executeBindingsOn(progressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 1 (0x2L): collabcardAttachmentViewData
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
}
