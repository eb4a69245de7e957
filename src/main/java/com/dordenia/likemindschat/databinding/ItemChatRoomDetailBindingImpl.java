/*
 * Implements the chatroom-row binding. It maps the inflated views into fields, records changed
 * inputs as bits in mDirtyFlags, and on each rebind pass writes the collabcard header into tvTitle
 * and the drawable into ivChatType. Each setter stores its value, sets its bit under the lock,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose inputs are marked. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included grouped-images binding.
 */
package com.dordenia.likemindschat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;

public class ItemChatRoomDetailBindingImpl extends ItemChatRoomDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: index 0 is the root, which holds the grouped-images include stored at
    // index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_grouped_images"},
        new int[] {1},
        new int[] {R.layout.layout_grouped_images});
    // The four ids take slots 2 to 5, which the private constructor casts back by the same
    // indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_chat_room, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_chat_type, 4);
    sViewsWithIds.put(R.id.text_sub_title, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemChatRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: the include, watched as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding) bindings[1]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include so its changes reach onFieldChange.
    setContainedBinding(this.layoutImageGroup);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit no variable owns. Both masks in executeBindings contain it, so a full
        // invalidation refreshes both the title and the icon.
        mDirtyFlags = 0x8L;
    }
    layoutImageGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutImageGroup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.collabcard == variableId) {
      setCollabcard((CollabcardViewData) variable);
    }
    else if (BR.chatTypeDrawable == variableId) {
      setChatTypeDrawable((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollabcard(@Nullable CollabcardViewData Collabcard) {
    this.mCollabcard = Collabcard;
    synchronized(this) {
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.collabcard);
    super.requestRebind();
  }

  @Override
  public void setChatTypeDrawable(@Nullable Drawable ChatTypeDrawable) {
    this.mChatTypeDrawable = ChatTypeDrawable;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.chatTypeDrawable);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutImageGroup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutImageGroup((com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutImageGroup(com.dordenia.likemindschat.databinding.LayoutGroupedImagesBinding LayoutImageGroup, int fieldId) {
    // Only a whole-object change of the include sets 0x1. Neither mask in executeBindings contains
    // that bit, so no view of this row is rewritten for it.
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
    synchronized(this) {
      // Taking and zeroing the mask in one step means a setter that runs during the pass marks its
      // bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData collabcard = mCollabcard;
    android.graphics.drawable.Drawable chatTypeDrawable = mChatTypeDrawable;
    java.lang.String collabcardHeader = null;
    // 0xa is the collabcard bit 0x2 plus 0x8. After only setCollabcard the mask is 0x2, and 0x2 &
    // 0xa is nonzero, so the header is read. A null collabcard leaves the header null, and that
    // null is what setText receives.
    if ((dirtyFlags & 0xaL) != 0) {
      if (collabcard != null) {
        // read collabcard.header()
        collabcardHeader = collabcard.header();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collabcardHeader);
    }
    // 0xc is the drawable bit 0x4 plus 0x8. With a mask of 0x2, 0x2 & 0xc is 0, so the icon is
    // left unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChatType, chatTypeDrawable);
    }
    // The include's own pending bindings run on every pass, whatever this mask holds.
    executeBindingsOn(layoutImageGroup);
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutImageGroup
      flag 1 (0x2L): collabcard
      flag 2 (0x4L): chatTypeDrawable
      flag 3 (0x8L): null
  flag mapping end*/
}
