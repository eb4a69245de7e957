/*
 * Abstract binding for the item_profile_no_chatroom_created layout, exposing its single text view
 * and declaring no bindable variables. Callers get an instance from the static inflate or bind
 * factories. The overloads that take no component fill in DataBindingUtil's default and delegate
 * to the deprecated overloads. Those pass the layout's resource id to ViewDataBinding to inflate a
 * new hierarchy or wrap an existing one.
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

public abstract class ItemProfileNoChatroomCreatedBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvNoChatroom;

  /**
   * The text view is handed in already located in the inflated hierarchy and is fixed after
   * construction.
   */
  protected ItemProfileNoChatroomCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaTextView tvNoChatroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoChatroom = tvNoChatroom;
  }

  @NonNull
  public static ItemProfileNoChatroomCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileNoChatroomCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned
    // inside the binding.
    return (ItemProfileNoChatroomCreatedBinding)ViewDataBinding.<ItemProfileNoChatroomCreatedBinding>inflateInternal(inflater, R.layout.item_profile_no_chatroom_created, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileNoChatroomCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileNoChatroomCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and takes no layout params from a parent.
    return (ItemProfileNoChatroomCreatedBinding)ViewDataBinding.<ItemProfileNoChatroomCreatedBinding>inflateInternal(inflater, R.layout.item_profile_no_chatroom_created, null, false, component);
  }

  public static ItemProfileNoChatroomCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileNoChatroomCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects this binding type.
    return (ItemProfileNoChatroomCreatedBinding)bind(component, view, R.layout.item_profile_no_chatroom_created);
  }
}
