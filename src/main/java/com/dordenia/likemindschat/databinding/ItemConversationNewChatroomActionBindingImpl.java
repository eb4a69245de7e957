/*
 * Binds the new-chatroom action row layout to typed view fields without any binding variables. A
 * static id-to-slot table tells mapBindings where to put each view, and the public constructor
 * passes the resulting array to the private one. The private constructor hands the five child
 * views to the superclass and queues one rebind. No expression reads a variable, so
 * executeBindings only clears the dirty flags and never touches a view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.R;

public class ItemConversationNewChatroomActionBindingImpl extends ItemConversationNewChatroomActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array mapBindings returns. Slot 0 is kept for the
        // root, so the five ids fill 1 through 5, and the length 6 passed below must stay one
        // above the highest slot.
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.button_share, 4);
        sViewsWithIds.put(R.id.button_add_participants, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationNewChatroomActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationNewChatroomActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which matches onFieldChange returning
        // false. Per the table, slots 5, 4, 1, 3 and 2 are the add-participants button, the share
        // button, the image, the subtitle and the title.
        super(bindingComponent, root, 0
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single flag 0x1, so exactly one pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock; nothing reads the copy because no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
