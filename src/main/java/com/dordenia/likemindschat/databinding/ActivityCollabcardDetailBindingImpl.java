/*
 * Binds the collab card detail layout to typed view references. The constructor walks the inflated
 * tree once and places the root and seven views that have ids into an eight-slot array. It then
 * hands the typed views to the parent class. The layout has no variables, so the only state is one
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public class ActivityCollabcardDetailBindingImpl extends ActivityCollabcardDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take slots 1 through 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collabcard_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_member_image, 3);
    sViewsWithIds.put(R.id.tv_community_name, 4);
    sViewsWithIds.put(R.id.image_view_secret_chat_room, 5);
    sViewsWithIds.put(R.id.text_view_participants_count, 6);
    sViewsWithIds.put(R.id.fl_container, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCollabcardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the array size: root slot 0 plus the seven mapped ids. A new id given slot 8 would
    // also need this count raised to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCollabcardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go in the parent constructor's parameter order, not in slot order, so each index
    // must match the slot its id got above. A wrong index fails with ClassCastException when the
    // binding is built. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root view. setRootTag then ties this binding to root,
    // so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is defined because the layout has no variables. Any nonzero value means a
        // binding pass is pending.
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
    // Takes and clears the flags in one locked step. For example, 0x1 after construction becomes
    // 0, and hasPendingBindings reports false until the next invalidateAll.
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
