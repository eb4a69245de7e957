/*
 * Binds a document row: an icon, a name, three meta texts and two dot views, together with five
 * bindable values. Those values are the attachment, a position, a parent conversation, a parent
 * chat room and a parent item position. The inflate and bind overloads reach the base
 * ViewDataBinding with R.layout.item_document, and a subclass resolves the seven views and passes
 * them to the constructor in a fixed order. Each variable has a protected field written by an
 * abstract setter and read by a getter that returns the field as is.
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

/**
 * Binding for item_document: the document icon, name and up to three meta texts with their dots.
 * The five variables are only stored.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final DordeNiaTextView tvDocumentName;

  @NonNull
  public final DordeNiaTextView tvMeta1;

  @NonNull
  public final DordeNiaTextView tvMeta2;

  @NonNull
  public final DordeNiaTextView tvMeta3;

  @NonNull
  public final View viewMetaDot1;

  @NonNull
  public final View viewMetaDot2;

  /**
   * Null until a subclass setter assigns it; getAttachment returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected CollabcardAttachmentViewData mAttachment;

  /**
   * A primitive int, so it reads 0 when unset, unlike the nullable mParentViewItemPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected CollabcardAnswerViewData mParentConversation;

  @Bindable
  protected CollabcardViewData mParentChatRoom;

  /**
   * A boxed Integer, so unlike mPosition it can be null; callers that unbox it must check for null
   * first.
   */
  @Bindable
  protected Integer mParentViewItemPosition;

  /**
   * Views arrive in the order a subclass passes them; each field is assigned one to one and stays
   * fixed afterward.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentIcon, DordeNiaTextView tvDocumentName, DordeNiaTextView tvMeta1,
      DordeNiaTextView tvMeta2, DordeNiaTextView tvMeta3, View viewMetaDot1, View viewMetaDot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentIcon = ivDocumentIcon;
    this.tvDocumentName = tvDocumentName;
    this.tvMeta1 = tvMeta1;
    this.tvMeta2 = tvMeta2;
    this.tvMeta3 = tvMeta3;
    this.viewMetaDot1 = viewMetaDot1;
    this.viewMetaDot2 = viewMetaDot2;
  }

  public abstract void setAttachment(@Nullable CollabcardAttachmentViewData attachment);

  @Nullable
  public CollabcardAttachmentViewData getAttachment() {
    return mAttachment;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setParentConversation(@Nullable CollabcardAnswerViewData parentConversation);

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
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_document; root provides layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is built detached and without parent layout params.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_document; the cast expects that layout.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
