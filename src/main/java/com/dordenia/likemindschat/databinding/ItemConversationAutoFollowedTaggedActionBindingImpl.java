/*
 * Implements the auto-followed tagged action row binding, which has no variables, no included
 * layouts and no observed fields. The constructor maps six slots: the root layout at slot 0 and
 * the five id-found views at slots 1 to 5. It then clears the root's tag and marks the binding
 * dirty. executeBindings only takes and clears the dirty mask, because there are no expressions to
 * recompute.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.R;

public class ItemConversationAutoFollowedTaggedActionBindingImpl extends ItemConversationAutoFollowedTaggedActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes, so mapBindings only uses the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.button_keep_following, 4);
        sViewsWithIds.put(R.id.button_unfollow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 6 covers the root at slot 0 plus the five id slots 1 to 5.
     */
    public ItemConversationAutoFollowedTaggedActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 matches onFieldChange, which never handles a change.
     */
    private ItemConversationAutoFollowedTaggedActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[4]
                , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        );
        // The root ConstraintLayout comes from slot 0; its mapping tag is cleared once it has been
        // found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag (see the mapping below), so invalidation only makes
     * hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, ignores the value and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask under the lock is the whole pass; with no bound expressions, no view is
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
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
