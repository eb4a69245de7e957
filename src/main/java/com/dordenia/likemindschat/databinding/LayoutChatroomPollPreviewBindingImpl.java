/*
 * Implements the poll preview binding. An 11-slot array from mapBindings holds the card at 0, the
 * ConstraintLayout at 1, the answer text at 2 and the included member list binding at 3. Views
 * with ids fill slots 4 to 10. Bits in mDirtyFlags, guarded by this object's lock, record what
 * changed; the setter and invalidateAll set them and request a rebind. executeBindings consumes
 * the bits, binds the chatroom's answerTextUpdated into one text view and always rebinds the
 * member list.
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

public class LayoutChatroomPollPreviewBindingImpl extends LayoutChatroomPollPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots, 0 to 10. The include sits under the layout at slot 1 and its binding fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_member_list"},
                new int[]{3},
                new int[]{R.layout.layout_member_list});
        // Gives slots to views that carry only ids; slots 0 to 2 are found by binding tags
        // instead. The recycler view gets slot 8 but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVerticalLine, 4);
        sViewsWithIds.put(R.id.chat_type, 5);
        sViewsWithIds.put(R.id.tv_date_time_left, 6);
        sViewsWithIds.put(R.id.textViewCollabcardTitle, 7);
        sViewsWithIds.put(R.id.recyclerViewPollOptions, 8);
        sViewsWithIds.put(R.id.imageViewDotSeparator, 9);
        sViewsWithIds.put(R.id.textViewResponseCount, 10);
    }

    /**
     * All bits start set, so pending work is reported before the first pass; the constructor's
     * invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The include's parent layout, kept only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutChatroomPollPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns views and the include binding in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutChatroomPollPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with the static tables, or the casts fail. The field count
        // 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.dordenia.likemindschat.databinding.LayoutMemberListBinding) bindings[3]
                , (com.dordenia.likemindschat.utils.recyclerview.CollabcardRecyclerView) bindings[8]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
                , (android.view.View) bindings[4]
        );
        this.cardViewChatRoomPreview.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties memberImages to this binding, so rebinding and the lifecycle owner reach it.
        setContainedBinding(this.memberImages);
        this.textViewAnswerText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the answer text is bound even without a
        // setPreviewViewData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR. 0x4 is inside mask 0x6, so the next pass rebinds the
            // answer text whatever was pending.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so executeBindingsOn redraws its views.
        memberImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the member list counts as pending here.
        if (memberImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false. A non-null value of the wrong type fails at the cast.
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
            // Bit 0x2 records a new preview; with 0x2 set, 0x2 & 0x6 is nonzero, so the text is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included member list follows the same lifecycle owner.
        this.memberImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberImages((com.dordenia.likemindschat.databinding.LayoutMemberListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberImages(com.dordenia.likemindschat.databinding.LayoutMemberListBinding MemberImages, int fieldId) {
        // Only a whole-object change of memberImages sets bit 0x1; single-property notifications
        // return false.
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
            // Copy and clear under one lock, so bits set by a setter during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String previewViewDataChatroomAnswerTextUpdated = null;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData previewViewDataChatroom = null;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData previewViewData = mPreviewViewData;

        // Bits 0x2 and 0x4 trigger the read. If the flags are only 0x1, then 0x1 & 0x6 = 0, and
        // the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null preview or a null chatroom, the answer text is bound as null and no
                // call is made on null.
                if (previewViewData != null) {
                    // read previewViewData.chatroom
                    previewViewDataChatroom = previewViewData.chatroom();
                }


                if (previewViewDataChatroom != null) {
                    // read previewViewData.chatroom.answerTextUpdated
                    previewViewDataChatroomAnswerTextUpdated = previewViewDataChatroom.answerTextUpdated();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswerText, previewViewDataChatroomAnswerTextUpdated);
        }
        // Always runs, so the member list applies its own pending bindings on every pass.
        executeBindingsOn(memberImages);
    }
    /* flag mapping
        flag 0 (0x1L): memberImages
        flag 1 (0x2L): previewViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
