/*
 * Holds typed references to the five views of the new-chatroom action item layout: two buttons, an
 * image, a title text and a subtitle text. It declares no bindable variables, so all it does is
 * give access to views. Instances come from inflate, which builds
 * R.layout.item_conversation_new_chatroom_action, or from bind, which wraps views already inflated
 * from that layout.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class ItemConversationNewChatroomActionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonAddParticipants;

  @NonNull
  public final DordeNiaButton buttonShare;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DordeNiaTextView tvSubtitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Only stores the views that the concrete subclass found. _localFieldCount passes to the base
   * class unchanged.
   */
  protected ItemConversationNewChatroomActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton buttonAddParticipants, DordeNiaButton buttonShare,
      ImageView imageView4, DordeNiaTextView tvSubtitle, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddParticipants = buttonAddParticipants;
    this.buttonShare = buttonShare;
    this.imageView4 = imageView4;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the new views are added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemConversationNewChatroomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationNewChatroomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance returned wraps this item layout.
    return ViewDataBinding.<ItemConversationNewChatroomActionBinding>inflateInternal(inflater, R.layout.item_conversation_new_chatroom_action, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the views carry no container layout parameters until they are added to
   * one.
   */
  @NonNull
  public static ItemConversationNewChatroomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationNewChatroomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationNewChatroomActionBinding>inflateInternal(inflater, R.layout.item_conversation_new_chatroom_action, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as a reused item view.
   */
  public static ItemConversationNewChatroomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationNewChatroomActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id through the base class, then narrows the result to
    // this type.
    return (ItemConversationNewChatroomActionBinding)bind(component, view, R.layout.item_conversation_new_chatroom_action);
  }
}
