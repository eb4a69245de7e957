/*
 * Holds the player view and back button of fragment_play_video as final fields and offers static
 * factories. The inflate overloads end in inflateInternal with R.layout.fragment_play_video, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.dordenia.likemindschat.R;

/**
 * Binding for fragment_play_video: the ExoPlayer view and a back button.
 */
public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final PlayerView playerView;

  /**
   * Sets both fields once from the views a subclass finds in the layout.
   */
  protected FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, null, false, component);
  }

  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_play_video layout; the result is cast to this type.
    return (FragmentPlayVideoBinding)bind(component, view, R.layout.fragment_play_video);
  }
}
