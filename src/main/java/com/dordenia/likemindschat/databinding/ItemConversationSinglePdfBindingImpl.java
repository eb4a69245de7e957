/*
 * Concrete binding for item_conversation_single_pdf: two static tables tell mapBindings which of
 * 36 slots each view or included layout fills, and the constructor casts those slots into the
 * parent's fields. Each change is recorded as a bit in mDirtyFlags under synchronized(this), and a
 * rebind follows the two rebinding setters and invalidateAll. executeBindings takes and clears the
 * bits, then recomputes the visibility of the edited marker, its dot and the selection overlay
 * only when their inputs changed. Finally it runs the pending bindings of the four included
 * layouts.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationSinglePdfBindingImpl extends ItemConversationSinglePdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 3 contain included layouts. Slot 1 holds grid_message_reactions in slot 10,
    // slot 2 holds layout_reply and progress_bar in slots 7 and 9, and slot 3 holds
    // layout_media_uploading_actions in slot 8. The 36 is the total slot count and must match the
    // count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(1, 
      new String[] {"grid_message_reactions"},
      new int[] {10},
      new int[] {com.dordenia.likemindschat.R.layout.grid_message_reactions});
    sIncludes.setIncludes(2, 
      new String[] {"layout_reply", "progress_bar"},
      new int[] {7, 9},
      new int[] {com.dordenia.likemindschat.R.layout.layout_reply,
        com.dordenia.likemindschat.R.layout.progress_bar});
    sIncludes.setIncludes(3, 
      new String[] {"layout_media_uploading_actions"},
      new int[] {8},
      new int[] {com.dordenia.likemindschat.R.layout.layout_media_uploading_actions});
    // Views located by resource ID get slots 11 to 35. Slots 0 to 6 have no entry here; they are
    // the views this binding sets values on or clears tags from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_image, 11);
    sViewsWithIds.put(R.id.nameLayout, 12);
    sViewsWithIds.put(R.id.tv_conversation_member_name, 13);
    sViewsWithIds.put(R.id.tv_custom_title_dot, 14);
    sViewsWithIds.put(R.id.tv_custom_title, 15);
    sViewsWithIds.put(R.id.chat_type, 16);
    sViewsWithIds.put(R.id.image, 17);
    sViewsWithIds.put(R.id.tv_progress, 18);
    sViewsWithIds.put(R.id.tv_pdf_name_top_line, 19);
    sViewsWithIds.put(R.id.tv_pdf_name, 20);
    sViewsWithIds.put(R.id.tv_meta_1, 21);
    sViewsWithIds.put(R.id.view_meta_dot_1, 22);
    sViewsWithIds.put(R.id.tv_meta_2, 23);
    sViewsWithIds.put(R.id.view_meta_dot_2, 24);
    sViewsWithIds.put(R.id.tv_meta_3, 25);
    sViewsWithIds.put(R.id.tv_conversation, 26);
    sViewsWithIds.put(R.id.tv_delete_message, 27);
    sViewsWithIds.put(R.id.barrier_message, 28);
    sViewsWithIds.put(R.id.tv_time, 29);
    sViewsWithIds.put(R.id.conversation_status, 30);
    sViewsWithIds.put(R.id.iv_add_reaction, 31);
    sViewsWithIds.put(R.id.imageViewReport, 32);
    sViewsWithIds.put(R.id.conversation_failed, 33);
    sViewsWithIds.put(R.id.tv_double_tap, 34);
    sViewsWithIds.put(R.id.viewSelectionAnimation, 35);
  }
  // views
  @NonNull
  private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80. Bits
   * 0x1 to 0x8 stand for the four included bindings, 0x10 for the message data, 0x20 for
   * isSelected and 0x80 for everything. executeBindings adds 0x100 and above only to its local
   * copy.
   */
  private long mDirtyFlags = -1L;

  public ItemConversationSinglePdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 36-element array from the inflated root using sIncludes and
    // sViewsWithIds, and the private constructor consumes it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ItemConversationSinglePdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of local fields, one per included binding, matching cases 0 to 3 in
    // onFieldChange. The casts follow the parent constructor's argument order.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Barrier) bindings[28]
      , (android.widget.ImageView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[31]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
      , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[9]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[26]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
      , (android.view.View) bindings[14]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[27]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[34]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[23]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[25]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
      , (android.view.View) bindings[19]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[29]
      , (android.view.View) bindings[5]
      , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[8]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[24]
      , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[7]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[35]
      );
    // Clears the tags on the slot 0 to 6 views once mapping is done.
    this.clConversationBubble.setTag(null);
    this.clConversationRoot.setTag(null);
    this.clMain.setTag(null);
    this.constraintLayoutImage.setTag(null);
    this.mboundView4 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Registers each included binding with this one as its container before the first
    // invalidateAll reaches them.
    setContainedBinding(this.messageReactionsGridLayout);
    setContainedBinding(this.progressBar);
    this.viewDot.setTag(null);
    setContainedBinding(this.viewMediaUploadingActions);
    setContainedBinding(this.viewReply);
    this.viewSelection.setTag(null);
    // Tags the root with this binding so it can be found from the view; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x80 alone is enough because both input checks in
        // executeBindings (0x90 and 0xa0) include that bit.
        mDirtyFlags = 0x80L;
    }
    // Included bindings keep their own flags, so each one is invalidated separately before the
    // rebind is requested.
    viewReply.invalidateAll();
    viewMediaUploadingActions.invalidateAll();
    progressBar.invalidateAll();
    messageReactionsGridLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each included binding, and returns on the first one
        // that has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewReply.hasPendingBindings()) {
        return true;
    }
    if (viewMediaUploadingActions.hasPendingBindings()) {
        return true;
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    if (messageReactionsGridLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Dispatches by BR ID. The cast throws ClassCastException for a value of the wrong type, and
      // an unknown ID returns false without touching any state.
      if (BR.collabCardAnswerViewData == variableId) {
          setCollabCardAnswerViewData((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
      }
      else if (BR.isSelected == variableId) {
          setIsSelected((java.lang.Boolean) variable);
      }
      else if (BR.itemPosition == variableId) {
          setItemPosition((java.lang.Integer) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setCollabCardAnswerViewData(
      @Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData CollabCardAnswerViewData) {
    // The field is written before the lock is taken; only bit 0x10 is set under the lock.
    // notifyPropertyChanged informs property listeners, and requestRebind schedules
    // executeBindings.
    this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.collabCardAnswerViewData);
    super.requestRebind();
  }
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    // Same pattern with bit 0x20, which drives only the selection overlay.
    this.mIsSelected = IsSelected;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    // Stores the value only: no dirty bit, no notification and no rebind, since no expression in
    // executeBindings reads it.
    this.mItemPosition = ItemPosition;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all four included bindings, so their observation follows this row's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.viewReply.setLifecycleOwner(lifecycleOwner);
    this.viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
    this.progressBar.setLifecycleOwner(lifecycleOwner);
    this.messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index of the observed field: 0 is the progress bar, 1 the media actions,
    // 2 the reactions grid and 3 the reply. Any other ID reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeViewMediaUploadingActions((com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) object, fieldId);
      case 2 :
        return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
      case 3 :
        return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a single
    // property of the included binding is ignored here. The three methods below follow the same
    // rule with bits 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMediaUploadingActions(com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding ViewMediaUploadingActions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean collabCardAnswerViewDataIsEdited = null;
    boolean collabCardAnswerViewDataIsEditedBoolean = false;
    boolean isSelectedBoolean = false;
    int collabCardAnswerViewDataIsEditedIsSelectedViewVISIBLEViewGONE = 0;
    com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
    int isSelectedViewVISIBLEViewGONE = 0;
    java.lang.Integer collabCardAnswerViewDataDeletedBy = null;
    java.lang.Boolean isSelected = mIsSelected;
    boolean collabCardAnswerViewDataDeletedByNull = false;

    // Runs when the data changed or a full invalidation is pending. A null data object or a null
    // isEdited unboxes to false. Bit 0x200 marks the edited case locally, so deletedBy is read
    // only then.
    if ((dirtyFlags & 0x90L) != 0) {



        if (collabCardAnswerViewData != null) {
            // read collabCardAnswerViewData.isEdited
            collabCardAnswerViewDataIsEdited = collabCardAnswerViewData.isEdited();
        }


        // read safeUnbox(collabCardAnswerViewData.isEdited)
        collabCardAnswerViewDataIsEditedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewDataIsEdited);
        if((dirtyFlags & 0x90L) != 0) {
            if(collabCardAnswerViewDataIsEditedBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // A null isSelected unboxes to false and gives GONE; true gives VISIBLE for viewSelection.
    if ((dirtyFlags & 0xa0L) != 0) {



        // read safeUnbox(isSelected)
        isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0xa0L) != 0) {
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        isSelectedViewVISIBLEViewGONE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Reached only when isEdited is true. A null data object leaves deletedBy null, so the message
    // counts as not deleted.
    if ((dirtyFlags & 0x200L) != 0) {



        if (collabCardAnswerViewData != null) {
            // read collabCardAnswerViewData.deletedBy
            collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
        }


        // read (collabCardAnswerViewData.deletedBy) == (null)
        collabCardAnswerViewDataDeletedByNull = (collabCardAnswerViewDataDeletedBy) == (null);
    }
    // The marker shows only for an edited message with no deletedBy. For example, isEdited true
    // with deletedBy null gives VISIBLE; isEdited true with deletedBy 5 gives GONE; isEdited false
    // or null gives GONE without reading deletedBy.
    if ((dirtyFlags & 0x90L) != 0) {



        // read safeUnbox(collabCardAnswerViewData.isEdited) ? (collabCardAnswerViewData.deletedBy) == (null) : false
        collabCardAnswerViewDataIsEditedBoolean = ((collabCardAnswerViewDataIsEditedBoolean) ? (collabCardAnswerViewDataDeletedByNull) : (false));
        if((dirtyFlags & 0x90L) != 0) {
            if(collabCardAnswerViewDataIsEditedBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read (safeUnbox(collabCardAnswerViewData.isEdited) ? (collabCardAnswerViewData.deletedBy) == (null) : false) ? View.VISIBLE : View.GONE
        collabCardAnswerViewDataIsEditedIsSelectedViewVISIBLEViewGONE = ((collabCardAnswerViewDataIsEditedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // mboundView4 and viewDot always receive the same value, so they appear and disappear
    // together.
    if ((dirtyFlags & 0x90L) != 0) {
        this.mboundView4.setVisibility(collabCardAnswerViewDataIsEditedIsSelectedViewVISIBLEViewGONE);
        this.viewDot.setVisibility(collabCardAnswerViewDataIsEditedIsSelectedViewVISIBLEViewGONE);
    }
    // Skipped unless isSelected changed or everything was invalidated, so the overlay keeps its
    // last visibility.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
    }
    // Included layouts bind after this row's own views, in the same order in which they are
    // invalidated.
    executeBindingsOn(viewReply);
    executeBindingsOn(viewMediaUploadingActions);
    executeBindingsOn(progressBar);
    executeBindingsOn(messageReactionsGridLayout);
  }
}
