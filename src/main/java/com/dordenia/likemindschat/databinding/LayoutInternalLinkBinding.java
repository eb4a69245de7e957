/*
 * Declares the binding for the internal link layout, exposing its header text view and no bindable
 * property. Instances come from the static inflate overloads, which inflate the layout through
 * inflateInternal, or from the bind overloads for a view that already exists. Overloads without a
 * component forward DataBindingUtil's default component.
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

/**
 * Binding for layout_internal_link: the header of an in-app link preview.
 */
public abstract class LayoutInternalLinkBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the header view of this
   * binding's own layout.
   */
  @NonNull
  public final DordeNiaTextView textHeader;

  protected LayoutInternalLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaTextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
  }

  @NonNull
  public static LayoutInternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it detached, with a non-null root
    // used for layout parameters.
    return ViewDataBinding.<LayoutInternalLinkBinding>inflateInternal(inflater, R.layout.layout_internal_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutInternalLinkBinding>inflateInternal(inflater, R.layout.layout_internal_link, null, false, component);
  }

  public static LayoutInternalLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInternalLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_internal_link, the layout id bind uses.
    return (LayoutInternalLinkBinding)bind(component, view, R.layout.layout_internal_link);
  }
}
