/*
 * Connects the collab-card detail screen's inflated views to the fields of its parent binding
 * class, and keeps seven included sub-bindings in step with it. A static table lists the seven
 * includes under the root and the views found by id. The public constructor has mapBindings fill a
 * 33-slot array from those tables, and the private constructor casts each slot into the superclass
 * constructor. Dirty state lives in one long, mDirtyFlags, guarded by synchronized(this). Changes
 * in included bindings set low bits, invalidateAll sets 0x100, and executeBindings drains the
 * flags before forwarding to each child. The lifecycle owner, invalidation and pending checks all
 * go to the same seven children.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentCollabcardDetailBindingImpl extends FragmentCollabcardDetailBinding  {

    /**
     * Describes the layouts included under the root view; mapBindings puts each one's binding in
     * the slot paired with it here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array and must equal the count passed to mapBindings.
        // Slots 0 to 32 hold the root, the seven includes and 25 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The includes hang under view 0, the root, and land in slots 1 to 7 in the listed order.
        // So slot 1 holds the chat-input-text binding and slot 7 the toast-message binding. The
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_input_text", "layout_voice_note_tap_and_hold_toast", "layout_voice_note_slide_up_toast", "progress_bar", "layout_bottom_bar_update_profile", "layout_bottom_bar_attachments", "layout_toast_message"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.dordenia.likemindschat.R.layout.layout_chat_input_text,
                com.dordenia.likemindschat.R.layout.layout_voice_note_tap_and_hold_toast,
                com.dordenia.likemindschat.R.layout.layout_voice_note_slide_up_toast,
                com.dordenia.likemindschat.R.layout.progress_bar,
                com.dordenia.likemindschat.R.layout.layout_bottom_bar_update_profile,
                com.dordenia.likemindschat.R.layout.layout_bottom_bar_attachments,
                com.dordenia.likemindschat.R.layout.layout_toast_message});
        // Maps view ids to slots 8 to 32, continuing after the includes. Each slot number here
        // must match the index the private constructor casts; for example rv_collabcard at 9
        // becomes the second RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.cl_collabcard_container, 8);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_collabcard, 9);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.recycler_view, 10);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.fab_scroll_bottom, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.text_scroll_bottom, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_top_background, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_image, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_collab_card_member_name, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_date_dot, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_collab_card_date, 17);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_collab_card, 18);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.topic_image, 19);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_bottom_background, 20);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.barrier_top_conversation, 21);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewRestrictedMessage, 22);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_mic_recording, 23);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.fab_send, 24);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.fab_mic, 25);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.card_lock, 26);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_lock, 27);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_lock_arrow, 28);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.card_cancel, 29);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_slide, 30);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_cancel_arrow, 31);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_tagging_view, 32);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    public FragmentCollabcardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 33-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCollabcardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields watched for changes: the seven included bindings, whose
        // ids 0 to 6 onFieldChange dispatches. Argument order must match the superclass
        // constructor. For example, slot 6 (the attachments bar) is passed first, and slot 0, the
        // root, is the eighth argument.
        super(bindingComponent, root, 7
            , (com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.dordenia.likemindschat.databinding.LayoutToastMessageBinding) bindings[7]
            , (com.dordenia.likemindschat.databinding.LayoutBottomBarUpdateProfileBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.dordenia.likemindschat.databinding.LayoutChatInputTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.collabmates.membertagging.MemberTaggingView) bindings[32]
            , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[12]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[18]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[17]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[15]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (com.dordenia.likemindschat.databinding.LayoutVoiceNoteSlideUpToastBinding) bindings[3]
            , (com.dordenia.likemindschat.databinding.LayoutVoiceNoteTapAndHoldToastBinding) bindings[2]
            );
        // Registers each include as a contained binding so this binding tracks it as a child. The
        // order here differs from the field-id order used in onFieldChange.
        setContainedBinding(this.baAttachments);
        setContainedBinding(this.bottomToast);
        setContainedBinding(this.bottomUpdateProfile);
        this.cvCollabcardDetail.setTag(null);
        setContainedBinding(this.inputBox);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.voiceNoteSlideUpToast);
        setContainedBinding(this.voiceNoteTapHoldToast);
        // Stores this binding as the root view's tag, so later bind or lookup calls on that view
        // can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits instead of OR-ing them, since a full rebind covers
                // every per-child bit. 0x100 sits above the seven child bits 0x1 to 0x40.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so a full refresh reaches the included layouts and not
        // just this binding.
        inputBox.invalidateAll();
        voiceNoteTapHoldToast.invalidateAll();
        voiceNoteSlideUpToast.invalidateAll();
        progressBar.invalidateAll();
        bottomUpdateProfile.invalidateAll();
        baAttachments.invalidateAll();
        bottomToast.invalidateAll();
        // Schedules executeBindings; bits set before that pass runs are read together in one
        // snapshot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. The children are then
            // asked outside it, stopping at the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputBox.hasPendingBindings()) {
            return true;
        }
        if (voiceNoteTapHoldToast.hasPendingBindings()) {
            return true;
        }
        if (voiceNoteSlideUpToast.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (bottomUpdateProfile.hasPendingBindings()) {
            return true;
        }
        if (baAttachments.hasPendingBindings()) {
            return true;
        }
        if (bottomToast.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all seven children have nothing queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for isVoiceNoteSupportEnabled; any other id gives false, so callers
        // can tell the variable does not belong to this layout. A non-Boolean value throws
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.isVoiceNoteSupportEnabled == variableId) {
            setIsVoiceNoteSupportEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVoiceNoteSupportEnabled(@Nullable java.lang.Boolean IsVoiceNoteSupportEnabled) {
        // Only stores the value. No dirty bit is set and no rebind is requested here, so setting
        // it alone does not schedule executeBindings.
        this.mIsVoiceNoteSupportEnabled = IsVoiceNoteSupportEnabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the seven includes so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBox.setLifecycleOwner(lifecycleOwner);
        this.voiceNoteTapHoldToast.setLifecycleOwner(lifecycleOwner);
        this.voiceNoteSlideUpToast.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.bottomUpdateProfile.setLifecycleOwner(lifecycleOwner);
        this.baAttachments.setLifecycleOwner(lifecycleOwner);
        this.bottomToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n: progress bar 0 to 0x1, tap-and-hold toast 1 to
        // 0x2, slide-up toast 2 to 0x4, bottom toast 3 to 0x8, attachments 4 to 0x10, input box 5
        // to 0x20, update-profile bar 6 to 0x40. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeVoiceNoteTapHoldToast((com.dordenia.likemindschat.databinding.LayoutVoiceNoteTapAndHoldToastBinding) object, fieldId);
            case 2 :
                return onChangeVoiceNoteSlideUpToast((com.dordenia.likemindschat.databinding.LayoutVoiceNoteSlideUpToastBinding) object, fieldId);
            case 3 :
                return onChangeBottomToast((com.dordenia.likemindschat.databinding.LayoutToastMessageBinding) object, fieldId);
            case 4 :
                return onChangeBaAttachments((com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding) object, fieldId);
            case 5 :
                return onChangeInputBox((com.dordenia.likemindschat.databinding.LayoutChatInputTextBinding) object, fieldId);
            case 6 :
                return onChangeBottomUpdateProfile((com.dordenia.likemindschat.databinding.LayoutBottomBarUpdateProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a single property of the
        // child returns false and leaves the flags untouched. For example, the progress bar
        // reporting BR._all ORs in 0x1, giving 0x101 if the 0x100 bit is still set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceNoteTapHoldToast(com.dordenia.likemindschat.databinding.LayoutVoiceNoteTapAndHoldToastBinding VoiceNoteTapHoldToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceNoteSlideUpToast(com.dordenia.likemindschat.databinding.LayoutVoiceNoteSlideUpToastBinding VoiceNoteSlideUpToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomToast(com.dordenia.likemindschat.databinding.LayoutToastMessageBinding BottomToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaAttachments(com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding BaAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBox(com.dordenia.likemindschat.databinding.LayoutChatInputTextBinding InputBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomUpdateProfile(com.dordenia.likemindschat.databinding.LayoutBottomBarUpdateProfileBinding BottomUpdateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings here, in the same order they were
        // invalidated.
        executeBindingsOn(inputBox);
        executeBindingsOn(voiceNoteTapHoldToast);
        executeBindingsOn(voiceNoteSlideUpToast);
        executeBindingsOn(progressBar);
        executeBindingsOn(bottomUpdateProfile);
        executeBindingsOn(baAttachments);
        executeBindingsOn(bottomToast);
    }
}
