/*
 * Holds the four views of the voice-note player layout as final fields and gives static factories
 * that inflate the layout or attach to it by its id. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default and forwards to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_voice_note.
 * ItemVoiceNoteBindingImpl supplies the view references through the protected constructor.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for item_voice_note, the player inside a voice-note message: the root clLayout, the
 * play/pause button, the seek bar and the duration.
 */
public abstract class ItemVoiceNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DordeNiaTextView tvDuration;

  protected ItemVoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivPlayPause, SeekBar seekBar,
      DordeNiaTextView tvDuration) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemVoiceNoteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivPlayPause = ivPlayPause;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceNoteBinding>inflateInternal(inflater, R.layout.item_voice_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated with a null root and is not attached.
    return ViewDataBinding.<ItemVoiceNoteBinding>inflateInternal(inflater, R.layout.item_voice_note, null, false, component);
  }

  public static ItemVoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or builds the binding for this layout id on a view that is already inflated;
    // the cast narrows it to this type.
    return (ItemVoiceNoteBinding)bind(component, view, R.layout.item_voice_note);
  }
}
