/*
 * Declares the binding type for one chatroom row. It holds direct references to the row's views
 * with ids and two bindable variables, a collabcard and a chat-type drawable; a subclass supplies
 * their setters. Callers get an instance from the static inflate or bind factories. These resolve
 * R.layout.item_chat_room_detail through ViewDataBinding and the default binding component, and
 * the caller then sets the variables so the subclass can write them into the views.
 */
package com.dordenia.likemindschat.databinding;

import android.graphics.drawable.Drawable;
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
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;

/**
 * Binding for item_chat_room_detail: one chatroom row of a member profile.
 */
public abstract class ItemChatRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatRoom;

  @NonNull
  public final ImageView ivChatType;

  /**
   * This is a nested binding object for the included grouped-images layout, not a plain view, so
   * its own variables and rebinds go through it.
   */
  @NonNull
  public final LayoutGroupedImagesBinding layoutImageGroup;

  @NonNull
  public final DordeNiaTextView textSubTitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Only the abstract setter writes this field, so the subclass decides when the views are
   * refreshed.
   */
  @Bindable
  protected CollabcardViewData mCollabcard;

  @Bindable
  protected Drawable mChatTypeDrawable;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ItemChatRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatRoom, ImageView ivChatType, LayoutGroupedImagesBinding layoutImageGroup,
      DordeNiaTextView textSubTitle, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatRoom = ivChatRoom;
    this.ivChatType = ivChatType;
    this.layoutImageGroup = layoutImageGroup;
    this.textSubTitle = textSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCollabcard(@Nullable CollabcardViewData collabcard);

  @Nullable
  public CollabcardViewData getCollabcard() {
    return mCollabcard;
  }

  public abstract void setChatTypeDrawable(@Nullable Drawable chatTypeDrawable);

  @Nullable
  public Drawable getChatTypeDrawable() {
    return mChatTypeDrawable;
  }

  @NonNull
  public static ItemChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the row to root; false only uses root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomDetailBinding>inflateInternal(inflater, R.layout.item_chat_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomDetailBinding>inflateInternal(inflater, R.layout.item_chat_room_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id tells the library which binding class to
   * build for it.
   */
  public static ItemChatRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomDetailBinding)bind(component, view, R.layout.item_chat_room_detail);
  }
}
