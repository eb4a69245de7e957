/*
 * Exposes three text views of a home-feed item, tvChatroomCount, tvCommunityFeed and
 * tvNewChatroomCount, and declares no bindable variables. The inflate and bind overloads all reach
 * the base ViewDataBinding with R.layout.item_home_feed. A subclass passes the resolved views to
 * the constructor.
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

public abstract class ItemHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvChatroomCount;

  @NonNull
  public final DordeNiaTextView tvCommunityFeed;

  @NonNull
  public final DordeNiaTextView tvNewChatroomCount;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match each
   * view to its name here.
   */
  protected ItemHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaTextView tvChatroomCount, DordeNiaTextView tvCommunityFeed, DordeNiaTextView tvNewChatroomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatroomCount = tvChatroomCount;
    this.tvCommunityFeed = tvCommunityFeed;
    this.tvNewChatroomCount = tvNewChatroomCount;
  }

  @NonNull
  public static ItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeFeedBinding>inflateInternal(inflater, R.layout.item_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and no attachment.
    return ViewDataBinding.<ItemHomeFeedBinding>inflateInternal(inflater, R.layout.item_home_feed, null, false, component);
  }

  public static ItemHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_feed.
    return (ItemHomeFeedBinding)bind(component, view, R.layout.item_home_feed);
  }
}
