/*
 * Declares the typed view handles for an audio edit-and-send screen, along with the static methods
 * that inflate or bind that layout. The fields hold an AudioWaveView, a FloatingActionButton, a
 * DordeNiaEditText, a MemberTaggingView, a RecyclerView, six ImageViews, four DordeNiaTextViews,
 * two plain Views, a ConstraintLayout and one included progress-bar binding. Each field is final
 * and set once by the constructor. The overloads that take no component fall through to the ones
 * that pass DataBindingUtil's default component and
 * R.layout.fragment_conversation_audio_edit_send.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.collabmates.membertagging.MemberTaggingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

import rm.com.audiowave.AudioWaveView;

public abstract class FragmentConversationAudioEditSendBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final FloatingActionButton buttonSend;

  @NonNull
  public final DordeNiaEditText etConversation;

  /**
   * A plain View handle, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView iconAudioPlay;

  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final ImageView ivAudioLogo;

  @NonNull
  public final View line;

  @NonNull
  public final MemberTaggingView memberTaggingView;

  /**
   * The binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMedias;

  @NonNull
  public final DordeNiaTextView tvAudioName;

  @NonNull
  public final DordeNiaTextView tvCurrentDuration;

  @NonNull
  public final DordeNiaTextView tvSize;

  @NonNull
  public final DordeNiaTextView tvTotalDuration;

  @NonNull
  public final AudioWaveView wave;

  /**
   * Subclasses must pass arguments in exactly this order. Six ImageViews, four DordeNiaTextViews
   * and two plain Views share types, so a swapped pair would still compile.
   */
  protected FragmentConversationAudioEditSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageView buttonAdd, ImageView buttonBack,
      ImageView buttonDelete, FloatingActionButton buttonSend, DordeNiaEditText etConversation,
      View gradientView, ImageView iconAudioPlay, ImageView ivAlbumCover, ImageView ivAudioLogo,
      View line, MemberTaggingView memberTaggingView, ProgressBarBinding progressBar,
      RecyclerView rvMedias, DordeNiaTextView tvAudioName, DordeNiaTextView tvCurrentDuration,
      DordeNiaTextView tvSize, DordeNiaTextView tvTotalDuration, AudioWaveView wave) {
    // _localFieldCount tells the base class how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonSend = buttonSend;
    this.etConversation = etConversation;
    this.gradientView = gradientView;
    this.iconAudioPlay = iconAudioPlay;
    this.ivAlbumCover = ivAlbumCover;
    this.ivAudioLogo = ivAudioLogo;
    this.line = line;
    this.memberTaggingView = memberTaggingView;
    this.progressBar = progressBar;
    this.rvMedias = rvMedias;
    this.tvAudioName = tvAudioName;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvSize = tvSize;
    this.tvTotalDuration = tvTotalDuration;
    this.wave = wave;
  }

  @NonNull
  public static FragmentConversationAudioEditSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationAudioEditSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for the layout id, typed as this class.
    return ViewDataBinding.<FragmentConversationAudioEditSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_audio_edit_send, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentConversationAudioEditSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationAudioEditSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConversationAudioEditSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_audio_edit_send, root, attachToRoot, bindingComponent);
  }

  public static FragmentConversationAudioEditSendBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationAudioEditSendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentConversationAudioEditSendBinding)bind(bindingComponent, view, R.layout.fragment_conversation_audio_edit_send);
  }
}
