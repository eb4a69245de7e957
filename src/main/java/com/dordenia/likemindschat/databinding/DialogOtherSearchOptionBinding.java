/*
 * Declares a typed holder for the views of the dialog_other_search_option layout. Each view with
 * an id gets a final non-null field, and the included progress bar layout gets a nested binding.
 * The static inflate methods build a new view tree from the layout. The bind methods wrap a tree
 * that already exists. Overloads without a component fetch the default one and pass it on.
 * DialogOtherSearchOptionBindingImpl finds the views and hands them to the protected constructor,
 * so each field is set once.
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
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public abstract class DialogOtherSearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonSubmit;

  @NonNull
  public final DordeNiaEditText editTextName;

  @NonNull
  public final ImageView imageViewCancel;

  /**
   * This is not a view but the binding of the included progress bar layout. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final DordeNiaTextView textViewCaption;

  @NonNull
  public final DordeNiaTextView textViewTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields this binding listens to.
   * DialogOtherSearchOptionBindingImpl passes 1, for the included progress bar.
   */
  protected DialogOtherSearchOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton buttonSubmit, DordeNiaEditText editTextName,
      ImageView imageViewCancel, ProgressBarBinding progressBar, DordeNiaTextView textViewCaption,
      DordeNiaTextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextName = editTextName;
    this.imageViewCancel = imageViewCancel;
    this.progressBar = progressBar;
    this.textViewCaption = textViewCaption;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  @NonNull
  public static DialogOtherSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree, and it receives the tree only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogOtherSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherSearchOptionBinding>inflateInternal(inflater, R.layout.dialog_other_search_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters and is not
   * attached. The caller must add it somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogOtherSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtherSearchOptionBinding>inflateInternal(inflater, R.layout.dialog_other_search_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static DialogOtherSearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_other_search_option, because that layout
    // id is what bind looks up.
    return (DialogOtherSearchOptionBinding)bind(component, view, R.layout.dialog_other_search_option);
  }
}
