/*
 * Typed binding for the picker dialog layout, holding final references to its number picker and
 * two text views. The generated subclass passes these in once mapBindings has located them. The
 * inflate overloads create the layout and binding together, and the bind overloads wrap an
 * existing root view. Forms without a component argument supply DataBindingUtil's default and
 * forward to the deprecated forms, which call into the library.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for dialog_fragment_picker: a title, a number picker and a done button.
 */
public abstract class DialogFragmentPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final DordeNiaTextView tvDone;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * The parameter order is picker, done, title, which differs from the order the ids are mapped in
   * the subclass, so each argument there must pick its own array slot.
   */
  protected DialogFragmentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker, DordeNiaTextView tvDone, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<DialogFragmentPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_picker, null, false, component);
  }

  public static DialogFragmentPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentPickerBinding)bind(component, view, R.layout.dialog_fragment_picker);
  }
}
