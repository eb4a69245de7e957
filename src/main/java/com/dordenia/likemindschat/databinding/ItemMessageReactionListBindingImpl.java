/*
 * Concrete reaction-row binding that finds the four id-bearing views in one walk of the inflated
 * tree and hands them to the abstract parent. A static table pairs each view id with an index in
 * the bindings array, and index 0 is the ConstraintLayout root. The variable setter only stores
 * its value. executeBindings only reads and clears the dirty flags and writes to no view.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMessageReactionListBindingImpl extends ItemMessageReactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array. The casts in the private constructor
        // read these same indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 1);
        sViewsWithIds.put(R.id.tv_member_name, 2);
        sViewsWithIds.put(R.id.tv_remove_reaction, 3);
        sViewsWithIds.put(R.id.tv_reaction_red_heart, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageReactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 5: index 0 is the root layout, and
        // indexes 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageReactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: the heart reaction is slot 4 but is
        // passed third. Zero local fields means nothing is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (DordeNiaTextView) bindings[2]
            , (TextView) bindings[4]
            , (DordeNiaTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root. setRootTag then attaches this binding to root,
        // so a later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with one pending marker.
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
        // An id matching no branch returns false and leaves the stored value as it was.
        if (BR.messageReactionViewData == variableId) {
            setMessageReactionViewData((MessageReactionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageReactionViewData(@Nullable MessageReactionViewData MessageReactionViewData) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mMessageReactionViewData = MessageReactionViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits that a concurrent setter adds for the
            // next pass. The copied value is not read afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
