/*
 * Binds one banner item of event creation: an image view and a cross icon, with an int position as
 * the only bindable value. Instances come from the inflate and bind overloads, which all reach the
 * base ViewDataBinding with R.layout.item_create_event_banner. The position is stored through the
 * abstract setter and read back through getPosition.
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

/**
 * Binding for item_create_event_banner: the event banner image with its remove button.
 */
public abstract class ItemCreateEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCross;

  /**
   * A primitive int, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Takes the two views resolved by a subclass and stores them in final fields.
   */
  protected ItemCreateEventBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivCross = ivCross;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCreateEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCreateEventBannerBinding>inflateInternal(inflater, R.layout.item_create_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is built detached.
    return ViewDataBinding.<ItemCreateEventBannerBinding>inflateInternal(inflater, R.layout.item_create_event_banner, null, false, component);
  }

  public static ItemCreateEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated banner view; the cast expects the view to come
    // from this layout.
    return (ItemCreateEventBannerBinding)bind(component, view, R.layout.item_create_event_banner);
  }
}
