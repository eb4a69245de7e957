/*
 * Holds typed references to the six views of the item_media_picker_document layout, along with
 * position, MediaViewData and selection values. The static inflate and bind methods pass that
 * layout ID to ViewDataBinding and cast what comes back. A concrete subclass supplies the views
 * through the protected constructor and implements the setters, deciding which values redraw
 * anything. The getters return whatever the last setter stored.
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
import com.dordenia.likemindschat.media.model.MediaViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMediaPickerDocumentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewDocumentIcon;

  @NonNull
  public final CircleImageView imageViewTick;

  @NonNull
  public final DordeNiaTextView textViewDocumentDate;

  @NonNull
  public final DordeNiaTextView textViewDocumentName;

  @NonNull
  public final DordeNiaTextView textViewDocumentSize;

  /**
   * Each is null until the matching setter runs; subclasses write these fields and the getters
   * read them back unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MediaViewData mMediaViewData;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Arguments are stored in the same-named fields, so a subclass must pass the views in exactly
   * this order.
   */
  protected ItemMediaPickerDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageViewDocumentIcon, CircleImageView imageViewTick,
      DordeNiaTextView textViewDocumentDate, DordeNiaTextView textViewDocumentName,
      DordeNiaTextView textViewDocumentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewDocumentIcon = imageViewDocumentIcon;
    this.imageViewTick = imageViewTick;
    this.textViewDocumentDate = textViewDocumentDate;
    this.textViewDocumentName = textViewDocumentName;
    this.textViewDocumentSize = textViewDocumentSize;
  }

  /**
   * Whether storing a position refreshes any view is left to the implementation.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMediaViewData(@Nullable MediaViewData mediaViewData);

  @Nullable
  public MediaViewData getMediaViewData() {
    return mMediaViewData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the parent and attach flag as given; with attachToRoot true, the
    // new row is added to root immediately.
    return ViewDataBinding.<ItemMediaPickerDocumentBinding>inflateInternal(inflater, R.layout.item_media_picker_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the parent-taking overload but with no parent, so the root's layout parameters are not
    // resolved against a container and the caller attaches the view.
    return ViewDataBinding.<ItemMediaPickerDocumentBinding>inflateInternal(inflater, R.layout.item_media_picker_document, null, false, component);
  }

  public static ItemMediaPickerDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the parent's bind to this type; a view inflated from another layout
    // makes the cast fail.
    return (ItemMediaPickerDocumentBinding)bind(component, view, R.layout.item_media_picker_document);
  }
}
