/*
 * Concrete binding for the attachment preview layout. The constructor maps the root and eleven
 * id-tagged views: three card views, four image views, an inner constraint layout and three text
 * views. It passes the eleven to the superclass and keeps the root privately as mboundView0. No
 * variable is bound, so the dirty-flag cycle is the only runtime state: invalidateAll sets 0x1,
 * hasPendingBindings reports it and executeBindings clears it without touching a view.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public class LayoutPreviewAttachmentsViewBindingImpl extends LayoutPreviewAttachmentsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 11 in this order, and the constructor's casts depend on it; for
    // example, slot 8, layout_images, is cast to ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view_pdf, 1);
    sViewsWithIds.put(R.id.image_card_view1, 2);
    sViewsWithIds.put(R.id.image_card_view2, 3);
    sViewsWithIds.put(R.id.image_view1, 4);
    sViewsWithIds.put(R.id.image_view2, 5);
    sViewsWithIds.put(R.id.image_view_play_icon1, 6);
    sViewsWithIds.put(R.id.image_view_play_icon2, 7);
    sViewsWithIds.put(R.id.layout_images, 8);
    sViewsWithIds.put(R.id.text_view_images_left_count, 9);
    sViewsWithIds.put(R.id.text_view_pdf_left_count, 10);
    sViewsWithIds.put(R.id.tv_pdf_const, 11);
  }
  /**
   * The root is held here because the superclass receives only the eleven child views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutPreviewAttachmentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 12 is the root at index 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutPreviewAttachmentsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in slot order 1 to 11, and each cast must match the view class in the layout or
    // the constructor throws ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is stored for any id, yet true is returned.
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
    // Clearing the flags under the lock is the whole pass; no view is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
