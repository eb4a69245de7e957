/*
 * Concrete binding that maps the inflated tree into 26 indexed slots, hands them to the parent
 * constructor and keeps pending work in one dirty-flag long. Each setter records its value, sets a
 * flag bit, notifies observers and schedules a rebind. executeBindings then snapshots and clears
 * the flags, and recomputes only the visibilities whose inputs changed. The edited marker
 * (mboundView3 and viewDot) follows the conversation; viewSelection follows isSelected. The three
 * included bindings are registered as contained, and invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to each of them.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class ItemConversationMultipleDocumentBindingImpl extends ItemConversationMultipleDocumentBinding {

    /**
     * Describes the included layouts by slot. Slot 1 (clConversationRoot) holds
     * grid_message_reactions, placed at index 8. Slot 2 (clConversationBubble) holds layout_reply
     * and layout_media_uploading_actions, placed at indexes 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            1, new String[]{"grid_message_reactions"},
            new int[]{8}, new int[]{R.layout.grid_message_reactions});
        sIncludes.setIncludes(
            2, new String[]{"layout_reply", "layout_media_uploading_actions"},
            new int[]{6, 7}, new int[]{R.layout.layout_reply, R.layout.layout_media_uploading_actions});
        // Maps view ids to slots 9 through 25 of the bindings array. Slots 0 to 5 are not listed
        // here and are found by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.tv_member_name, 11);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 12);
        sViewsWithIds.put(R.id.tv_custom_title, 13);
        sViewsWithIds.put(R.id.rv_documents, 14);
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
    /**
     * Text view in slot 3 with no public field. Its only use is to show or hide together with
     * viewDot, following the edited-and-not-deleted result.
     */
    @NonNull
    private final DordeNiaTextView mboundView3;

    public ItemConversationMultipleDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 26-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemConversationMultipleDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, which matches localFieldIds 0 to 2 in onFieldChange. The
        // cast order must match the parent constructor's parameter order. For example, slot 0 is
        // clMain, slot 1 is clConversationRoot and slot 2 is clConversationBubble.
        super(bindingComponent, root, 3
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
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
        // Clears the temporary binding tags that mapBindings used to find these views.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        this.mboundView3 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties each included binding to this one so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.messageReactionsGridLayout);
        this.viewDot.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        // Stores this binding on the root view, so bind() on the same view can find it again.
        setRootTag(root);
        // Marks everything dirty so the first binding pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces any earlier bits. 0x40 matches both
                // the 0x48 and 0x50 masks in executeBindings, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        viewReply.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding still has unapplied changes.
     */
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

    /**
     * Dispatches by BR id. It returns false for ids this layout does not declare. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((CollabcardAnswerViewData) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds the 0x48 mask, so only viewSelection is recomputed.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x50 mask, so only the edited marker views are recomputed.
     */
    @Override
    public void setConversation(@Nullable CollabcardAnswerViewData Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }
    /**
     * Stores the value only. It sets no flag and requests no rebind, so no view changes as a
     * result.
     */
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * Included bindings need the same owner to observe any LiveData they bind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are the upload actions, reactions grid and reply bindings, in the
     * order they were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all. Bits 0x1, 0x2 and 0x4 are not tested in executeBindings, but a
     * nonzero flag together with the true return makes the framework schedule a rebind.
     */
    private boolean onChangeViewMediaUploadingActions(com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding ViewMediaUploadingActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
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
        // Flags are copied and cleared under the lock. A setter called during this pass then sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean isSelectedSafeUnboxIsSelected = false;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversation = mConversation;
        java.lang.Integer conversationDeletedBy = null;
        int conversationIsEditedViewVISIBLEViewGONE = 0;
        java.lang.Boolean conversationIsEditedJavaLangBooleanFalseBoolean = null;
        boolean conversationIsDeletedIntegerNull = false;
        boolean conversationIsEditedSafeUnboxConversationIsEdited = false;
        boolean conversationIsEditedSafeUnboxConversationIsEditedConversationIsDeletedIntegerNull = false;

        // Runs when isSelected changed or on invalidate-all. safeUnbox turns null into false, so a
        // null selection gives View.GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSelected.booleanValue()
            isSelectedSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);


            // Bits 0x400 and 0x200 record which branch was taken. Nothing later in this method
            // tests them.
            if((dirtyFlags & 0x48L) != 0) {
                if(isSelectedSafeUnboxIsSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelectedSafeUnboxIsSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a conversation change or invalidate-all. With a null conversation, isEdited
        // stays null and unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {


                if (conversation != null) {
                    // read conversation.isEdited()
                    conversationIsEditedJavaLangBooleanFalseBoolean = conversation.isEdited();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(conversationIsEditedJavaLangBooleanFalseBoolean)
                conversationIsEditedSafeUnboxConversationIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(conversationIsEditedJavaLangBooleanFalseBoolean);


            if((dirtyFlags & 0x50L) != 0) {
                // Bit 0x100 is set only when the item is edited, and that bit is what allows
                // deletedBy() to be read below.
                if(conversationIsEditedSafeUnboxConversationIsEdited) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // deletedBy() is read only for edited items. Otherwise conversationIsDeletedIntegerNull
        // stays false, which changes nothing because the AND below is already false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (conversation != null) {
                    // read conversation.deletedBy()
                    conversationDeletedBy = conversation.deletedBy();
                }


                // read (conversation.deletedBy()) == (null)
                conversationIsDeletedIntegerNull = (conversationDeletedBy) == (null);
        }
        // If isEdited is true and deletedBy is null, the marker is VISIBLE. If isEdited is true
        // and deletedBy is 5, it is GONE. If isEdited is false, it is GONE.
        if ((dirtyFlags & 0x50L) != 0) {


                // read (conversationIsEditedSafeUnboxConversationIsEdited) && (conversationIsDeletedIntegerNull)
                conversationIsEditedSafeUnboxConversationIsEditedConversationIsDeletedIntegerNull = (conversationIsEditedSafeUnboxConversationIsEdited) && (conversationIsDeletedIntegerNull);
            if((dirtyFlags & 0x50L) != 0) {
                if(conversationIsEditedSafeUnboxConversationIsEditedConversationIsDeletedIntegerNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ((conversationIsEditedSafeUnboxConversationIsEdited) && (conversationIsDeletedIntegerNull)) ? View.VISIBLE : View.GONE
                conversationIsEditedViewVISIBLEViewGONE = ((conversationIsEditedSafeUnboxConversationIsEditedConversationIsDeletedIntegerNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both marker views share one computed value, so they always show or hide together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(conversationIsEditedViewVISIBLEViewGONE);
            this.viewDot.setVisibility(conversationIsEditedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own views, so their changes are applied in
        // the same pass.
        executeBindingsOn(viewReply);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(messageReactionsGridLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass. All reads and writes happen under synchronized(this). Bit 5 is not used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMediaUploadingActions
        flag 1 (0x2L): messageReactionsGridLayout
        flag 2 (0x4L): viewReply
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): conversation
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): conversation.isEdited() is false
        flag 8 (0x100L): conversation.isEdited() is true
        flag 9 (0x200L): isSelected is false
        flag 10 (0x400L): isSelected is true
        flag 11 (0x800L): edited and not deleted is false
        flag 12 (0x1000L): edited and not deleted is true
    flag mapping end*/
}
