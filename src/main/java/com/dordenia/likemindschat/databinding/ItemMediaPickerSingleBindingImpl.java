/*
 * Of this binding's three variables, only isSelected takes part in rebinding. Its setter sets a
 * dirty bit, notifies observers and requests a pass, and executeBindings then shows or hides the
 * selection group. setPosition and setMediaViewData only store their value: they change no view
 * and schedule no pass. mDirtyFlags is shared by the setters and executeBindings and is accessed
 * under the instance lock.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemMediaPickerSingleBindingImpl extends ItemMediaPickerSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Five views without expressions are found by id and fill slots 2 through 6; the Group in slot
    // 1 carries an expression and is located by its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewThumbnail, 2);
    sViewsWithIds.put(R.id.imageViewShadow, 3);
    sViewsWithIds.put(R.id.imageViewFileTypeIcon, 4);
    sViewsWithIds.put(R.id.viewSelectionBackground, 5);
    sViewsWithIds.put(R.id.imageViewTick, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ItemMediaPickerSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: 0 root, 1 group, 2 thumbnail, 3 shadow, 4 file-type icon, 5
    // selection background, 6 tick.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMediaPickerSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        );
    // Only the group and the root had lookup tags, so only their tags are cleared.
    this.groupSelection.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and it passes the 0x9 mask in executeBindings on its own.
        mDirtyFlags = 0x8L;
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
    // Checks the known ids in turn; any other id leaves variableSet false.
    if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.mediaViewData == variableId) {
      setMediaViewData((com.dordenia.likemindschat.media.model.MediaViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Bit 0x1 marks that isSelected changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // The value is stored only; no dirty bit, notification or rebind request follows.
    this.mPosition = Position;
  }
  @Override
  public void setMediaViewData(@Nullable com.dordenia.likemindschat.media.model.MediaViewData MediaViewData) {
    this.mMediaViewData = MediaViewData;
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
    java.lang.Boolean isSelected = mIsSelected;
    boolean isSelectedBoolean0 = false;
    int groupSelectionVisibilityGoneVisible = 0;

    // This runs when isSelected changed (0x1) or on a full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      // read safeUnbox(isSelected)
      isSelectedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);


      if ((dirtyFlags & 0x9L) != 0) {
        if (isSelectedBoolean0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        groupSelectionVisibilityGoneVisible = ((isSelectedBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The Group applies this visibility to each view it references.
      this.groupSelection.setVisibility(groupSelectionVisibilityGoneVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(isSelected) is false
      flag 5 (0x20L): safeUnbox(isSelected) is true
    flag mapping end*/
}
