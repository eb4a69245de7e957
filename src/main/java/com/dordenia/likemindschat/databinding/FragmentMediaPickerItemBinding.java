/*
 * Gives typed access to the back button, title, media grid and send button of the
 * fragment_media_picker_item layout. Callers get an instance either by inflating that layout
 * through an inflate overload or by wrapping an existing view with bind. Every path ends in
 * ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor just keeps the views a subclass
 * passes in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for fragment_media_picker_item: a back button, title, the media grid and the send button.
 */
public abstract class FragmentMediaPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final RecyclerView rvMediaItem;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the four views are kept as final references
   * for the life of the binding.
   */
  protected FragmentMediaPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, FloatingActionButton fabSend,
      RecyclerView rvMediaItem, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.fabSend = fabSend;
    this.rvMediaItem = rvMediaItem;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Default component variant: attachToRoot true adds the inflated tree to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static FragmentMediaPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerItemBinding>inflateInternal(inflater, R.layout.fragment_media_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and no attachment, with the caller's component.
    return ViewDataBinding.<FragmentMediaPickerItemBinding>inflateInternal(inflater, R.layout.fragment_media_picker_item, null, false, component);
  }

  public static FragmentMediaPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class finds for this layout id.
    return (FragmentMediaPickerItemBinding)bind(component, view, R.layout.fragment_media_picker_item);
  }
}
