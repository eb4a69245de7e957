/*
 * Maps the inflated edit-member-profile tree into a 17-slot array and passes the slots to the
 * superclass by position. The only included layout is one progress bar binding. Invalidation,
 * pending checks, lifecycle owner and execution all forward to that child. A change reported by
 * the child sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. No variables are bound.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentEditMemberProfileBindingImpl extends FragmentEditMemberProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 slots in all: slot 0 is the root, slot 1 is the included progress bar, and slots 2 to
        // 16 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The progress_bar layout included directly under root slot 0 has its binding placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{1},
                new int[]{com.dordenia.likemindschat.R.layout.progress_bar});
        // Each id maps to the slot that the private constructor reads. For example, tv_continue
        // goes to slot 4, which is cast to the custom button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_join_community, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_white, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_continue, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.cl_file_upload, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_rectangle, 6);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_cross, 7);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_title, 8);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_sub_title, 9);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_file_type_pdf_click, 10);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_file_type_pdf, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_file_type_pdf_title, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_file_type_pdf_line, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_file_type_image_click, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_file_type_image, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_file_type_image_title, 16);
    }

    // variables
    private long mDirtyFlags = -1L;

    public FragmentEditMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must match the count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentEditMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field matches the one case in onFieldChange. Slot 0, the root, becomes
        // clRoot.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[4]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[16]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[12]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[9]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[3]
        );
        // Clears the root's lookup tag, since mapBindings has already placed it.
        this.clRoot.setTag(null);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view, so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards a pending 0x1 bit, and then marks the child
            // dirty as well.
            mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero own flag returns true before the child is asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the progress bar, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBarBinding, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. Other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears in one locked step, so a change arriving during execution is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
}
