/*
 * Gives typed access to the inflated dialog_message_reactions layout. Every inflate and bind
 * overload ends in a library call with R.layout.dialog_message_reactions. The overloads without a
 * component argument first fetch DataBindingUtil's default component. The class exposes only the
 * root, so callers reach inner views through getRoot() and the view tree.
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
 * Binding for dialog_message_reactions. The layout holds no view with an id and no variable.
 */
public abstract class DialogMessageReactionsBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass. The count of observed fields comes from the subclass.
   */
  protected DialogMessageReactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageReactionsBinding>inflateInternal(inflater, R.layout.dialog_message_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogMessageReactionsBinding>inflateInternal(inflater, R.layout.dialog_message_reactions, null, false, component);
  }

  public static DialogMessageReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageReactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (DialogMessageReactionsBinding)bind(component, view, R.layout.dialog_message_reactions);
  }
}
