/*
 * Fills the folder row from a MediaFolderViewData. Setting the data marks a dirty bit and requests
 * a rebind; executeBindings later reads the title and item count and writes them into the two text
 * views. The constructor maps the inflated hierarchy into an index-addressed array, hands the
 * views to the base class and marks everything dirty so that a first pass runs. mDirtyFlags is
 * state shared by the setter and executeBindings, and both touch it under the instance lock.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemMediaPickerFolderBindingImpl extends ItemMediaPickerFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are located by id; each value is the view's slot in the
    // array built by mapBindings (3 for the thumbnail, 4 for the folder icon).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewThumbnail, 3);
    sViewsWithIds.put(R.id.imageViewFolderIcon, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ItemMediaPickerFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the root layout, 1 and 2 are the title and count text views,
    // and 3 and 4 are the two images from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMediaPickerFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags on the root and on the views that carry bindings, now that those
    // views are held in fields.
    this.constraintLayout.setTag(null);
    this.textViewFolderItemCount.setTag(null);
    this.textViewFolderTitle.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit and requests the first pass, so the text views are filled even if
    // setFolderData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. The assignment replaces any pending bits instead of
        // OR-ing, and 0x2 alone already passes the 0x3 mask in executeBindings.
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

  /**
   * Dispatches on the BR variable id and returns false for any other id, telling callers the
   * variable does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.folderData == variableId) {
      setFolderData((com.dordenia.likemindschat.media.model.MediaFolderViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolderData(@Nullable com.dordenia.likemindschat.media.model.MediaFolderViewData FolderData) {
    this.mFolderData = FolderData;
    synchronized(this) {
      // Bit 0x1 records that folderData changed; notifyPropertyChanged then informs observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.folderData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields (its local field count is 0), so a field change never
    // dirties it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and resetting under the lock keeps a setter call that races with this pass
      // for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String integerToStringFolderDataItemCount = null;
    com.dordenia.likemindschat.media.model.MediaFolderViewData folderData = mFolderData;
    java.lang.String folderDataTitle = null;
    int folderDataItemCount = 0;

    // This is true for a data change (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null and the count stays 0, so the row gets no
                // title and the text "0".
                if (folderData != null) {
                    // read folderData.title
                    folderDataTitle = folderData.title();
                    // read folderData.itemCount
                    folderDataItemCount = folderData.itemCount();
                }


                // read Integer.toString(folderData.itemCount)
                integerToStringFolderDataItemCount = java.lang.Integer.toString(folderDataItemCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderItemCount, integerToStringFolderDataItemCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderTitle, folderDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): folderData
      flag 1 (0x2L): null
    flag mapping end*/
}
