/*
 * Binds one followed-chat-room list row to four variables (a draft/creating flag, a
 * hide-bottom-line flag, a show-unseen-count flag and a ChatViewData) and to an included
 * grouped-images layout. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears that mask under the lock, derives
 * visibility, colour and text values only for the groups whose bits are set, and writes them to
 * the views. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included layout's binding. Bits: 0x1 included layout, 0x2 draft flag, 0x4 bottom line, 0x8
 * unseen count, 0x10 chat data, 0x20 invalidate-all.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemFollowedChatRoomBindingImpl extends ItemFollowedChatRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, one per bound or id-carrying view; the root in slot 0 includes
        // layout_grouped_images, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_grouped_images"},
            new int[] {9},
            new int[] {R.layout.layout_grouped_images});
        // Views that have ids but no binding expressions are mapped to slots 10 to 14, so
        // mapBindings can put them into the bindings array alongside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chat_room, 10);
        sViewsWithIds.put(R.id.image_guide, 11);
        sViewsWithIds.put(R.id.imageViewSecretChatRoom, 12);
        sViewsWithIds.put(R.id.textViewLastConversationPersonName, 13);
        sViewsWithIds.put(R.id.textViewAttachment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    public ItemFollowedChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array using the view tags,
        // sIncludes and sViewsWithIds; the private constructor then reads views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFollowedChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included layout's binding, observed as local field 0
        // in onFieldChange; the slot indexes must match the order the superclass constructor
        // expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding) bindings[9]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[14]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate the views leaves the tags free for
        // other uses once the views are held in fields.
        this.imageViewMute.setTag(null);
        this.imageViewStatus.setTag(null);
        this.imageViewTagged.setTag(null);
        // Registering the included binding as contained makes it a child of this binding, so its
        // changes are reported back through onFieldChange.
        setContainedBinding(this.layoutImageGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewChatRoomName.setTag(null);
        this.textViewLastConversation.setTag(null);
        this.textViewTimeStamp.setTag(null);
        this.textViewUnseenMessageCount.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass writes every view, after all fields
        // have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every group mask tested in executeBindings (0x22, 0x24, 0x28,
                // 0x30), so one pass after this refreshes every view without any variable bit
                // being set.
                mDirtyFlags = 0x20L;
        }
        layoutImageGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this row still has dirty bits or the included layout has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImageGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch on the BR id: a known id is routed to its typed setter and a wrong value type
        // throws ClassCastException from the cast; an unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.isDraftOrCreating == variableId) {
            setIsDraftOrCreating((java.lang.Boolean) variable);
        }
        else if (BR.hideBottomLine == variableId) {
            setHideBottomLine((java.lang.Boolean) variable);
        }
        else if (BR.showUnseenCount == variableId) {
            setShowUnseenCount((java.lang.Boolean) variable);
        }
        else if (BR.chatViewData == variableId) {
            setChatViewData((com.dordenia.likemindschat.home.model.ChatViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDraftOrCreating(@Nullable java.lang.Boolean IsDraftOrCreating) {
        this.mIsDraftOrCreating = IsDraftOrCreating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDraftOrCreating);
        super.requestRebind();
    }
    @Override
    public void setHideBottomLine(@Nullable java.lang.Boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }
    @Override
    public void setShowUnseenCount(@Nullable java.lang.Boolean ShowUnseenCount) {
        this.mShowUnseenCount = ShowUnseenCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showUnseenCount);
        super.requestRebind();
    }
    @Override
    public void setChatViewData(@Nullable com.dordenia.likemindschat.home.model.ChatViewData ChatViewData) {
        this.mChatViewData = ChatViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chatViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutImageGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImageGroup((com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImageGroup(com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding LayoutImageGroup, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; property-specific changes return
        // false. None of the masks tested in executeBindings contains 0x1, and the included layout
        // is refreshed through executeBindingsOn at the end.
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
        // Copying and zeroing the mask inside the lock means a setter called while binding is
        // running sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDraftOrCreating = mIsDraftOrCreating;
        java.lang.Boolean hideBottomLine = mHideBottomLine;
        // Every derived value starts at null, false or 0; a group whose bits are not set leaves
        // its locals unused because the write phase checks the same masks.
        java.lang.String chatViewDataChatroomHeaderTrim = null;
        java.lang.Boolean chatViewDataChatroomIsTagged = null;
        boolean chatViewDataChatroomIsTaggedBooleanTrue = false;
        int isDraftOrCreatingBooleanTrueViewVISIBLEViewGONE = 0;
        int isDraftOrCreatingBooleanTrueTextViewLastConversationAndroidColorScarletTextViewLastConversationAndroidColorGrey = 0;
        java.lang.Boolean chatViewDataChatroomMuteStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomIsTagged = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowUnseenCount = false;
        boolean isDraftOrCreatingBooleanTrue = false;
        java.lang.Boolean showUnseenCount = mShowUnseenCount;
        int chatViewDataChatroomMuteStatusBooleanFalseViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBottomLine = false;
        java.lang.String chatViewDataLastConversationTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomMuteStatus = false;
        boolean chatViewDataChatroomMuteStatusBooleanFalse = false;
        int hideBottomLineViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDraftOrCreating = false;
        java.lang.String chatViewDataChatroomHeader = null;
        int showUnseenCountViewVISIBLEViewGONE = 0;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatViewDataChatroom = null;
        com.dordenia.likemindschat.home.model.ChatViewData chatViewData = mChatViewData;
        int chatViewDataChatroomIsTaggedBooleanTrueViewVISIBLEViewGONE = 0;

        // Draft group, bits 0x2 or 0x20. Example: setIsDraftOrCreating(true) gives mask 0x2, 0x2 &
        // 0x22 is non-zero, so the status icon becomes VISIBLE and the last-conversation text
        // scarlet; a null value unboxes to false, giving GONE and grey.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isDraftOrCreating.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsDraftOrCreating = androidx.databinding.ViewDataBinding.safeUnbox(isDraftOrCreating);
                isDraftOrCreatingBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxIsDraftOrCreating;
            if((dirtyFlags & 0x22L) != 0) {
                if(isDraftOrCreatingBooleanTrue) {
                        // The higher bits (0x40 to 0x20000) record which side of each condition
                        // was taken; the views are written from the locals, not from these bits.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read isDraftOrCreating.booleanValue() ? View.VISIBLE : View.GONE
                isDraftOrCreatingBooleanTrueViewVISIBLEViewGONE = ((isDraftOrCreatingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isDraftOrCreating.booleanValue() ? @color/scarlet : @color/grey
                isDraftOrCreatingBooleanTrueTextViewLastConversationAndroidColorScarletTextViewLastConversationAndroidColorGrey = ((isDraftOrCreatingBooleanTrue) ? ((getColorFromResource(textViewLastConversation, R.color.scarlet))) : ((getColorFromResource(textViewLastConversation, R.color.grey))));
        }
        // Bottom-line group, bits 0x4 or 0x20. Hiding uses INVISIBLE rather than GONE, so the
        // divider keeps its space in the layout and the row's height does not change.
        if ((dirtyFlags & 0x24L) != 0) {

                // read hideBottomLine.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxHideBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(hideBottomLine);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBottomLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read hideBottomLine.booleanValue() ? View.INVISIBLE : View.VISIBLE
                hideBottomLineViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideBottomLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Unseen-count group, bits 0x8 or 0x20. A true flag shows the count view and false or null
        // removes it with GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read showUnseenCount.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxShowUnseenCount = androidx.databinding.ViewDataBinding.safeUnbox(showUnseenCount);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowUnseenCount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read showUnseenCount.booleanValue() ? View.VISIBLE : View.GONE
                showUnseenCountViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowUnseenCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Chat-data group, bits 0x10 or 0x20. If chatViewData or its chatroom is null, the tagged
        // and mute values unbox to false and the header stays null, so the trim is skipped and the
        // name text is set to null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (chatViewData != null) {
                    // read chatViewData.chatroom()
                    chatViewDataChatroom = chatViewData.chatroom();
                    // read chatViewData.lastConversationTime()
                    chatViewDataLastConversationTime = chatViewData.lastConversationTime();
                }
                if(chatViewDataChatroom != null) {
                    // read chatViewData.chatroom().isTagged()
                    chatViewDataChatroomIsTagged = chatViewDataChatroom.isTagged();
                    // read chatViewData.chatroom().muteStatus()
                    chatViewDataChatroomMuteStatus = chatViewDataChatroom.muteStatus();
                    // read chatViewData.chatroom().header()
                    chatViewDataChatroomHeader = chatViewDataChatroom.header();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().isTagged())
                androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomIsTagged = androidx.databinding.ViewDataBinding.safeUnbox(chatViewDataChatroomIsTagged);
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().muteStatus())
                androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomMuteStatus = androidx.databinding.ViewDataBinding.safeUnbox(chatViewDataChatroomMuteStatus);
                // read (chatViewData.chatroom().header()).trim()
                if (chatViewDataChatroomHeader != null) {
                    chatViewDataChatroomHeaderTrim = chatViewDataChatroomHeader.trim();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // A tagged chatroom shows the tagged icon, and an untagged chatroom or a null
                    // flag hides it with GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomIsTagged) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().isTagged()) ? View.VISIBLE : View.GONE
                chatViewDataChatroomIsTaggedBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomIsTagged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().muteStatus()))
                chatViewDataChatroomMuteStatusBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomMuteStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().isTagged())
                        chatViewDataChatroomIsTaggedBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxChatViewDataChatroomIsTagged;
                if((dirtyFlags & 0x30L) != 0) {
                    // The mute icon is shown only when muteStatus is true. Example: muteStatus
                    // null unboxes to false, negation gives true, so the icon is GONE.
                    if(chatViewDataChatroomMuteStatusBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(chatViewData.chatroom().muteStatus())) ? View.GONE : View.VISIBLE
                chatViewDataChatroomMuteStatusBooleanFalseViewGONEViewVISIBLE = ((chatViewDataChatroomMuteStatusBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Write phase: each block tests the same mask as its compute block above, so views are
        // touched only for groups that changed or after invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageViewMute.setVisibility(chatViewDataChatroomMuteStatusBooleanFalseViewGONEViewVISIBLE);
            this.imageViewTagged.setVisibility(chatViewDataChatroomIsTaggedBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChatRoomName, chatViewDataChatroomHeaderTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeStamp, chatViewDataLastConversationTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.imageViewStatus.setVisibility(isDraftOrCreatingBooleanTrueViewVISIBLEViewGONE);
            // getColorFromResource resolves the colour resource through this TextView's context
            // when the draft group is computed.
            this.textViewLastConversation.setTextColor(isDraftOrCreatingBooleanTrueTextViewLastConversationAndroidColorScarletTextViewLastConversationAndroidColorGrey);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView8.setVisibility(hideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.textViewUnseenMessageCount.setVisibility(showUnseenCountViewVISIBLEViewGONE);
        }
        // Runs the included layout's own pending bindings on every pass, whether or not any of
        // this row's bits were set.
        executeBindingsOn(layoutImageGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
