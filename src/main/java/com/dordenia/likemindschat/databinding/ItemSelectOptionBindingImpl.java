/*
 * Keeps the option row's views in step with its two variables through a dirty-bit mask. Each
 * setter stores its value, sets its own bit, notifies observers and requests a rebind;
 * executeBindings later takes and clears the mask under the lock and pushes only the values whose
 * bits are set. Bit 0x1 covers the option text and checked state, bit 0x2 covers the check box
 * visibility, and bit 0x4, which invalidateAll sets, drives both.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into a three-slot array that the private constructor reads by
        // index: 0 is the root, 1 the option text and 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            );
        // Clears each view's tag once the view is held in a field.
        this.tvOption.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both update branches, because 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero. It also replaces the all-ones value that the field initializer set
                // before this constructor body ran.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a BR variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.dordenia.likemindschat.editprofile.model.SelectOptionViewData) variable);
        }
        else if (BR.isMultipleSelectionEnabled == variableId) {
            setIsMultipleSelectionEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.dordenia.likemindschat.editprofile.model.SelectOptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps any bit already pending, so setting both variables before a pass gives 0x3
            // and refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setIsMultipleSelectionEnabled(@Nullable java.lang.Boolean IsMultipleSelectionEnabled) {
        this.mIsMultipleSelectionEnabled = IsMultipleSelectionEnabled;
        synchronized(this) {
            // Bit 0x2 marks only the check box visibility as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMultipleSelectionEnabled);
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
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets its bit on the fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataOption = null;
        boolean viewDataIsSelected = false;
        com.dordenia.likemindschat.editprofile.model.SelectOptionViewData viewData = mViewData;
        java.lang.Boolean isMultipleSelectionEnabled = mIsMultipleSelectionEnabled;
        int isMultipleSelectionEnabledViewVISIBLEViewGONE = 0;

        // Example: after only setViewData the mask is 0x1; 0x1 & 0x5 is nonzero, so these values
        // are read, while 0x1 & 0x6 is zero and the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no view data, the text is set to null and the box is unchecked.
                if (viewData != null) {
                    // read viewData.option
                    viewDataOption = viewData.getOption();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null or false flag sets the check box to
        // GONE, which takes it out of the layout, and true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isMultipleSelectionEnabled ? View.VISIBLE : View.GONE
                isMultipleSelectionEnabledViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMultipleSelectionEnabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewDataIsSelected);
            // The checked state and the text are written in the same branch because both come from
            // the view data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, viewDataOption);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.checkBox.setVisibility(isMultipleSelectionEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): isMultipleSelectionEnabled
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
