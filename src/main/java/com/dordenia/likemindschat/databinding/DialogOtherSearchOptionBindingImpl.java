/*
 * Connects the dialog_other_search_option view tree to its typed fields and keeps the included
 * progress bar binding in step with this one. The constructor maps eight slots of the inflated
 * tree, passes them to the superclass, links the progress bar as a contained binding, and then
 * marks everything dirty. State lives in the mask mDirtyFlags, guarded by synchronizing on this.
 * Bit 0x1 records a change reported by the progress bar, and bit 0x2 is set by invalidateAll.
 * executeBindings clears the mask and forwards rebinding to the progress bar.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class DialogOtherSearchOptionBindingImpl extends DialogOtherSearchOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and its include of progress_bar lands in slot 1. The 8
        // matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        // Maps each view id to a slot from 2 to 7. For example, R.id.buttonSubmit maps to 7, so
        // bindings[7] becomes buttonSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewCaption, 4);
        sViewsWithIds.put(R.id.imageViewCancel, 5);
        sViewsWithIds.put(R.id.editTextName, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOtherSearchOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOtherSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the progress bar binding is the only observed field,
        // id 0 in onFieldChange. The casts pick slots by index, not in constructor argument order.
        super(bindingComponent, root, 1
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[7]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that rebinding and lifecycle changes can reach
        // it.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches progressBar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. The field starts with every bit
                // set, and afterward only 0x2 remains, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own mask is
        // zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1. A change to a single property
        // returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a flag set while the rebind runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included progress bar is the only work done on each pass.
        executeBindingsOn(progressBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
    flag mapping end*/
}
