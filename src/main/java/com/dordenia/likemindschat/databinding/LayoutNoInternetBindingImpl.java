/*
 * Concrete binding for layout_no_internet. It finds the five views in an inflated tree, hands them
 * to the parent's fields, and keeps a dirty-flag word that drives the data-binding cycle. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then clears the flag;
 * because this class binds no variables, that pass writes nothing to the views.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so these
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_wifi, 1);
    sViewsWithIds.put(R.id.tv_noInternet, 2);
    sViewsWithIds.put(R.id.tv_check_your_connection, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
  }

  public LayoutNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 5 slots filled through sViewsWithIds. For
    // example, the view with id iv_close lands in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in field order, not index order: slot 4 (iv_close) goes to ivClose and slot
    // 1 (no_wifi) to noWifi. A localFieldCount of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        );
    // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
    // binding on root so a later lookup of that view finds it.
    this.clNoInternet.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it, so hasPendingBindings stays
    // true until that pass runs.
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
      // Reads and clears the flag under the same lock as invalidateAll. An invalidate that lands
      // after this point sets the flag again and requests another pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
