/*
 * Binds the item_community_question layout to typed fields. These are an edit text, five text
 * views, two plain Views, a ConstraintLayout, and an included circular-progress layout exposed as
 * its own binding. The class declares two bindable variables, a QuestionViewData and an int
 * position. A subclass supplies the setters and decides which views they update. Callers get
 * instances through the inflate and bind factories, each routed through ViewDataBinding with this
 * layout's resource id.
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
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;
import com.dordenia.likemindschat.editprofile.model.QuestionViewData;

public abstract class ItemCommunityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaEditText aetInput;

  @NonNull
  public final View backgroundError;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Exposed as the nested binding of the included layout rather than a single view, so reach its
   * views through that binding's own fields.
   */
  @NonNull
  public final LayoutCircleProgressBinding progressCircle;

  @NonNull
  public final DordeNiaTextView tvAtSymbol;

  @NonNull
  public final DordeNiaTextView tvCharacterCount;

  @NonNull
  public final DordeNiaTextView tvErrorMessage;

  @NonNull
  public final DordeNiaTextView tvProgressCircle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Like backgroundError, this is typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vInput;

  /**
   * Nullable. getQuestionViewData returns whatever the subclass setter last stored.
   */
  @Bindable
  protected QuestionViewData mQuestionViewData;

  /**
   * Stays 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass's super call must keep this order. Five DordeNiaTextView parameters and two View
   * parameters sit side by side, and swapping any pair compiles but wires the wrong views.
   */
  protected ItemCommunityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaEditText aetInput, View backgroundError,
      ConstraintLayout constraintLayout, LayoutCircleProgressBinding progressCircle,
      DordeNiaTextView tvAtSymbol, DordeNiaTextView tvCharacterCount,
      DordeNiaTextView tvErrorMessage, DordeNiaTextView tvProgressCircle,
      DordeNiaTextView tvTitle, View vInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetInput = aetInput;
    this.backgroundError = backgroundError;
    this.constraintLayout = constraintLayout;
    this.progressCircle = progressCircle;
    this.tvAtSymbol = tvAtSymbol;
    this.tvCharacterCount = tvCharacterCount;
    this.tvErrorMessage = tvErrorMessage;
    this.tvProgressCircle = tvProgressCircle;
    this.tvTitle = tvTitle;
    this.vInput = vInput;
  }

  /**
   * Implemented by the subclass, which decides whether a rebind follows.
   */
  public abstract void setQuestionViewData(@Nullable QuestionViewData questionViewData);

  @Nullable
  public QuestionViewData getQuestionViewData() {
    return mQuestionViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityQuestionBinding>inflateInternal(inflater, R.layout.item_community_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes a null parent with no attach.
   */
  @Deprecated
  @NonNull
  public static ItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityQuestionBinding>inflateInternal(inflater, R.layout.item_community_question, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument form assumes the
   * binding it gets back is of this type.
   */
  public static ItemCommunityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityQuestionBinding)bind(component, view, R.layout.item_community_question);
  }
}
