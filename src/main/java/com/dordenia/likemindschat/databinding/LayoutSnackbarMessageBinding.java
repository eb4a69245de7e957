/*
 * Gives typed access to tvMessage, the single DordeNiaTextView of layout_snackbar_message. An
 * inflate overload creates the view tree, and bind wraps a tree that is already inflated. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes an explicit component. A concrete subclass locates the view and passes it to
 * the protected constructor, after which the field is fixed.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class LayoutSnackbarMessageBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvMessage;

  /**
   * The concrete subclass calls this with the view it found in slot 1 of its bindings array. It
   * passes 0 observed fields.
   */
  protected LayoutSnackbarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has nothing to attach to, and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarMessageBinding>inflateInternal(inflater, R.layout.layout_snackbar_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This gives no parent and no attachment, so the caller decides where the returned root view
    // goes and what layout parameters it gets.
    return ViewDataBinding.<LayoutSnackbarMessageBinding>inflateInternal(inflater, R.layout.layout_snackbar_message, null, false, component);
  }

  public static LayoutSnackbarMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackbarMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil chooses the binding by this layout id, so view should be the root of a
    // layout_snackbar_message tree.
    return (LayoutSnackbarMessageBinding)bind(component, view, R.layout.layout_snackbar_message);
  }
}
