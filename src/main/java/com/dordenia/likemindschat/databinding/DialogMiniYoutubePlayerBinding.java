/*
 * Gives typed access to the inflated dialog_mini_youtube_player layout. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass R.layout.dialog_mini_youtube_player to the
 * library and narrow the result to this type. Any view inside has to be reached from getRoot().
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
 * Binding for dialog_mini_youtube_player. No code of the project reads a view or sets a
 * variable on it, so it holds the root only.
 */
public abstract class DialogMiniYoutubePlayerBinding extends ViewDataBinding {
  /**
   * Hands everything to the superclass. The observed-field count is the subclass's choice.
   */
  protected DialogMiniYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMiniYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiniYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMiniYoutubePlayerBinding>inflateInternal(inflater, R.layout.dialog_mini_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiniYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiniYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<DialogMiniYoutubePlayerBinding>inflateInternal(inflater, R.layout.dialog_mini_youtube_player, null, false, component);
  }

  public static DialogMiniYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiniYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding for this layout id to this type.
    return (DialogMiniYoutubePlayerBinding)bind(component, view, R.layout.dialog_mini_youtube_player);
  }
}
