/*
 * Typed holder for the custom loader dialog layout, exposing its progress bar and title text view
 * as final fields set once by the constructor. Static inflate and bind overloads create or attach
 * the binding through the data binding library. The library instantiates the generated subclass
 * and passes it the views it located, so the fields are filled before any caller sees the object.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class DialogFragmentCustomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Views arrive already located by the subclass's mapBindings call, in the order progress bar
   * then title.
   */
  protected DialogFragmentCustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentCustomLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCustomLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCustomLoaderBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCustomLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's XML layout params are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<DialogFragmentCustomLoaderBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom_loader, null, false, component);
  }

  public static DialogFragmentCustomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCustomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogFragmentCustomLoaderBinding)bind(component, view, R.layout.dialog_fragment_custom_loader);
  }
}
