/*
 * Concrete binding for the media-edit layout. Two static tables map an included layout and
 * eighteen view IDs to slots in a 20-entry array. The constructor fills that array with
 * mapBindings and passes the slots to the superclass. The only observed field is the included
 * progress-bar binding: dirty flags record changes to it along with an invalidate-all bit, and
 * executing bindings only runs the child's pending bindings. The order needed is: map the views,
 * attach the child, tag the root, then invalidate to schedule the first pass.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

@SuppressWarnings("unchecked")
public class FragmentChatRoomMediaEditBindingImpl extends FragmentChatRoomMediaEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: slot 0 is the root, slot 1 is the included progress bar, and slots 2 to 19
        // hold the views that have IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root (index 0), uses layout progress_bar with tag
        // "progress_bar", and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {com.dordenia.likemindschat.R.layout.progress_bar});
        // Each value is an array slot. For example, photo_view goes into bindings[2], which the
        // constructor passes on as photoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.photo_view, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.canvas, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.videoView, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.color_seek_bar, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.color_seek_bar_holder, 6);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_text_increase, 7);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_text_decrease, 8);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.input_text, 9);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.header_view, 10);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_back, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_undo, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_crop_rotate, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_text, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_draw, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_delete, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_send, 17);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.bottom_view, 18);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_medias, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatRoomMediaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomMediaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field progressBar. The casts must
        // follow the superclass parameter order; for example, bottom_view in slot 18 comes first
        // as bottomView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.dordenia.likemindschat.media.customviews.VideoTrimmer) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        // Registers the child binding as belonging to this one, so it takes part in this binding's
        // rebind passes.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Assigning it, rather than OR-ing it in,
                // replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the child binding has pending
            // bindings of its own.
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
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child so that both observe with one owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBar, the single field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a change to the whole object (BR._all) sets flag 0 and asks for a rebind; a change
        // to any specific field returns false.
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
            // Reads and clears the flags under the lock, so a change that arrives during execution
            // sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is flushing the child's
        // pending bindings.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
