/*
 * Exposes the three views of the item_conversation_follow layout: a follow button, an image and a
 * text label. No bindable variables are declared, so the views are read directly through the
 * public fields. The static inflate and bind overloads create an instance or attach one to an
 * existing view. Each overload without a component argument passes the default component to its
 * deprecated counterpart, which hands the work to ViewDataBinding with
 * R.layout.item_conversation_follow.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class ItemConversationFollowBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonFollow;

  @NonNull
  public final ImageView ivFollowTelescopeConst;

  @NonNull
  public final DordeNiaTextView tvFollowConst;

  /**
   * The concrete subclass passes a local field count of 0, because nothing in this layout is
   * observed.
   */
  protected ItemConversationFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton buttonFollow, ImageView ivFollowTelescopeConst,
      DordeNiaTextView tvFollowConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.ivFollowTelescopeConst = ivFollowTelescopeConst;
    this.tvFollowConst = tvFollowConst;
  }

  /**
   * With attachToRoot false, root is used only to supply layout parameters for the inflated view.
   */
  @NonNull
  public static ItemConversationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationFollowBinding>inflateInternal(inflater, R.layout.item_conversation_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static ItemConversationFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationFollowBinding>inflateInternal(inflater, R.layout.item_conversation_follow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_conversation_follow.
   */
  public static ItemConversationFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationFollowBinding)bind(component, view, R.layout.item_conversation_follow);
  }
}
