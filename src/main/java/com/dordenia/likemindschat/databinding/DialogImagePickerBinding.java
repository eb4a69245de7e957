/*
 * Gives typed access to the inflated dialog_image_picker layout and to its two text views. Each
 * inflate or bind overload without a component argument gets the default component from
 * DataBindingUtil. It then forwards to the deprecated overload that takes one, which hands
 * R.layout.dialog_image_picker to the library and narrows the result to this type. Both view
 * fields are final and set in the constructor, so callers can read them as soon as inflate or bind
 * returns.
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
 * Binding for dialog_image_picker: the camera and gallery choices.
 */
public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvCamera;

  @NonNull
  public final DordeNiaTextView tvGallery;

  /**
   * Subclasses pass in the two views they located in the tree. The count of observed fields goes
   * unchanged to the superclass.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaTextView tvCamera, DordeNiaTextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container
    // until the caller places it.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}
