/*
 * Concrete binding for the search conversation row: it maps the inflated layout into an array of
 * views, keeps pending changes as bits in mDirtyFlags and turns the three variables into
 * visibility values. Each setter stores its value, sets one bit and asks for a rebind.
 * executeBindings snapshots and clears the bits under the lock, then recomputes only the views
 * whose bit, or the refresh-all bit, is set. The bits are 0x1 for hideBottomLine, 0x2 for
 * hideNotFollowed, 0x4 for searchedConversationViewData and 0x8 for everything.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemSearchConversationBindingImpl extends ItemSearchConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 4 to 9 are located by resource id. Slots 1 to 3 are not listed here, and
        // they are the views whose tags the constructor clears; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_timestamp, 4);
        sViewsWithIds.put(R.id.tv_chatroom_name, 5);
        sViewsWithIds.put(R.id.iv_chatroom_type, 6);
        sViewsWithIds.put(R.id.tv_conversation, 7);
        sViewsWithIds.put(R.id.tv_attachment, 8);
        sViewsWithIds.put(R.id.barrier_timestamp, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: bottomLine comes from slot 3,
        // ivChatroomSecret from slot 1 and tvNotFollowed from slot 2. A mismatch would fail a cast
        // or wire the wrong view.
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
        // The views not looked up by id (slots 0 to 3) have their tags reset to null once mapping
        // is done.
        this.bottomLine.setTag(null);
        this.ivChatroomSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotFollowed.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first pass refreshes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings (0x9, 0xa, 0xc), so all
                // three views get recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideBottomLine == variableId) {
            setHideBottomLine((java.lang.Boolean) variable);
        }
        else if (BR.hideNotFollowed == variableId) {
            setHideNotFollowed((java.lang.Boolean) variable);
        }
        else if (BR.SearchedConversationViewData == variableId) {
            setSearchedConversationViewData((com.dordenia.likemindschat.search.model.SearchedConversationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBottomLine(@Nullable Boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }
    @Override
    public void setHideNotFollowed(@Nullable Boolean HideNotFollowed) {
        this.mHideNotFollowed = HideNotFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideNotFollowed);
        super.requestRebind();
    }
    @Override
    public void setSearchedConversationViewData(@Nullable com.dordenia.likemindschat.search.model.SearchedConversationViewData SearchedConversationViewData) {
        this.mSearchedConversationViewData = SearchedConversationViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SearchedConversationViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass therefore
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideBottomLine = mHideBottomLine;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideNotFollowed = false;
        int viewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchedConversationViewDataChatroomIsSecret = false;
        com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData searchedConversationViewDataChatroom = null;
        java.lang.Boolean hideNotFollowed = mHideNotFollowed;
        int searchedConversationViewDataChatroomIsSecretViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBottomLine = false;
        com.dordenia.likemindschat.search.model.SearchedConversationViewData searchedConversationViewData = mSearchedConversationViewData;
        int hideBottomLineViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean searchedConversationViewDataChatroomIsSecret = null;

        // Runs when hideBottomLine changed or on a full refresh. true gives INVISIBLE, while false
        // or null (unboxed as false) gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideBottomLine)
                androidxDatabindingViewDataBindingSafeUnboxHideBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(hideBottomLine);
            // Bits 0x100 and 0x200 record the branch taken only in the local copy and are not read
            // again in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBottomLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideBottomLine) ? View.INVISIBLE : View.VISIBLE
                hideBottomLineViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideBottomLine) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Same pattern for tvNotFollowed: true gives INVISIBLE, and false or null gives VISIBLE.
        // Bits 0x10 and 0x20 only record the branch.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideNotFollowed)
                androidxDatabindingViewDataBindingSafeUnboxHideNotFollowed = androidx.databinding.ViewDataBinding.safeUnbox(hideNotFollowed);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideNotFollowed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideNotFollowed) ? View.INVISIBLE : View.VISIBLE
                viewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideNotFollowed) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // A null data object, a null chatroom or a null isSecret all fall through to false, so the
        // icon is GONE. Only an explicit true makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchedConversationViewData != null) {
                    // read searchedConversationViewData.getChatroom()
                    searchedConversationViewDataChatroom = searchedConversationViewData.getChatroom();
                }


                if (searchedConversationViewDataChatroom != null) {
                    // read searchedConversationViewData.getChatroom().isSecret()
                    searchedConversationViewDataChatroomIsSecret = searchedConversationViewDataChatroom.isSecret();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchedConversationViewData.getChatroom().isSecret())
                androidxDatabindingViewDataBindingSafeUnboxSearchedConversationViewDataChatroomIsSecret = androidx.databinding.ViewDataBinding.safeUnbox(searchedConversationViewDataChatroomIsSecret);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchedConversationViewDataChatroomIsSecret) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchedConversationViewData.getChatroom().isSecret()) ? View.VISIBLE : View.GONE
                searchedConversationViewDataChatroomIsSecretViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchedConversationViewDataChatroomIsSecret) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written after all values are computed, each under the same mask that computed
        // its value. A view is therefore never set from a default of 0 left by a skipped block.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bottomLine.setVisibility(hideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivChatroomSecret.setVisibility(searchedConversationViewDataChatroomIsSecretViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvNotFollowed.setVisibility(viewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
