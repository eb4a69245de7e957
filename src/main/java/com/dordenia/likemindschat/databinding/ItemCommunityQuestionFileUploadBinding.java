/*
 * Declares the view references and two bindable variables of the file upload question item layout.
 * Static factories either inflate item_community_question_file_upload or bind an existing root
 * view, supplying the default component from DataBindingUtil when none is given. The setters are
 * abstract and are filled in by the implementation class, and the getters return whatever value
 * was last stored.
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
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.editprofile.model.QuestionViewData;

public abstract class ItemCommunityQuestionFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundError;

  /**
   * The upload control is a DordeNiaButton, unlike the text views around it.
   */
  @NonNull
  public final DordeNiaButton buttonInputTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DordeNiaTextView tvDescription;

  @NonNull
  public final DordeNiaTextView tvErrorMessage;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Reads 0 until it is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until a caller sets it.
   */
  @Bindable
  protected QuestionViewData mQuestionViewData;

  protected ItemCommunityQuestionFileUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundError, DordeNiaButton buttonInputTitle,
      ConstraintLayout constraintLayout, DordeNiaTextView tvDescription,
      DordeNiaTextView tvErrorMessage, DordeNiaTextView tvTitle) {
    // _localFieldCount is the number of observable fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundError = backgroundError;
    this.buttonInputTitle = buttonInputTitle;
    this.constraintLayout = constraintLayout;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setQuestionViewData(@Nullable QuestionViewData questionViewData);

  @Nullable
  public QuestionViewData getQuestionViewData() {
    return mQuestionViewData;
  }

  @NonNull
  public static ItemCommunityQuestionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root.
    return ViewDataBinding.<ItemCommunityQuestionFileUploadBinding>inflateInternal(inflater, R.layout.item_community_question_file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityQuestionFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view stays detached.
    return ViewDataBinding.<ItemCommunityQuestionFileUploadBinding>inflateInternal(inflater, R.layout.item_community_question_file_upload, null, false, component);
  }

  public static ItemCommunityQuestionFileUploadBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityQuestionFileUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_community_question_file_upload, and the result is cast to
    // this type.
    return (ItemCommunityQuestionFileUploadBinding)bind(component, view, R.layout.item_community_question_file_upload);
  }
}
