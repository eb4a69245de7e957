/*
 * Exposes the views of the dialog_create_conversation_poll layout as typed final fields, plus one
 * bindable boolean, advancedOptionVisible. Instances come from the static inflate overloads, which
 * create a new view tree, or from bind, which wraps a view already inflated from this layout. The
 * overloads without a component forward with DataBindingUtil's default component. The boolean is
 * written through the abstract setter, which the subclass implements, and is read back through the
 * getter. The progressBar field is the binding of an included layout, so its views are reached
 * through it rather than directly.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaSwitch;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public abstract class DialogCreateConversationPollBinding extends ViewDataBinding {
  /**
   * A Barrier is a constraint helper that takes its position from the views it references; it has
   * no content of its own to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DordeNiaButton btnPost;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutAdvanced;

  @NonNull
  public final View dividerBottomAddNewOptions;

  @NonNull
  public final View dividerBottomAnonymousPoll;

  @NonNull
  public final View dividerBottomLiveResults;

  @NonNull
  public final DordeNiaEditText etPollQuestion;

  /**
   * A ConstraintLayout Group passes visibility changes on to the views it references, so setting
   * its visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupToolbar;

  /**
   * Child binding for the included progress_bar layout. The subclass registers it as a contained
   * binding, so lifecycle owner and rebinds reach it through this binding.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * Only the list view is exposed; its adapter and items are supplied by the caller, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvPollOptions;

  /**
   * The two spinners are plain widgets here, so the caller must set their adapters and selection
   * listeners.
   */
  @NonNull
  public final Spinner spinnerMultipleOption;

  @NonNull
  public final Spinner spinnerMultipleOptionValue;

  @NonNull
  public final DordeNiaSwitch switchAddNewOptions;

  @NonNull
  public final DordeNiaSwitch switchAnonymousPoll;

  @NonNull
  public final DordeNiaSwitch switchLiveResults;

  @NonNull
  public final DordeNiaTextView tvAddOptions;

  @NonNull
  public final DordeNiaTextView tvAdvanced;

  @NonNull
  public final DordeNiaTextView tvAnswerOptionsTitle;

  @NonNull
  public final DordeNiaTextView tvCancel;

  @NonNull
  public final DordeNiaTextView tvEqualTo;

  @NonNull
  public final DordeNiaTextView tvPollExpireTime;

  @NonNull
  public final DordeNiaTextView tvPollExpiresTitle;

  @NonNull
  public final DordeNiaTextView tvPollQuestionTitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @NonNull
  public final DordeNiaTextView tvUserCanVote;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewTopBackground;

  /**
   * Backing field of the advancedOptionVisible variable. It is protected so the subclass setter
   * can write it, and it stays false until set.
   */
  @Bindable
  protected boolean mAdvancedOptionVisible;

  /**
   * The subclass resolves every view from the inflated tree and passes it here in this parameter
   * order. Final fields keep the references fixed for the life of the binding.
   */
  protected DialogCreateConversationPollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, DordeNiaButton btnPost,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutAdvanced,
      View dividerBottomAddNewOptions, View dividerBottomAnonymousPoll,
      View dividerBottomLiveResults, DordeNiaEditText etPollQuestion, Group groupToolbar,
      ProgressBarBinding progressBar, RecyclerView rvPollOptions, Spinner spinnerMultipleOption,
      Spinner spinnerMultipleOptionValue, DordeNiaSwitch switchAddNewOptions,
      DordeNiaSwitch switchAnonymousPoll, DordeNiaSwitch switchLiveResults,
      DordeNiaTextView tvAddOptions, DordeNiaTextView tvAdvanced,
      DordeNiaTextView tvAnswerOptionsTitle, DordeNiaTextView tvCancel,
      DordeNiaTextView tvEqualTo, DordeNiaTextView tvPollExpireTime,
      DordeNiaTextView tvPollExpiresTitle, DordeNiaTextView tvPollQuestionTitle,
      DordeNiaTextView tvTitle, DordeNiaTextView tvUserCanVote, View viewBar, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPost = btnPost;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAdvanced = constraintLayoutAdvanced;
    this.dividerBottomAddNewOptions = dividerBottomAddNewOptions;
    this.dividerBottomAnonymousPoll = dividerBottomAnonymousPoll;
    this.dividerBottomLiveResults = dividerBottomLiveResults;
    this.etPollQuestion = etPollQuestion;
    this.groupToolbar = groupToolbar;
    this.progressBar = progressBar;
    this.rvPollOptions = rvPollOptions;
    this.spinnerMultipleOption = spinnerMultipleOption;
    this.spinnerMultipleOptionValue = spinnerMultipleOptionValue;
    this.switchAddNewOptions = switchAddNewOptions;
    this.switchAnonymousPoll = switchAnonymousPoll;
    this.switchLiveResults = switchLiveResults;
    this.tvAddOptions = tvAddOptions;
    this.tvAdvanced = tvAdvanced;
    this.tvAnswerOptionsTitle = tvAnswerOptionsTitle;
    this.tvCancel = tvCancel;
    this.tvEqualTo = tvEqualTo;
    this.tvPollExpireTime = tvPollExpireTime;
    this.tvPollExpiresTitle = tvPollExpiresTitle;
    this.tvPollQuestionTitle = tvPollQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvUserCanVote = tvUserCanVote;
    this.viewBar = viewBar;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewTopBackground = viewTopBackground;
  }

  /**
   * The subclass implements this setter. Its setVariable routes BR.advancedOptionVisible here too,
   * so either path stores the same field.
   */
  public abstract void setAdvancedOptionVisible(boolean advancedOptionVisible);

  /**
   * Returns the last stored value without reading any view; it is false before any set.
   */
  public boolean getAdvancedOptionVisible() {
    return mAdvancedOptionVisible;
  }

  @NonNull
  public static DialogCreateConversationPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // and the caller attaches it, for example as a dialog's content.
    return ViewDataBinding.<DialogCreateConversationPollBinding>inflateInternal(inflater, R.layout.dialog_create_conversation_poll, null, false, component);
  }

  @NonNull
  public static DialogCreateConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout params, and with attachToRoot true
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but with an explicit component for any binding adapters.
    return ViewDataBinding.<DialogCreateConversationPollBinding>inflateInternal(inflater, R.layout.dialog_create_conversation_poll, root, attachToRoot, component);
  }

  public static DialogCreateConversationPollBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateConversationPollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from dialog_create_conversation_poll, because
    // the lookup is keyed by that layout id.
    return (DialogCreateConversationPollBinding)bind(component, view, R.layout.dialog_create_conversation_poll);
  }
}
