/*
 * Concrete binding for the small document item: two view ids map to slots 1 and 2 of a three-slot
 * array, and slot 0 is the root ConstraintLayout passed up to ItemDocumentSmallBinding. The only
 * variable, smallMediaViewData, is stored by the single branch in setVariable, and the dirty flags
 * shared by invalidateAll, hasPendingBindings and executeBindings are guarded by the object's
 * lock.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemDocumentSmallBindingImpl extends ItemDocumentSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
    }

    public ItemDocumentSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus imageCardView and imageViewIcon at 1 and 2, as set
        // in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // constraintLayout is the root from slot 0; its tag is cleared before setRootTag tags the
        // root with this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true from here until
                // executeBindings resets the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.smallMediaViewData == variableId) {
            setSmallMediaViewData((com.dordenia.likemindschat.media.model.SmallMediaViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmallMediaViewData(@Nullable com.dordenia.likemindschat.media.model.SmallMediaViewData SmallMediaViewData) {
        // Stores the value without touching the dirty flags or requesting a rebind.
        this.mSmallMediaViewData = SmallMediaViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock; the views are left unchanged.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
