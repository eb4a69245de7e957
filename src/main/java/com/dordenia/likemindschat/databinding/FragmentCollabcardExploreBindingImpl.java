/*
 * Fills the explore screen's binding with its views and keeps one included progress-bar binding in
 * step. The static tables put the include in slot 1 and five views found by id in slots 2 to 6.
 * The private constructor then casts those seven slots into the superclass fields. One long,
 * mDirtyFlags, locked on this, holds bit 0x1 for progress-bar changes and 0x2 for a full
 * invalidation; executeBindings drains it and forwards to the progress bar.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentCollabcardExploreBindingImpl extends FragmentCollabcardExploreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the progress-bar include at 1, and views at 2 to 6. The same
        // count of 7 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {com.dordenia.likemindschat.R.layout.progress_bar});
        // Slot numbers here must match the indices the private constructor casts; for example
        // tv_menu at 3 becomes tvMenu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_pending_members_count, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_menu, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_pinned, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_pinned, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_explore, 6);
    }

    /**
     * Starts with every bit set so the binding reads as pending until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentCollabcardExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollabcardExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the progress-bar binding, as field id 0. Argument order
        // follows the superclass constructor, with the root at slot 0 passed as clParent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            );
        this.clParent.setTag(null);
        // Registers the progress-bar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, above the progress bar's 0x1; it replaces
                // earlier bits instead of adding to them.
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
        // Pending if either this binding or its one child has queued work.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change of the progress bar sets 0x1; a change to a single property
        // returns false.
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
            // Copies and clears the flags in one locked step, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forwards the pass so the included progress bar applies its own pending bindings.
        executeBindingsOn(progressBar);
    }
}
