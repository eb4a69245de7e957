/*
 * Binds the member moderation layout, which includes a progress_bar layout as a child binding. The
 * static tables tell mapBindings to fill thirteen slots: the root ConstraintLayout at 0, the
 * included ProgressBarBinding at 1 and the eleven ids at 2 to 12. The private constructor casts
 * those into the base fields. The progress bar is the one local field, so its changes set bit 0x1,
 * while 0x2 marks this binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into the child so the two stay in step.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class FragmentMemberModerationBindingImpl extends FragmentMemberModerationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0, the root, and the include named
        // progress_bar is placed in slot 1, inflated from R.layout.progress_bar. That is why slot
        // 1 is absent from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.ivMemberImage, 6);
        sViewsWithIds.put(R.id.tvMemberName, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvCustomTitle, 9);
        sViewsWithIds.put(R.id.etCustomTitle, 10);
        sViewsWithIds.put(R.id.tvGivePermissionTitle, 11);
        sViewsWithIds.put(R.id.rvPermissions, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberModerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberModerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the progress bar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[5]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[9]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            );
        // Links the progress bar binding to this one as its container, so the two are rebound
        // together rather than separately.
        setContainedBinding(this.progressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own bit; bit 0x1 belongs to the progress bar and
                // is set only in onChangeProgressBar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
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
        // The child's pending work counts as this binding's, so a caller waiting on this binding
        // also waits for the progress bar.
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
        // Forwarded so the included layout observes with the same lifecycle owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the progress bar reports field BR._all with localFieldId 0. onChangeProgressBar
        // then ORs 0x1 into mDirtyFlags and returns true. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
