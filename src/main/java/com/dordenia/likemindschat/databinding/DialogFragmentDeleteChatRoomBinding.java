/*
 * Typed entry points for the delete-chat-room dialog layout. Callers use the inflate overloads to
 * create the views and binding together, or bind to wrap a view already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take an explicit component. The library returns the generated subclass for this layout id, cast
 * to this type.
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
 * Binding for dialog_fragment_delete_chat_room. The layout holds no view with an id and no variable.
 */
public abstract class DialogFragmentDeleteChatRoomBinding extends ViewDataBinding {
  protected DialogFragmentDeleteChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root is held, by the base class, and it is reachable through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentDeleteChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false a non-null root is
    // used only for layout params.
    return ViewDataBinding.<DialogFragmentDeleteChatRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDeleteChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDeleteChatRoomBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_chat_room, null, false, component);
  }

  public static DialogFragmentDeleteChatRoomBinding bind(@NonNull View view) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, or null
    // if none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentDeleteChatRoomBinding)bind(component, view, R.layout.dialog_fragment_delete_chat_room);
  }
}
