/*
 * Binds one chatroom search result row from two nullable inputs, a hide-bottom-line Boolean and a
 * search view data object. Their setters store the value, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates only the
 * views whose inputs changed: the divider's visibility, the secret icon's visibility and the
 * trimmed chatroom name. invalidateAll sets a separate full-refresh bit, so all three views are
 * written on the first pass after construction.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemSearchChatroomBindingImpl extends ItemSearchChatroomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id, each with its slot in the bindings array; slots 4 and 5 receive no
        // values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chat_room, 4);
        sViewsWithIds.put(R.id.iv_chatroom_type, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchChatroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's view tree into six slots, 0 to 5, and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchChatroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of 0 means nothing is observed, which is why
        // onFieldChange returns false; slots 3, 2 and 1 are the divider, the secret icon and the
        // name view that executeBindings writes.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
        );
        this.bottomLine.setTag(null);
        this.ivChatroomSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatroomName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three views even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them; bit 0x4 is in both the 0x5 and 0x6
            // masks used by executeBindings.
            mDirtyFlags = 0x4L;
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
     * Routes a variable by its BR id and returns false for any other id; a value of the wrong type
     * for a known id fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hideBottomLine == variableId) {
            setHideBottomLine((java.lang.Boolean) variable);
        } else if (BR.searchChatViewData == variableId) {
            setSearchChatViewData((com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideBottomLine(@Nullable java.lang.Boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags,
        // then notifies listeners of the property and asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }

    @Override
    public void setSearchChatViewData(@Nullable com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData SearchChatViewData) {
        this.mSearchChatViewData = SearchChatViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchChatViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so bits set by a setter during this
            // pass stay in mDirtyFlags and keep hasPendingBindings true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hideBottomLineTrue = false;
        int ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone = 0;
        // searchChatViewData.chatroom
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData searchChatViewDataChatroom = null;
        // hideBottomLine
        java.lang.Boolean hideBottomLine = mHideBottomLine;
        // searchChatViewData.chatroom.header().trim()
        java.lang.String searchChatViewDataChatroomHeaderTrim = null;
        int hideBottomLineViewINVISIBLEViewVISIBLE = 0;
        boolean searchChatViewDataChatroomIsSecretTrue = false;
        // searchChatViewData
        com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData searchChatViewData = mSearchChatViewData;
        // searchChatViewData.chatroom.header()
        java.lang.String searchChatViewDataChatroomHeader = null;
        // searchChatViewData.chatroom.isSecret()
        java.lang.Boolean searchChatViewDataChatroomIsSecret = null;

        // Mask 0x5 means bit 0x1 (hideBottomLine) or 0x4 (full refresh); for example, flags 0x1
        // enter this block but skip the 0x6 block, so only the divider is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Read hideBottomLine
            hideBottomLineTrue = ViewDataBinding.safeUnbox(hideBottomLine);
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideBottomLineTrue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read hideBottomLine ? View.INVISIBLE : View.VISIBLE
            hideBottomLineViewINVISIBLEViewVISIBLE = ((hideBottomLineTrue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0x6 means bit 0x2 (view data) or full refresh; each link of view data, chatroom and
        // header is null-checked, so a missing link leaves the name null and the secret flag
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (searchChatViewData != null) {
                searchChatViewDataChatroom = searchChatViewData.getChatroom();
            }
            if (searchChatViewDataChatroom != null) {
                searchChatViewDataChatroomHeader = searchChatViewDataChatroom.header();
                searchChatViewDataChatroomIsSecret = searchChatViewDataChatroom.isSecret();
            }
            if (searchChatViewDataChatroomHeader != null) {
                // Strips surrounding whitespace, e.g. "  Book club " becomes "Book club".
                searchChatViewDataChatroomHeaderTrim = searchChatViewDataChatroomHeader.trim();
            }
            // Null and false both unbox to false, which hides the secret icon with GONE so it
            // takes no space.
            searchChatViewDataChatroomIsSecretTrue = ViewDataBinding.safeUnbox(searchChatViewDataChatroomIsSecret);
            if ((dirtyFlags & 0x6L) != 0) {
                if (searchChatViewDataChatroomIsSecretTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read searchChatViewData.chatroom.isSecret() ? View.VISIBLE : View.GONE
            ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone = ((searchChatViewDataChatroomIsSecretTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only under the same mask that computed its value; otherwise it
        // would receive the local default of 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomLine.setVisibility(hideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivChatroomSecret.setVisibility(ivChatroomSecretAndroidVisibleIvChatroomSecretAndroidGone);
            // The name becomes the trimmed header, or null when any link in the chain was null.
            TextViewBindingAdapter.setText(this.tvChatroomName, searchChatViewDataChatroomHeaderTrim);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideBottomLine
        flag 1 (0x2L): searchChatViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
