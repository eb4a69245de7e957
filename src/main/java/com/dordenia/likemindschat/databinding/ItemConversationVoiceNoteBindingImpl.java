/*
 * Binds the voice-note row layout. Static tables record which views and included layouts sit at
 * which index of a 23-slot array; the constructor reads that array to fill the parent's fields,
 * registers the four nested bindings and schedules a full bind. One long bitmask, mDirtyFlags,
 * records what needs redrawing: bits 0x1 to 0x8 for the nested bindings, 0x10 for isSelected and
 * 0x200 for a full invalidate. Setters and onFieldChange set bits and request a rebind, and
 * executeBindings consumes the bits, updates viewSelection and then runs each nested binding. Each
 * later read and update of the bitmask happens inside synchronized(this).
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

public class ItemConversationVoiceNoteBindingImpl extends ItemConversationVoiceNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots in all: 0 to 3 hold views carrying binding tags, 4 to 7 hold the
        // included layouts, and 8 to 22 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, clConversationRoot, holds the grid_message_reactions include, and that include's
        // binding goes to slot 7.
        sIncludes.setIncludes(1, new String[]{"grid_message_reactions"}, new int[]{7}, new int[]{R.layout.grid_message_reactions});
        // Slot 2, clConversationBubble, holds three includes, stored at slots 4, 5 and 6 in the
        // order listed.
        sIncludes.setIncludes(2, new String[]{"layout_reply", "item_voice_note", "layout_media_uploading_actions"},
                new int[]{4, 5, 6},
                new int[]{R.layout.layout_reply, R.layout.item_voice_note, R.layout.layout_media_uploading_actions});
        // These views have an id but no binding expression; each id maps to its slot, so the
        // constructor can cast bindings[n] to the right type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.tv_member_name, 10);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 11);
        sViewsWithIds.put(R.id.tv_custom_title, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.tv_conversation, 14);
        sViewsWithIds.put(R.id.tv_delete_message, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.conversation_status, 17);
        sViewsWithIds.put(R.id.iv_add_reaction, 18);
        sViewsWithIds.put(R.id.imageViewReport, 19);
        sViewsWithIds.put(R.id.conversation_failed, 20);
        sViewsWithIds.put(R.id.tv_double_tap, 21);
        sViewsWithIds.put(R.id.viewSelectionAnimation, 22);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemConversationVoiceNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array. Its entries must
        // line up with the casts in the private constructor, or a cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemConversationVoiceNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four onFieldChange cases. The casts
        // follow the parent constructor's parameter order, so bindings[2] becomes
        // clConversationBubble and bindings[1] becomes clConversationRoot.
        super(bindingComponent, root, 4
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
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[14]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[12]
                , (android.view.View) bindings[11]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
                , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[6]
                , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[22]
                , (com.dordenia.likemindschat.databinding.ItemVoiceNoteBinding) bindings[5]);
        // Clears the tags that mapBindings used to locate these bound views.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        // Registers each nested binding as a child, so that its changes reach onFieldChange.
        setContainedBinding(this.messageReactionsGridLayout);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        setContainedBinding(this.voiceNoteView);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, viewSelection keeps the
        // layout's own visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, because a full bind covers every narrower bit. The
     * nested bindings are invalidated too, so they redraw when executeBindings reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        viewReply.invalidateAll();
        voiceNoteView.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any nested binding has pending work. The
     * lock covers only the read of mDirtyFlags, not the calls to the children.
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
        if (voiceNoteView.hasPendingBindings()) {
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
     * Routes a value to its typed setter by BR id. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.isProgressBarFocused == variableId) {
            setIsProgressBarFocused((Boolean) variable);
        } else if (BR.conversation == variableId) {
            setConversation((CollabcardAnswerViewData) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.attachment == variableId) {
            setAttachment((CollabcardAttachmentViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The only setter here that schedules redrawing: it sets bit 0x10, notifies observers of
     * BR.isSelected and requests a rebind. For example, setIsSelected(true) makes the next
     * executeBindings see 0x10 and set viewSelection to VISIBLE.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so nothing on screen
     * changes here. The same holds for the three setters below, whose values are read back only
     * through the getters.
     */
    public void setIsProgressBarFocused(@Nullable Boolean IsProgressBarFocused) {
        this.mIsProgressBarFocused = IsProgressBarFocused;
    }

    public void setConversation(@Nullable CollabcardAnswerViewData Conversation) {
        this.mConversation = Conversation;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setAttachment(@Nullable CollabcardAttachmentViewData Attachment) {
        this.mAttachment = Attachment;
    }

    /**
     * Passes the same owner to all four nested bindings, so they observe with the row's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        voiceNoteView.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 map to the four nested bindings; for example, id 2 is viewReply and
     * sets bit 0x4. Any other id returns false.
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
            case 3:
                return onChangeVoiceNoteView((com.dordenia.likemindschat.databinding.ItemVoiceNoteBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-binding change (BR._all) marks bit 0x1; a change to a single property of the
     * child returns false and leaves the flags alone.
     */
    private boolean onChangeViewMediaUploadingActions(LayoutMediaUploadingActionsBinding ViewMediaUploadingActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageReactionsGridLayout(GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewReply(LayoutReplyBinding ViewReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoiceNoteView(ItemVoiceNoteBinding VoiceNoteView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
     * for the next pass and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int isSelectViewVISIBLEViewGONE = 0;

        // 0x210 combines 0x200 (full bind) and 0x10 (isSelected changed). For example, after
        // construction the flags are 0x200 and isSelected is null; safeUnbox gives false, so
        // viewSelection becomes GONE.
        if ((dirtyFlags & 0x210L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if ((dirtyFlags & 0x210L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            isSelectViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.viewSelection.setVisibility(isSelectViewVISIBLEViewGONE);
        }
        // The nested bindings run on every pass, whatever this binding's flags say, so each one
        // applies its own pending changes here.
        executeBindingsOn(viewReply);
        executeBindingsOn(voiceNoteView);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(messageReactionsGridLayout);
    }

}
