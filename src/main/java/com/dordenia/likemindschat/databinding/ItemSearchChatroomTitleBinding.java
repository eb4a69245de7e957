/*
 * Declares the binding surface for a search title row: public final references to its nine views,
 * three nullable bindable inputs with getters, abstract setters that a subclass implements to
 * refresh views, and static factories. The inflate overloads inflate the
 * item_search_chatroom_title layout, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData;

public abstract class ItemSearchChatroomTitleBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTimestamp;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView ivChatroomSecret;
    @NonNull
    public final ImageView ivChatroomType;
    @NonNull
    public final DordeNiaTextView tvAttachment;
    @NonNull
    public final DordeNiaTextView tvChatroomName;
    @NonNull
    public final DordeNiaTextView tvConversation;
    @NonNull
    public final DordeNiaTextView tvNotFollowed;
    @NonNull
    public final DordeNiaTextView tvTimestamp;
    /**
     * Read by the subclass when it rebinds; each getter returns whatever was last set, including
     * null.
     */
    @Bindable
    protected SearchChatroomTitleViewData mSearchChatroomTitleViewData;
    @Bindable
    protected Boolean mHideBottomLine;
    @Bindable
    protected Boolean mHideNotFollowed;

    /**
     * Receives views already located and cast by the subclass and stores them; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemSearchChatroomTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierTimestamp, View bottomLine, ImageView ivChatroomSecret,
            ImageView ivChatroomType, DordeNiaTextView tvAttachment, DordeNiaTextView tvChatroomName,
            DordeNiaTextView tvConversation, DordeNiaTextView tvNotFollowed,
            DordeNiaTextView tvTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTimestamp = barrierTimestamp;
        this.bottomLine = bottomLine;
        this.ivChatroomSecret = ivChatroomSecret;
        this.ivChatroomType = ivChatroomType;
        this.tvAttachment = tvAttachment;
        this.tvChatroomName = tvChatroomName;
        this.tvConversation = tvConversation;
        this.tvNotFollowed = tvNotFollowed;
        this.tvTimestamp = tvTimestamp;
    }

    /**
     * The implementation shown stores the value, sets a dirty bit and requests a rebind; the other
     * two setters follow the same pattern.
     */
    public abstract void setSearchChatroomTitleViewData(
            @Nullable SearchChatroomTitleViewData searchChatroomTitleViewData);

    @Nullable
    public SearchChatroomTitleViewData getSearchChatroomTitleViewData() {
        return mSearchChatroomTitleViewData;
    }

    public abstract void setHideBottomLine(@Nullable Boolean hideBottomLine);

    @Nullable
    public Boolean getHideBottomLine() {
        return mHideBottomLine;
    }

    public abstract void setHideNotFollowed(@Nullable Boolean hideNotFollowed);

    @Nullable
    public Boolean getHideNotFollowed() {
        return mHideNotFollowed;
    }

    /**
     * root and attachToRoot are forwarded unchanged; with attachToRoot true, the new view is added
     * to root.
     */
    @NonNull
    public static ItemSearchChatroomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchChatroomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_chatroom_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemSearchChatroomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchChatroomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_chatroom_title, null, false, component);
    }

    /**
     * Binds a view already inflated from item_search_chatroom_title, using the default component;
     * the result is cast to this type.
     */
    public static ItemSearchChatroomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchChatroomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchChatroomTitleBinding)bind(component, view, R.layout.item_search_chatroom_title);
    }
}
