/*
 * Declares the binding for the empty-state layout: an image view, title and subtitle text views,
 * and an EmptyScreenViewData property. The property can be read here but is set only through the
 * abstract setViewData that an implementing class supplies. The static inflate overloads create
 * the layout via inflateInternal, and the bind overloads wrap an inflated view. Those without a
 * component argument forward DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.common.model.EmptyScreenViewData;

/**
 * Each view field is final and set once from the constructor, so a binding keeps referring to the
 * views it was built with.
 */
public abstract class LayoutEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DordeNiaTextView textViewEmptySubTitle;

  @NonNull
  public final DordeNiaTextView textViewEmptyTitle;

  /**
   * Last value handed to setViewData; getViewData returns it unchanged, possibly null.
   */
  @Bindable
  protected EmptyScreenViewData mViewData;

  /**
   * Stores the three views as given; the superclass receives the root and the local field count.
   */
  protected LayoutEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, DordeNiaTextView textViewEmptySubTitle, DordeNiaTextView textViewEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewEmptySubTitle = textViewEmptySubTitle;
    this.textViewEmptyTitle = textViewEmptyTitle;
  }

  public abstract void setViewData(@Nullable EmptyScreenViewData viewData);

  @Nullable
  public EmptyScreenViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, a
    // non-null root only provides layout parameters.
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is unattached.
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, null, false, component);
  }

  public static LayoutEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_empty_data, since bind looks up the binding by
    // that layout id before the cast.
    return (LayoutEmptyDataBinding)bind(component, view, R.layout.layout_empty_data);
  }
}
