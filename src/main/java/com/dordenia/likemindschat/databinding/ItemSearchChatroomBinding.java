/*
 * Declares the binding for a chatroom row in search results: a round chatroom image, two icon
 * views, the chatroom name and a bottom line. Its bindable inputs are a
 * SearchChatroomHeaderViewData and a hide-bottom-line flag. Static inflate and bind methods pass
 * the item_search_chatroom layout id to ViewDataBinding to get the concrete binding. Callers then
 * supply data through the abstract setters.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchChatroomBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView ivChatRoom;

  @NonNull
  public final ImageView ivChatroomSecret;

  @NonNull
  public final ImageView ivChatroomType;

  @NonNull
  public final DordeNiaTextView tvChatroomName;

  /**
   * Holds the row's header data; null until setSearchChatViewData is called.
   */
  @Bindable
  protected SearchChatroomHeaderViewData mSearchChatViewData;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHideBottomLine;

  protected ItemSearchChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CircleImageView ivChatRoom, ImageView ivChatroomSecret,
      ImageView ivChatroomType, DordeNiaTextView tvChatroomName) {
    // The views arrive already located by the subclass, which fixes these final references for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivChatRoom = ivChatRoom;
    this.ivChatroomSecret = ivChatroomSecret;
    this.ivChatroomType = ivChatroomType;
    this.tvChatroomName = tvChatroomName;
  }

  public abstract void setSearchChatViewData(
      @Nullable SearchChatroomHeaderViewData searchChatViewData);

  @Nullable
  public SearchChatroomHeaderViewData getSearchChatViewData() {
    return mSearchChatViewData;
  }

  public abstract void setHideBottomLine(@Nullable Boolean hideBottomLine);

  @Nullable
  public Boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  @NonNull
  public static ItemSearchChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_chatroom,
   * root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchChatroomBinding>inflateInternal(inflater, R.layout.item_search_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_chatroom,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchChatroomBinding>inflateInternal(inflater, R.layout.item_search_chatroom, null, false, component);
  }

  public static ItemSearchChatroomBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_search_chatroom layout, as the cast to this
    // type assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchChatroomBinding)bind(component, view, R.layout.item_search_chatroom);
  }
}
