/*
 * Implements the binding for fragment_conversation_media_edit. It maps the inflated tree into a
 * 24-slot array and hands those slots to the abstract parent's constructor in field order. The
 * layout has no variables of its own, so the only observed field is the included progressBar
 * binding. Dirty-flag bits record whether that child changed or a full rebind is needed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * child binding, so the included layout refreshes together with this one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class FragmentConversationMediaEditBindingImpl extends FragmentConversationMediaEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots cover the root at 0, the included progress bar at 1 and the 22 id-bearing
        // views at 2 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 0 (the root) contains an include of layout progress_bar
        // whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        // Maps each view id to its slot in the bindings array that mapBindings fills. For example,
        // R.id.bottom_view lands in slot 18, which the constructor casts to the bottomView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 2);
        sViewsWithIds.put(R.id.canvas, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.color_seek_bar, 5);
        sViewsWithIds.put(R.id.color_seek_bar_holder, 6);
        sViewsWithIds.put(R.id.button_text_increase, 7);
        sViewsWithIds.put(R.id.button_text_decrease, 8);
        sViewsWithIds.put(R.id.input_text, 9);
        sViewsWithIds.put(R.id.header_view, 10);
        sViewsWithIds.put(R.id.button_back, 11);
        sViewsWithIds.put(R.id.button_undo, 12);
        sViewsWithIds.put(R.id.button_crop_rotate, 13);
        sViewsWithIds.put(R.id.button_text, 14);
        sViewsWithIds.put(R.id.button_draw, 15);
        sViewsWithIds.put(R.id.button_delete, 16);
        sViewsWithIds.put(R.id.button_send, 17);
        sViewsWithIds.put(R.id.bottom_view, 18);
        sViewsWithIds.put(R.id.et_conversation, 19);
        sViewsWithIds.put(R.id.button_add, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.rv_medias, 22);
        sViewsWithIds.put(R.id.member_tagging_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConversationMediaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object array, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConversationMediaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the progressBar child is observed, as local field
        // id 0. The casts follow the parent's parameter order, not slot order. For example,
        // buttonAdd comes from slot 20 and buttonBack from slot 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.dordenia.likemindschat.media.customviews.CanvasView) bindings[3]
            , (com.dordenia.likemindschat.media.customviews.ColorSeekBar) bindings[5]
            , (android.view.View) bindings[6]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[21]
            , (com.collabmates.membertagging.MemberTaggingView) bindings[23]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dordenia.likemindschat.media.customviews.VideoTrimmer) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker; setRootTag then stores
        // this binding on root for later lookups.
        this.mboundView0.setTag(null);
        // Registers progressBar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-rebind bit in the mapping; the progressBar bit
                // is left to the child's own invalidation.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the included binding
            // still has unapplied changes.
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
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding is needed so that observers inside the included progress bar layout use the
        // same lifecycle owner as this binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the progressBar child registered in the constructor; any
                // other id reports no change.
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true, so a rebind is
        // scheduled. Changes to single properties of the child return false here.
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
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits instead of being wiped. mDirtyFlags starts with every bit set, and the
        // constructor's invalidateAll call replaces that value with 0x2.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings amounts to running the
        // included progress bar's pending bindings.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
