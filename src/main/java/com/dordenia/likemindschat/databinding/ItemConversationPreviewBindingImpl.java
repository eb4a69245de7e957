/*
 * Binds one chat conversation row. It holds the row's views, eight included sub-layout bindings
 * and three variables, and turns variable changes into view visibility. Setters and include-change
 * callbacks record work as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, sets the visibility of the edited marker, its dot and the selection overlay, then
 * runs each include's own bindings. The lock on this instance guards mDirtyFlags between setters,
 * callbacks and the binding pass, and the constructor ends with invalidateAll so the first pass
 * does everything.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationPreviewBindingImpl extends ItemConversationPreviewBinding  {

    /**
     * Describes which included layouts sit inside which parent views. The view at index 1 holds
     * the reactions grid, placed at slot 13, and the view at index 2 holds seven preview layouts,
     * placed at slots 6 through 12. The capacity 30 matches the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that take part in no binding expression to fixed slots 14 to 29 of the bindings
     * array, so mapBindings can place them by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"grid_message_reactions"},
            new int[] {13},
            new int[] {com.dordenia.likemindschat.R.layout.grid_message_reactions});
        sIncludes.setIncludes(2, 
            new String[] {"layout_community_preview", "layout_directory_preview", "layout_chatroom_preview", "layout_chatroom_poll_preview", "layout_chatroom_event_preview", "layout_conversation_deleted", "layout_action_preview"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.dordenia.likemindschat.R.layout.layout_community_preview, com.dordenia.likemindschat.R.layout.layout_directory_preview, com.dordenia.likemindschat.R.layout.layout_chatroom_preview, com.dordenia.likemindschat.R.layout.layout_chatroom_poll_preview, com.dordenia.likemindschat.R.layout.layout_chatroom_event_preview, com.dordenia.likemindschat.R.layout.layout_conversation_deleted, com.dordenia.likemindschat.R.layout.layout_action_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 14);
        sViewsWithIds.put(R.id.nameLayout, 15);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 16);
        sViewsWithIds.put(R.id.tv_custom_title, 17);
        sViewsWithIds.put(R.id.tv_conversation_member_name, 18);
        sViewsWithIds.put(R.id.barrierPreview, 19);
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
     * The text view at slot 3 has no field in the parent type, so it is kept here; executeBindings
     * shows or hides it with the edited state.
     */
    @NonNull
    private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView3;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array, using sIncludes and
     * sViewsWithIds to put each view or included binding at its index.
     */
    public ItemConversationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type and passes them to the parent in a fixed order. The 8
     * is the number of locally observed fields, which onFieldChange receives as ids 0 to 7. A slot
     * holding a view of another type fails here with a ClassCastException.
     */
    private ItemConversationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.dordenia.likemindschat.databinding.LayoutActionPreviewBinding) bindings[12]
            , (com.dordenia.likemindschat.databinding.LayoutChatroomEventPreviewBinding) bindings[10]
            , (com.dordenia.likemindschat.databinding.LayoutChatroomPollPreviewBinding) bindings[9]
            , (com.dordenia.likemindschat.databinding.LayoutChatroomPreviewBinding) bindings[8]
            , (com.dordenia.likemindschat.databinding.LayoutCommunityPreviewBinding) bindings[6]
            , (com.dordenia.likemindschat.databinding.LayoutConversationDeletedBinding) bindings[11]
            , (com.dordenia.likemindschat.databinding.LayoutDirectoryPreviewBinding) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[28]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that were used to locate these bound views during mapping.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        // Links each included binding to this one as its container, so the includes are driven
        // from this binding's passes instead of scheduling their own.
        setContainedBinding(this.layoutActionPreview);
        setContainedBinding(this.layoutChatRoomEventPreview);
        setContainedBinding(this.layoutChatRoomPollPreview);
        setContainedBinding(this.layoutChatRoomPreview);
        setContainedBinding(this.layoutCommunityPreview);
        setContainedBinding(this.layoutDeleted);
        setContainedBinding(this.layoutDirectoryPreview);
        // Set only after the parent constructor returns, because this field exists in this class
        // only.
        this.mboundView3 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.messageReactionsGridLayout);
        this.viewDot.setTag(null);
        this.viewSelection.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass evaluates every expression.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800, which both expression masks in executeBindings include
     * (0x900 and 0xa00), so the next pass recomputes everything. Each include is invalidated too,
     * and then one rebind is requested for the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutCommunityPreview.invalidateAll();
        layoutDirectoryPreview.invalidateAll();
        layoutChatRoomPreview.invalidateAll();
        layoutChatRoomPollPreview.invalidateAll();
        layoutChatRoomEventPreview.invalidateAll();
        layoutDeleted.invalidateAll();
        layoutActionPreview.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any include still has pending work. The
     * includes are queried after the lock is released, so this instance is not held while they are
     * checked. The first true result ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommunityPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutDirectoryPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutChatRoomPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutChatRoomPollPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutChatRoomEventPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutDeleted.hasPendingBindings()) {
            return true;
        }
        if (layoutActionPreview.hasPendingBindings()) {
            return true;
        }
        if (messageReactionsGridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare, so callers can tell the variable was not taken. A value of the wrong type
     * throws ClassCastException at the cast, while null reaches the setter unchanged.
     */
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

    /**
     * Stores the answer data and marks bit 0x100 so the edited-state expressions are recomputed.
     * It then notifies observers of this property and schedules a rebind.
     */
    @Override
    public void setCollabCardAnswerViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData CollabCardAnswerViewData) {
        this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.collabCardAnswerViewData);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x200, and only the selection overlay's visibility depends on that bit.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    /**
     * Only stores the position. No dirty bit is set, no rebind is requested and executeBindings
     * does not read this field, so setting it alone changes no view.
     */
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * Passes the same owner to every include, so each of them observes lifecycle-aware data under
     * the owner of the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommunityPreview.setLifecycleOwner(lifecycleOwner);
        layoutDirectoryPreview.setLifecycleOwner(lifecycleOwner);
        layoutChatRoomPreview.setLifecycleOwner(lifecycleOwner);
        layoutChatRoomPollPreview.setLifecycleOwner(lifecycleOwner);
        layoutChatRoomEventPreview.setLifecycleOwner(lifecycleOwner);
        layoutDeleted.setLifecycleOwner(lifecycleOwner);
        layoutActionPreview.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the eight observed includes to the handler that sets that
     * include's bit, using its local field id. Ids outside 0 to 7 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionPreview((com.dordenia.likemindschat.databinding.LayoutActionPreviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChatRoomEventPreview((com.dordenia.likemindschat.databinding.LayoutChatroomEventPreviewBinding) object, fieldId);
            case 2 :
                return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCommunityPreview((com.dordenia.likemindschat.databinding.LayoutCommunityPreviewBinding) object, fieldId);
            case 4 :
                return onChangeLayoutChatRoomPreview((com.dordenia.likemindschat.databinding.LayoutChatroomPreviewBinding) object, fieldId);
            case 5 :
                return onChangeLayoutChatRoomPollPreview((com.dordenia.likemindschat.databinding.LayoutChatroomPollPreviewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDeleted((com.dordenia.likemindschat.databinding.LayoutConversationDeletedBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDirectoryPreview((com.dordenia.likemindschat.databinding.LayoutDirectoryPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, and a change to a single
     * property of the include is ignored here. The handlers below follow the same rule with bits
     * 0x2 through 0x80.
     */
    private boolean onChangeLayoutActionPreview(com.dordenia.likemindschat.databinding.LayoutActionPreviewBinding LayoutActionPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatRoomEventPreview(com.dordenia.likemindschat.databinding.LayoutChatroomEventPreviewBinding LayoutChatRoomEventPreview, int fieldId) {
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
    private boolean onChangeLayoutCommunityPreview(com.dordenia.likemindschat.databinding.LayoutCommunityPreviewBinding LayoutCommunityPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatRoomPreview(com.dordenia.likemindschat.databinding.LayoutChatroomPreviewBinding LayoutChatRoomPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatRoomPollPreview(com.dordenia.likemindschat.databinding.LayoutChatroomPollPreviewBinding LayoutChatRoomPollPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeleted(com.dordenia.likemindschat.databinding.LayoutConversationDeletedBinding LayoutDeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDirectoryPreview(com.dordenia.likemindschat.databinding.LayoutDirectoryPreviewBinding LayoutDirectoryPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
        java.lang.Boolean isEdited = null;
        boolean isEditedJavaLangObjectNullBoolean1 = false;
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedJavaLangObjectNullBoolean1 = false;
        int viewBooleanIsSelected0Boolean1VISIBLEViewBooleanIsSelected0Boolean1GONE = 0;

        // 0x900 is the answer-data bit 0x100 plus the full-refresh bit 0x800. A null answer and a
        // null isEdited both unbox to false.
        if ((dirtyFlags & 0x900L) != 0) {


                if (collabCardAnswerViewData != null) {
                    // read collabCardAnswerViewData.isEdited()
                    isEdited = collabCardAnswerViewData.isEdited();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited())
                isEditedJavaLangObjectNullBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isEdited);
            // Records the branch in the local flags, 0x2000 for edited and 0x1000 otherwise;
            // 0x2000 decides below whether deletedBy must be read.
            if((dirtyFlags & 0x900L) != 0) {
                if(isEditedJavaLangObjectNullBoolean1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xa00 covers the selection bit 0x200 and the full-refresh bit. A null isSelected unboxes
        // to false, which gives GONE for the overlay.
        if ((dirtyFlags & 0xa00L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                isSelectedJavaLangObjectNullBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isSelectedJavaLangObjectNullBoolean1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                viewBooleanIsSelected0Boolean1VISIBLEViewBooleanIsSelected0Boolean1GONE = ((isSelectedJavaLangObjectNullBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean collabCardAnswerViewDataDeletedByJavaLangObjectNull = false;
        java.lang.Integer collabCardAnswerViewDataDeletedBy = null;

        // deletedBy is only read when the answer is edited
        if ((dirtyFlags & 0x2000L) != 0) {


                // A null answer leaves deletedBy null, which counts as not deleted.
                if (collabCardAnswerViewData != null) {
                    // read collabCardAnswerViewData.deletedBy()
                    collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
                }


                // read (collabCardAnswerViewData.deletedBy()) == (null)
                collabCardAnswerViewDataDeletedByJavaLangObjectNull = (collabCardAnswerViewDataDeletedBy) == (null);
        }
        boolean isEditedCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse = false;
        int viewBooleanIsEditedViewInt0Int8GONEViewInt0Int8VISIBLE = 0;

        // Example: isEdited true with deletedBy null gives true, so the edited text and the dot
        // become VISIBLE. isEdited true with deletedBy 5 gives false, so both are GONE. isEdited
        // false never reads deletedBy and also gives GONE.
        if ((dirtyFlags & 0x900L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited()) ? (collabCardAnswerViewData.deletedBy()) == (null) : false
                isEditedCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse = ((isEditedJavaLangObjectNullBoolean1) ? (collabCardAnswerViewDataDeletedByJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x900L) != 0) {
                if(isEditedCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (edited and not deleted) ? View.VISIBLE : View.GONE
                viewBooleanIsEditedViewInt0Int8GONEViewInt0Int8VISIBLE = ((isEditedCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The edited text and the dot always get the same visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView3.setVisibility(viewBooleanIsEditedViewInt0Int8GONEViewInt0Int8VISIBLE);
            this.viewDot.setVisibility(viewBooleanIsEditedViewInt0Int8GONEViewInt0Int8VISIBLE);
        }
        // Each view is touched only when its input changed or a full refresh is pending, so an
        // unrelated change does not reset this overlay.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.viewSelection.setVisibility(viewBooleanIsSelected0Boolean1VISIBLEViewBooleanIsSelected0Boolean1GONE);
        }
        // Each include's bindings run after this layout's own views have been set, in the same
        // order the includes are invalidated.
        executeBindingsOn(layoutCommunityPreview);
        executeBindingsOn(layoutDirectoryPreview);
        executeBindingsOn(layoutChatRoomPreview);
        executeBindingsOn(layoutChatRoomPollPreview);
        executeBindingsOn(layoutChatRoomEventPreview);
        executeBindingsOn(layoutDeleted);
        executeBindingsOn(layoutActionPreview);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
