/*
 * Declares the binding for the media picker's header row. It exposes a single header text view and
 * has no bindable variables. The inflate overloads inflate the header layout, and bind attaches to
 * a view already inflated from it. In both cases the data binding library constructs the concrete
 * subclass. No variable feeds the text view, so its content goes through the textViewHeader field
 * directly.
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

public abstract class ItemMediaPickerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView textViewHeader;

  protected ItemMediaPickerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept for direct access; nothing in this binding writes to the view.
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static ItemMediaPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMediaPickerHeaderBinding>inflateInternal(inflater, R.layout.item_media_picker_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemMediaPickerHeaderBinding>inflateInternal(inflater, R.layout.item_media_picker_header, null, false, component);
  }

  public static ItemMediaPickerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaPickerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding over a view already inflated from the header layout; the cast narrows
    // the library's return type.
    return (ItemMediaPickerHeaderBinding)bind(component, view, R.layout.item_media_picker_header);
  }
}
