/*
 * Gives typed entry points for R.layout.dialog_select_chat_room_privacy, whose binding exposes
 * only its root. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in the base bind. The layout id named here therefore decides
 * which binding object callers get back. Overloads without a component pass DataBindingUtil's
 * default component, and those that take one are deprecated.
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
 * Binding for dialog_select_chat_room_privacy. The layout holds no view with an id and no variable.
 */
public abstract class DialogSelectChatRoomPrivacyBinding extends ViewDataBinding {
  /**
   * Only subclasses call this constructor. The field count sizes the base class's table of
   * observed fields, and the shown subclass passes 0.
   */
  protected DialogSelectChatRoomPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectChatRoomPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChatRoomPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectChatRoomPrivacyBinding>inflateInternal(inflater, R.layout.dialog_select_chat_room_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectChatRoomPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChatRoomPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This behaves like the three-argument form with a null parent and attachToRoot false, so the
    // root view keeps no parent layout params.
    return ViewDataBinding.<DialogSelectChatRoomPrivacyBinding>inflateInternal(inflater, R.layout.dialog_select_chat_room_privacy, null, false, component);
  }

  public static DialogSelectChatRoomPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectChatRoomPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (DialogSelectChatRoomPrivacyBinding)bind(component, view, R.layout.dialog_select_chat_room_privacy);
  }
}
