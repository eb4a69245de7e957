/*
 * Abstract binding for the chat input area. It holds final references to two containers, the
 * answer edit text, two constraint Groups, a Guideline, six image views, two text views and three
 * nested bindings for included layouts. Static factories either inflate layout_chat_input_text or
 * bind an existing view. Those without a component argument pass DataBindingUtil's default
 * component to their deprecated variants, which make one call into ViewDataBinding. The
 * constructor's caller supplies each reference, including the nested bindings.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public abstract class LayoutChatInputTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatContainer;

  @NonNull
  public final ConstraintLayout cvChatInput;

  @NonNull
  public final DordeNiaEditText etAnswer;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it changes several views at once.
   */
  @NonNull
  public final Group groupBin;

  @NonNull
  public final Group groupEditText;

  /**
   * A Guideline is an invisible positioning aid; views constrained to it move when its position
   * changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final ImageView ivBinCover;

  @NonNull
  public final ImageView ivCancelVoice;

  @NonNull
  public final ImageView ivPlayRecording;

  @NonNull
  public final ImageView ivStopVoice;

  @NonNull
  public final DordeNiaTextView tvGifs;

  @NonNull
  public final DordeNiaTextView tvVoiceNoteTime;

  /**
   * Nested binding for an included layout; reach that layout's views through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutInternalLinkBinding viewInternalLink;

  @NonNull
  public final LayoutLinkBinding viewLink;

  @NonNull
  public final LayoutChatReplyBinding viewReply;

  /**
   * The three nested bindings arrive already built, so this constructor only keeps them alongside
   * the plain view references.
   */
  protected LayoutChatInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatContainer, ConstraintLayout cvChatInput, DordeNiaEditText etAnswer,
      Group groupBin, Group groupEditText, Guideline guideline, ImageView ivAttachment,
      ImageView ivBin, ImageView ivBinCover, ImageView ivCancelVoice, ImageView ivPlayRecording,
      ImageView ivStopVoice, DordeNiaTextView tvGifs, DordeNiaTextView tvVoiceNoteTime,
      LayoutInternalLinkBinding viewInternalLink, LayoutLinkBinding viewLink,
      LayoutChatReplyBinding viewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatContainer = clChatContainer;
    this.cvChatInput = cvChatInput;
    this.etAnswer = etAnswer;
    this.groupBin = groupBin;
    this.groupEditText = groupEditText;
    this.guideline = guideline;
    this.ivAttachment = ivAttachment;
    this.ivBin = ivBin;
    this.ivBinCover = ivBinCover;
    this.ivCancelVoice = ivCancelVoice;
    this.ivPlayRecording = ivPlayRecording;
    this.ivStopVoice = ivStopVoice;
    this.tvGifs = tvGifs;
    this.tvVoiceNoteTime = tvVoiceNoteTime;
    this.viewInternalLink = viewInternalLink;
    this.viewLink = viewLink;
    this.viewReply = viewReply;
  }

  @NonNull
  public static LayoutChatInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root also supplies
    // layout parameters either way.
    return ViewDataBinding.<LayoutChatInputTextBinding>inflateInternal(inflater, R.layout.layout_chat_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutChatInputTextBinding>inflateInternal(inflater, R.layout.layout_chat_input_text, null, false, component);
  }

  public static LayoutChatInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_chat_input_text.
    return (LayoutChatInputTextBinding)bind(component, view, R.layout.layout_chat_input_text);
  }
}
