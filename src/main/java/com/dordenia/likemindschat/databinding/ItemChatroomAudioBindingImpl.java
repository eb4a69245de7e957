/*
 * Implements the audio row binding. It maps the inflated item_chatroom_audio tree into the fields
 * of ItemChatroomAudioBinding, tracks changed inputs in the bit mask mDirtyFlags, and on each
 * binding pass sets view visibilities from the selection flag and the card's edited state. Setters
 * and change callbacks from the two included bindings OR bits into the mask under a lock and
 * request a rebind. executeBindings takes and clears the mask, recomputes only the affected
 * groups, then runs the included bindings. invalidateAll, called at the end of construction, marks
 * everything so the first pass applies all values.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemChatroomAudioBindingImpl extends ItemChatroomAudioBinding {

    /**
     * Describes the two included layouts. grid_message_reactions sits inside the view at slot 0
     * and is stored in slot 6; layout_media_uploading_actions sits inside slot 1 and is stored in
     * slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 16 of the 17-entry bindings array. Slots 0 to 6 are filled from
     * tagged views and the includes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"grid_message_reactions"},
            new int[] {6},
            new int[] {com.dordenia.likemindschat.R.layout.grid_message_reactions});
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_uploading_actions"},
            new int[] {5},
            new int[] {com.dordenia.likemindschat.R.layout.layout_media_uploading_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 7);
        sViewsWithIds.put(R.id.tv_member_name, 8);
        sViewsWithIds.put(R.id.view_custom_title_dot, 9);
        sViewsWithIds.put(R.id.tv_custom_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.audio_view, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_double_tap, 15);
        sViewsWithIds.put(R.id.view_selection_animation, 16);
    }

    public ItemChatroomAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 17 entries indexed by the slot
        // numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatroomAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, seen as ids 0
        // and 1 in onFieldChange. Slots are cast in the superclass parameter order, so each slot
        // number must match the static tables and the layout.
        super(bindingComponent, root, 2
            , (com.dordenia.likemindschat.media.customviews.AudioView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) bindings[6]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find the tagged views, since the fields now hold the
        // references.
        this.clBubble.setTag(null);
        this.clMain.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.messageReactionsGridLayout);
        this.tvEdited.setTag(null);
        this.viewDotEdited.setTag(null);
        setContainedBinding(this.viewMediaUploadingActions);
        this.viewSelection.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with every group marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        viewMediaUploadingActions.invalidateAll();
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
        if (viewMediaUploadingActions.hasPendingBindings()) {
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
            setIsSelected((Boolean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.collabcardViewData == variableId) {
            setCollabcardViewData((com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsSelected(true) ORs in 0x4. On the next pass 0x4 & 0x24 is nonzero, safeUnbox
     * gives true, and viewSelection becomes VISIBLE. Listeners on this binding hear of the change
     * before the rebind is queued.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads it, so no flag is set and no rebind is
     * requested.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    /**
     * ORs in 0x10, which falls inside the 0x30 mask that guards tvEdited and viewDotEdited.
     */
    public void setCollabcardViewData(@Nullable com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData CollabcardViewData) {
        this.mCollabcardViewData = CollabcardViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.collabcardViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMediaUploadingActions.setLifecycleOwner(lifecycleOwner);
        messageReactionsGridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMediaUploadingActions((com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBinding) object, fieldId);
            case 1 :
                return onChangeMessageReactionsGridLayout((com.dordenia.likemindschat.databinding.GridMessageReactionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true, which lets the base
     * class schedule a rebind; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean = false;
        int viewSelectionAndroidVisibilityVISIBLEViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEditedBooleanTrueViewGone = 0;
        java.lang.Boolean collabcardViewDataIsEdited = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEdited = false;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData collabcardViewData = mCollabcardViewData;
        boolean collabcardViewDataIsEditedBooleanTrue = false;

        // Selection group: runs for a new isSelected or after invalidateAll. safeUnbox turns null
        // into false, so a null selection hides viewSelection.
        if ((dirtyFlags & 0x24L) != 0) {

                    isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isSelectedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                    viewSelectionAndroidVisibilityVISIBLEViewGone = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Edited group: runs for new card data or after invalidateAll. Example: a null card, or
        // isEdited() returning null, leaves the Boolean null, so safeUnbox yields false and both
        // edited views become GONE; isEdited() true shows both.
        if ((dirtyFlags & 0x30L) != 0) {

                if (collabcardViewData != null) {
                    // read collabcardViewData.isEdited()
                    collabcardViewDataIsEdited = collabcardViewData.isEdited();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(collabcardViewData.isEdited())
                androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(collabcardViewDataIsEdited);

                // read androidx.databinding.ViewDataBinding.safeUnbox(collabcardViewData.isEdited()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEditedBooleanTrueViewGone = ((androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                collabcardViewDataIsEditedBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEdited;
                if((dirtyFlags & 0x30L) != 0) {
                    if(collabcardViewDataIsEditedBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Views change only when their group was dirty, so a setter call for one variable leaves
        // the other group's views untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.viewSelection.setVisibility(viewSelectionAndroidVisibilityVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvEdited.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEditedBooleanTrueViewGone);
            this.viewDotEdited.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCollabcardViewDataIsEditedBooleanTrueViewGone);
        }
        // Included bindings are run on every pass, whatever the mask held; each applies its own
        // pending changes.
        executeBindingsOn(viewMediaUploadingActions);
        executeBindingsOn(messageReactionsGridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMediaUploadingActions
        flag 1 (0x2L): messageReactionsGridLayout
        flag 2 (0x4L): isSelected
        flag 4 (0x10L): collabcardViewData
        flag 5 (0x20L): null
        flag 6 (0x40L): collabcardViewData.isEdited() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): collabcardViewData.isEdited() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isSelected ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
