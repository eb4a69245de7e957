/*
 * Declares the binding type for layout_link_view, which holds one id-mapped ImageView, along with
 * the static entry points that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, which passes the layout id to the base class.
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

/**
 * Binding for layout_link_view: the link preview inside a message.
 */
public abstract class LayoutLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLink;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks.
   * LayoutLinkViewBindingImpl passes 0.
   */
  protected LayoutLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLink = ivLink;
  }

  @NonNull
  public static LayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params. If
    // attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkViewBinding>inflateInternal(inflater, R.layout.layout_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LayoutLinkViewBinding>inflateInternal(inflater, R.layout.layout_link_view, null, false, component);
  }

  public static LayoutLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_link_view, and the cast relies on the base bind returning
    // this layout's binding class.
    return (LayoutLinkViewBinding)bind(component, view, R.layout.layout_link_view);
  }
}
