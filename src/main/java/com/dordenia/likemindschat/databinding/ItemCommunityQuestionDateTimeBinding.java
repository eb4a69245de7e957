/*
 * Declares the view references and two bindable variables of the date/time question item layout.
 * It also provides static factories that create a binding either by inflating
 * item_community_question_date_time or by binding an existing root view. Overloads without a
 * component argument supply the default component from DataBindingUtil and then delegate to the
 * overloads that take one. The abstract setters are filled in by the implementation class, and the
 * getters return whatever was last stored.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.editprofile.model.QuestionViewData;

public abstract class ItemCommunityQuestionDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundError;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View transparentView;

  @NonNull
  public final DordeNiaTextView tvDescription;

  @NonNull
  public final DordeNiaTextView tvErrorMessage;

  @NonNull
  public final DordeNiaTextView tvInput;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Null until a caller sets it.
   */
  @Bindable
  protected QuestionViewData mQuestionViewData;

  /**
   * A plain int, so it reads 0 until it is set.
   */
  @Bindable
  protected int mPosition;

  protected ItemCommunityQuestionDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundError, ConstraintLayout constraintLayout,
      View transparentView, DordeNiaTextView tvDescription, DordeNiaTextView tvErrorMessage,
      DordeNiaTextView tvInput, DordeNiaTextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundError = backgroundError;
    this.constraintLayout = constraintLayout;
    this.transparentView = transparentView;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuestionViewData(@Nullable QuestionViewData questionViewData);

  @Nullable
  public QuestionViewData getQuestionViewData() {
    return mQuestionViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCommunityQuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root.
    return ViewDataBinding.<ItemCommunityQuestionDateTimeBinding>inflateInternal(inflater, R.layout.item_community_question_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityQuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached to anything.
    return ViewDataBinding.<ItemCommunityQuestionDateTimeBinding>inflateInternal(inflater, R.layout.item_community_question_date_time, null, false, component);
  }

  public static ItemCommunityQuestionDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityQuestionDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_community_question_date_time, and the result is cast to
    // this type.
    return (ItemCommunityQuestionDateTimeBinding)bind(component, view, R.layout.item_community_question_date_time);
  }
}
