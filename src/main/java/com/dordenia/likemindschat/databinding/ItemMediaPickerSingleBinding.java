/*
 * Declares the binding for one grid cell of the media picker. The cell has a thumbnail, a shadow,
 * a file-type icon, a selection background, a tick, and a Group over the selection views. Three
 * bindable variables are kept in protected fields: position, mediaViewData and isSelected. Each
 * has an abstract setter and a plain getter. Instances come from the inflate overloads for the
 * single-item layout or from bind on an existing view, with the library choosing the subclass.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.MediaViewData;

public abstract class ItemMediaPickerSingleBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group; setting its visibility applies to every view it references,
   * so the selection views are shown or hidden together.
   */
  @NonNull
  public final Group groupSelection;

  @NonNull
  public final ImageView imageViewFileTypeIcon;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final View viewSelectionBackground;

  /**
   * Boxed, so the field can hold null; getPosition returns whatever was last set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MediaViewData mMediaViewData;

  /**
   * Nullable; the subclass unboxes null as false when computing visibility.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemMediaPickerSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupSelection, ImageView imageViewFileTypeIcon,
      ImageView imageViewShadow, ImageView imageViewThumbnail, ImageView imageViewTick,
      View viewSelectionBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSelection = groupSelection;
    this.imageViewFileTypeIcon = imageViewFileTypeIcon;
    this.imageViewShadow = imageViewShadow;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewTick = imageViewTick;
    this.viewSelectionBackground = viewSelectionBackground;
  }

  /**
   * The subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass decides whether setting this value affects any view.
   */
  public abstract void setMediaViewData(@Nullable MediaViewData mediaViewData);

  @Nullable
  public MediaViewData getMediaViewData() {
    return mMediaViewData;
  }

  /**
   * The subclass turns this value into the selection group's visibility.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemMediaPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single-item layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMediaPickerSingleBinding>inflateInternal(inflater, R.layout.item_media_picker_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaPickerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the cell comes back detached.
    return ViewDataBinding.<ItemMediaPickerSingleBinding>inflateInternal(inflater, R.layout.item_media_picker_single, null, false, component);
  }

  public static ItemMediaPickerSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding over a view inflated from the single-item layout; the cast narrows the
    // library's return type.
    return (ItemMediaPickerSingleBinding)bind(component, view, R.layout.item_media_picker_single);
  }
}
