/*
 * Exposes the views of the dialog_add_poll_option layout as typed final fields, so callers reach
 * them without looking views up by id. Callers get an instance from one of the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component forward to the component-taking ones with
 * DataBindingUtil's default component. The progressBar field holds the binding of an included
 * layout rather than a plain view, so the included views are reached through it.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public abstract class DialogAddPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonSubmit;

  @NonNull
  public final DordeNiaEditText editTextOption;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView ivPollGallery;

  @NonNull
  public final ImageView ivSubText;

  @NonNull
  public final ConstraintLayout layoutOptionText;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final DordeNiaTextView textViewCaption;

  @NonNull
  public final DordeNiaTextView textViewOptionTitle;

  @NonNull
  public final View view;

  /**
   * Subclasses pass in every view already resolved from the tree. The fields are final, so the
   * view references stay fixed for the life of the binding. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected DialogAddPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaButton buttonSubmit, DordeNiaEditText editTextOption, ImageView imageViewCancel,
      ImageView ivPollGallery, ImageView ivSubText, ConstraintLayout layoutOptionText,
      ProgressBarBinding progressBar, DordeNiaTextView textViewCaption,
      DordeNiaTextView textViewOptionTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextOption = editTextOption;
    this.imageViewCancel = imageViewCancel;
    this.ivPollGallery = ivPollGallery;
    this.ivSubText = ivSubText;
    this.layoutOptionText = layoutOptionText;
    this.progressBar = progressBar;
    this.textViewCaption = textViewCaption;
    this.textViewOptionTitle = textViewOptionTitle;
    this.view = view;
  }

  @NonNull
  public static DialogAddPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated detached, exactly as in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root without a parent or parent layout
    // params, and the caller attaches it, for example as a dialog's content view.
    return ViewDataBinding.<DialogAddPollOptionBinding>inflateInternal(inflater, R.layout.dialog_add_poll_option, null, false, component);
  }

  @NonNull
  public static DialogAddPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meanings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogAddPollOptionBinding>inflateInternal(inflater, R.layout.dialog_add_poll_option, root, attachToRoot, component);
  }

  public static DialogAddPollOptionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id, and the cast holds only if view
    // was inflated from dialog_add_poll_option.
    return (DialogAddPollOptionBinding)bind(component, view, R.layout.dialog_add_poll_option);
  }
}
