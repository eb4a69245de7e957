/*
 * Holds typed references to the seven views of a chatroom-creation audio item, plus two bindable
 * variables: the attachment view data and a position. The static inflate and bind methods pass
 * R.layout.item_create_chatroom_audio to ViewDataBinding. The abstract setters leave rebinding to
 * a subclass, while the getters read the protected fields those setters write.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

public abstract class ItemCreateChatroomAudioBinding extends ViewDataBinding {
  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView ivAudioLogoBig;

  @NonNull
  public final ImageView ivAudioLogoSmall;

  /**
   * A nested binding for an included layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final DordeNiaTextView textViewDuration;

  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  /**
   * A primitive int, unlike the boxed variables of the voice-note row: it cannot be null and reads
   * 0 until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stores each view once; the fields are final and keep these references for the life of the
   * binding.
   */
  protected ItemCreateChatroomAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientView, ImageView image, ImageView imageCross, ImageView ivAudioLogoBig,
      ImageView ivAudioLogoSmall, ProgressBarBinding progressBar,
      DordeNiaTextView textViewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.image = image;
    this.imageCross = imageCross;
    this.ivAudioLogoBig = ivAudioLogoBig;
    this.ivAudioLogoSmall = ivAudioLogoSmall;
    this.progressBar = progressBar;
    this.textViewDuration = textViewDuration;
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

  /**
   * Inflates with no parent and does not attach; use the three-argument overload with a parent so
   * that layout params resolve against it.
   */
  @NonNull
  public static ItemCreateChatroomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, while the other overloads supply
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemCreateChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateChatroomAudioBinding>inflateInternal(inflater, R.layout.item_create_chatroom_audio, null, false, component);
  }

  @NonNull
  public static ItemCreateChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateChatroomAudioBinding>inflateInternal(inflater, R.layout.item_create_chatroom_audio, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_create_chatroom_audio, using the default binding
   * component.
   */
  public static ItemCreateChatroomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateChatroomAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateChatroomAudioBinding)bind(component, view, R.layout.item_create_chatroom_audio);
  }
}
