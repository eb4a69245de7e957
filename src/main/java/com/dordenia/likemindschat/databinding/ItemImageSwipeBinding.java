/*
 * Declares the binding type for the item_image_swipe layout. It exposes a PhotoView and holds one
 * bindable MediaSwipeViewData value, whose setter is left to a subclass. The inflate overloads
 * pass the item_image_swipe layout id to inflateInternal, either with a caller's parent and attach
 * choice or with no parent. The bind overloads wrap a view that is already inflated. Calls without
 * a component argument use DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.MediaSwipeViewData;

/**
 * Binding for item_image_swipe: a zoomable image. mediaSwipeViewData is only stored.
 */
public abstract class ItemImageSwipeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id photo_view when the binding is built.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Null until setMediaSwipeViewData stores a value. The getter returns whatever was last stored.
   */
  @Bindable
  protected MediaSwipeViewData mMediaSwipeViewData;

  protected ItemImageSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Abstract so the concrete binding can decide how a change is recorded.
   */
  public abstract void setMediaSwipeViewData(@Nullable MediaSwipeViewData mediaSwipeViewData);

  @Nullable
  public MediaSwipeViewData getMediaSwipeViewData() {
    return mMediaSwipeViewData;
  }

  @NonNull
  public static ItemImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_image_swipe layout id.
    return ViewDataBinding.<ItemImageSwipeBinding>inflateInternal(inflater, R.layout.item_image_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemImageSwipeBinding>inflateInternal(inflater, R.layout.item_image_swipe, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_image_swipe, using the default component.
   */
  public static ItemImageSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind lookup is cast to this type.
    return (ItemImageSwipeBinding)bind(component, view, R.layout.item_image_swipe);
  }
}
