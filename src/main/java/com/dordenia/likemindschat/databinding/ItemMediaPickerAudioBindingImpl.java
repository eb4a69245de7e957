/*
 * Implements the audio item binding so that only the selection flag affects the views: true shows
 * ivTick, and false or null hides it with GONE. Pending work is a long of dirty bits guarded by
 * synchronized (this). setIsSelected sets 0x1 and invalidateAll sets 0x8; executeBindings takes
 * and clears the bits, then rewrites the tick when either bit was set. Construction maps the view
 * tree into a twelve-slot array and schedules the first full bind.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemMediaPickerAudioBindingImpl extends ItemMediaPickerAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 11 are found by view ID. Slot 0 (the root) and slot 1 (the tick) are absent
        // here, so mapBindings locates them by their binding tags instead.
        sViewsWithIds.put(R.id.icon_background, 2);
        sViewsWithIds.put(R.id.tv_audio_name, 3);
        sViewsWithIds.put(R.id.tv_audio_duration, 4);
        sViewsWithIds.put(R.id.iv_duration_dot, 5);
        sViewsWithIds.put(R.id.tv_audio_size, 6);
        sViewsWithIds.put(R.id.guide_play_pause_button, 7);
        sViewsWithIds.put(R.id.audio_progress_bar, 8);
        sViewsWithIds.put(R.id.iv_play_state_none, 9);
        sViewsWithIds.put(R.id.iv_play_pause, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMediaPickerAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMediaPickerAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order; for example, slot 8
        // (audio_progress_bar) becomes audioProgressBar and slot 1 becomes ivTick.
        super(bindingComponent, root, 0
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
        );
        // Clearing the tags of the tick and the root removes the markers used during mapping;
        // setRootTag then records this binding on the root view.
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the tick's visibility is written on the
        // first pass even if setIsSelected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable ID this layout does not declare. A value of the wrong type
     * makes the cast throw ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.mediaViewData == variableId) {
            setMediaViewData((com.dordenia.likemindschat.media.model.MediaViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    public void setMediaViewData(@Nullable com.dordenia.likemindschat.media.model.MediaViewData MediaViewData) {
        this.mMediaViewData = MediaViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setIsSelected call that lands after
        // this point sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset selection hides the tick; for
            // example, mIsSelected = TRUE gives View.VISIBLE and null gives View.GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivTick.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
