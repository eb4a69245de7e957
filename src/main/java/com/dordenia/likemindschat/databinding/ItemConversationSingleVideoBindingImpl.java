/*
 * Maps the inflated view tree onto the base class fields and redraws only what changed. Setters
 * record a bit in a shared dirty mask under the object lock and request a rebind. Later,
 * executeBindings snapshots and clears the mask, derives visibility values from the selection flag
 * and from the conversation's edited and deletedBy state, applies them, then runs the four
 * included bindings. Changes reported by included bindings arrive through onFieldChange and set
 * their own bits. invalidateAll marks everything dirty and cascades to the included bindings; the
 * constructor calls it so the first pass draws every view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationSingleVideoBindingImpl extends ItemConversationSingleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 30 entries. View slot 1 contains the reactions grid at slot 10, slot
        // 2 contains the reply layout at 7 and the progress bar at 9, and slot 3 contains the
        // uploading actions at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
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
        // Views with these ids fill slots 11 to 29 and are found by id, while slots 0 to 6 are
        // found through the tags the layout gives them, which is why the constructor clears tags
        // only on those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 11);
        sViewsWithIds.put(R.id.nameLayout, 12);
        sViewsWithIds.put(R.id.tv_conversation_member_name, 13);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 14);
        sViewsWithIds.put(R.id.tv_custom_title, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.tv_progress, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.imageViewPlayIcon, 19);
        sViewsWithIds.put(R.id.tv_conversation, 20);
        sViewsWithIds.put(R.id.tv_delete_message, 21);
        sViewsWithIds.put(R.id.barrier_message, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.conversation_status, 24);
        sViewsWithIds.put(R.id.iv_add_reaction, 25);
        sViewsWithIds.put(R.id.imageViewReport, 26);
        sViewsWithIds.put(R.id.conversation_failed, 27);
        sViewsWithIds.put(R.id.tv_double_tap, 28);
        sViewsWithIds.put(R.id.viewSelectionAnimation, 29);
    }
    /**
     * The text view in slot 4 has no public field; executeBindings gives it the same visibility as
     * viewDot.
     */
    @NonNull
    private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView4;

    /**
     * mapBindings walks the root once and fills the 30-slot array using the include and id tables;
     * the private constructor then casts each slot to its field.
     */
    public ItemConversationSingleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemConversationSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, numbered 0 to 3 as
        // dispatched in onFieldChange; slot 0 is the root view itself, passed as clMain.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[9]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[28]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[23]
            , (android.view.View) bindings[5]
            , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[8]
            , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            );
        // Tag-located views have their tags cleared once mapped, leaving the view tag free for
        // other uses; the root instead receives the binding through setRootTag.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        this.constraintLayoutImage.setTag(null);
        this.mboundView4 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setContainedBinding makes each included binding report its changes to this one, which is
        // how onFieldChange receives them.
        setContainedBinding(this.messageReactionsGridLayout);
        setContainedBinding(this.progressBar);
        this.viewDot.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. At this point mDirtyFlags still holds all ones from
        // its initializer; invalidateAll replaces that with the single 0x80 bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewReply.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        progressBar.invalidateAll();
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
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setConversation(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record changes to the progress bar, uploading actions, reactions
     * grid and reply bindings respectively; executeBindings runs the included bindings on every
     * pass regardless of these bits.
     */
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedGetValue = false;
        java.lang.Integer conversationDeletedBy = null;
        java.lang.Boolean isEdited = null;
        int viewDotAndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean conversationIsEdited = false;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversation = mConversation;
        boolean conversationDeletedByNull = false;
        boolean viewDotNullNullAndConversationIsEdited = false;
        int isSelectedParamVisible = 0;

        // 0x90 is the selection bit or the all bit. Selected true gives 0 (View.VISIBLE), while
        // false or null gives 8 (View.GONE), so a null isSelected hides the selection overlay.
        if ((dirtyFlags & 0x90L) != 0) {


                if (isSelected != null) {
                    // read isSelected.getValue()
                    isSelectedGetValue = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(isSelectedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isSelected.getValue() ? 0 : 8
                isSelectedParamVisible = ((isSelectedGetValue) ? (0) : (8));
        }
        // 0xa0 is the conversation bit or the all bit. A null conversation leaves isEdited null,
        // and safeUnbox turns null into false, so a missing conversation or a null isEdited counts
        // as not edited.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (conversation != null) {
                    // read conversation.isEdited
                    isEdited = conversation.isEdited();
                }


                // read conversation.isEdited.getValue()
                conversationIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(isEdited);

            // Bit 0x200, set here only for an edited message, lets the next block read deletedBy.
            // For an unedited message that block is skipped, conversationDeletedByNull stays
            // false, and the result below is false anyway.
            if((dirtyFlags & 0xa0L) != 0) {
                if(conversationIsEdited) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // deletedBy is only read for edited messages
        if ((dirtyFlags & 0x200L) != 0) {

                if (conversation != null) {
                    // read conversation.deletedBy
                    conversationDeletedBy = conversation.deletedBy();
                }
                // read conversation.deletedBy == null
                conversationDeletedByNull = (conversationDeletedBy) == (null);
        }
        // Example: isEdited true with deletedBy null gives true and then VISIBLE; isEdited true
        // with any non-null deletedBy, or isEdited false, gives GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read (conversation.isEdited.getValue()) ? (conversation.deletedBy == null) : false
                viewDotNullNullAndConversationIsEdited = (conversationIsEdited) ? ((conversationDeletedByNull) ? (true) : (false)) : false;
            if((dirtyFlags & 0xa0L) != 0) {
                if(viewDotNullNullAndConversationIsEdited) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // the edited label and its dot show only for edited, undeleted messages
                viewDotAndroidVisibilityViewVISIBLEViewGONE = (viewDotNullNullAndConversationIsEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Both views receive the same computed value, so the label and the dot always appear or
        // disappear together.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setVisibility(viewDotAndroidVisibilityViewVISIBLEViewGONE);
            this.viewDot.setVisibility(viewDotAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.viewSelection.setVisibility(isSelectedParamVisible);
        }
        // The included bindings are run on every pass, whether or not their bits were set, so
        // their own pending changes are applied along with this row.
        executeBindingsOn(viewReply);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(progressBar);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
