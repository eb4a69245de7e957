/*
 * Maps the inflated item_conversation hierarchy into an array of 23 slots and casts each slot to
 * the matching field of the base class. The reaction grid and the reply preview are wired in as
 * child bindings. Changes are tracked in the bitmask mDirtyFlags: the setters set bits and request
 * a rebind. executeBindings then takes a snapshot of the mask under a lock and clears it. It
 * recomputes only the visibilities whose inputs changed: the selection overlay from isSelected,
 * and the edited label with its dot from the collab-card data. Finally it runs the pending
 * bindings of both children. The constructor ends with invalidateAll, so the first pass applies
 * every value.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class ItemConversationBindingImpl extends ItemConversationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 (clConversationRoot) includes grid_message_reactions into slot 7, and slot 2
    // (clConversationBubble) includes layout_reply into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
        new String[] {"grid_message_reactions"},
        new int[] {7},
        new int[] {R.layout.grid_message_reactions});
    sIncludes.setIncludes(2, 
        new String[] {"layout_reply"},
        new int[] {6},
        new int[] {R.layout.layout_reply});
    // Views found by resource id fill slots 8 to 22. Slots 0 to 5 hold the root, the two
    // containers, tvEdited, viewDot and viewSelection, which the constructor treats as tagged
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_image, 8);
    sViewsWithIds.put(R.id.nameLayout, 9);
    sViewsWithIds.put(R.id.tv_conversation_member_name, 10);
    sViewsWithIds.put(R.id.tv_custom_title_dot, 11);
    sViewsWithIds.put(R.id.tv_custom_title, 12);
    sViewsWithIds.put(R.id.tv_conversation, 13);
    sViewsWithIds.put(R.id.tv_delete_message, 14);
    sViewsWithIds.put(R.id.barrier_message, 15);
    sViewsWithIds.put(R.id.tv_time, 16);
    sViewsWithIds.put(R.id.conversation_status, 17);
    sViewsWithIds.put(R.id.iv_add_reaction, 18);
    sViewsWithIds.put(R.id.imageViewReport, 19);
    sViewsWithIds.put(R.id.conversation_failed, 20);
    sViewsWithIds.put(R.id.tv_double_tap, 21);
    sViewsWithIds.put(R.id.viewSelectionAnimation, 22);
  }

  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy once and fills the array using sIncludes and sViewsWithIds;
    // the private constructor then reads fixed indices from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches onFieldChange: id 0 is the reaction grid and id 1 is the
    // reply binding.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.Barrier) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[18]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
      , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[12]
      , (android.view.View) bindings[11]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[14]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
      , (android.view.View) bindings[4]
      , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[22]
      );
    // Clears the tags on the views that were located by tag, so after mapping those views carry no
    // binding tag.
    this.clConversationBubble.setTag(null);
    this.clConversationRoot.setTag(null);
    this.clMain.setTag(null);
    // Registers the child binding with this one so that its changes and the lifecycle owner flow
    // through this binding.
    setContainedBinding(this.messageReactionsGridLayout);
    this.tvEdited.setTag(null);
    this.viewDot.setTag(null);
    setContainedBinding(this.viewReply);
    this.viewSelection.setTag(null);
    // Associates this binding with the root view, so a later lookup from the view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in both masks that executeBindings tests, 0x14 and 0x18, so every
        // visibility is recomputed on the next pass; for example 0x10 & 0x14 = 0x10, which is
        // nonzero.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so a full rebind also refreshes the reply preview and
    // the reaction grid.
    viewReply.invalidateAll();
    messageReactionsGridLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either child still has dirty state.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewReply.hasPendingBindings()) {
        return true;
    }
    if (messageReactionsGridLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two variables of this layout; a value of the wrong
    // type throws ClassCastException when cast.
    boolean variableSet = true;
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.collabCardAnswerViewData == variableId) {
      setCollabCardAnswerViewData((CollabcardAnswerViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new value.
    this.mIsSelected = IsSelected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData CollabCardAnswerViewData) {
    // Bit 0x8 selects the collab-card branch of executeBindings, through mask 0x18.
    this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.collabCardAnswerViewData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both child bindings observe the same lifecycle as this row.
    super.setLifecycleOwner(lifecycleOwner);
    viewReply.setLifecycleOwner(lifecycleOwner);
    messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the observed slot to its child binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
      case 1 :
        return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageReactionsGridLayout(
      com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout,
      int fieldId) {
    // Only a change to all properties of the child marks it dirty; returning true tells the base
    // class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewReply(
      com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the snapshot and clearing the mask under the same lock means a setter that runs
    // during this pass sets its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    java.lang.Boolean collabCardAnswerViewDataIsEdited = null;
    java.lang.Integer collabCardAnswerViewDataDeletedBy = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = false;
    boolean collabCardAnswerViewDataDeletedByIsNull = false;
    boolean collabCardAnswerViewDataIsEditedAndIsDeletedNull = false;
    int isSelectedViewVISIBLEViewGONE = 0;
    int collabCardAnswerViewDataIsEditedAndIsDeletedNullViewVISIBLEViewGONE = 0;

    // Runs when isSelected changed (0x4) or on a full rebind (0x10); safeUnbox maps null to false,
    // so a null selection gives GONE.
    if ((dirtyFlags & 0x14L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
      androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
      if((dirtyFlags & 0x14L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
      isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs when the collab-card data changed (0x8) or on a full rebind; null data leaves isEdited
    // null, which unboxes to false.
    if ((dirtyFlags & 0x18L) != 0) {


      if (collabCardAnswerViewData != null) {
        // read collabCardAnswerViewData.isEdited
        collabCardAnswerViewDataIsEdited = collabCardAnswerViewData.isEdited();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited)
      androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewDataIsEdited);
      if((dirtyFlags & 0x18L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited) {
            // Bit 0x40 is set only when isEdited is true, so deletedBy is read only in that case,
            // giving the short-circuit of the && below.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {


      if (collabCardAnswerViewData != null) {
        // read collabCardAnswerViewData.deletedBy
        collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
      }


      // read collabCardAnswerViewData.deletedBy == null
      collabCardAnswerViewDataDeletedByIsNull = (collabCardAnswerViewDataDeletedBy) == (null);
    }
    // Examples: isEdited true with deletedBy null gives VISIBLE; isEdited true with deletedBy 5
    // gives GONE; isEdited false, or data null, gives GONE without reading deletedBy.
    if ((dirtyFlags & 0x18L) != 0) {
      // read collabCardAnswerViewData.isEdited && collabCardAnswerViewData.deletedBy == null
      collabCardAnswerViewDataIsEditedAndIsDeletedNull = ((androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited) ? (collabCardAnswerViewDataDeletedByIsNull) : (false));
      if((dirtyFlags & 0x18L) != 0) {
        if(collabCardAnswerViewDataIsEditedAndIsDeletedNull) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


      // read collabCardAnswerViewData.isEdited && collabCardAnswerViewData.deletedBy == null ? View.VISIBLE : View.GONE
      collabCardAnswerViewDataIsEditedAndIsDeletedNullViewVISIBLEViewGONE = ((collabCardAnswerViewDataIsEditedAndIsDeletedNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The edited label and its separator dot always share one visibility, so they appear and
    // disappear together.
    if ((dirtyFlags & 0x18L) != 0) {
      this.tvEdited.setVisibility(collabCardAnswerViewDataIsEditedAndIsDeletedNullViewVISIBLEViewGONE);
      this.viewDot.setVisibility(collabCardAnswerViewDataIsEditedAndIsDeletedNullViewVISIBLEViewGONE);
    }
    // Updated only under mask 0x14, so a change to the collab-card data alone leaves the selection
    // overlay untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
    }
    // Runs each child's pending bindings after this row's own views have been updated.
    executeBindingsOn(viewReply);
    executeBindingsOn(messageReactionsGridLayout);
  }
  // dirty flags: 0x1 messageReactionsGridLayout, 0x2 viewReply, 0x4 isSelected,
  // 0x8 collabCardAnswerViewData, 0x10 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
