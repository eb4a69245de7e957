/*
 * Concrete binding for dialog_create_conversation_poll: the constructor walks the inflated tree
 * once into a 33-slot array using the static include and id tables, then passes the typed slots to
 * the base class. Its one observable local field is the included progress bar binding, whose
 * whole-object changes set dirty flag 0 and to which lifecycle owner, invalidation and pending
 * checks are forwarded. The advancedOptionVisible variable arrives through setVariable or its
 * setter and is only stored. Each executeBindings pass clears the flags and runs the child's
 * bindings, since no view here is bound to an expression.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaSwitch;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public class DialogCreateConversationPollBindingImpl extends DialogCreateConversationPollBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the NestedScrollView root, slot 1 the ConstraintLayout holding the include, slot 2
    // the progress_bar binding and slots 3 to 32 the views with ids below, 33 in all; mapBindings
    // must receive the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // Index 1 is the view that contains the include, so the progress bar binding lands in slot 2,
    // the index cast to ProgressBarBinding in the constructor.
    sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
    // Each view id maps to a fixed slot; these numbers must line up with the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bar, 3);
    sViewsWithIds.put(R.id.view_top_background, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.group_toolbar, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.tv_poll_question_title, 9);
    sViewsWithIds.put(R.id.et_poll_question, 10);
    sViewsWithIds.put(R.id.view_divider1, 11);
    sViewsWithIds.put(R.id.tv_answer_options_title, 12);
    sViewsWithIds.put(R.id.rv_poll_options, 13);
    sViewsWithIds.put(R.id.tv_add_options, 14);
    sViewsWithIds.put(R.id.view_divider2, 15);
    sViewsWithIds.put(R.id.tv_poll_expires_title, 16);
    sViewsWithIds.put(R.id.tv_poll_expire_time, 17);
    sViewsWithIds.put(R.id.view_divider3, 18);
    sViewsWithIds.put(R.id.constraint_layout_advanced, 19);
    sViewsWithIds.put(R.id.switch_add_new_options, 20);
    sViewsWithIds.put(R.id.divider_bottom_add_new_options, 21);
    sViewsWithIds.put(R.id.switch_anonymous_poll, 22);
    sViewsWithIds.put(R.id.divider_bottom_anonymous_poll, 23);
    sViewsWithIds.put(R.id.switch_live_results, 24);
    sViewsWithIds.put(R.id.divider_bottom_live_results, 25);
    sViewsWithIds.put(R.id.tv_user_can_vote, 26);
    sViewsWithIds.put(R.id.spinner_multiple_option, 27);
    sViewsWithIds.put(R.id.tv_equal_to, 28);
    sViewsWithIds.put(R.id.spinner_multiple_option_value, 29);
    sViewsWithIds.put(R.id.view_divider4, 30);
    sViewsWithIds.put(R.id.tv_advanced, 31);
    sViewsWithIds.put(R.id.btn_post, 32);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public DialogCreateConversationPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If a slot index here and a cast index in the private constructor disagree, construction
    // fails with a ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }private DialogCreateConversationPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot order. For example,
    // btnPost comes from slot 32, while the barrier before it comes from slot 8.
    super(bindingComponent, root, 1
      , (Barrier) bindings[8]
      , (DordeNiaButton) bindings[32]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[19]
      , (View) bindings[21]
      , (View) bindings[23]
      , (View) bindings[25]
      , (DordeNiaEditText) bindings[10]
      , (Group) bindings[7]
      , (ProgressBarBinding) bindings[2]
      , (RecyclerView) bindings[13]
      , (Spinner) bindings[27]
      , (Spinner) bindings[29]
      , (DordeNiaSwitch) bindings[20]
      , (DordeNiaSwitch) bindings[22]
      , (DordeNiaSwitch) bindings[24]
      , (DordeNiaTextView) bindings[14]
      , (DordeNiaTextView) bindings[31]
      , (DordeNiaTextView) bindings[12]
      , (DordeNiaTextView) bindings[6]
      , (DordeNiaTextView) bindings[28]
      , (DordeNiaTextView) bindings[17]
      , (DordeNiaTextView) bindings[16]
      , (DordeNiaTextView) bindings[9]
      , (DordeNiaTextView) bindings[5]
      , (DordeNiaTextView) bindings[26]
      , (View) bindings[3]
      , (View) bindings[11]
      , (View) bindings[15]
      , (View) bindings[18]
      , (View) bindings[30]
      , (View) bindings[4]
      );
    // Slot 1 has no entry in sViewsWithIds and is reached through the include table. Its tag, like
    // the root's, is cleared here.
    this.constraintLayout.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child lets this binding forward rebinds and the lifecycle owner to the
    // progress bar.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2 in the mapping below, which stands for no variable. It keeps
        // hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x4L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id leaves variableSet false, telling the caller this binding did not accept it.
      if (BR.advancedOptionVisible == variableId) {
        // The cast unboxes the Boolean, so passing null throws a NullPointerException.
        setAdvancedOptionVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdvancedOptionVisible(boolean AdvancedOptionVisible) {
    // Only stores the value. No dirty flag is raised, and executeBindings reads nothing from this
    // field.
    this.mAdvancedOptionVisible = AdvancedOptionVisible;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the progress bar; every other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(ProgressBarBinding ProgressBar, int fieldId) {
    // Only BR._all marks flag 0 dirty; single-property ids from the child return false and
    // schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under one lock, so a flag another thread sets afterwards
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included binding's pending work runs as part of this pass, so one call updates both
    // layouts.
    executeBindingsOn(progressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 2 (0x4L): null
    flag mapping end*/
}
