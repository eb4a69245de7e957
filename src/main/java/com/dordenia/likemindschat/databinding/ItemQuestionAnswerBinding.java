/*
 * Abstract binding for the item_question_answer layout. It exposes a divider view, an icon, a
 * title text view and a value text view, plus one bindable question variable that the subclass
 * stores and binds into those views. Static inflate and bind factories produce instances. The
 * overloads without a component fill in DataBindingUtil's default and call the deprecated
 * overloads, which inflate or wrap the layout by resource id through ViewDataBinding.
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
import com.dordenia.likemindschat.editprofile.model.QuestionViewData;

public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View properties such as visibility are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView questionAnswerIcon;

  @NonNull
  public final DordeNiaTextView questionAnswerTitle;

  @NonNull
  public final DordeNiaTextView questionAnswerValue;

  /**
   * Null until setQuestion is called; the getter returns it unchanged.
   */
  @Bindable
  protected QuestionViewData mQuestion;

  /**
   * Views arrive already located and are stored in final fields, so they cannot be swapped after
   * construction.
   */
  protected ItemQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView questionAnswerIcon, DordeNiaTextView questionAnswerTitle,
      DordeNiaTextView questionAnswerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.questionAnswerIcon = questionAnswerIcon;
    this.questionAnswerTitle = questionAnswerTitle;
    this.questionAnswerValue = questionAnswerValue;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setQuestion(@Nullable QuestionViewData question);

  @Nullable
  public QuestionViewData getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return (ItemQuestionAnswerBinding)ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return (ItemQuestionAnswerBinding)ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, null, false, component);
  }

  public static ItemQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects this binding type.
    return (ItemQuestionAnswerBinding)bind(component, view, R.layout.item_question_answer);
  }
}
