/*
 * Wires the create-chat-room screen's view tree into one binding object that holds every view and
 * seven included layout bindings. The public constructor has mapBindings walk the inflated root
 * and fill a 34-slot array. The two static tables steer that walk, and the private constructor
 * hands slots to the superclass by position. Afterwards, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all seven included bindings, while
 * onFieldChange records which child changed as a bit in mDirtyFlags. No variables are bound, so a
 * rebinding pass only re-executes the children.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;

public class FragmentCreateChatRoomBindingImpl extends FragmentCreateChatRoomBinding {

    /**
     * For each host slot, this lists which included layouts sit inside it and which array slots
     * receive their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 33, so that mapBindings can place views that have an id
     * but are not bound directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    static {
        // 34 is the total slot count, and it must equal the size passed to mapBindings in the
        // public constructor. Slots 0 to 10 hold the root, the containers and the included
        // bindings, and slots 11 to 33 hold the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Inside container slot 1, the five named layouts land in slots 4, 5, 8, 9 and 10, matched
        // by position. For example, "progress_bar" is the fifth name, so its binding goes to slot
        // 10. The same layout is included again under slot 3 into slot 6, which gives two separate
        // ProgressBarBinding instances.
        sIncludes.setIncludes(1, new String[]{"layout_create_chatroom_meta", "layout_create_privacy_chatroom_meta", "layout_bottom_bar_attachments", "layout_bottom_bar_finish_later", "progress_bar"},
                new int[]{4, 5, 8, 9,  10},
                new int[]{com.dordenia.likemindschat.R.layout.layout_create_chatroom_meta, com.dordenia.likemindschat.R.layout.layout_create_privacy_chatroom_meta, com.dordenia.likemindschat.R.layout.layout_bottom_bar_attachments, com.dordenia.likemindschat.R.layout.layout_bottom_bar_finish_later, com.dordenia.likemindschat.R.layout.progress_bar});
        sIncludes.setIncludes(2, new String[]{"layout_circle_progress"},
                new int[]{7},
                new int[]{com.dordenia.likemindschat.R.layout.layout_circle_progress});
        sIncludes.setIncludes(3, new String[]{"progress_bar"},
                new int[]{6},
                new int[]{com.dordenia.likemindschat.R.layout.progress_bar});
        // Each value is an array index that the private constructor reads back. For example,
        // tv_action_post goes to slot 12, which is cast to a TextView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_create_chat_room_header, 11);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_action_post, 12);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_action_cancel, 13);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_select_chat_room_type, 14);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_header, 15);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_action_select_chat_type, 16);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.imageViewMember, 17);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.barrierChatroomMetaTop, 18);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.barrierChatroomMeta, 19);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.rv_images, 20);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_link, 21);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.iv_link_cross, 22);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_link, 23);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_link_description, 24);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_link_url, 25);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.textViewInternalLinkHeader, 26);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.et_create_collab_card, 27);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_progress_circle, 28);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.tv_character_count, 29);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.v_divide, 30);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.til_chat_room_name, 31);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.et_chat_room_name, 32);
        sViewsWithIds.put(com.dordenia.likemindschat.R.id.member_tagging_view, 33);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the slot array from the view tree, and the private constructor consumes
     * it.
     */
    public FragmentCreateChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentCreateChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included binding, which matches cases 0 to 6 in
        // onFieldChange. Arguments are matched to superclass parameters only by position, and the
        // casts check only type. Swapping two TextView slots would therefore still compile and
        // run, but it would wire the wrong views.
        super(bindingComponent, root, 7
                , (com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding) bindings[8]
                , (com.dordenia.likemindschat.databinding.LayoutBottomBarFinishLaterBinding) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (android.widget.EditText) bindings[27]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (com.collabmates.membertagging.MemberTaggingView) bindings[33]
                , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[10]
                , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[6]
                , (com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[14]
                , (com.dordenia.likemindschat.databinding.LayoutCreateChatroomMetaBinding) bindings[4]
                , (com.dordenia.likemindschat.databinding.LayoutCreatePrivacyChatroomMetaBinding) bindings[5]
        );
        // Each setContainedBinding call makes an included binding a child of this one.
        setContainedBinding(this.baAttachments);
        setContainedBinding(this.baFinishLater);
        // Clears the tag these views carried for the slot lookup, since mapBindings has already
        // placed them.
        this.cvCreateChatRoom.setTag(null);
        this.cvLink.setTag(null);
        // Slots 1 and 2 are cast here directly because no superclass field receives them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.progressBarLink);
        setContainedBinding(this.progressCircle);
        setContainedBinding(this.viewNormalMeta);
        setContainedBinding(this.viewPrivacyMeta);
        // Stores this binding on the root view, so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll calls into each
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. It drops any per-child bits and leaves only
            // 0x80.
            mDirtyFlags = 0x80L;
        }
        // Each child marks itself dirty, so the next pass rebinds it too.
        viewNormalMeta.invalidateAll();
        viewPrivacyMeta.invalidateAll();
        progressBarLink.invalidateAll();
        progressCircle.invalidateAll();
        baAttachments.invalidateAll();
        baFinishLater.invalidateAll();
        progressBar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the children are checked outside it. The
            // method returns at the first child with pending work, so it returns false only when
            // all seven report none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNormalMeta.hasPendingBindings()) {
            return true;
        }
        if (viewPrivacyMeta.hasPendingBindings()) {
            return true;
        }
        if (progressBarLink.hasPendingBindings()) {
            return true;
        }
        if (progressCircle.hasPendingBindings()) {
            return true;
        }
        if (baAttachments.hasPendingBindings()) {
            return true;
        }
        if (baFinishLater.hasPendingBindings()) {
            return true;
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
        // Passes the same owner to each included binding, so that they observe the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewNormalMeta.setLifecycleOwner(lifecycleOwner);
        viewPrivacyMeta.setLifecycleOwner(lifecycleOwner);
        progressBarLink.setLifecycleOwner(lifecycleOwner);
        progressCircle.setLifecycleOwner(lifecycleOwner);
        baAttachments.setLifecycleOwner(lifecycleOwner);
        baFinishLater.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 each select one included binding. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressBarLink((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewNormalMeta((com.dordenia.likemindschat.databinding.LayoutCreateChatroomMetaBinding) object, fieldId);
            case 3 :
                return onChangeBaAttachments((com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding) object, fieldId);
            case 4 :
                return onChangeViewPrivacyMeta((com.dordenia.likemindschat.databinding.LayoutCreatePrivacyChatroomMetaBinding) object, fieldId);
            case 5 :
                return onChangeProgressCircle((com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding) object, fieldId);
            case 6 :
                return onChangeBaFinishLater((com.dordenia.likemindschat.databinding.LayoutBottomBarFinishLaterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBarBinding, int fieldId) {
        // Only a BR._all change sets this child's bit and returns true. Any other fieldId leaves
        // mDirtyFlags untouched. Because each handler ORs a distinct bit, changes from several
        // children add up until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarLink(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNormalMeta(com.dordenia.likemindschat.databinding.LayoutCreateChatroomMetaBinding LayoutCreateChatroomMetaBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaAttachments(com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBinding LayoutBottomBarAttachmentsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrivacyMeta(com.dordenia.likemindschat.databinding.LayoutCreatePrivacyChatroomMetaBinding LayoutCreatePrivacyChatroomMetaBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressCircle(com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding LayoutCircleProgressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaFinishLater(com.dordenia.likemindschat.databinding.LayoutBottomBarFinishLaterBinding LayoutBottomBarFinishLaterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A change that arrives while the
            // children run sets a new bit, which is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order that invalidateAll uses.
        executeBindingsOn(viewNormalMeta);
        executeBindingsOn(viewPrivacyMeta);
        executeBindingsOn(progressBarLink);
        executeBindingsOn(progressCircle);
        executeBindingsOn(baAttachments);
        executeBindingsOn(baFinishLater);
        executeBindingsOn(progressBar);
    }
}
