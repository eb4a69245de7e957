/*
 * Binds an empty-screen view data object's title and subtitle to two text views. Construction
 * fills four view slots, keeps the root ConstraintLayout in a private field, clears the tags and
 * invalidates everything. setViewData raises flag 0 and requests a rebind. executeBindings takes
 * and clears mDirtyFlags under the lock and, when flag 0 or flag 1 is set, copies getTitle and
 * getSubTitle into the title and subtitle views.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.common.model.EmptyScreenViewData;

public class LayoutEmptyDataBindingImpl extends LayoutEmptyDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view has no binding expression and is mapped by id, to slot 3; slot 0 is the
    // root and slots 1 and 2 are the text views.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  /**
   * The root is held here because the parent type exposes no field for it; its tag is cleared
   * along with the text views' tags.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutEmptyDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes the image view, slot 2 the subtitle and slot 1 the title, matching the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewEmptySubTitle.setTag(null);
    this.textViewEmptyTitle.setTag(null);
    setRootTag(root);
    // Flag 1 makes the first pass write both texts even if setViewData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewData is accepted; for any other id the method returns false and stores nothing.
    if (BR.viewData == variableId) {
      setViewData((EmptyScreenViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable EmptyScreenViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // OR keeps flag 1 if an invalidation is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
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
      // Taking and zeroing the flags under the lock keeps a concurrent setViewData from being
      // lost; its bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordenia.likemindschat.common.model.EmptyScreenViewData viewData = mViewData;
    java.lang.String viewDataSubTitle = null;
    java.lang.String viewDataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null viewData both strings stay null, and both text views are then set with null.
        if (viewData != null) {
          // read viewData.getTitle()
          viewDataTitle = viewData.getTitle();
          // read viewData.getSubTitle()
          viewDataSubTitle = viewData.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptySubTitle, viewDataSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyTitle, viewDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
