/*
 * Binds one audio-message row of a chat list. It maps the inflated layout into a 26-slot view
 * array, hands the typed views to the base class, and keeps a dirty bit mask of what must be
 * redrawn. The selection and conversation setters set bits and request a rebind. executeBindings
 * copies and clears the mask under the lock, then recomputes only the visibilities whose bits are
 * set. The three included layouts (reply, upload actions, reactions grid) are registered as
 * children, and invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to them.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

/**
 * Bit 0x40 from invalidateAll is part of both group masks (0x48 for selection, 0x50 for
 * conversation), so that one bit refreshes every computed visibility.
 */
public class ItemConversationAudioBindingImpl extends ItemConversationAudioBinding {

    /**
     * Parent slot 1 hosts grid_message_reactions at slot 8, and parent slot 2 hosts layout_reply
     * at slot 6 and layout_media_uploading_actions at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 9 to 25 are found by view id; slots 0 to 5 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 26 here must match the array size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"grid_message_reactions"},
                new int[]{8}, new int[]{R.layout.grid_message_reactions});
        sIncludes.setIncludes(2, new String[]{"layout_reply", "layout_media_uploading_actions"},
                new int[]{6, 7}, new int[]{R.layout.layout_reply, R.layout.layout_media_uploading_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.tv_member_name, 11);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 12);
        sViewsWithIds.put(R.id.tv_custom_title, 13);
        sViewsWithIds.put(R.id.audio_view, 14);
        sViewsWithIds.put(R.id.tv_progress, 15);
        sViewsWithIds.put(R.id.tv_show_more, 16);
        sViewsWithIds.put(R.id.tv_conversation, 17);
        sViewsWithIds.put(R.id.tv_delete_message, 18);
        sViewsWithIds.put(R.id.barrier_message, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.conversation_status, 21);
        sViewsWithIds.put(R.id.iv_add_reaction, 22);
        sViewsWithIds.put(R.id.imageViewReport, 23);
        sViewsWithIds.put(R.id.conversation_failed, 24);
        sViewsWithIds.put(R.id.viewSelectionAnimation, 25);
    }

    // views
    @NonNull
    private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 26-slot array, using sIncludes and sViewsWithIds
     * to decide which view or included binding goes into which slot.
     */
    public ItemConversationAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 3 gives one observed slot to each included binding, matching cases
     * 0 to 2 of onFieldChange; each cast throws ClassCastException if the layout puts a different
     * view type in that slot.
     */
    private ItemConversationAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.dordenia.likemindschat.media.customviews.AudioView) bindings[14]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
                , (android.view.View) bindings[12]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
                , (android.view.View) bindings[4]
                , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[7]
                , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[6]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[25]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry binding markers.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        this.mboundView3 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.messageReactionsGridLayout);
        this.viewDot.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass computes every visibility.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing into it, which drops bits 0x1 to 0x4; the
     * children are invalidated directly instead.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        viewReply.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only the read of this binding's own mask is locked; the children are asked after the lock is
     * released, and the method returns at the first pending source.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Returns false for an unknown id so the caller can tell the variable was not applied; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (BR.conversation == variableId) {
            setConversation((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which matches the 0x48 mask, so only the selection overlay is recomputed;
     * requestRebind schedules the pass rather than running it at once.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which matches the 0x50 mask, so the edited label and dot visibility are
     * recomputed on the next pass.
     */
    @Override
    public void setConversation(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData Conversation) {
        this.mConversation = Conversation;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler reacts only to BR._all and then sets its own bit (0x1, 0x2 or 0x4); returning
     * true tells the base class that the change was taken.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewMediaUploadingActions((com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) object, fieldId);
            case 1:
                return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
            case 2:
                return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewMediaUploadingActions(com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding ViewMediaUploadingActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter called during the pass sets bits
     * for the next pass and they are not lost. Example: after invalidateAll the copy is 0x40, and
     * both 0x40 & 0x48 and 0x40 & 0x50 are non-zero, so both groups run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = 0;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversation = mConversation;
        java.lang.Boolean conversationIsEdited = null;
        boolean conversationIsEditedAndConversationDeletedByNull = false;
        int conversationIsEditedAndConversationDeletedByNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean conversationIsEdited_ = false;
        java.lang.Integer conversationDeletedBy = null;
        boolean conversationDeletedByNull = false;

        // A null isSelected unboxes to false and gives GONE. Bits 0x400 and 0x200 are only set on
        // the local copy and do not change mDirtyFlags.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSelected
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x48L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null conversation leaves isEdited null, which unboxes to false and sets 0x80, not
        // 0x100.
        if ((dirtyFlags & 0x50L) != 0) {
            if (conversation != null) {
                // read conversation.isEdited
                conversationIsEdited = conversation.isEdited();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(conversation.isEdited)
            conversationIsEdited_ = androidx.databinding.ViewDataBinding.safeUnbox(conversationIsEdited);

            if ((dirtyFlags & 0x50L) != 0) {
                if (conversationIsEdited_) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // deletedBy is read only when isEdited was true (bit 0x100); otherwise
        // conversationDeletedByNull stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (conversation != null) {
                // read conversation.deletedBy
                conversationDeletedBy = conversation.deletedBy();
            }
            // read conversation.deletedBy == null
            conversationDeletedByNull = (conversationDeletedBy) == (null);
        }
        // Example: isEdited true and deletedBy null give VISIBLE; isEdited true and deletedBy 5
        // give GONE; isEdited false always gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            // read conversation.isEdited && conversation.deletedBy == null
            conversationIsEditedAndConversationDeletedByNull = (conversationIsEdited_) && (conversationDeletedByNull);
            if ((dirtyFlags & 0x50L) != 0) {
                if (conversationIsEditedAndConversationDeletedByNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read conversation.isEdited && conversation.deletedBy == null ? View.VISIBLE : View.GONE
            conversationIsEditedAndConversationDeletedByNullViewVISIBLEViewGONE = (conversationIsEditedAndConversationDeletedByNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The edited label in slot 3 and the dot share the same computed visibility.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setVisibility(conversationIsEditedAndConversationDeletedByNullViewVISIBLEViewGONE);
            this.viewDot.setVisibility(conversationIsEditedAndConversationDeletedByNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.viewSelection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE);
        }
        // The children are bound after this binding's own views on every pass, whatever bits are
        // set.
        executeBindingsOn(viewReply);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
