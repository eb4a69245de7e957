/*
 * Binds the document-send screen layout to the typed fields of its base class. A static table
 * gives each view id one of 18 slots, mapBindings fills those slots from the view tree, and the
 * constructor hands them to the base class in parameter order. The included progress bar sits in
 * slot 1 as a child binding. mDirtyFlags, guarded by synchronizing on this, records pending work:
 * invalidateAll and progress-bar change events set bits, and executeBindings clears them before
 * binding only the child.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentConversationDocumentSendBindingImpl extends FragmentConversationDocumentSendBinding {

    /**
     * Holds the single include: the root at slot 0 contains the "progress_bar" include, which goes
     * in slot 1 and is inflated from R.layout.progress_bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 18 slots are: 0 for the root, 1 for the include, and 2 to 17 for the sixteen ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[] {1}, new int[] {com.dordenia.likemindschat.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow view order, not base-constructor order. For example,
        // viewDotPageCount at 7 lies between the page-count text at 6 and the size text at 8, but
        // it is passed near the end of the argument list.
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_back, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_delete, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.imageViewDocumentIcon, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewDocumentName, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewDocumentPageCount, 6);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.viewDotPageCount, 7);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewDocumentSize, 8);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.viewDotSize, 9);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewDocumentType, 10);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_send, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.bottom_view, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.et_conversation, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_add, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.line, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_medias, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_tagging_view, 17);
    }

    public FragmentConversationDocumentSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 given to mapBindings must match the size given to IncludedLayouts
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConversationDocumentSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, field 0 being the progress bar. The root at
        // slot 0 is passed as constraintLayout, so no separate root field is needed. The four
        // DordeNiaTextViews come from slots 5, 6, 8 and 10, in that order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (com.collabmates.membertagging.MemberTaggingView) bindings[17]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag through the base field, since the root and constraintLayout are
        // the same view here.
        this.constraintLayout.setTag(null);
        // Makes the included progress bar route its rebind requests through this binding.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Leaves bit 1 set and a rebind requested, so the first frame binds both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, then invalidates the child as well, so a full
                // rebind covers both layouts.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer comes from the child, which is
            // asked outside the lock.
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
        // Passes the same lifecycle owner to the included layout, so both stop observing together.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has a case only for field 0; any other field id returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // A whole-object change (BR._all) sets bit 0 and returns true; a change to any single
        // property returns false and sets nothing.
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
            // Taking the flags and zeroing them in one locked step keeps a change that arrives
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binding this screen amounts to running the progress bar's pending bindings.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
