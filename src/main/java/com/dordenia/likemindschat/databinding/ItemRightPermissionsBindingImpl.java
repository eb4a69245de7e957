/*
 * Binds a moderation permission row: ManagementRightPermissionViewData supplies the title and
 * subtitle texts, while the position is stored but drives no view. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and rewrites
 * both texts when the data bit 0x2 or the full-refresh bit 0x4 is set. The guideline and switch
 * are only looked up by id and are left for callers to handle.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemRightPermissionsBindingImpl extends ItemRightPermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and switch have no bound values, so they are found by id and placed in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.switch_right, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRightPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 title, 2 subtitle, 3 guideline, 4 switch; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRightPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaSwitch) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two text views carry binding tags to clear; the views mapped by id
        // are left as they are.
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass after construction writes both
                // texts even with no data set.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.managementRightViewData == variableId) {
            setManagementRightViewData((com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only: it sets no dirty bit (flag 0x1 is never set) and makes no rebind request,
        // and executeBindings does not read the position.
        this.mPosition = Position;
    }

    @Override
    public void setManagementRightViewData(@Nullable com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData ManagementRightViewData) {
        this.mManagementRightViewData = ManagementRightViewData;
        synchronized(this) {
            // Bit 0x2 marks the view data; setting it under the lock keeps it from being lost in
            // the swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.managementRightViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so changes made during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managementRightViewDataSubtitle = null;
        com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData managementRightViewData = mManagementRightViewData;
        java.lang.String managementRightViewDataTitle = null;

        // 0x6 combines the data bit 0x2 and the full-refresh bit 0x4; the position bit 0x1 is left
        // out.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and both text views are cleared.
                if (managementRightViewData != null) {
                    // read managementRightViewData.subtitle
                    managementRightViewDataSubtitle = managementRightViewData.getSubtitle();
                    // read managementRightViewData.title
                    managementRightViewDataTitle = managementRightViewData.getTitle();
                }
        }
        // Example: setManagementRightViewData leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so
        // both texts are rewritten; flags of 0x1 alone give 0 and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, managementRightViewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, managementRightViewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): managementRightViewData
        flag 2 (0x4L): null
    flag mapping end*/

}
