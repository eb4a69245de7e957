/*
 * Holds typed references to the views of the layout_no_internet layout and offers static factories
 * that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Either way the caller
 * receives an instance whose constructor fills the five final view fields once, and they never
 * change afterwards.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView noWifi;

  @NonNull
  public final DordeNiaTextView tvCheckYourConnection;

  @NonNull
  public final DordeNiaTextView tvNoInternet;

  /**
   * Runs once per instance. A subclass passes views in the order it pulls them from its bindings
   * array, which differs from their slot order, so the argument positions here must match that
   * call.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoInternet, ImageButton ivClose, ImageView noWifi,
      DordeNiaTextView tvCheckYourConnection, DordeNiaTextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoInternet = clNoInternet;
    this.ivClose = ivClose;
    this.noWifi = noWifi;
    this.tvCheckYourConnection = tvCheckYourConnection;
    this.tvNoInternet = tvNoInternet;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which may be null when none was
   * set. With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  /**
   * Expects a view inflated from layout_no_internet, because the lookup below is keyed by that
   * layout id and its result is cast to this type.
   */
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
