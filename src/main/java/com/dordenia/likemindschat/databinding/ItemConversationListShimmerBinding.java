/*
 * Declares the data-binding class for the item_conversation_list_shimmer layout, holding its three
 * views that have ids and no bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an already
 * inflated root of it.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class ItemConversationListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View chatHead;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order.
   */
  protected ItemConversationListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chatHead, LinearLayout linearLayout1,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHead = chatHead;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static ItemConversationListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; component may be null.
    return ViewDataBinding.<ItemConversationListShimmerBinding>inflateInternal(inflater, R.layout.item_conversation_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemConversationListShimmerBinding>inflateInternal(inflater, R.layout.item_conversation_list_shimmer, null, false, component);
  }

  public static ItemConversationListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from item_conversation_list_shimmer.
    return (ItemConversationListShimmerBinding)bind(component, view, R.layout.item_conversation_list_shimmer);
  }
}
