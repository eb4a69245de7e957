/*
 * Concrete binding for item_conversation_action, whose root is a ConstraintLayout that holds the
 * tv_action view. It maps the layout's views once in the constructor and keeps the usual dirty
 * mask. Its variable setter only stores the value, and executeBindings clears the mask without
 * touching any view, so the views change only when callers use tvAction directly.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class ItemConversationActionBindingImpl extends ItemConversationActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_action id to slot 1 of the bindings array; slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: the root at index 0 and tv_action at index 1, which the
        // private constructor passes to super as tvAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConversationActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag no longer carries the binding marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on the same view returns this object.
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind; the pass that follows only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.collabCardAnswerViewData == variableId) {
            setCollabCardAnswerViewData((CollabcardAnswerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollabCardAnswerViewData(@Nullable CollabcardAnswerViewData CollabCardAnswerViewData) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, so getCollabCardAnswerViewData sees the value but no view is
        // updated.
        this.mCollabCardAnswerViewData = CollabCardAnswerViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, and no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
