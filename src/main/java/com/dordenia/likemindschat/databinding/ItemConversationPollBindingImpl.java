/*
 * Binds a poll message row by holding its views and two included layouts (a reply preview and a
 * reaction grid), taking a selection flag and a CollabcardAnswerViewData, and pushing values
 * derived from them into the views. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, updates only
 * the views whose inputs changed, and then lets both included bindings run their own pending work.
 * Changes in an included binding reach this one through onFieldChange. Construction maps the
 * inflated view tree into 30 slots before any binding can run.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationPollBindingImpl extends ItemConversationPollBinding {

    /**
     * Describes the two included layouts. For the container in slot 1, the reactions grid fills
     * slot 8; for the container in slot 2, the reply layout fills slot 7. mapBindings uses this to
     * create their bindings in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by their ID get slots 9 to 29, while slots 0 to 8 hold the root, tagged
     * views and includes. That gives the 30 slots used here and by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"grid_message_reactions"},
            new int[] {8},
            new int[] {com.dordenia.likemindschat.R.layout.grid_message_reactions});
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply"},
            new int[] {7},
            new int[] {com.dordenia.likemindschat.R.layout.layout_reply});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.tv_conversation_member_name, 11);
        sViewsWithIds.put(R.id.tv_custom_title_dot, 12);
        sViewsWithIds.put(R.id.tv_custom_title, 13);
        sViewsWithIds.put(R.id.viewPoint1, 14);
        sViewsWithIds.put(R.id.chat_type, 15);
        sViewsWithIds.put(R.id.tv_date_time_left, 16);
        sViewsWithIds.put(R.id.tv_conversation, 17);
        sViewsWithIds.put(R.id.tv_poll_select_text, 18);
        sViewsWithIds.put(R.id.poll_view, 19);
        sViewsWithIds.put(R.id.buttonAddOption, 20);
        sViewsWithIds.put(R.id.buttonSubmitVote, 21);
        sViewsWithIds.put(R.id.tv_delete_message, 22);
        sViewsWithIds.put(R.id.barrier_poll_data, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.conversation_status, 25);
        sViewsWithIds.put(R.id.imageViewReport, 26);
        sViewsWithIds.put(R.id.conversation_failed, 27);
        sViewsWithIds.put(R.id.tv_double_tap, 28);
        sViewsWithIds.put(R.id.viewSelectionAnimation, 29);
    }

    /**
     * Fills a 30-slot array from the inflated tree using the include and ID tables above, then
     * passes it to the private constructor, which casts each slot to the type the base class
     * expects.
     */
    public ItemConversationPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemConversationPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the reactions grid (id 0) and the reply
        // binding (id 1), matching the cases in onFieldChange. The slot order must match the base
        // constructor's parameters, or a cast throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[20]
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordenia.likemindschat.chatroom.detail.util.PollView) bindings[19]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[22]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[28]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[24]
            , (android.view.View) bindings[14]
            , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            );
        // Clears the binding markers these views carried in the layout, now that they are mapped
        // to fields.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        // Marks the reactions grid as contained in this binding, so its rebind requests are routed
        // through this one instead of being scheduled on their own.
        setContainedBinding(this.messageReactionsGridLayout);
        this.tvAnnonymousType.setTag(null);
        this.tvAnswerText.setTag(null);
        this.tvPollType.setTag(null);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last. It sets the invalidate-all bit 0x10 so the first executeBindings fills
        // every view, replacing the all-ones value the field started with.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x10 alone makes both update blocks in executeBindings run.
     * It also forwards the invalidation to both included bindings before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewReply.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own bits is set or either included binding has pending
     * work. Its own flags are read under the same lock executeBindings uses to clear them.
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
        if (messageReactionsGridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so a caller can tell the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is stored before the bit is set, so a pass that sees 0x4 also sees the new
        // value. Null is accepted and is later treated as false.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setConversation(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData Conversation) {
        // Sets bit 0x8. A null conversation clears the three poll texts and hides the reply view
        // on the next pass.
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same owner as this one, so all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReply.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: id 0 is the reactions grid and id 1 is
     * the reply binding. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
            case 1 :
                return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutReplyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns false
     * and leaves the flags alone. Returning true leads to a rebind pass, in which
     * executeBindingsOn updates the child.
     */
    private boolean onChangeMessageReactionsGridLayout(com.dordenia.likemindschat.databinding.GridMessageReactionsBinding MessageReactionsGridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the grid handler, using bit 0x2.
     */
    private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutReplyBinding ViewReply, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass uses the same value
        // even if a setter replaces the field meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        com.dordenia.likemindschat.chatroom.detail.model.PollInfoData conversationPollInfoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversationReplyConversation = null;
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData conversation = mConversation;
        int conversationReplyConversationJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String conversationPollInfoDataSubmitTypeText = null;
        java.lang.String conversationPollInfoDataPollTypeText = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        java.lang.String conversationPollInfoDataPollAnswerTextUpdated = null;
        boolean conversationReplyConversationJavaLangObjectNull = false;

        // 0x14 means bit 0x4 (isSelected changed) or 0x10 (invalidate all). safeUnbox turns null
        // into false, so a null or FALSE isSelected gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                    isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means bit 0x8 (conversation changed) or 0x10. After only setConversation the flags
        // are 0x8: 0x8 & 0x14 is 0, so the selection view is untouched, while 0x8 & 0x18 is 0x8,
        // so the texts and reply visibility are recomputed.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read conversation.pollInfoData
                    conversationPollInfoData = (conversation != null) ? conversation.pollInfoData() : null;
                    // read conversation.replyConversation
                    conversationReplyConversation = (conversation != null) ? conversation.replyConversation() : null;

                // If pollInfoData is null the three texts stay null, but the reply visibility is
                // still derived from replyConversation below.
                if((conversationPollInfoData) != (null)) {


                    // read conversation.pollInfoData.submitTypeText
                    conversationPollInfoDataSubmitTypeText = conversationPollInfoData.getSubmitTypeText();
                    // read conversation.pollInfoData.pollTypeText
                    conversationPollInfoDataPollTypeText = conversationPollInfoData.getPollTypeText();
                    // read conversation.pollInfoData.pollAnswerTextUpdated
                    conversationPollInfoDataPollAnswerTextUpdated = conversationPollInfoData.pollAnswerTextUpdated();
                }
                // read conversation.replyConversation != null
                conversationReplyConversationJavaLangObjectNull = (conversationReplyConversation) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(conversationReplyConversationJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read conversation.replyConversation != null ? View.VISIBLE : View.GONE
                    conversationReplyConversationJavaLangObjectNullViewVISIBLEViewGONE = ((conversationReplyConversationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only after every value is computed. The texts are set even when
            // null, which replaces whatever an earlier conversation left there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnonymousType, conversationPollInfoDataSubmitTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerText, conversationPollInfoDataPollAnswerTextUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollType, conversationPollInfoDataPollTypeText);
            // Only the included layout's root visibility changes here; its own contents are
            // updated by its own binding.
            this.viewReply.getRoot().setVisibility(conversationReplyConversationJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Called on every pass regardless of this binding's flags. Each included binding does work
        // only if it has pending bindings of its own.
        executeBindingsOn(viewReply);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
