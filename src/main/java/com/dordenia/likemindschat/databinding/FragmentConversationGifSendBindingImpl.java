/*
 * Binds the GIF-send screen layout to its base class fields. A static table assigns each view id
 * one of 8 slots, mapBindings fills them from the tree, and the constructor casts and passes them
 * in parameter order. The included progress bar in slot 1 is a child binding whose changes and
 * rebinds run through this one. mDirtyFlags, locked on this, records pending work until
 * executeBindings clears it.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentConversationGifSendBindingImpl extends FragmentConversationGifSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 8 slots are: 0 for the root, 1 for the progress_bar include, and 2 to 7 for the six
        // ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[] {1}, new int[] {com.dordenia.likemindschat.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indexes the constructor reads. For example, image_view goes to
        // slot 2 and is passed as the PhotoView argument.
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.image_view, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_back, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.bottom_view, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.et_conversation, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_send, 6);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_tagging_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentConversationGifSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationGifSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (field 0, the progress bar). Slot 4,
        // bottom_view, is passed first because the arguments follow the base parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.collabmates.membertagging.MemberTaggingView) bindings[7]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            );
        // The root is held here because the base class declares no field for slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Sets bit 1, invalidates the child and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 replaces any earlier bits; the child is then invalidated so both
                // layouts rebind.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if a local bit is set; otherwise it asks the child, outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passes the lifecycle owner down so the included layout observes on the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A single-property change on the child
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
            // Swapping the flags out under the lock lets changes made during the bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as this screen's entire bind step.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
