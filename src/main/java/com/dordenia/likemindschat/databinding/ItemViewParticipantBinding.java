/*
 * Supplies the static inflate and bind entry points for item_view_participant. The two-step
 * factories fill in DataBindingUtil's default component, and each resolves to
 * R.layout.item_view_participant through ViewDataBinding.inflateInternal or bind.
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
 * Binding for item_view_participant. The layout holds no view with an id and no variable.
 */
public abstract class ItemViewParticipantBinding extends ViewDataBinding {
  /**
   * There are no views or variables to hold, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemViewParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemViewParticipantBinding>inflateInternal(inflater, R.layout.item_view_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout attributes yield no LayoutParams
    // until the view is added to a parent.
    return ViewDataBinding.<ItemViewParticipantBinding>inflateInternal(inflater, R.layout.item_view_participant, null, false, component);
  }

  public static ItemViewParticipantBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_view_participant.
    return (ItemViewParticipantBinding)bind(component, view, R.layout.item_view_participant);
  }
}
