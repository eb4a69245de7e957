/*
 * Binds the item_single_shimmer layout, which exposes no views or variables of its own. Every
 * static inflate and bind method resolves to R.layout.item_single_shimmer, and the ones without a
 * component argument delegate with DataBindingUtil's default component.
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

public abstract class ItemSingleShimmerBinding extends ViewDataBinding {
  /**
   * There is only the root to hold, so the constructor just forwards to ViewDataBinding.
   */
  protected ItemSingleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSingleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is also added to it.
    return ViewDataBinding.<ItemSingleShimmerBinding>inflateInternal(inflater, R.layout.item_single_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until a parent adds the view.
    return ViewDataBinding.<ItemSingleShimmerBinding>inflateInternal(inflater, R.layout.item_single_shimmer, null, false, component);
  }

  public static ItemSingleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_single_shimmer.
    return (ItemSingleShimmerBinding)bind(component, view, R.layout.item_single_shimmer);
  }
}
