/*
 * Declares the typed references for the collab card detail screen: input controls, floating action
 * buttons, voice-note lock and cancel cards, lists, member and date labels, and several included
 * layouts. The class is abstract; a concrete subclass resolves the views and also stores the
 * single bindable variable mIsVoiceNoteSupportEnabled through the abstract setter. The static
 * inflate and bind methods supply the fragment_collabcard_detail layout ID to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the overloads that take one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.collabmates.membertagging.MemberTaggingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Because it extends ViewDataBinding, the variable can drive layout expressions, and the included
 * bindings join this binding's rebind cycle.
 */
public abstract class FragmentCollabcardDetailBinding extends ViewDataBinding {
  /**
   * Seven fields here are nested bindings for included layouts rather than views: baAttachments,
   * bottomToast, bottomUpdateProfile, inputBox, progressBar, voiceNoteSlideUpToast and
   * voiceNoteTapHoldToast. Reach their children through their own fields.
   */
  @NonNull
  public final LayoutBottomBarAttachmentsBinding baAttachments;

  /**
   * A ConstraintLayout Barrier is a positioning helper that draws nothing; other views are
   * constrained against the edge it computes.
   */
  @NonNull
  public final Barrier barrierTopConversation;

  @NonNull
  public final LayoutToastMessageBinding bottomToast;

  @NonNull
  public final LayoutBottomBarUpdateProfileBinding bottomUpdateProfile;

  @NonNull
  public final ConstraintLayout cardCancel;

  @NonNull
  public final ConstraintLayout cardLock;

  @NonNull
  public final ConstraintLayout clCollabcardContainer;

  @NonNull
  public final ConstraintLayout cvCollabcardDetail;

  @NonNull
  public final FloatingActionButton fabMic;

  @NonNull
  public final FloatingActionButton fabScrollBottom;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final LayoutChatInputTextBinding inputBox;

  @NonNull
  public final ImageView ivCancelArrow;

  @NonNull
  public final ImageView ivDateDot;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockArrow;

  @NonNull
  public final ImageView ivMicRecording;

  /**
   * Typed as CircleImageView, unlike topicImage, which is a plain ImageView.
   */
  @NonNull
  public final CircleImageView memberImage;

  /**
   * A custom view from the member-tagging library, referenced directly so callers can configure
   * it.
   */
  @NonNull
  public final MemberTaggingView memberTaggingView;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCollabcard;

  @NonNull
  public final DordeNiaTextView textScrollBottom;

  @NonNull
  public final DordeNiaTextView textViewRestrictedMessage;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final DordeNiaTextView tvCollabCard;

  @NonNull
  public final DordeNiaTextView tvCollabCardDate;

  @NonNull
  public final DordeNiaTextView tvCollabCardMemberName;

  @NonNull
  public final DordeNiaTextView tvSlide;

  /**
   * vBottomBackground and vTopBackground are plain Views; only their base View type is used here.
   */
  @NonNull
  public final View vBottomBackground;

  @NonNull
  public final View vTopBackground;

  @NonNull
  public final LayoutVoiceNoteSlideUpToastBinding voiceNoteSlideUpToast;

  @NonNull
  public final LayoutVoiceNoteTapAndHoldToastBinding voiceNoteTapHoldToast;

  /**
   * A boxed Boolean, so null means the value has not been set yet, as distinct from false. Because
   * it is protected, the concrete subclass writes it directly.
   */
  @Bindable
  protected Boolean mIsVoiceNoteSupportEnabled;

  /**
   * Stores each resolved view or nested binding in the field of the same name. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentCollabcardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomBarAttachmentsBinding baAttachments,
      Barrier barrierTopConversation, LayoutToastMessageBinding bottomToast,
      LayoutBottomBarUpdateProfileBinding bottomUpdateProfile, ConstraintLayout cardCancel,
      ConstraintLayout cardLock, ConstraintLayout clCollabcardContainer,
      ConstraintLayout cvCollabcardDetail, FloatingActionButton fabMic,
      FloatingActionButton fabScrollBottom, FloatingActionButton fabSend,
      LayoutChatInputTextBinding inputBox, ImageView ivCancelArrow, ImageView ivDateDot,
      ImageView ivLock, ImageView ivLockArrow, ImageView ivMicRecording,
      CircleImageView memberImage, MemberTaggingView memberTaggingView, ProgressBarBinding progressBar,
      RecyclerView recyclerView, RecyclerView rvCollabcard, DordeNiaTextView textScrollBottom,
      DordeNiaTextView textViewRestrictedMessage, ImageView topicImage,
      DordeNiaTextView tvCollabCard, DordeNiaTextView tvCollabCardDate,
      DordeNiaTextView tvCollabCardMemberName, DordeNiaTextView tvSlide, View vBottomBackground,
      View vTopBackground, LayoutVoiceNoteSlideUpToastBinding voiceNoteSlideUpToast,
      LayoutVoiceNoteTapAndHoldToastBinding voiceNoteTapHoldToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baAttachments = baAttachments;
    this.barrierTopConversation = barrierTopConversation;
    this.bottomToast = bottomToast;
    this.bottomUpdateProfile = bottomUpdateProfile;
    this.cardCancel = cardCancel;
    this.cardLock = cardLock;
    this.clCollabcardContainer = clCollabcardContainer;
    this.cvCollabcardDetail = cvCollabcardDetail;
    this.fabMic = fabMic;
    this.fabScrollBottom = fabScrollBottom;
    this.fabSend = fabSend;
    this.inputBox = inputBox;
    this.ivCancelArrow = ivCancelArrow;
    this.ivDateDot = ivDateDot;
    this.ivLock = ivLock;
    this.ivLockArrow = ivLockArrow;
    this.ivMicRecording = ivMicRecording;
    this.memberImage = memberImage;
    this.memberTaggingView = memberTaggingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvCollabcard = rvCollabcard;
    this.textScrollBottom = textScrollBottom;
    this.textViewRestrictedMessage = textViewRestrictedMessage;
    this.topicImage = topicImage;
    this.tvCollabCard = tvCollabCard;
    this.tvCollabCardDate = tvCollabCardDate;
    this.tvCollabCardMemberName = tvCollabCardMemberName;
    this.tvSlide = tvSlide;
    this.vBottomBackground = vBottomBackground;
    this.vTopBackground = vTopBackground;
    this.voiceNoteSlideUpToast = voiceNoteSlideUpToast;
    this.voiceNoteTapHoldToast = voiceNoteTapHoldToast;
  }

  /**
   * Implemented by the concrete subclass; read the value back with getIsVoiceNoteSupportEnabled.
   */
  public abstract void setIsVoiceNoteSupportEnabled(@Nullable Boolean isVoiceNoteSupportEnabled);

  @Nullable
  public Boolean getIsVoiceNoteSupportEnabled() {
    // Returns null until a value has been set.
    return mIsVoiceNoteSupportEnabled;
  }

  @NonNull
  public static FragmentCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this class's type. The root and
    // attachToRoot arguments keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentCollabcardDetailBinding>inflateInternal(inflater, R.layout.fragment_collabcard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCollabcardDetailBinding>inflateInternal(inflater, R.layout.fragment_collabcard_detail, null, false, component);
  }

  public static FragmentCollabcardDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_collabcard_detail; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCollabcardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's ID to ViewDataBinding's bind, then casts the result to this
    // type.
    return (FragmentCollabcardDetailBinding)bind(component, view, R.layout.fragment_collabcard_detail);
  }
}
