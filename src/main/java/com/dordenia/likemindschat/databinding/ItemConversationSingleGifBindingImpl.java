/*
 * Implements the single-GIF conversation item binding. It locates every view of the inflated tree
 * once, then keeps a dirty bitmask that its setters and the change callbacks of the four included
 * layouts raise, and executeBindings uses that mask to update only the affected views. Two
 * expressions are bound: the selection overlay follows isSelected, and tvEdited with its dot shows
 * only when the conversation is edited and has no deleter. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the four included bindings, so they refresh
 * together with this one. Every read and write of the bitmask happens under a lock on the binding.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class ItemConversationSingleGifBindingImpl extends ItemConversationSingleGifBinding {

    /**
     * These static tables are shared by every instance and filled once in the static block.
     * mapBindings uses them to place views into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the root constraint layout, contains the reactions grid at slot 10. Slot 2, the
        // bubble, contains the reply and progress bar at slots 7 and 9. Slot 3, the image layout,
        // contains the uploading actions at slot 8.
        sIncludes.setIncludes(1,
                new String[] {"grid_message_reactions"},
                new int[] {10},
                new int[] {R.layout.grid_message_reactions});
        sIncludes.setIncludes(2,
                new String[] {"layout_reply", "progress_bar"},
                new int[] {7, 9},
                new int[] {R.layout.layout_reply,
                        R.layout.progress_bar});
        sIncludes.setIncludes(3,
                new String[] {"layout_media_uploading_actions"},
                new int[] {8},
                new int[] {R.layout.layout_media_uploading_actions});
        // Views found by id fill slots 11 to 28. The lower slots are filled from the tags the
        // layout puts on bound views and included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 11);
        sViewsWithIds.put(R.id.nameLayout, 12);
        sViewsWithIds.put(R.id.tv_conversation_member_name, 13);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 14);
        sViewsWithIds.put(R.id.tv_custom_title, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.tv_progress, 17);
        sViewsWithIds.put(R.id.view_gif, 18);
        sViewsWithIds.put(R.id.tv_conversation, 19);
        sViewsWithIds.put(R.id.tv_delete_message, 20);
        sViewsWithIds.put(R.id.barrier_message, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.conversation_status, 23);
        sViewsWithIds.put(R.id.iv_add_reaction, 24);
        sViewsWithIds.put(R.id.imageViewReport, 25);
        sViewsWithIds.put(R.id.conversation_failed, 26);
        sViewsWithIds.put(R.id.tv_double_tap, 27);
        sViewsWithIds.put(R.id.viewSelectionAnimation, 28);
    }

    /**
     * tvEdited has no field in the base class, and its visibility is driven by the edited
     * expression.
     */
    @NonNull
    private final DordeNiaTextView tvEdited;
    /**
     * Bits 0x1 to 0x8 mark changes in the included progress bar, uploading actions, reactions grid
     * and reply bindings. 0x10 marks isSelected, 0x20 marks conversation and 0x80 marks
     * everything. Higher bits are set only on the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemConversationSingleGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 29-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemConversationSingleGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields and casts each slot to its view type. The slot numbers must match
        // the tables in the static block, or the casts pick the wrong views.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[9]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[19]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
                , (android.view.View) bindings[14]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[27]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[22]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[8]
                , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[7]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[28]
        );
        // Clears the tags that the mapping pass read from these bound views.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        this.constraintLayoutImage.setTag(null);
        this.tvEdited = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4];
        this.tvEdited.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.messageReactionsGridLayout);
        setContainedBinding(this.progressBar);
        this.viewDot.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full evaluation of every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x80 alone is enough to pass both the 0x90 and the 0xa0
            // checks in executeBindings.
            mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full refresh reaches their views as well.
        viewReply.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        progressBar.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or any include still has work.
            // The lock covers only the read of the mask.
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
        // Routes the value by its BR id. It returns false for ids this layout does not declare, so
        // the caller can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings recompute the selection overlay.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the bindable property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setConversation(@Nullable CollabcardAnswerViewData Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings recompute the edited visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value, with no dirty bit, no notification and no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so that their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed include: 0 is the progress bar, 1 the uploading
        // actions, 2 the reactions grid and 3 the reply. Any other id returns false.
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
        // Only a whole-object change (BR._all) marks the include dirty and returns true. A change
        // to one property returns false and schedules nothing here.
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
        // Copies the mask and clears it under the lock. Setter calls that arrive during execution
        // land in the fresh mask and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. Derived values start at their defaults and are
        // recomputed only for dirty groups.
        java.lang.Boolean IsSelected = mIsSelected;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelected = false;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversation = mConversation;
        boolean conversationIsEditedBooleanTrue = false;
        java.lang.Integer conversationDeletedBy = null;
        boolean conversationDeletedByNull = false;
        java.lang.Boolean conversationIsEdited = null;
        int IsSelectedViewVISIBLEViewGONE = 0;
        boolean conversationIsEditedConversationDeletedByNull = false;
        int conversationIsEditedViewVISIBLEViewGONE = 0;

        // 0x90 means the selection changed or everything was invalidated. safeUnbox turns a null
        // Boolean into false, so a null isSelected hides the overlay.
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsSelected)
                androidXDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
            if((dirtyFlags & 0x90L) != 0) {
                // The branch taken is recorded in bit 0x800 or 0x400 of the local copy only.
                if(androidXDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsSelected) ? View.VISIBLE : View.GONE
                IsSelectedViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xa0 means the conversation changed or everything was invalidated. A null conversation
        // leaves isEdited null, which unboxes to false.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (conversation != null) {
                        // read conversation.isEdited()
                        conversationIsEdited = conversation.isEdited();
                }
                conversationIsEditedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(conversationIsEdited);
            if((dirtyFlags & 0xa0L) != 0) {
                // Bit 0x200 marks the edited branch and gates the deletedBy read below.
                if(conversationIsEditedBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // deletedBy is only read when the conversation is edited
        if ((dirtyFlags & 0x200L) != 0) {
                // deletedBy is an Integer, and the test only checks it for null, not for any
                // particular value.
                if (conversation != null) {
                        // read conversation.deletedBy()
                        conversationDeletedBy = conversation.deletedBy();
                }
                // read conversation.deletedBy() == null
                conversationDeletedByNull = (conversationDeletedBy) == (null);
        }
        // With isEdited true and deletedBy null the result is true, so tvEdited and viewDot become
        // VISIBLE. With isEdited true and deletedBy 5 the result is false. With isEdited false the
        // result is false without reading deletedBy. Both false cases give GONE.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read conversation.isEdited() ? conversation.deletedBy() == null : false
                conversationIsEditedConversationDeletedByNull = ((conversationIsEditedBooleanTrue) ? (conversationDeletedByNull) : (false));
            if((dirtyFlags & 0xa0L) != 0) {
                if(conversationIsEditedConversationDeletedByNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                conversationIsEditedViewVISIBLEViewGONE = ((conversationIsEditedConversationDeletedByNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views share the one computed visibility and change only when the conversation group
        // is dirty.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvEdited.setVisibility(conversationIsEditedViewVISIBLEViewGONE);
            this.viewDot.setVisibility(conversationIsEditedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.viewSelection.setVisibility(IsSelectedViewVISIBLEViewGONE);
        }
        // Each include's pending work runs after this binding's own views, even when no local bit
        // was dirty.
        executeBindingsOn(viewReply);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(progressBar);
        executeBindingsOn(messageReactionsGridLayout);
    }
}
