/*
 * Implements the pending-approval binding. setIsAdmin stores the flag, marks dirty bit 0x1 and
 * schedules a rebind, and executeBindings later turns the stored value into one of two string
 * resources for tvSubtitle. The setters and executeBindings share the dirty bits under the
 * object's lock. Bit 0x1 means isAdmin changed, bit 0x2 means everything must be redone, and
 * either one rewrites the subtitle. A null isAdmin counts as false, so the member message shows.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemConversationPendingApprovalActionBindingImpl extends ItemConversationPendingApprovalActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the title need id lookups. tvSubtitle fills slot 1 because of the
        // expression bound to it, and slot 0 is the root, which gives the array length 4 above.
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationPendingApprovalActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationPendingApprovalActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the root and the subtitle for mapping.
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones start, so the first pass writes the subtitle even
        // if setIsAdmin is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isAdmin id is accepted, and a value that is not a Boolean fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows nothing was stored.
        if (BR.isAdmin == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        // The field is written before the flag, so the pass scheduled below reads the new value.
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.isAdmin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setter that runs afterwards
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdmin = mIsAdmin;
        boolean javaLangBooleanUnboxIsAdmin = false;
        java.lang.String tvSubtitleAndroidStringChatRoomPendingApprovalAdminMessagetvSubtitleAndroidStringChatRoomPendingApprovalMemberMessage = null;

        // The mask 0x3 is bit 0x1 or 0x2. After setIsAdmin(true) the copy is 0x1: safeUnbox gives
        // true, bit 0x8 is set and the admin message is chosen. With null or false, bit 0x4 is set
        // and the member message is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isAdmin
                javaLangBooleanUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanUnboxIsAdmin) {
                        // These branch bits live only in the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(isAdmin) ? @string/chat_room_pending_approval_admin_message : @string/chat_room_pending_approval_member_message
                tvSubtitleAndroidStringChatRoomPendingApprovalAdminMessagetvSubtitleAndroidStringChatRoomPendingApprovalMemberMessage = ((javaLangBooleanUnboxIsAdmin) ? (tvSubtitle.getResources().getString(R.string.chat_room_pending_approval_admin_message)) : (tvSubtitle.getResources().getString(R.string.chat_room_pending_approval_member_message)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the text is written only on a pass where isAdmin
            // changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleAndroidStringChatRoomPendingApprovalAdminMessagetvSubtitleAndroidStringChatRoomPendingApprovalMemberMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdmin
        flag 1 (0x2L): null
        flag 2 (0x4L): !safeUnbox(isAdmin), @string/chat_room_pending_approval_member_message
        flag 3 (0x8L): safeUnbox(isAdmin), @string/chat_room_pending_approval_admin_message
    flag mapping end*/
}
