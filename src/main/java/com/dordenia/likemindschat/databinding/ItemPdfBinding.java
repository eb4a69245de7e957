/*
 * Declares the binding for a PDF attachment item. It holds three view references and five bindable
 * inputs: the attachment data, its position, the parent conversation, the parent chat room and the
 * parent item's position. Subclasses implement every setter, and each getter returns the last
 * stored value. The static inflate and bind overloads route to ViewDataBinding with the item
 * layout and, when no component is given, the default component from DataBindingUtil.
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
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

@SuppressWarnings({
      "unchecked",
      "deprecation"
})
public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DordeNiaTextView tvLeft;

  // Null until setCollabcardAttachmentViewData runs. Neither the getter nor this class checks it.
  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  // A primitive, so it reads 0 before setPosition runs. mParentViewItemPosition, by contrast, can
  // stay null.
  @Bindable
  protected int mPosition;

  // Parent context for the item. It stays null when the item is bound without a conversation.
  @Bindable
  protected CollabcardAnswerViewData mParentConversation;

  @Bindable
  protected CollabcardViewData mParentChatRoom;

  // A boxed Integer, so null is a valid stored value and getParentViewItemPosition may return it.
  @Bindable
  protected Integer mParentViewItemPosition;

  // Stores the three views a subclass located. The local field count is forwarded unchanged.
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivImage, DordeNiaTextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivImage = ivImage;
    this.tvLeft = tvLeft;
  }

  public abstract void setCollabcardAttachmentViewData(
      @Nullable CollabcardAttachmentViewData collabcardAttachmentViewData);

  @Nullable
  public CollabcardAttachmentViewData getCollabcardAttachmentViewData() {
    return mCollabcardAttachmentViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setParentConversation(
      @Nullable CollabcardAnswerViewData parentConversation);

  @Nullable
  public CollabcardAnswerViewData getParentConversation() {
    return mParentConversation;
  }

  public abstract void setParentChatRoom(@Nullable CollabcardViewData parentChatRoom);

  @Nullable
  public CollabcardViewData getParentChatRoom() {
    return mParentChatRoom;
  }

  public abstract void setParentViewItemPosition(@Nullable Integer parentViewItemPosition);

  @Nullable
  public Integer getParentViewItemPosition() {
    return mParentViewItemPosition;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. When attachToRoot is true, the
    // item is also added to root.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout params until it is added.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, null, false, component);
  }

  public static ItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind resolves the binding by the
    // layout id passed.
    return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
  }
}
