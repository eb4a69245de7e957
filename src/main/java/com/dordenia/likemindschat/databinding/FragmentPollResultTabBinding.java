/*
 * Provides static factories for a binding of the fragment_poll_result_tab layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_poll_result_tab, and every bind overload
 * wraps an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_poll_result_tab. The layout holds no view with an id and no variable.
 */
public abstract class FragmentPollResultTabBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to set.
   */
  protected FragmentPollResultTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPollResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollResultTabBinding>inflateInternal(inflater, R.layout.fragment_poll_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPollResultTabBinding>inflateInternal(inflater, R.layout.fragment_poll_result_tab, null, false, component);
  }

  public static FragmentPollResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_poll_result_tab layout; the result is cast to this
    // type.
    return (FragmentPollResultTabBinding)bind(component, view, R.layout.fragment_poll_result_tab);
  }
}
