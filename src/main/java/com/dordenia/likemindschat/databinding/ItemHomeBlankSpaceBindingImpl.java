/*
 * Concrete binding for the blank-space row, which has no variables and no binding expressions. The
 * only view is the root Space in slot 0, found by mapBindings without include or id tables. The
 * dirty-flag bookkeeping matches the other bindings, but executeBindings only clears the mask, so
 * a rebind writes nothing to the view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeBlankSpaceBindingImpl extends ItemHomeBlankSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: the single-slot array holds only the tagged
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeBlankSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeBlankSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing is observed; onFieldChange accordingly always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[0]
            );
        this.space.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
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
        // There is no variable to store, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the mask under the lock, so after one pass hasPendingBindings
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
