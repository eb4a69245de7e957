/*
 * Holds the four views of the fragment_image_crop layout, which are the cancel and done labels, a
 * rotate image and the crop view. Static inflate and bind factories build the concrete binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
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

import com.canhub.cropper.CropImageView;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView buttonCancel;

  @NonNull
  public final DordeNiaTextView buttonDone;

  @NonNull
  public final ImageView buttonRotate;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Each view is assigned once and stays fixed, because the fields are final.
   */
  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaTextView buttonCancel, DordeNiaTextView buttonDone, ImageView buttonRotate,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.buttonRotate = buttonRotate;
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated crop layout is also added to root.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.fragment_image_crop, null, false, component);
  }

  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_image_crop, and the result is cast from the general
    // binding type.
    return (FragmentImageCropBinding)bind(component, view, com.dordenia.likemindschat.R.layout.fragment_image_crop);
  }
}
