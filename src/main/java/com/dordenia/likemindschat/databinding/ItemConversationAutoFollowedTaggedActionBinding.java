/*
 * Declares the view handles and static factories for an auto-followed tagged action row, made up
 * of two buttons, an image, a title and a subtitle. The generated subclass fills the five final
 * view fields through the protected constructor. Callers get an instance by inflating the
 * item_conversation_auto_followed_tagged_action layout or by binding an existing root view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemConversationAutoFollowedTaggedActionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonKeepFollowing;

  @NonNull
  public final DordeNiaButton buttonUnfollow;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DordeNiaTextView tvSubtitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Stores the views supplied by the subclass after it has mapped the layout; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ItemConversationAutoFollowedTaggedActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton buttonKeepFollowing, DordeNiaButton buttonUnfollow,
      ImageView imageView4, DordeNiaTextView tvSubtitle, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonKeepFollowing = buttonKeepFollowing;
    this.buttonUnfollow = buttonUnfollow;
    this.imageView4 = imageView4;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters, but the row is not
   * added to it.
   */
  @NonNull
  public static ItemConversationAutoFollowedTaggedActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAutoFollowedTaggedActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationAutoFollowedTaggedActionBinding>inflateInternal(inflater, R.layout.item_conversation_auto_followed_tagged_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemConversationAutoFollowedTaggedActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAutoFollowedTaggedActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationAutoFollowedTaggedActionBinding>inflateInternal(inflater, R.layout.item_conversation_auto_followed_tagged_action, null, false, component);
  }

  /**
   * The view passed here must be the root of the item_conversation_auto_followed_tagged_action
   * layout, because that layout id is passed on and the result is cast to this type.
   */
  public static ItemConversationAutoFollowedTaggedActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationAutoFollowedTaggedActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationAutoFollowedTaggedActionBinding)bind(component, view, R.layout.item_conversation_auto_followed_tagged_action);
  }
}
