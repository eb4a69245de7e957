/*
 * Gives callers typed entry points for custom_youtube_video_player_layout. Each inflate or bind
 * overload either fills in the default binding component or, in its deprecated form, passes an
 * explicit one to the library's inflateInternal or bind. The library builds the concrete binding
 * for this layout id and returns it cast to this type. The class exposes no view fields, so
 * callers reach the views through getRoot().
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for custom_youtube_video_player_layout. No code of the project reads a view or sets a
 * variable on it, so it holds the root only.
 */
public abstract class CustomYoutubeVideoPlayerLayoutBinding extends ViewDataBinding {
  protected CustomYoutubeVideoPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count tells the library how many observable fields the concrete binding tracks,
    // and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomYoutubeVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomYoutubeVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomYoutubeVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.custom_youtube_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomYoutubeVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomYoutubeVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomYoutubeVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.custom_youtube_video_player_layout, null, false, component);
  }

  public static CustomYoutubeVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomYoutubeVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, and the library's base-typed result is
    // cast here.
    return (CustomYoutubeVideoPlayerLayoutBinding)bind(component, view, R.layout.custom_youtube_video_player_layout);
  }
}
