/*
 * Declares the binding type for layout_media_uploading_actions: one ProgressBar reference plus a
 * Boolean actionsVisible variable marked @Bindable. The abstract setter is filled in by
 * LayoutMediaUploadingActionsBindingImpl. The getter reads the stored field, so it returns null
 * until a value is set. Static inflate and bind overloads either take a component or fill in
 * DataBindingUtil's default one, and all of them reach the base class with this layout's id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for layout_media_uploading_actions: the upload progress bar. actionsVisible is only
 * stored.
 */
public abstract class LayoutMediaUploadingActionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @Bindable
  protected Boolean mActionsVisible;

  protected LayoutMediaUploadingActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * Callers may pass null. The getter then returns null again.
   */
  public abstract void setActionsVisible(@Nullable Boolean actionsVisible);

  @Nullable
  public Boolean getActionsVisible() {
    return mActionsVisible;
  }

  @NonNull
  public static LayoutMediaUploadingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params. With attachToRoot true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaUploadingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaUploadingActionsBinding>inflateInternal(inflater, R.layout.layout_media_uploading_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaUploadingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaUploadingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutMediaUploadingActionsBinding>inflateInternal(inflater, R.layout.layout_media_uploading_actions, null, false, component);
  }

  public static LayoutMediaUploadingActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaUploadingActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_media_uploading_actions for this cast to hold.
    return (LayoutMediaUploadingActionsBinding)bind(component, view, R.layout.layout_media_uploading_actions);
  }
}
