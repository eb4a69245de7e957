/*
 * Concrete binding for the multiple-media conversation item. Its static tables tell mapBindings
 * which slot of a 25-element array each view or included layout lands in, and the constructor
 * hands those slots to the parent's fields. Setters record new values, raise bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The edited label and its dot show only for an answer that is edited
 * and not deleted, the selection overlay follows isSelected, and the three nested bindings share
 * invalidation, pending checks, lifecycle owner and execution with this one.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationMultipleMediaBindingImpl extends ItemConversationMultipleMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 25 matches the array size passed to mapBindings, so every slot index used below must
    // stay under it.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Parent slot 1 hosts the reactions grid in slot 8. Parent slot 2 hosts the reply and
    // upload-actions layouts in slots 6 and 7.
    sIncludes.setIncludes(1, 
            new String[] {"grid_message_reactions"},
            new int[] {8},
            new int[] {R.layout.grid_message_reactions});
    sIncludes.setIncludes(2, 
            new String[] {"layout_reply", "layout_media_uploading_actions"},
            new int[] {6, 7},
            new int[] {R.layout.layout_reply,
                R.layout.layout_media_uploading_actions});
    // Views found by resource id go to slots 9 to 24. Slots 0 to 5 are found through tags, which
    // the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_image, 9);
    sViewsWithIds.put(R.id.nameLayout, 10);
    sViewsWithIds.put(R.id.tv_member_name, 11);
    sViewsWithIds.put(R.id.tv_custom_title_dot, 12);
    sViewsWithIds.put(R.id.tv_custom_title, 13);
    sViewsWithIds.put(R.id.rv_documents, 14);
    sViewsWithIds.put(R.id.tv_progress, 15);
    sViewsWithIds.put(R.id.tv_conversation, 16);
    sViewsWithIds.put(R.id.tv_delete_message, 17);
    sViewsWithIds.put(R.id.barrier_message, 18);
    sViewsWithIds.put(R.id.tv_time, 19);
    sViewsWithIds.put(R.id.conversation_status, 20);
    sViewsWithIds.put(R.id.iv_add_reaction, 21);
    sViewsWithIds.put(R.id.imageViewReport, 22);
    sViewsWithIds.put(R.id.conversation_failed, 23);
    sViewsWithIds.put(R.id.viewSelectionAnimation, 24);
  }
  // views
  @NonNull
  private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView3;

  public ItemConversationMultipleMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 25-slot array that the private
    // constructor then indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ItemConversationMultipleMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields and matches the three cases in onFieldChange.
    // Each cast must agree with the slot numbers above, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Barrier) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
        , (android.view.View) bindings[12]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[19]
        , (android.view.View) bindings[4]
        , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[7]
        , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[24]
        );
    // Tags that only served to find these views during mapBindings are cleared once the references
    // are stored.
    this.clConversationBubble.setTag(null);
    this.clConversationRoot.setTag(null);
    this.clMain.setTag(null);
    this.mboundView3 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Registering each nested binding links it to this one as its container.
    setContainedBinding(this.messageReactionsGridLayout);
    this.viewDot.setTag(null);
    setContainedBinding(this.viewMediaUploadingActions);
    setContainedBinding(this.viewReply);
    this.viewSelection.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first full pass, since no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x40 alone matches both masks tested in
        // executeBindings (0x48 and 0x50), so every expression is recomputed on the next pass.
        mDirtyFlags = 0x40L;
    }
    // The nested bindings are invalidated too, so their views are rebuilt as well.
    viewReply.invalidateAll();
    viewMediaUploadingActions.invalidateAll();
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
    if (viewReply.hasPendingBindings()) {
        return true;
    }
    if (viewMediaUploadingActions.hasPendingBindings()) {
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

  @Override
  public void setCollabCardAnswerViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData CollabCardAnswerViewData) {
    // The field is written before the bit is raised, so executeBindings, which reads the field
    // after taking the bits, sees the new value.
    this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
    synchronized(this) {
        // 0x8 falls inside the 0x48 mask, so the next pass recomputes the edited label and dot
        // visibility.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.collabCardAnswerViewData);
    super.requestRebind();
  }
  @Override
  public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
        // 0x10 falls inside the 0x50 mask, which drives only viewSelection's visibility.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setItemPosition(@Nullable java.lang.Integer itemPosition) {
    // Only stores the value. No dirty bit is raised and no rebind is requested, and
    // executeBindings never reads this value.
    this.mItemPosition = itemPosition;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested bindings observe against the same lifecycle owner as this one.
    viewReply.setLifecycleOwner(lifecycleOwner);
    viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
    messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the nested binding's position among the three observed fields: 0 is the
    // upload actions, 1 the reactions grid and 2 the reply. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewMediaUploadingActions((com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) object, fieldId);
      case 1 :
        return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
      case 2 :
        return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewMediaUploadingActions(com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding ViewMediaUploadingActions, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit and returns true, which tells the base class
    // that a rebind is needed. Bit 0x1 lies outside both masks that executeBindings tests.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
    // Same rule for the reactions grid, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
    // Same rule for the reply layout, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one locked step, so a setter running during this pass
    // raises fresh bits for the next pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.Boolean postEditedData = null;
    boolean postEditedDataBoolean = false;
    java.lang.Integer collabCardAnswerViewDataDeletedBy = null;
    boolean isEditedAndNotDeleted = false;
    boolean isSelectedBoolean = false;
    int isEditedAndNotDeletedViewVISIBLEViewGONE = 0;
    boolean collabCardAnswerViewDataDeletedByIsNull = false;
    int isSelectedViewVISIBLEViewGONE = 0;

    // Runs when the answer data changed or everything was invalidated. With null data, isEdited
    // stays null and safeUnbox turns it into false.
    if ((dirtyFlags & 0x48L) != 0) {



        if (collabCardAnswerViewData != null) {
            // read collabCardAnswerViewData.isEdited
            postEditedData = collabCardAnswerViewData.isEdited();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited)
        postEditedDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(postEditedData);
    // Of the two branch bits, only 0x100 (edited) is tested later, where it gates the deletedBy
    // read. 0x80 and the other branch bits exist only on this local copy.
    if((dirtyFlags & 0x48L) != 0) {
        if(postEditedDataBoolean) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    }
    // For example, a null isSelected unboxes to false, so viewSelection becomes GONE, while TRUE
    // gives VISIBLE.
    if ((dirtyFlags & 0x50L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
    if((dirtyFlags & 0x50L) != 0) {
        if(isSelectedBoolean) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }
        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        isSelectedViewVISIBLEViewGONE = (isSelectedBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // deletedBy is read only for edited answers. For an unedited answer this is skipped and
    // deletedByIsNull stays false.
    if ((dirtyFlags & 0x100L) != 0) {



        if (collabCardAnswerViewData != null) {
            // read collabCardAnswerViewData.deletedBy
            collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
        }


        // read (collabCardAnswerViewData.deletedBy) == (null)
        collabCardAnswerViewDataDeletedByIsNull = (collabCardAnswerViewDataDeletedBy) == (null);
    }
    // Worked cases: isEdited true with deletedBy null gives VISIBLE. isEdited true with deletedBy
    // set, or isEdited false, gives GONE.
    if ((dirtyFlags & 0x48L) != 0) {

        // read (collabCardAnswerViewData.isEdited) ? ((collabCardAnswerViewData.deletedBy) == (null)) : (false)
        isEditedAndNotDeleted = (postEditedDataBoolean) ? collabCardAnswerViewDataDeletedByIsNull : false;
    if((dirtyFlags & 0x48L) != 0) {
        if(isEditedAndNotDeleted) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
        // read ((collabCardAnswerViewData.isEdited) ? ((collabCardAnswerViewData.deletedBy) == (null)) : (false)) ? View.VISIBLE : View.GONE
        isEditedAndNotDeletedViewVISIBLEViewGONE = (isEditedAndNotDeleted) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // The edited label and its dot always take the same visibility value.
    if ((dirtyFlags & 0x48L) != 0) {

        this.mboundView3.setVisibility(isEditedAndNotDeletedViewVISIBLEViewGONE);
        this.viewDot.setVisibility(isEditedAndNotDeletedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
    }
    // The nested bindings run on every pass, whatever bits were set here.
    executeBindingsOn(viewReply);
    executeBindingsOn(viewMediaUploadingActions);
    executeBindingsOn(messageReactionsGridLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewMediaUploadingActions
      flag 1 (0x2L): messageReactionsGridLayout
      flag 2 (0x4L): viewReply
      flag 3 (0x8L): collabCardAnswerViewData
      flag 4 (0x10L): isSelected
      flag 6 (0x40L): null
      flag 7 (0x80L): collabCardAnswerViewData.isEdited is false
      flag 8 (0x100L): collabCardAnswerViewData.isEdited is true
      flag 9 (0x200L): (collabCardAnswerViewData.isEdited) ? ((collabCardAnswerViewData.deletedBy) == (null)) : (false) is false
      flag 10 (0x400L): (collabCardAnswerViewData.isEdited) ? ((collabCardAnswerViewData.deletedBy) == (null)) : (false) is true
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) is false
      flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) is true
    flag mapping end*/
}
