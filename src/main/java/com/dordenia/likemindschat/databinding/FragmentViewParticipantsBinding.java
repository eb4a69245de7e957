/*
 * Gives callers a binding object for the view-participants fragment layout. Its static methods
 * only inflate or bind R.layout.fragment_view_participants, and the forms without a component pass
 * DataBindingUtil's default component.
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
 * Binding for fragment_view_participants. The layout holds no view with an id and no variable.
 */
public abstract class FragmentViewParticipantsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the binding stores no views of its own.
   */
  protected FragmentViewParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentViewParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentViewParticipantsBinding>inflateInternal(inflater, R.layout.fragment_view_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached and its root layout params are not resolved against
    // a container.
    return ViewDataBinding.<FragmentViewParticipantsBinding>inflateInternal(inflater, R.layout.fragment_view_participants, null, false, component);
  }

  public static FragmentViewParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_view_participants layout.
    return (FragmentViewParticipantsBinding)bind(component, view, R.layout.fragment_view_participants);
  }
}
