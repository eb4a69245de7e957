/*
 * Declares a typed holder for the views of the dialog_poll_vote_submit_success layout. It holds a
 * continue button, a tick image, title, description and vote date text views, a plain view, and a
 * nested binding for the included progress bar layout. The static inflate methods create the tree
 * from the layout, and bind wraps one that already exists. Overloads without a component use the
 * default one. DialogPollVoteSubmitSuccessBindingImpl supplies every view through the protected
 * constructor, so each final field is set once.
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

public abstract class DialogPollVoteSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonContinue;

  @NonNull
  public final ImageView imageViewTick;

  /**
   * This is the binding of the included progress bar layout, not a view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final DordeNiaTextView textViewDescription;

  @NonNull
  public final DordeNiaTextView textViewTitle;

  @NonNull
  public final DordeNiaTextView textViewVoteDate;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * DialogPollVoteSubmitSuccessBindingImpl passes 1, for the progress bar.
   */
  protected DialogPollVoteSubmitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton buttonContinue, ImageView imageViewTick,
      ProgressBarBinding progressBar, DordeNiaTextView textViewDescription,
      DordeNiaTextView textViewTitle, DordeNiaTextView textViewVoteDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewTick = imageViewTick;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewVoteDate = textViewVoteDate;
    this.view = view;
  }

  @NonNull
  public static DialogPollVoteSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogPollVoteSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPollVoteSubmitSuccessBinding>inflateInternal(inflater, R.layout.dialog_poll_vote_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPollVoteSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and set its layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogPollVoteSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPollVoteSubmitSuccessBinding>inflateInternal(inflater, R.layout.dialog_poll_vote_submit_success, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of building a new tree.
   */
  public static DialogPollVoteSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollVoteSubmitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of dialog_poll_vote_submit_success.
    return (DialogPollVoteSubmitSuccessBinding)bind(component, view, R.layout.dialog_poll_vote_submit_success);
  }
}
