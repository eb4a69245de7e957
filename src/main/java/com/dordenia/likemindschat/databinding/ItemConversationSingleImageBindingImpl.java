/*
 * Concrete binding for the single-image conversation row. Its constructors map the inflated tree
 * into a 28-slot array and pass the slots up as typed view references. A 64-bit dirty-flag word
 * records which inputs have changed. The answer-data and selection setters set a bit and request a
 * rebind. executeBindings then takes and clears the bits under a lock, recomputes only the
 * affected visibilities, and applies them: mboundView4 and viewDot show only when the answer is
 * edited and deletedBy is null, and viewSelection shows when isSelected is true. The four included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class ItemConversationSingleImageBindingImpl extends ItemConversationSingleImageBinding {

    /**
     * Describes which slots hold included layouts and where they sit, so mapBindings can create
     * their bindings during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers so views with ids can be placed in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the slot count passed to mapBindings; any slot index used below must
        // stay under 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The grid_message_reactions include fills slot 10 and sits inside the view in slot 1,
        // which becomes clConversationRoot.
        sIncludes.setIncludes(1, 
            new String[] {"grid_message_reactions"},
            new int[] {10},
            new int[] {com.dordenia.likemindschat.R.layout.grid_message_reactions});
        // Both includes sit inside slot 2, the bubble container: layout_reply fills slot 7 and
        // progress_bar fills slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply", "progress_bar"},
            new int[] {7, 9},
            new int[] {com.dordenia.likemindschat.R.layout.layout_reply,
                com.dordenia.likemindschat.R.layout.progress_bar});
        // The uploading-actions include fills slot 8 inside slot 3, which becomes
        // constraintLayoutImage.
        sIncludes.setIncludes(3, 
            new String[] {"layout_media_uploading_actions"},
            new int[] {8},
            new int[] {com.dordenia.likemindschat.R.layout.layout_media_uploading_actions});
        // Id-based views take slots 11 to 27. Slots 0 to 6 hold bound views found during mapping,
        // and slots 7 to 10 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_image, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.nameLayout, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_conversation_member_name, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_custom_title_dot, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_custom_title, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.image, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_progress, 17);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_conversation, 18);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_delete_message, 19);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.barrier_message, 20);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_time, 21);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.conversation_status, 22);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_add_reaction, 23);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.imageViewReport, 24);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.conversation_failed, 25);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_double_tap, 26);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.viewSelectionAnimation, 27);
    }
    // views
    @NonNull
    private final com.dordenia.likemindschat.base.customview.DordeNiaTextView mboundView4;

    /**
     * mapBindings walks the root view and fills the 28 slots, so the private constructor can cast
     * each slot to its view type.
     */
    public ItemConversationSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one per included binding, which matches cases 0 to 3 in
     * onFieldChange. Each slot's cast must agree with the view type in the layout, or a
     * ClassCastException results.
     */
    private ItemConversationSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[9]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[19]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[26]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[21]
            , (android.view.View) bindings[5]
            , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[8]
            , (com.dordenia.likemindschat.databinding.LayoutReplyBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[27]
            );
        // Views taken from slots 0 to 6 have their tags reset to null once mapping is done.
        this.clConversationBubble.setTag(null);
        this.clConversationRoot.setTag(null);
        this.clMain.setTag(null);
        this.constraintLayoutImage.setTag(null);
        this.mboundView4 = (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each included binding as a child of this one, so the parent's lifecycle and
        // change tracking extend to it.
        setContainedBinding(this.messageReactionsGridLayout);
        setContainedBinding(this.progressBar);
        this.viewDot.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        setContainedBinding(this.viewReply);
        this.viewSelection.setTag(null);
        // Ties this binding to the root view, so it can later be found from that view instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every visibility, instead of
        // leaving the layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, which drops other pending bits. That is harmless because both
     * mask tests in executeBindings, 0x90 and 0xa0, include 0x80, so every computed visibility is
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, since this binding's own flags do not cover their views.
        viewReply.invalidateAll();
        viewMediaUploadingActions.invalidateAll();
        progressBar.invalidateAll();
        messageReactionsGridLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or any included binding has
     * pending work. Only its own flags are read under the lock; the children are asked afterward.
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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (messageReactionsGridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for any other
     * id so the caller knows this layout has no such variable. A value of the wrong type fails at
     * the cast with a ClassCastException.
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
     * Marks bit 0x10 so the next pass recomputes the edited-and-not-deleted visibility, notifies
     * property observers, and schedules that pass.
     */
    @Override
    public void setCollabCardAnswerViewData(@Nullable CollabcardAnswerViewData CollabCardAnswerViewData) {
        this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.collabCardAnswerViewData);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which only the viewSelection visibility depends on.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so changing the position
     * alone never updates any view here.
     */
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * Passes the same owner to each included binding so all of them observe data under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewReply.setLifecycleOwner(lifecycleOwner);
        this.viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot reserved by the count of 4 in the constructor: 0 progressBar, 1
     * uploading actions, 2 reactions grid, 3 reply. Unknown ids return false, meaning the change
     * is not handled.
     */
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
     * Reacts only when the whole child binding changed (BR._all) and ignores single-property ids.
     * No expression in executeBindings reads bit 0x1; its effect is to make hasPendingBindings
     * true until the next pass.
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

    /**
     * Copies and clears the flags in one locked step, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass uses a consistent value even if a setter
        // replaces the field midway.
        com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData collabCardAnswerViewData = mCollabCardAnswerViewData;
        java.lang.Boolean isSelected = mIsSelected;
        boolean collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse = false;
        boolean collabCardAnswerViewDataDeletedByJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        java.lang.Boolean collabCardAnswerViewDataIsEdited = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = false;
        java.lang.Integer collabCardAnswerViewDataDeletedBy = null;
        boolean collabCardAnswerViewDataIsEditedBooleanTrue = false;
        int collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        int isSelectedViewVISIBLEViewGONE = 0;

        // 0x90 is answer data (0x10) or full invalidation (0x80). With null data, isEdited stays
        // null and safeUnbox turns it into false.
        if ((dirtyFlags & 0x90L) != 0) {



                if (collabCardAnswerViewData != null) {
                    // read collabCardAnswerViewData.isEdited()
                    collabCardAnswerViewDataIsEdited = collabCardAnswerViewData.isEdited();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited())
                androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewDataIsEdited);
            collabCardAnswerViewDataIsEditedBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxCollabCardAnswerViewDataIsEdited;
            if((dirtyFlags & 0x90L) != 0) {
                if(collabCardAnswerViewDataIsEditedBooleanTrue) {
                        // Bits 0x200 and 0x100 record which branch was taken. Only 0x200 matters,
                        // as it gates the deletedBy read below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa0 is isSelected (0x20) or full invalidation (0x80); a null isSelected unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0xa0L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // deletedBy is read only when isEdited was true, so an unedited answer never calls
        // deletedBy().
        if ((dirtyFlags & 0x200L) != 0) {


                if (collabCardAnswerViewData != null) {
                    // read collabCardAnswerViewData.deletedBy()
                    collabCardAnswerViewDataDeletedBy = collabCardAnswerViewData.deletedBy();
                }


                // read (collabCardAnswerViewData.deletedBy()) == (null)
                collabCardAnswerViewDataDeletedByJavaLangObjectNull = (collabCardAnswerViewDataDeletedBy) == (null);
        }
        // For example, isEdited true with deletedBy null gives VISIBLE. isEdited true with
        // deletedBy 5 gives GONE. isEdited null or false gives GONE without deletedBy being read.
        if ((dirtyFlags & 0x90L) != 0) {


            // read (androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited())) ? ((collabCardAnswerViewData.deletedBy()) == (null)) : (false)
            collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse = ((collabCardAnswerViewDataIsEditedBooleanTrue) ? (collabCardAnswerViewDataDeletedByJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x90L) != 0) {
                if(collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited())) ? ((collabCardAnswerViewData.deletedBy()) == (null)) : (false)) ? View.VISIBLE : View.GONE
                collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Both views share one visibility, so they always appear or disappear together.
            this.mboundView4.setVisibility(collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
            this.viewDot.setVisibility(collabCardAnswerViewDataIsEditedBooleanTrueCollabCardAnswerViewDataDeletedByJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.viewSelection.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Included bindings run on every pass whatever the flags, each applying only its own
        // pending changes.
        executeBindingsOn(viewReply);
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(progressBar);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewMediaUploadingActions
        flag 2 (0x4L): messageReactionsGridLayout
        flag 3 (0x8L): viewReply
        flag 4 (0x10L): collabCardAnswerViewData
        flag 5 (0x20L): isSelected
        flag 6 (0x40L): itemPosition
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited()) ? (collabCardAnswerViewData.deletedBy()) == (null) : false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited()) ? (collabCardAnswerViewData.deletedBy()) == (null) : false
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited()) ? (collabCardAnswerViewData.deletedBy()) == (null) : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (androidx.databinding.ViewDataBinding.safeUnbox(collabCardAnswerViewData.isEdited()) ? (collabCardAnswerViewData.deletedBy()) == (null) : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
