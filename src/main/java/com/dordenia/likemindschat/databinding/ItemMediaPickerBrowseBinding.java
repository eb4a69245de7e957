/*
 * Exposes the single icon view of the item_media_picker_browse layout, with no bindable variables.
 * Every inflate and bind overload ends in a ViewDataBinding call with that layout ID and returns
 * the result as this type. The variants without a parent pass a null root and attachToRoot false.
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

import com.dordenia.likemindschat.R;

public abstract class ItemMediaPickerBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * The icon is assigned once here by the concrete subclass and never changes afterwards.
   */
  protected ItemMediaPickerBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  @NonNull
  public static ItemMediaPickerBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the shorter overload above
   * forwards DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ItemMediaPickerBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickerBrowseBinding>inflateInternal(inflater, R.layout.item_media_picker_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaPickerBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaPickerBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickerBrowseBinding>inflateInternal(inflater, R.layout.item_media_picker_browse, null, false, component);
  }

  public static ItemMediaPickerBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaPickerBrowseBinding)bind(component, view, R.layout.item_media_picker_browse);
  }
}
