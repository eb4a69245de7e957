/*
 * Builds the concrete grid reactions binding by finding the layout's views through an id-to-slot
 * table and handing them to the parent constructor. It has no variables or observed fields, so its
 * dirty-flag cycle only records that a first binding pass is pending. executeBindings clears that
 * record and touches no views.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

@SuppressWarnings("unused")
public class GridMessageReactionsBindingImpl extends GridMessageReactionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 1);
    sViewsWithIds.put(R.id.first_reaction, 2);
    sViewsWithIds.put(R.id.first_reaction_count, 3);
    sViewsWithIds.put(R.id.view_2, 4);
    sViewsWithIds.put(R.id.second_reaction, 5);
    sViewsWithIds.put(R.id.second_reaction_count, 6);
    sViewsWithIds.put(R.id.iv_dots, 7);
  }

  public GridMessageReactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 8 sizes the array for slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GridMessageReactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // Clears the root layout's tag, which was used to locate it during mapping, before setRootTag
    // records this binding on root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is in use here. Setting it makes hasPendingBindings return true until
        // executeBindings resets the flags to zero.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
