/*
 * Declares the typed binding for the item_search_conversation layout. Public final fields hold its
 * nine child views, and three protected bindable fields hold the conversation data and two hide
 * switches. Every static inflate and bind helper ends in the data binding library's
 * inflateInternal or bind with this layout id. That call returns an instance of a concrete
 * subclass, which implements the three abstract setters, while the getters only read back the last
 * stored value. Callers inflate or bind first, then set the variables so the subclass can refresh
 * the views.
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
import com.dordenia.likemindschat.search.model.SearchedConversationViewData;

public abstract class ItemSearchConversationBinding extends ViewDataBinding {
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
   * Holds the last value passed to setSearchedConversationViewData and may be null until then. The
   * subclass reads only its chatroom's secret flag, to show or hide the secret icon.
   */
  @Bindable
  protected SearchedConversationViewData mSearchedConversationViewData;

  /**
   * Null is allowed here, and the subclass unboxes it as false, so a null value leaves the bottom
   * line visible.
   */
  @Bindable
  protected Boolean mHideBottomLine;

  @Bindable
  protected Boolean mHideNotFollowed;

  /**
   * Receives views already looked up by the subclass and only stores them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemSearchConversationBinding(Object _bindingComponent, View _root,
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

  public abstract void setSearchedConversationViewData(
      @Nullable SearchedConversationViewData searchedConversationViewData);

  @Nullable
  public SearchedConversationViewData getSearchedConversationViewData() {
    return mSearchedConversationViewData;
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
   * Uses the default binding component. With attachToRoot true, the new row is added to root as
   * part of inflation.
   */
  @NonNull
  public static ItemSearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationBinding>inflateInternal(inflater, R.layout.item_search_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is created detached and any parent layout params apply
   * only once the caller adds it.
   */
  @NonNull
  public static ItemSearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationBinding>inflateInternal(inflater, R.layout.item_search_conversation, null, false, component);
  }

  /**
   * The view must come from item_search_conversation, since the overload below binds it under that
   * layout id and casts the result.
   */
  public static ItemSearchConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchConversationBinding)bind(component, view, R.layout.item_search_conversation);
  }
}
