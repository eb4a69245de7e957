/*
 * Concrete binding that turns one question object into the item_question_answer row. setQuestion,
 * called directly or through setVariable with BR.question, stores the object, sets dirty bit 0x1
 * under the instance lock, notifies observers and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the mask. When either bit is set, it reads the
 * image URL, bottom-line flag and title from the question, then applies the divider visibility,
 * the icon image and the title text. The value text view is mapped into the parent field but gets
 * no data from this class.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemQuestionAnswerBindingImpl extends ItemQuestionAnswerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the value text view is located by id, at slot 4; the divider, icon and title are found
    // through their binding tags, at slots 3, 1 and 2.
    sViewsWithIds.put(R.id.question_answer_value, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemQuestionAnswerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        );
    // Tags on the bound views are cleared once mapping has used them to locate the views.
    this.line.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionAnswerIcon.setTag(null);
    this.questionAnswerTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind; executeBindings treats it like a question change because it
        // tests the combined mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.question == variableId) {
      setQuestion((com.dordenia.likemindschat.editprofile.model.QuestionViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(@Nullable com.dordenia.likemindschat.editprofile.model.QuestionViewData Question) {
    this.mQuestion = Question;
    synchronized(this) {
      // OR keeps any other pending bit, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setQuestion that arrives during the pass sets a fresh bit after this reset and so gets a
      // pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String questionImageUrl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxQuestionHideBottomLine = false;
    java.lang.Boolean questionHideBottomLine = null;
    java.lang.String questionQuestionTitle = null;
    int questionHideBottomLineViewINVISIBLEViewVISIBLE = 0;
    // The field is read once, so the whole pass works from a single question reference.
    com.dordenia.likemindschat.editprofile.model.QuestionViewData question = mQuestion;

    // 0x3 covers both a changed question and a full rebind; if neither bit is set, the views keep
    // their previous values.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null question, all three values stay null: safeUnbox yields false, the divider
      // becomes visible, the title gets null text, and the icon loader receives a null URL.
      if (question != null) {
        // read question.imageUrl
        questionImageUrl = question.getImageUrl();
        // read question.hideBottomLine
        questionHideBottomLine = question.getHideBottomLine();
        // read question.questionTitle
        questionQuestionTitle = question.getQuestionTitle();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(question.hideBottomLine)
      androidxDatabindingViewDataBindingSafeUnboxQuestionHideBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(questionHideBottomLine);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxQuestionHideBottomLine) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(question.hideBottomLine) ? View.INVISIBLE : View.VISIBLE
      questionHideBottomLineViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxQuestionHideBottomLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Example: hideBottomLine TRUE gives View.INVISIBLE, so the divider keeps its space in the
    // layout but is not drawn; FALSE or null gives View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.line.setVisibility(questionHideBottomLineViewINVISIBLEViewVISIBLE);
      // Only the URL varies; the loader's remaining six arguments are all passed as null.
      com.dordenia.likemindschat.utils.databinding.ImageBindingUtil.loadImageUsingBinding(this.questionAnswerIcon, questionImageUrl, null, null, null, null, null, null);
      // The binding adapter skips the update when the new text equals the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerTitle, questionQuestionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): question
      flag 1 (0x2L): null
    flag mapping end*/
}
