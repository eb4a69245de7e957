/*
 * Concrete data binding for a document list item. A static table maps seven view ids to slots 1 to
 * 7 of the array that mapBindings fills, and the private constructor hands those views to the
 * ItemDocumentBinding superclass while keeping slot 0 as the root ConstraintLayout. setVariable
 * routes five variable ids to setters that only store values. The dirty-flag methods share one
 * long guarded by the object's lock, and executeBindings clears it without writing to any view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number after each id is that view's slot index in the bindings array; slot 0 is
        // reserved for the root view, so the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_icon, 1);
        sViewsWithIds.put(R.id.tv_document_name, 2);
        sViewsWithIds.put(R.id.tv_meta_1, 3);
        sViewsWithIds.put(R.id.view_meta_dot_1, 4);
        sViewsWithIds.put(R.id.tv_meta_2, 5);
        sViewsWithIds.put(R.id.view_meta_dot_2, 6);
        sViewsWithIds.put(R.id.tv_meta_3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven id-mapped views in slots 1
        // through 7, and the filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which matches
        // onFieldChange always returning false; each cast must match the view type found at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0; the lock covers only the write, so requestRebind runs
                // outside it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentChatRoom == variableId) {
            setParentChatRoom((com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so a null value for this id throws
            // NullPointerException, while the other four setters accept null.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.parentConversation == variableId) {
            setParentConversation((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData) variable);
        }
        else if (BR.parentViewItemPosition == variableId) {
            setParentViewItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here only stores the value in the protected field; none sets a dirty flag or
     * calls requestRebind, so a call alone schedules no view update.
     */
    public void setParentChatRoom(@Nullable com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData ParentChatRoom) {
        this.mParentChatRoom = ParentChatRoom;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setParentConversation(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData ParentConversation) {
        this.mParentConversation = ParentConversation;
    }
    public void setAttachment(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData Attachment) {
        this.mAttachment = Attachment;
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
