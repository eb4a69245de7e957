/*
 * Binds the audio edit-and-send screen layout to typed view fields. A static table gives each view
 * id a fixed slot in a 20-entry array, and the constructor casts those slots into the base class
 * fields. The included progress bar layout occupies slot 1 and is kept as its own child binding.
 * The only state is mDirtyFlags, guarded by synchronizing on this: invalidateAll and progress-bar
 * change events set its bits, hasPendingBindings reads them, and executeBindings clears them. No
 * view property here is set from data, so a rebind reaches only the included layout.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentConversationAudioEditSendBindingImpl extends FragmentConversationAudioEditSendBinding {

    /**
     * Holds the single include: in the view at slot 0 (the root), the "progress_bar" include is
     * placed in slot 1 and inflated from R.layout.progress_bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 20 is the slot count: 0 is the root, 1 is the included progress bar, and 2 to
        // 19 are the eighteen ids below. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[] {1}, new int[] {com.dordenia.likemindschat.R.layout.progress_bar});
        // The constructor reads slots by these same numbers, so changing a number on one side only
        // casts the wrong view. For example, button_send is stored at 13 and read back from
        // bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_back, 2);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_delete, 3);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.wave, 4);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_current_duration, 5);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_size, 6);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_album_cover, 7);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.gradient_view, 8);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_audio_logo, 9);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_audio_name, 10);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_total_duration, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.icon_audio_play, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_send, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.bottom_view, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.et_conversation, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.button_add, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.line, 17);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_medias, 18);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_tagging_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the tree under root once and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public FragmentConversationAudioEditSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConversationAudioEditSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the progress bar as
        // onFieldChange expects. Arguments follow the base class's parameter order, not slot
        // order, so slot 14 (bottom_view) is passed first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (com.collabmates.membertagging.MemberTaggingView) bindings[19]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[10]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
            , (rm.com.audiowave.AudioWaveView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, kept only here because the base class has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has already read it.
        this.rootLayout.setTag(null);
        // Registers the included progress bar as a child, so rebind requests it makes are routed
        // through this binding.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Marks everything pending and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit 0 is dropped in favour of bit 1
                // alone. The child is then invalidated too, so both layouts rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. Only this binding's flags are read under the
            // lock; the child is asked afterwards.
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
        // Gives the included layout the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to a single
        // property of the child leaves the flags alone and returns false.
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
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // bind sets fresh bits for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the progress bar's pending bindings as part of this pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
