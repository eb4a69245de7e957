/*
 * Typed holder for the three views of layout_no_poll_votes, with static factories that either
 * inflate that layout or bind an already inflated tree. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. The instance returned is therefore whatever concrete class the
 * data-binding registry maps to that id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class LayoutNoPollVotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DordeNiaTextView tvHeading;

  /**
   * Assigns each final view field once. Callers must pass the views in this parameter order.
   */
  protected LayoutNoPollVotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivIcon, DordeNiaTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivIcon = ivIcon;
    this.tvHeading = tvHeading;
  }

  /**
   * Takes the default component from DataBindingUtil, which is null unless one was registered.
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutNoPollVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoPollVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPollVotesBinding>inflateInternal(inflater, R.layout.layout_no_poll_votes, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root carries no container layout
   * parameters.
   */
  @NonNull
  public static LayoutNoPollVotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoPollVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPollVotesBinding>inflateInternal(inflater, R.layout.layout_no_poll_votes, null, false, component);
  }

  /**
   * The view must come from layout_no_poll_votes, because the lookup is keyed by that layout id
   * and the result is cast to this type.
   */
  public static LayoutNoPollVotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPollVotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoPollVotesBinding)bind(component, view, R.layout.layout_no_poll_votes);
  }
}
