/*
 * Implements the event preview binding. The static tables describe the view tree: ConstraintLayout
 * slot 1 contains the included member list in slot 4, and the views with ids take slots 5 to 14.
 * mapBindings fills a 15-slot array from the root, and the constructor passes those slots to the
 * parent class. Pending work is kept as bits in mDirtyFlags under this object's lock.
 * setPreviewViewData and invalidateAll set bits and request a rebind. executeBindings later copies
 * and clears the bits, reads answerTextUpdated and about from the preview's chatroom into two text
 * views, and then rebinds the member list.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;

public class LayoutChatroomEventPreviewBindingImpl extends LayoutChatroomEventPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the total slot count, 0 to 14. The include is registered under its parent at slot
        // 1, with its binding placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"layout_member_list"},
                new int[]{4},
                new int[]{R.layout.layout_member_list});
        // Maps view ids to slots for views that have ids but no tag. Slots 0 to 3 are not in this
        // table and are found by the binding tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVerticalLine, 5);
        sViewsWithIds.put(R.id.chat_type, 6);
        sViewsWithIds.put(R.id.tv_date_time_left, 7);
        sViewsWithIds.put(R.id.textViewCollabcardTitle, 8);
        sViewsWithIds.put(R.id.iv_calendar, 9);
        sViewsWithIds.put(R.id.textViewEventDate, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.textViewEventLocation, 12);
        sViewsWithIds.put(R.id.imageViewDotSeparator, 13);
        sViewsWithIds.put(R.id.textViewResponseCount, 14);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work before the first pass.
     * The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the ConstraintLayout in slot 1, the parent of the include. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutChatroomEventPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and returns the views in slot order, with the
        // include's binding object at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutChatroomEventPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single watched field handled by case 0
        // of onFieldChange. Each cast relies on the slot numbers set in the static tables.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (com.dordenia.likemindschat.databinding.LayoutMemberListBinding) bindings[4]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[12]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[14]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.cardViewChatRoomPreview.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links memberImages to this binding, so the nested binding is rebound as part of this
        // one.
        setContainedBinding(this.memberImages);
        this.textViewAnswerText.setTag(null);
        this.textViewCollabcardDescription.setTag(null);
        // Attaches this binding to the root view, so a later bind() or DataBindingUtil.getBinding
        // on the root can return it.
        setRootTag(root);
        // Schedules the first full pass, so the text views are bound even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed. Bit 0x4 alone marks a full rebind, and because mask
            // 0x6 includes it, both texts are reapplied on the next pass.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so the executeBindingsOn call redraws its
        // views too.
        memberImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due. The nested binding is checked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the previewViewData id is handled; any other id returns false and changes nothing.
        // A non-null value of another type throws ClassCastException at the cast.
        if (BR.previewViewData == variableId) {
            setPreviewViewData((com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreviewViewData(@Nullable CollabcardPreviewViewData PreviewViewData) {
        this.mPreviewViewData = PreviewViewData;
        synchronized(this) {
            // Bit 0x2 marks the preview data as changed; executeBindings tests it through mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.previewViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included member list observes with the same lifecycle owner as
        // this binding.
        this.memberImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is memberImages, the only tracked field given a field count of 1. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberImages((com.dordenia.likemindschat.databinding.LayoutMemberListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberImages(com.dordenia.likemindschat.databinding.LayoutMemberListBinding MemberImages, int fieldId) {
        // Only a whole-object change sets bit 0x1. A notification for one property returns false
        // and requests nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String previewViewDataChatroomAnswerTextUpdated = null;
        java.lang.String previewViewDataChatroomAbout = null;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData previewViewDataChatroom = null;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData previewViewData = mPreviewViewData;

        // Mask 0x6 covers bit 0x2 (preview changed) and bit 0x4 (full rebind). After
        // setPreviewViewData the flags are 0x2, and 0x2 & 0x6 = 2, so the texts are read. If only
        // 0x1 is set, the result is 0 and the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null preview or a null chatroom leaves both strings null. Nothing is
                // dereferenced, and the text views receive null.
                if (previewViewData != null) {
                    // read previewViewData.chatroom
                    previewViewDataChatroom = previewViewData.chatroom();
                }


                if (previewViewDataChatroom != null) {
                    // read previewViewData.chatroom.answerTextUpdated
                    previewViewDataChatroomAnswerTextUpdated = previewViewDataChatroom.answerTextUpdated();
                    // read previewViewData.chatroom.about
                    previewViewDataChatroomAbout = previewViewDataChatroom.about();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter's setText leaves the view alone when the new text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerText, previewViewDataChatroomAnswerTextUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollabcardDescription, previewViewDataChatroomAbout);
        }
        // Runs on every pass regardless of the flags, so the member list applies its own pending
        // changes.
        executeBindingsOn(memberImages);
    }
    /* flag mapping
        flag 0 (0x1L): memberImages
        flag 1 (0x2L): previewViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
