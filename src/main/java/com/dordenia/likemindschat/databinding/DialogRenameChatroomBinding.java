/*
 * Gives typed access to the inflated dialog_rename_chatroom layout. Every public inflate and bind
 * method adds DataBindingUtil's default component and calls the matching deprecated overload. That
 * overload passes R.layout.dialog_rename_chatroom to the library and returns the binding as this
 * type. Only the root is exposed, so inner views are found from getRoot().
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
 * Binding for dialog_rename_chatroom. The layout holds no view with an id and no variable.
 */
public abstract class DialogRenameChatroomBinding extends ViewDataBinding {
  /**
   * Forwards unchanged to the superclass. The concrete subclass supplies the observed-field count.
   */
  protected DialogRenameChatroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRenameChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameChatroomBinding>inflateInternal(inflater, R.layout.dialog_rename_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not yet in any container.
    return ViewDataBinding.<DialogRenameChatroomBinding>inflateInternal(inflater, R.layout.dialog_rename_chatroom, null, false, component);
  }

  public static DialogRenameChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this layout id to this type.
    return (DialogRenameChatroomBinding)bind(component, view, R.layout.dialog_rename_chatroom);
  }
}
