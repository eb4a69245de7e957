/*
 * Holds typed, non-null handles to the views of the fragment_conversation_media_edit layout: a
 * zoomable photo view, a drawing canvas with a colour seek bar, a video trimmer, text inputs,
 * button rows and a media list. The static inflate overloads build the view tree from that layout,
 * and the bind overloads attach to a view tree that is already inflated. Both paths end in
 * ViewDataBinding's helpers, which pick the concrete subclass for the layout and call the
 * protected constructor to fill every final field once. The progressBar field is the binding of an
 * included layout, not a plain view.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.collabmates.membertagging.MemberTaggingView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;
import com.dordenia.likemindschat.media.customviews.CanvasView;
import com.dordenia.likemindschat.media.customviews.ColorSeekBar;
import com.dordenia.likemindschat.media.customviews.VideoTrimmer;

public abstract class FragmentConversationMediaEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonCropRotate;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonDraw;

  @NonNull
  public final FloatingActionButton buttonSend;

  @NonNull
  public final ImageView buttonText;

  @NonNull
  public final ImageView buttonTextDecrease;

  @NonNull
  public final ImageView buttonTextIncrease;

  @NonNull
  public final ImageView buttonUndo;

  @NonNull
  public final CanvasView canvas;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final View colorSeekBarHolder;

  @NonNull
  public final DordeNiaEditText etConversation;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final View line;

  @NonNull
  public final MemberTaggingView memberTaggingView;

  @NonNull
  public final PhotoView photoView;

  /**
   * The binding object for an included layout, so its own views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMedias;

  @NonNull
  public final VideoTrimmer videoView;

  /**
   * Takes the views in the same order as the field declarations. Several parameters share a type,
   * such as the eight ImageView buttons, so an argument put in the wrong place still compiles but
   * binds the wrong view.
   */
  protected FragmentConversationMediaEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageView buttonAdd, ImageView buttonBack,
      ImageView buttonCropRotate, ImageView buttonDelete, ImageView buttonDraw,
      FloatingActionButton buttonSend, ImageView buttonText, ImageView buttonTextDecrease,
      ImageView buttonTextIncrease, ImageView buttonUndo, CanvasView canvas,
      ColorSeekBar colorSeekBar, View colorSeekBarHolder, DordeNiaEditText etConversation,
      ConstraintLayout headerView, EditText inputText, View line, MemberTaggingView memberTaggingView,
      PhotoView photoView, ProgressBarBinding progressBar, RecyclerView rvMedias,
      VideoTrimmer videoView) {
    // Passes _localFieldCount through so the base class can size its table of observed fields; the
    // subclass passes 1 for the included progressBar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonCropRotate = buttonCropRotate;
    this.buttonDelete = buttonDelete;
    this.buttonDraw = buttonDraw;
    this.buttonSend = buttonSend;
    this.buttonText = buttonText;
    this.buttonTextDecrease = buttonTextDecrease;
    this.buttonTextIncrease = buttonTextIncrease;
    this.buttonUndo = buttonUndo;
    this.canvas = canvas;
    this.colorSeekBar = colorSeekBar;
    this.colorSeekBarHolder = colorSeekBarHolder;
    this.etConversation = etConversation;
    this.headerView = headerView;
    this.inputText = inputText;
    this.line = line;
    this.memberTaggingView = memberTaggingView;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.rvMedias = rvMedias;
    this.videoView = videoView;
  }

  /**
   * Use this overload when a parent is known, so layout parameters can come from root; the default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentConversationMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, so the layout
    // resource id is named in only these two places.
    return ViewDataBinding.<FragmentConversationMediaEditBinding>inflateInternal(inflater, R.layout.fragment_conversation_media_edit, root, attachToRoot, component);
  }

  /**
   * With no parent, this overload ends in inflateInternal with a null root and attachToRoot false.
   * The root view's layout parameters from the XML are therefore not resolved against a parent,
   * and the caller must add the view itself.
   */
  @NonNull
  public static FragmentConversationMediaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationMediaEditBinding>inflateInternal(inflater, R.layout.fragment_conversation_media_edit, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, for example one produced by a
   * fragment's own inflation.
   */
  public static FragmentConversationMediaEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationMediaEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view against this layout id; the cast
    // assumes the id maps to this class.
    return (FragmentConversationMediaEditBinding)bind(component, view, R.layout.fragment_conversation_media_edit);
  }
}
