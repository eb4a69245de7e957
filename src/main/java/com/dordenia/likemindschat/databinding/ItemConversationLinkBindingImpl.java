/*
 * Binds the item_conversation_link views and keeps the visibility of tvEdited, viewDot and
 * viewSelection in step with the two variables. The static tables tell mapBindings which slot of a
 * 24-entry array each view or included layout fills, and the constructor casts those slots into
 * the parent's fields. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, recomputes only the visibilities whose input
 * bits are set, and runs the three included bindings. Bits 0x1, 0x2 and 0x4 mark included-binding
 * changes, 0x8 the answer data, 0x10 isSelected and 0x20 a full invalidation; 0x40 to 0x800 record
 * branch outcomes within one pass.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemConversationLinkBindingImpl extends ItemConversationLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 slots: 0 to 5 are views tagged for binding, 6 to 8 are included layouts, and 9 to 23 are
    // plain views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Inside slot 1 (clConversationRoot), the grid_message_reactions include fills slot 8.
    sIncludes.setIncludes(1, 
        new String[] {"grid_message_reactions"},
        new int[] {8},
        new int[] {R.layout.grid_message_reactions});
    // Inside slot 2 (clConversationBubble), layout_reply fills slot 6 and layout_link_view fills
    // slot 7.
    sIncludes.setIncludes(2, 
        new String[] {"layout_reply", "layout_link_view"},
        new int[] {6, 7},
        new int[] {R.layout.layout_reply,
            R.layout.layout_link_view});
    // Views that have an id but no binding expression, keyed by id with the slot they fill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_image, 9);
    sViewsWithIds.put(R.id.nameLayout, 10);
    sViewsWithIds.put(R.id.tv_conversation_member_name, 11);
    sViewsWithIds.put(R.id.tv_custom_title_dot, 12);
    sViewsWithIds.put(R.id.tv_custom_title, 13);
    sViewsWithIds.put(R.id.tv_conversation, 14);
    sViewsWithIds.put(R.id.tv_delete_message, 15);
    sViewsWithIds.put(R.id.barrier_message, 16);
    sViewsWithIds.put(R.id.tv_time, 17);
    sViewsWithIds.put(R.id.conversation_status, 18);
    sViewsWithIds.put(R.id.iv_add_reaction, 19);
    sViewsWithIds.put(R.id.imageViewReport, 20);
    sViewsWithIds.put(R.id.conversation_failed, 21);
    sViewsWithIds.put(R.id.tv_double_tap, 22);
    sViewsWithIds.put(R.id.viewSelectionAnimation, 23);
  }

  public ItemConversationLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 24-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemConversationLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the local field count, one per included binding, matching localFieldId 0 to 2 in
    // onFieldChange. Each cast index must agree with the static tables; for example, slot 16 is
    // barrier_message.
    super(bindingComponent, root, 3
      , (Barrier) bindings[16]
      , (ConstraintLayout) bindings[2]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[21]
      , (ImageView) bindings[18]
      , (ImageView) bindings[20]
      , (ImageView) bindings[19]
      , (LayoutLinkViewBinding) bindings[7]
      , (CircleImageView) bindings[9]
      , (GridMessageReactionsBinding) bindings[8]
      , (ConstraintLayout) bindings[10]
      , (DordeNiaTextView) bindings[14]
      , (DordeNiaTextView) bindings[11]
      , (DordeNiaTextView) bindings[13]
      , (View) bindings[12]
      , (DordeNiaTextView) bindings[15]
      , (DordeNiaTextView) bindings[22]
      , (DordeNiaTextView) bindings[3]
      , (DordeNiaTextView) bindings[17]
      , (View) bindings[4]
      , (LayoutReplyBinding) bindings[6]
      , (View) bindings[5]
      , (View) bindings[23]
      );
    // Slots 0 to 5 were located through their view tags; once mapped, those tags are reset to
    // null.
    this.clConversationBubble.setTag(null);
    this.clConversationRoot.setTag(null);
    this.clMain.setTag(null);
    // Registers each included binding as contained in this one; executeBindings runs them with
    // executeBindingsOn.
    setContainedBinding(this.layoutLinkView);
    setContainedBinding(this.messageReactionsGridLayout);
    this.tvEdited.setTag(null);
    this.viewDot.setTag(null);
    setContainedBinding(this.viewReply);
    this.viewSelection.setTag(null);
    // Tags the root with this binding so a later bind on the same root can find it.
    setRootTag(root);
    // Schedules the first full binding; this overwrites the all-ones initial mDirtyFlags with
    // 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter sets 0x20, and every visibility block tests 0x28 or 0x30, so this bit makes
        // both blocks run. Assignment rather than OR drops any bits already pending.
        mDirtyFlags = 0x20L;
    }
    // The included layouts are invalidated too, so the next pass fully rebinds them.
    viewReply.invalidateAll();
    layoutLinkView.invalidateAll();
    messageReactionsGridLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in any of the three included bindings counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewReply.hasPendingBindings()) {
        return true;
    }
    if (layoutLinkView.hasPendingBindings()) {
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
      setCollabCardAnswerViewData((CollabcardAnswerViewData) variable);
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
  public void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData CollabCardAnswerViewData) {
    // The field is written before the dirty bit, so the pass that the bit triggers reads the new
    // value.
    this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.collabCardAnswerViewData);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewReply.setLifecycleOwner(lifecycleOwner);
    layoutLinkView.setLifecycleOwner(lifecycleOwner);
    messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is layoutLinkView, 1 is messageReactionsGridLayout and 2 is viewReply; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLinkView((com.dordenia.likemindschat.databinding.LayoutLinkViewBinding) object, fieldId);
      case 1 :
        return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
      case 2 :
        return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLinkView(LayoutLinkViewBinding LayoutLinkView, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the binding dirty; other field ids return false. executeBindings tests
      // no mask containing 0x1, so the bit only keeps mDirtyFlags nonzero; 0x2 and 0x4 below work
      // the same way.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeMessageReactionsGridLayout(
      GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewReply(LayoutReplyBinding ViewReply, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean collabCardAnswerViewDataIsEdited = null;
    boolean collabCardAnswerViewDataDeletedByJavaLangObjectNull = false;
    boolean isSelectedBoolean = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = false;
    boolean isEdited = false;
    Integer collabCardAnswerViewDataDeletedBy = null;
    boolean isEditedAndNotDeleted = false;
    CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
    int viewVISIBLEViewGONE = 0;
    Boolean isSelected = mIsSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    int viewSelectionViewVISIBLEViewGONE = 0;

    // Runs when the answer data changed (0x8) or after invalidateAll (0x20).
    if ((dirtyFlags & 0x28L) != 0) {
        // With null data isEdited stays null, and safeUnbox turns null into false.
        if (collabCardAnswerViewData != null) {
          // read collabCardAnswerViewData.isEdited
          collabCardAnswerViewDataIsEdited = collabCardAnswerViewData.isEdited();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited)
        androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = ViewDataBinding.safeUnbox(collabCardAnswerViewDataIsEdited);
        isEdited = androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited;
      // 0x80 records that the item is edited, and only that bit makes the deletedBy read below
      // run; 0x40 records that it is not edited.
      if((dirtyFlags & 0x28L) != 0) {
        if(isEdited) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
    }
    // Runs when isSelected changed (0x10) or after invalidateAll; a null isSelected becomes false,
    // so viewSelection is GONE.
    if ((dirtyFlags & 0x30L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        isSelectedBoolean = androidxDatabindingViewDataBindingSafeUnboxIsSelected;
      if((dirtyFlags & 0x30L) != 0) {
        if(isSelectedBoolean) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        viewSelectionViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(isSelected)) ? View.VISIBLE : View.GONE;
    }
    // deletedBy is read only for edited items, because 0x80 is set only when isEdited was true,
    // which needs non-null data.
    if ((dirtyFlags & 0x80L) != 0) {
        if (collabCardAnswerViewData != null) {
          // read collabCardAnswerViewData.deletedBy
          collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
        }

        // read (collabCardAnswerViewData.deletedBy) == (null)
        collabCardAnswerViewDataDeletedByJavaLangObjectNull = (collabCardAnswerViewDataDeletedBy) == (null);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Example: isEdited true and deletedBy null gives VISIBLE. isEdited true with any non-null
        // deletedBy gives GONE, and isEdited false gives GONE without reading deletedBy.
        if (isEdited) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited) ? (collabCardAnswerViewData.deletedBy) == (null) : false
                isEditedAndNotDeleted = (collabCardAnswerViewDataDeletedByJavaLangObjectNull) ? true : false;
        }
        else {
                isEditedAndNotDeleted = false;
        }
      if((dirtyFlags & 0x28L) != 0) {
        if(isEditedAndNotDeleted) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }

        // the edited label shows only for edited messages that are not deleted
        viewVISIBLEViewGONE = (isEditedAndNotDeleted) ? View.VISIBLE : View.GONE;
    }
    // tvEdited and viewDot always share one visibility and are updated only when the data or a
    // full invalidation is pending.
    if ((dirtyFlags & 0x28L) != 0) {
      this.tvEdited.setVisibility(viewVISIBLEViewGONE);
      this.viewDot.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.viewSelection.setVisibility(viewSelectionViewVISIBLEViewGONE);
    }
    // Each included binding is run on every pass, whatever bits were set.
    executeBindingsOn(viewReply);
    executeBindingsOn(layoutLinkView);
    executeBindingsOn(messageReactionsGridLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
