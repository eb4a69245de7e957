/*
 * Holds typed references to the eleven views of the item_media_picker_audio layout, plus three
 * bindable values: a position, a MediaViewData and a selection flag. Callers get an instance
 * through the static inflate or bind methods. Each of these hands the layout ID to ViewDataBinding
 * and casts the result to this type. A concrete subclass fills the view fields through the
 * protected constructor and implements the three abstract setters, which decide whether a new
 * value refreshes any view. The getters here only return the stored fields.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.media.model.MediaViewData;

public abstract class ItemMediaPickerAudioBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays the same object for the
   * life of the binding.
   */
  @NonNull
  public final CircularProgressIndicator audioProgressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidePlayPauseButton;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final ImageView ivDurationDot;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayStateNone;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final DordeNiaTextView tvAudioDuration;

  @NonNull
  public final DordeNiaTextView tvAudioName;

  @NonNull
  public final DordeNiaTextView tvAudioSize;

  /**
   * These three fields start null and are written only by the subclass setters, so each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MediaViewData mMediaViewData;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected ItemMediaPickerAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator audioProgressBar, View divider, Guideline guidePlayPauseButton,
      View iconBackground, ImageView ivDurationDot, ImageView ivPlayPause,
      ImageView ivPlayStateNone, ImageView ivTick, DordeNiaTextView tvAudioDuration,
      DordeNiaTextView tvAudioName, DordeNiaTextView tvAudioSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioProgressBar = audioProgressBar;
    this.divider = divider;
    this.guidePlayPauseButton = guidePlayPauseButton;
    this.iconBackground = iconBackground;
    this.ivDurationDot = ivDurationDot;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayStateNone = ivPlayStateNone;
    this.ivTick = ivTick;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioName = tvAudioName;
    this.tvAudioSize = tvAudioSize;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMediaViewData(@Nullable MediaViewData mediaViewData);

  @Nullable
  public MediaViewData getMediaViewData() {
    return mMediaViewData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickerAudioBinding>inflateInternal(inflater, R.layout.item_media_picker_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickerAudioBinding>inflateInternal(inflater, R.layout.item_media_picker_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_media_picker_audio; the cast succeeds only when the
   * library resolves that view to a binding of this type.
   */
  public static ItemMediaPickerAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaPickerAudioBinding)bind(component, view, R.layout.item_media_picker_audio);
  }
}
