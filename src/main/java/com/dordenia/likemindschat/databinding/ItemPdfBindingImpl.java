/*
 * Concrete PDF-item binding that locates three views by id in one walk of the tree and passes them
 * to the abstract parent. setVariable dispatches a variable id to one of five setters. Every
 * setter only assigns its field, and executeBindings only reads and clears the dirty flags, so
 * setting a variable triggers no view update here.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

public class ItemPdfBindingImpl extends ItemPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets an index in the bindings array: 1 and 2 are the image views and 3 is the
        // text view. The private constructor casts these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (DordeNiaTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single 0x20 marker.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentChatRoom == variableId) {
            setParentChatRoom((CollabcardViewData) variable);
        }
        else if (BR.position == variableId) {
            // (int) unboxes, so null for this id throws NullPointerException. The
            // parentViewItemPosition branch casts to Integer and accepts null.
            setPosition((int) variable);
        }
        else if (BR.parentConversation == variableId) {
            setParentConversation((CollabcardAnswerViewData) variable);
        }
        else if (BR.collabcardAttachmentViewData == variableId) {
            setCollabcardAttachmentViewData((CollabcardAttachmentViewData) variable);
        }
        else if (BR.parentViewItemPosition == variableId) {
            setParentViewItemPosition((Integer) variable);
        }
        else {
            // An id matching none of the five branches returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentChatRoom(@Nullable CollabcardViewData ParentChatRoom) {
        // Only assigns the field. None of the five setters marks a dirty bit or requests a rebind.
        this.mParentChatRoom = ParentChatRoom;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setParentConversation(@Nullable CollabcardAnswerViewData ParentConversation) {
        this.mParentConversation = ParentConversation;
    }
    @Override
    public void setCollabcardAttachmentViewData(@Nullable CollabcardAttachmentViewData CollabcardAttachmentViewData) {
        this.mCollabcardAttachmentViewData = CollabcardAttachmentViewData;
    }
    @Override
    public void setParentViewItemPosition(@Nullable Integer ParentViewItemPosition) {
        this.mParentViewItemPosition = ParentViewItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. No view is written afterward, so the pass
            // only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
