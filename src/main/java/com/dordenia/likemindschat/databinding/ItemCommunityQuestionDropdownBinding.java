/*
 * Declares the view references and two bindable variables of the dropdown question item layout.
 * lDropdown is the nested binding of an included single-item dropdown layout rather than a plain
 * view. Static factories inflate item_community_question_dropdown or bind an existing root view.
 * When no component is given, they fill in the default component from DataBindingUtil. The
 * abstract setters are filled in by the implementation class.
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

public abstract class ItemCommunityQuestionDropdownBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundError;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is a whole binding, not a view. The implementation registers it as observed field 0 and
   * passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutSingleItemDropdownBinding lDropdown;

  @NonNull
  public final DordeNiaTextView tvCommunityJoinQuestionTitle;

  @NonNull
  public final DordeNiaTextView tvErrorMessage;

  /**
   * Null until a caller sets it.
   */
  @Bindable
  protected QuestionViewData mQuestionViewData;

  /**
   * Reads 0 until it is set.
   */
  @Bindable
  protected int mPosition;

  protected ItemCommunityQuestionDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundError, ConstraintLayout constraintLayout,
      LayoutSingleItemDropdownBinding lDropdown, DordeNiaTextView tvCommunityJoinQuestionTitle,
      DordeNiaTextView tvErrorMessage) {
    // _localFieldCount is the number of observable fields; the implementation passes 1 for
    // lDropdown.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundError = backgroundError;
    this.constraintLayout = constraintLayout;
    this.lDropdown = lDropdown;
    this.tvCommunityJoinQuestionTitle = tvCommunityJoinQuestionTitle;
    this.tvErrorMessage = tvErrorMessage;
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
  public static ItemCommunityQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityQuestionDropdownBinding>inflateInternal(inflater, R.layout.item_community_question_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view stays detached.
    return ViewDataBinding.<ItemCommunityQuestionDropdownBinding>inflateInternal(inflater, R.layout.item_community_question_dropdown, null, false, component);
  }

  public static ItemCommunityQuestionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityQuestionDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_community_question_dropdown, and the result is cast to
    // this type.
    return (ItemCommunityQuestionDropdownBinding)bind(component, view, R.layout.item_community_question_dropdown);
  }
}
