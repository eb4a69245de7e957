/*
 * Implements the chat-message row binding. It maps fifteen slots of the inflated hierarchy into
 * the fields of ItemChatroomBinding and forwards invalidation, pending checks, the lifecycle owner
 * and execution to the included message-reactions grid. The collabcardViewData and isSelected
 * setters only store their values: they set no dirty bit and request no rebind. executeBindings
 * writes no view of its own; it only runs the grid's pending bindings.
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
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;

public class ItemChatroomBindingImpl extends ItemChatroomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen slots: the root at 0 holds the reactions-grid include at 1, and the ids
    // fill slots 2 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"grid_message_reactions"},
        new int[] {1},
        new int[] {R.layout.grid_message_reactions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bubble, 2);
    sViewsWithIds.put(R.id.member_image, 3);
    sViewsWithIds.put(R.id.tv_about_community_title, 4);
    sViewsWithIds.put(R.id.tv_custom_title, 5);
    sViewsWithIds.put(R.id.tv_custom_title_dot, 6);
    sViewsWithIds.put(R.id.tv_double_tap, 7);
    sViewsWithIds.put(R.id.tv_edited, 8);
    sViewsWithIds.put(R.id.tv_member_name, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.view_dot_edited, 12);
    sViewsWithIds.put(R.id.view_selection, 13);
    sViewsWithIds.put(R.id.view_selection_animation, 14);
  }

  public ItemChatroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemChatroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root itself, is passed as clMain, so there is no separate root field. The one
    // observed field is the reactions grid.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
      , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[1]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
      , (android.view.View) bindings[6]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[9]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[14]
      );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.clMain.setTag(null);
    // Watching the grid as local field 0 routes its whole-object changes to
    // onChangeMessageReactionsGridLayout.
    setContainedBinding(this.messageReactionsGridLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit besides the grid's; no variable owns a bit here.
        mDirtyFlags = 0x2L;
    }
    messageReactionsGridLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (messageReactionsGridLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Both declared variables are accepted, and an unknown id returns false. A null isSelected is
    // stored as null because the setter takes a Boolean.
    if (BR.collabcardViewData == variableId) {
      setCollabcardViewData((CollabcardViewData) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollabcardViewData(@Nullable CollabcardViewData CollabcardViewData) {
    // Only stores the value: no bit is set and no rebind is requested, so calling this alone
    // changes no view.
    this.mCollabcardViewData = CollabcardViewData;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
    // A whole-object change of the grid sets bit 0x1. executeBindings never tests the mask, so
    // this only makes hasPendingBindings true until the next pass.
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
      // The mask is cleared here but never tested; clearing it is what stops hasPendingBindings
      // from reporting true.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the grid's own pending bindings, which the grid's own mask governs.
    executeBindingsOn(messageReactionsGridLayout);
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageReactionsGridLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
