/*
 * Defines the binding contract for the item_audio layout. It holds typed references to the audio
 * row's views, among them a seek bar, play/pause controls, a buffering progress bar and a Lottie
 * wave animation, plus five bindable variables the layout can read. The setters are abstract, so
 * the subclass decides which variable changes trigger a rebind, while the getters simply return
 * the protected fields. Instances come from the static inflate and bind factories, which all
 * resolve to R.layout.item_audio through ViewDataBinding.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

@SuppressWarnings("unused")
public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioLogo;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivUploadWave;

  @NonNull
  public final Group playPauseGroup;

  @NonNull
  public final ProgressBar progressBarBuffer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DordeNiaTextView tvAudioDuration;

  @NonNull
  public final DordeNiaTextView tvAudioName;

  @NonNull
  public final View viewMask;

  @NonNull
  public final LottieAnimationView waveAnim;

  /**
   * May be null, as the nullable setter allows. getAttachment returns whatever was last stored.
   */
  @Bindable
  protected CollabcardAttachmentViewData mAttachment;

  /**
   * Primitive int, so it defaults to 0 and can never hold null, unlike mParentViewItemPosition.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stored for layout expressions and returned unchanged by getParentConversation; null is
   * accepted.
   */
  @Bindable
  protected CollabcardAnswerViewData mParentConversation;

  /**
   * Stored for layout expressions and returned unchanged by getParentChatRoom; null is accepted.
   */
  @Bindable
  protected CollabcardViewData mParentChatRoom;

  /**
   * Boxed Integer, so an unset value can stay null, unlike the primitive mPosition.
   */
  @Bindable
  protected Integer mParentViewItemPosition;

  /**
   * The order of views in this signature is the contract the concrete subclass follows when it
   * casts its mapped array entries.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, Guideline guideline, ImageView ivAudioCover,
      ImageView ivAudioLogo, ImageView ivPlayPause, ImageView ivUploadWave, Group playPauseGroup,
      ProgressBar progressBarBuffer, SeekBar seekBar, DordeNiaTextView tvAudioDuration,
      DordeNiaTextView tvAudioName, View viewMask, LottieAnimationView waveAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.guideline = guideline;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioLogo = ivAudioLogo;
    this.ivPlayPause = ivPlayPause;
    this.ivUploadWave = ivUploadWave;
    this.playPauseGroup = playPauseGroup;
    this.progressBarBuffer = progressBarBuffer;
    this.seekBar = seekBar;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioName = tvAudioName;
    this.viewMask = viewMask;
    this.waveAnim = waveAnim;
  }

  /**
   * Abstract so each implementation chooses whether setting the attachment marks the binding dirty
   * and schedules a pass.
   */
  public abstract void setAttachment(@Nullable CollabcardAttachmentViewData Attachment);

  @Nullable
  public CollabcardAttachmentViewData getAttachment() {
    return mAttachment;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setParentConversation(
      @Nullable CollabcardAnswerViewData ParentConversation);

  @Nullable
  public CollabcardAnswerViewData getParentConversation() {
    return mParentConversation;
  }

  public abstract void setParentChatRoom(@Nullable CollabcardViewData ParentChatRoom);

  @Nullable
  public CollabcardViewData getParentChatRoom() {
    return mParentChatRoom;
  }

  /**
   * Takes a nullable Integer, so null is a legal value here, unlike the int taken by setPosition.
   */
  public abstract void setParentViewItemPosition(@Nullable Integer ParentViewItemPosition);

  @Nullable
  public Integer getParentViewItemPosition() {
    return mParentViewItemPosition;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioBinding)ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudioBinding)ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_audio rather than inflating a new one.
   */
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
