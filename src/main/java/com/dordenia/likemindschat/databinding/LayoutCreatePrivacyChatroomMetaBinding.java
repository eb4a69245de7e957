/*
 * Declares the binding type for the privacy variant of the create-chatroom meta layout; it adds no
 * view fields or properties to ViewDataBinding. Callers get an instance from the static inflate
 * overloads, which go through inflateInternal with this layout's id, or from the bind overloads
 * for a view already inflated. The overloads that lack a component use DataBindingUtil's default
 * component.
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
 * Binding for layout_create_privacy_chatroom_meta. The layout holds no view with an id and no variable.
 */
public abstract class LayoutCreatePrivacyChatroomMetaBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; the implementation in this package passes 0.
   */
  protected LayoutCreatePrivacyChatroomMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCreatePrivacyChatroomMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePrivacyChatroomMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, when not null, only lends
    // layout parameters.
    return ViewDataBinding.<LayoutCreatePrivacyChatroomMetaBinding>inflateInternal(inflater, R.layout.layout_create_privacy_chatroom_meta, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreatePrivacyChatroomMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePrivacyChatroomMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutCreatePrivacyChatroomMetaBinding>inflateInternal(inflater, R.layout.layout_create_privacy_chatroom_meta, null, false, component);
  }

  public static LayoutCreatePrivacyChatroomMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreatePrivacyChatroomMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_create_privacy_chatroom_meta, the layout
    // id bind is given.
    return (LayoutCreatePrivacyChatroomMetaBinding)bind(component, view, R.layout.layout_create_privacy_chatroom_meta);
  }
}
