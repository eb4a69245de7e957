/*
 * Declares the typed view references for the media-edit screen: header buttons, a photo view, a
 * drawing canvas, a color picker, a text input, a video trimmer and a media list. The class is
 * abstract; a concrete subclass finds the views and passes them up through the protected
 * constructor. The static inflate and bind methods supply the layout ID and hand the real work to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component and then call the overloads that take one.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.customviews.CanvasView;
import com.dordenia.likemindschat.media.customviews.ColorSeekBar;
import com.dordenia.likemindschat.media.customviews.VideoTrimmer;

/**
 * Extends ViewDataBinding instead of a plain view binding, so it takes part in data binding's
 * rebind cycle and lifecycle handling.
 */
public abstract class FragmentChatRoomMediaEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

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

  /**
   * Typed as a plain View because only its base View type is known here.
   */
  @NonNull
  public final View colorSeekBarHolder;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final PhotoView photoView;

  /**
   * A nested binding for an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMedias;

  @NonNull
  public final VideoTrimmer videoView;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected FragmentChatRoomMediaEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageView buttonBack,
      ImageView buttonCropRotate, ImageView buttonDelete, ImageView buttonDraw,
      FloatingActionButton buttonSend, ImageView buttonText, ImageView buttonTextDecrease,
      ImageView buttonTextIncrease, ImageView buttonUndo, CanvasView canvas,
      ColorSeekBar colorSeekBar, View colorSeekBarHolder, ConstraintLayout headerView,
      EditText inputText, PhotoView photoView, ProgressBarBinding progressBar,
      RecyclerView rvMedias, VideoTrimmer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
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
    this.headerView = headerView;
    this.inputText = inputText;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.rvMedias = rvMedias;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentChatRoomMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatRoomMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chat_room_media_edit and returns the concrete binding for
    // it. The root and attachToRoot arguments keep their usual LayoutInflater meaning.
    return (FragmentChatRoomMediaEditBinding)ViewDataBinding.<FragmentChatRoomMediaEditBinding>inflateInternal(inflater, R.layout.fragment_chat_room_media_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomMediaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatRoomMediaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a hierarchy
    // itself.
    return (FragmentChatRoomMediaEditBinding)ViewDataBinding.<FragmentChatRoomMediaEditBinding>inflateInternal(inflater, R.layout.fragment_chat_room_media_edit, null, false, component);
  }

  public static FragmentChatRoomMediaEditBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated from this layout, for example one created
    // by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentChatRoomMediaEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's ID to ViewDataBinding's bind and casts the result to this
    // type.
    return (FragmentChatRoomMediaEditBinding)bind(component, view, R.layout.fragment_chat_room_media_edit);
  }
}
