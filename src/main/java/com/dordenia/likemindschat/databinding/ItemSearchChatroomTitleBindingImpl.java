/*
 * Binds a search result title row from three nullable inputs: hideBottomLine, hideNotFollowed and
 * the title view data. Their setters set dirty bits 0x1, 0x2 and 0x4 and request a rebind, and
 * invalidateAll sets the full-refresh bit 0x8. executeBindings snapshots and clears the bits under
 * the object's lock, then updates three views: the divider and the not-followed label, each
 * INVISIBLE when its flag is true, and the secret icon, VISIBLE only for a secret chatroom. The
 * other mapped views receive no values here.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemSearchChatroomTitleBindingImpl extends ItemSearchChatroomTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped to array slots 4 to 9; slot 0 is the root, and slots 1, 2 and 3 (secret icon,
        // not-followed label and divider) are not listed here.
        sViewsWithIds.put(R.id.tv_timestamp, 4);
        sViewsWithIds.put(R.id.tv_chatroom_name, 5);
        sViewsWithIds.put(R.id.iv_chatroom_type, 6);
        sViewsWithIds.put(R.id.tv_conversation, 7);
        sViewsWithIds.put(R.id.tv_attachment, 8);
        sViewsWithIds.put(R.id.barrier_timestamp, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchChatroomTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills ten slots, 0 to 9, from the view tree; the private constructor casts each one in
        // the parameter order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSearchChatroomTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        );
        // Clears the tags on the root and on the three views that executeBindings writes.
        this.bottomLine.setTag(null);
        this.ivChatroomSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotFollowed.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, the bit included in every mask that executeBindings
            // checks (0x9, 0xa and 0xc).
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
     * Dispatches by BR id; unknown ids return false, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hideBottomLine == variableId) {
            setHideBottomLine((java.lang.Boolean) variable);
        } else if (BR.hideNotFollowed == variableId) {
            setHideNotFollowed((java.lang.Boolean) variable);
        } else if (BR.searchChatroomTitleViewData == variableId) {
            setSearchChatroomTitleViewData((com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideBottomLine(@Nullable java.lang.Boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        // Bit 0x1 is set under the lock that executeBindings uses, then listeners are told and a
        // rebind is requested.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }

    @Override
    public void setHideNotFollowed(@Nullable java.lang.Boolean HideNotFollowed) {
        this.mHideNotFollowed = HideNotFollowed;
        // Bit 0x2 affects only the not-followed label.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideNotFollowed);
        super.requestRebind();
    }

    @Override
    public void setSearchChatroomTitleViewData(@Nullable com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData SearchChatroomTitleViewData) {
        this.mSearchChatroomTitleViewData = SearchChatroomTitleViewData;
        // Bit 0x4 affects only the secret icon; only the chatroom's isSecret is read from the view
        // data.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchChatroomTitleViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits a setter sets after this point stay in
            // mDirtyFlags and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hideNotFollowed == true
        boolean hideNotFollowedTrue = false;
        // searchChatroomTitleViewData.chatroom
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData searchChatroomTitleViewDataChatroom = null;
        // hideBottomLine
        java.lang.Boolean hideBottomLine = mHideBottomLine;
        int hideNotFollowedViewINVISIBLEViewVISIBLE = 0;
        // hideNotFollowed
        java.lang.Boolean hideNotFollowed = mHideNotFollowed;
        boolean searchChatroomTitleViewDataChatroomIsSecretTrue = false;
        int ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone = 0;
        // hideBottomLine == true
        boolean hideBottomLineTrue = false;
        int hideBottomLineViewINVISIBLEViewVISIBLE = 0;
        // searchChatroomTitleViewData
        com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData searchChatroomTitleViewData = mSearchChatroomTitleViewData;
        // searchChatroomTitleViewData.chatroom.isSecret()
        java.lang.Boolean searchChatroomTitleViewDataChatroomIsSecret = null;

        // 0x9 means the divider bit or full refresh. Example: after only setHideNotFollowed the
        // flags are 0x2, so this block and the 0xc block are skipped and only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // Read hideBottomLine
            hideBottomLineTrue = ViewDataBinding.safeUnbox(hideBottomLine);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hideBottomLineTrue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read hideBottomLine ? View.INVISIBLE : View.VISIBLE
            hideBottomLineViewINVISIBLEViewVISIBLE = ((hideBottomLineTrue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xa means hideNotFollowed or full refresh; true gives INVISIBLE, which keeps the label's
        // space in the layout, and null or false shows the label.
        if ((dirtyFlags & 0xaL) != 0) {
            // Read hideNotFollowed
            hideNotFollowedTrue = ViewDataBinding.safeUnbox(hideNotFollowed);
            if ((dirtyFlags & 0xaL) != 0) {
                if (hideNotFollowedTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read hideNotFollowed ? View.INVISIBLE : View.VISIBLE
            hideNotFollowedViewINVISIBLEViewVISIBLE = ((hideNotFollowedTrue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xc means the view data or full refresh; a null view data or chatroom leaves isSecret
        // null, which unboxes to false and hides the icon.
        if ((dirtyFlags & 0xcL) != 0) {
            if (searchChatroomTitleViewData != null) {
                searchChatroomTitleViewDataChatroom = searchChatroomTitleViewData.getChatroom();
            }
            if (searchChatroomTitleViewDataChatroom != null) {
                // Read searchChatroomTitleViewData.chatroom.isSecret()
                searchChatroomTitleViewDataChatroomIsSecret = searchChatroomTitleViewDataChatroom.isSecret();
            }
            searchChatroomTitleViewDataChatroomIsSecretTrue = ViewDataBinding.safeUnbox(searchChatroomTitleViewDataChatroomIsSecret);
            if ((dirtyFlags & 0xcL) != 0) {
                if (searchChatroomTitleViewDataChatroomIsSecretTrue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read searchChatroomTitleViewData.chatroom.isSecret() ? View.VISIBLE : View.GONE
            ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone = ((searchChatroomTitleViewDataChatroomIsSecretTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written under the same mask that computed its value; otherwise a skipped
        // block's default of 0, which equals View.VISIBLE, would be applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bottomLine.setVisibility(hideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE, unlike the INVISIBLE used for the other two views, removes the icon from the
            // layout for rooms that are not secret.
            this.ivChatroomSecret.setVisibility(ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvNotFollowed.setVisibility(hideNotFollowedViewINVISIBLEViewVISIBLE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideBottomLine
        flag 1 (0x2L): hideNotFollowed
        flag 2 (0x4L): searchChatroomTitleViewData
        flag 3 (0x8L): null
    flag mapping end*/
}
