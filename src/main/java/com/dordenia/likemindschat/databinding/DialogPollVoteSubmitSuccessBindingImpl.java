/*
 * Connects the dialog_poll_vote_submit_success view tree to its typed fields and keeps the
 * included progress bar binding in step with this one. The constructor maps eight slots, sets the
 * fields, links the progress bar as a contained binding, and marks everything dirty. Shared state
 * is the mask mDirtyFlags, always read and written while synchronized on this. Bit 0x1 means the
 * progress bar reported a change, and bit 0x2 means invalidateAll was called. Each executeBindings
 * call clears the mask and rebinds only the progress bar.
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

public class DialogPollVoteSubmitSuccessBindingImpl extends DialogPollVoteSubmitSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes progress_bar into slot 1. The 8 equals the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        // Each id gets a slot from 2 to 7. For example, R.id.textViewVoteDate maps to 6, so
        // bindings[6] becomes textViewVoteDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.imageViewTick, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.textViewVoteDate, 6);
        sViewsWithIds.put(R.id.buttonContinue, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPollVoteSubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPollVoteSubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the progress bar, the only observed field, id 0 in onFieldChange.
        // The casts take slots by index, so argument order does not follow slot order.
        super(bindingComponent, root, 1
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that rebinding and lifecycle changes reach it.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Comes after every field is set, because it calls into progressBar and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, which starts with all bits set, leaving only 0x2. The
                // binding then stays pending until executeBindings clears it.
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
        // A pending rebind in the included layout also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any variableId is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only BR._all sets bit 0x1. For example, a change to a single property returns false and
        // leaves the mask untouched.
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
            // The mask is copied and zeroed under the lock, so a flag raised during the rebind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included progress bar is the only work done here.
        executeBindingsOn(progressBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
    flag mapping end*/
}
