/*
 * Declares the binding for the media picker's folder row. It holds the row's four views as public
 * final fields and keeps the bound folder data in a bindable field. Callers get an instance from
 * an inflate overload, which inflates the folder-row layout, or from bind on an existing view. In
 * both cases the data binding library creates the concrete subclass. Folder data goes in through
 * the abstract setter, and the subclass turns it into the title and item-count text.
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
import com.dordenia.likemindschat.media.model.MediaFolderViewData;

public abstract class ItemMediaPickerFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFolderIcon;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final DordeNiaTextView textViewFolderItemCount;

  @NonNull
  public final DordeNiaTextView textViewFolderTitle;

  /**
   * Only the subclass setter writes this field, and getFolderData returns whatever was last set
   * there, including null.
   */
  @Bindable
  protected MediaFolderViewData mFolderData;

  protected ItemMediaPickerFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFolderIcon, ImageView imageViewThumbnail,
      DordeNiaTextView textViewFolderItemCount, DordeNiaTextView textViewFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFolderIcon = imageViewFolderIcon;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewFolderItemCount = textViewFolderItemCount;
    this.textViewFolderTitle = textViewFolderTitle;
  }

  /**
   * The subclass implements this by recording the change and scheduling a rebind, not by updating
   * the views at once.
   */
  public abstract void setFolderData(@Nullable MediaFolderViewData folderData);

  @Nullable
  public MediaFolderViewData getFolderData() {
    return mFolderData;
  }

  @NonNull
  public static ItemMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the folder-row layout under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemMediaPickerFolderBinding>inflateInternal(inflater, R.layout.item_media_picker_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMediaPickerFolderBinding>inflateInternal(inflater, R.layout.item_media_picker_folder, null, false, component);
  }

  public static ItemMediaPickerFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for the folder-row layout over an existing view hierarchy; the cast
    // narrows the library's general return type.
    return (ItemMediaPickerFolderBinding)bind(component, view, R.layout.item_media_picker_folder);
  }
}
