/*
 * Concrete binding for the finish-later bottom bar, with no variables. Its constructor maps the
 * root and seven id-tagged views into an eight-slot array and passes them to the base class in
 * parameter order. It then tags the root and marks the binding dirty. The dirty-flag methods share
 * mDirtyFlags under the instance lock until executeBindings clears it without touching any view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.R;

public class LayoutBottomBarFinishLaterBindingImpl extends LayoutBottomBarFinishLaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the id-tagged children; slot 0 stays free for the root, which is why
     * mapBindings gets a size of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_child_bottom_bar, 1);
        sViewsWithIds.put(R.id.iv_rectangle, 2);
        sViewsWithIds.put(R.id.tv_finish_later, 3);
        sViewsWithIds.put(R.id.tv_finish_later_info, 4);
        sViewsWithIds.put(R.id.tv_save_as_draft, 5);
        sViewsWithIds.put(R.id.tv_delete_chat_room, 6);
        sViewsWithIds.put(R.id.tv_continue_creating, 7);
    }

    public LayoutBottomBarFinishLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBarFinishLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, so bindings[7], the tv_continue_creating slot,
        // becomes tvContinueCreating, and bindings[3] becomes tvFinishLater.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            );
        this.clBottomBar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; the field starts as all ones, so
                // hasPendingBindings is already true before this runs.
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
        // The reset happens under the lock so a concurrent invalidateAll cannot be lost between
        // the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
