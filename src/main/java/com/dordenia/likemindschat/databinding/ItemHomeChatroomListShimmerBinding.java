/*
 * Abstract binding for the item_home_chatroom_list_shimmer placeholder layout, which exposes no
 * view fields and no variables, so callers get only the root view through the base class. Each
 * inflate overload calls inflateInternal with this layout id, either attached to a given parent or
 * with a null parent and no attachment. The bind overloads wrap an existing view of this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeChatroomListShimmerBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, since the layout binds no views.
   */
  protected ItemHomeChatroomListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeChatroomListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChatroomListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChatroomListShimmerBinding>inflateInternal(inflater, R.layout.item_home_chatroom_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChatroomListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChatroomListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChatroomListShimmerBinding>inflateInternal(inflater, R.layout.item_home_chatroom_list_shimmer, null, false, component);
  }

  /**
   * Resolves the binding for an already inflated placeholder view using the default component.
   */
  public static ItemHomeChatroomListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChatroomListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeChatroomListShimmerBinding)bind(component, view, R.layout.item_home_chatroom_list_shimmer);
  }
}
