/*
 * Keeps one report-tag row's text in step with its ReportTagViewData. setReportTagViewData stores
 * the object, marks bit 0x1 and asks for a rebind. executeBindings takes the pending bits under
 * the lock and, when the data bit or the full-refresh bit 0x2 is set, writes the tag name into the
 * text view. Construction ends in invalidateAll, so the first pass always runs.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;

public class ItemReportTagsBindingImpl extends ItemReportTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; both views in the layout are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReportTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReportTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and lies inside the 0x3 mask that executeBindings
                // tests.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.reportTagViewData == variableId) {
            setReportTagViewData((com.dordenia.likemindschat.moderation.model.ReportTagViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportTagViewData(@Nullable com.dordenia.likemindschat.moderation.model.ReportTagViewData ReportTagViewData) {
        this.mReportTagViewData = ReportTagViewData;
        synchronized(this) {
            // Marking the bit inside the lock pairs with the swap in executeBindings, so a change
            // made mid-pass shows up on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportTagViewData);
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
            // Taking and clearing the flags together lets new changes build up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportTagViewDataName = null;
        com.dordenia.likemindschat.moderation.model.ReportTagViewData reportTagViewData = mReportTagViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data yields a null name, which clears the text rather than keeping the
                // previous tag.
                if (reportTagViewData != null) {
                    // read reportTagViewData.name
                    reportTagViewDataName = reportTagViewData.getName();
                }
        }
        // Example: after setReportTagViewData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read and written; with flags at 0 the view is untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTag, reportTagViewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportTagViewData
        flag 1 (0x2L): null
    flag mapping end*/

}
