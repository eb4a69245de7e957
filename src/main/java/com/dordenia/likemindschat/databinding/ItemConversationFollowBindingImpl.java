/*
 * Maps the inflated item_conversation_follow hierarchy into four slots: the root layout and three
 * views found by id. The dirty-flag cycle is the same as in other bindings, but this layout has no
 * variables, so a binding pass only clears the flags and changes no view. setVariable accepts any
 * id and stores nothing.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public class ItemConversationFollowBindingImpl extends ItemConversationFollowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so every view is a direct part of this hierarchy.
    sIncludes = null;
    // The image, the label and the button occupy slots 1 to 3, which the constructor casts to the
    // base-class fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_follow_telescope_const, 1);
    sViewsWithIds.put(R.id.tv_follow_const, 2);
    sViewsWithIds.put(R.id.buttonFollow, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemConversationFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemConversationFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
      );
    // Slot 0 is the root ConstraintLayout; it is held privately because the base class does not
    // expose it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 makes hasPendingBindings report true until the next binding pass clears
        // it.
        mDirtyFlags = 0x1L;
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
    // Always returns true without storing the value, since this layout has no variables to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the mask is the whole pass, because no views depend on
    // variables.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
