/*
 * Abstract binding for the item_followed_chat_room layout that exposes its parts as final fields,
 * including layoutImageGroup, a nested LayoutGroupedImagesBinding rather than a plain view. It
 * carries four bindable values, a ChatViewData and three nullable Booleans, whose setters the
 * subclass implements and whose getters return the stored fields directly. Instances come from the
 * static inflate and bind methods, where each short overload forwards to its deprecated
 * counterpart with DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.home.model.ChatViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowedChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final Guideline imageGuide;

  @NonNull
  public final ImageView imageViewMute;

  @NonNull
  public final ImageView imageViewSecretChatRoom;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final ImageView imageViewTagged;

  @NonNull
  public final CircleImageView ivChatRoom;

  /**
   * Unlike the other fields this is a binding object, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutGroupedImagesBinding layoutImageGroup;

  @NonNull
  public final DordeNiaTextView textViewAttachment;

  @NonNull
  public final DordeNiaTextView textViewChatRoomName;

  @NonNull
  public final DordeNiaTextView textViewLastConversation;

  @NonNull
  public final DordeNiaTextView textViewLastConversationPersonName;

  @NonNull
  public final DordeNiaTextView textViewTimeStamp;

  @NonNull
  public final DordeNiaTextView textViewUnseenMessageCount;

  /**
   * The four bindable fields are protected so the subclass can write them from its setters.
   */
  @Bindable
  protected ChatViewData mChatViewData;

  /**
   * Boxed Booleans allow null as a third state beside true and false, so code reading these
   * getters must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsDraftOrCreating;

  @Bindable
  protected Boolean mShowUnseenCount;

  @Bindable
  protected Boolean mHideBottomLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the thirteen parts after it are stored into
   * the fields of the same names.
   */
  protected ItemFollowedChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline imageGuide, ImageView imageViewMute, ImageView imageViewSecretChatRoom,
      ImageView imageViewStatus, ImageView imageViewTagged, CircleImageView ivChatRoom,
      LayoutGroupedImagesBinding layoutImageGroup, DordeNiaTextView textViewAttachment,
      DordeNiaTextView textViewChatRoomName, DordeNiaTextView textViewLastConversation,
      DordeNiaTextView textViewLastConversationPersonName, DordeNiaTextView textViewTimeStamp,
      DordeNiaTextView textViewUnseenMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGuide = imageGuide;
    this.imageViewMute = imageViewMute;
    this.imageViewSecretChatRoom = imageViewSecretChatRoom;
    this.imageViewStatus = imageViewStatus;
    this.imageViewTagged = imageViewTagged;
    this.ivChatRoom = ivChatRoom;
    this.layoutImageGroup = layoutImageGroup;
    this.textViewAttachment = textViewAttachment;
    this.textViewChatRoomName = textViewChatRoomName;
    this.textViewLastConversation = textViewLastConversation;
    this.textViewLastConversationPersonName = textViewLastConversationPersonName;
    this.textViewTimeStamp = textViewTimeStamp;
    this.textViewUnseenMessageCount = textViewUnseenMessageCount;
  }

  /**
   * Abstract, so what a set does beyond storing, such as whether a rebind is requested, is decided
   * by the subclass.
   */
  public abstract void setChatViewData(@Nullable ChatViewData chatViewData);

  @Nullable
  public ChatViewData getChatViewData() {
    return mChatViewData;
  }

  public abstract void setIsDraftOrCreating(@Nullable Boolean isDraftOrCreating);

  @Nullable
  public Boolean getIsDraftOrCreating() {
    return mIsDraftOrCreating;
  }

  public abstract void setShowUnseenCount(@Nullable Boolean showUnseenCount);

  @Nullable
  public Boolean getShowUnseenCount() {
    return mShowUnseenCount;
  }

  public abstract void setHideBottomLine(@Nullable Boolean hideBottomLine);

  @Nullable
  public Boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  @NonNull
  public static ItemFollowedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFollowedChatRoomBinding>inflateInternal(inflater, R.layout.item_followed_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowedChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemFollowedChatRoomBinding>inflateInternal(inflater, R.layout.item_followed_chat_room, null, false, component);
  }

  public static ItemFollowedChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the resulting binding to this
    // type.
    return (ItemFollowedChatRoomBinding)bind(component, view, R.layout.item_followed_chat_room);
  }
}
