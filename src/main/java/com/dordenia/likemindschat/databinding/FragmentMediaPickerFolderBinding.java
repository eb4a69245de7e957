/*
 * Exposes the back button, title and folder list of the fragment_media_picker_folder layout as
 * final typed fields. All its static inflate and bind overloads resolve to ViewDataBinding calls
 * with that layout id fixed. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. A
 * concrete subclass supplies the three views through the protected constructor.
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

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for fragment_media_picker_folder: a back button, title and the folder list.
 */
public abstract class FragmentMediaPickerFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * Stores the views that a subclass pulled from the inflated tree; _localFieldCount is forwarded
   * to ViewDataBinding untouched.
   */
  protected FragmentMediaPickerFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, RecyclerView rvFolder,
      DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.rvFolder = rvFolder;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Passes the caller's parent and attach flag through unchanged; only the default component is
   * filled in here.
   */
  @NonNull
  public static FragmentMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerFolderBinding>inflateInternal(inflater, R.layout.fragment_media_picker_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false, so the returned root is not in any
   * hierarchy yet.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaPickerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerFolderBinding>inflateInternal(inflater, R.layout.fragment_media_picker_folder, null, false, component);
  }

  public static FragmentMediaPickerFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding for the given layout id.
    return (FragmentMediaPickerFolderBinding)bind(component, view, R.layout.fragment_media_picker_folder);
  }
}
