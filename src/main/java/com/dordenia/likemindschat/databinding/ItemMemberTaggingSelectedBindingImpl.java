/*
 * Implements the item_member_tagging_selected binding and is the only binding here that writes to
 * a view. setMemberViewData stores the member, raises flag 0, notifies listeners and requests a
 * rebind. executeBindings then takes the flags, reads the member's name and sets it on
 * tvMemberName. The constructor maps the root and two children into a three-slot array and starts
 * with only the catch-all flag set, so the first pass also writes the text.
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
import com.dordenia.likemindschat.member.model.MemberViewData;

public class ItemMemberTaggingSelectedBindingImpl extends ItemMemberTaggingSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_member_name, 1);
    // tv_member_name takes slot 1 and iv_cross slot 2. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_cross, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberTaggingSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMemberTaggingSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes ivCross first, so slot 2 comes before slot 1 here. Swapping them
    // would put the views in the wrong fields.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the catch-all. It alone satisfies the 0x3 mask in executeBindings, so the
        // name is written on the first pass even before any member is set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false. A value of another type throws ClassCastException on the cast.
    if (BR.memberViewData == variableId) {
      setMemberViewData((MemberViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberViewData(@Nullable MemberViewData MemberViewData) {
    this.mMemberViewData = MemberViewData;
    synchronized(this) {
        // Raises flag 0 next to any flag already set. For example, 0x2 becomes 0x3 and 0 becomes
        // 0x1.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks registered on this binding that memberViewData changed.
    notifyPropertyChanged(BR.memberViewData);
    // Schedules a pass that runs executeBindings. The text is written there, not within this call.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing under the lock means a setMemberViewData on another thread after this
      // point raises a fresh flag for the next pass.
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses one member even if the setter runs meanwhile.
    com.dordenia.likemindschat.member.model.MemberViewData memberViewData = mMemberViewData;
    java.lang.String memberViewDataGetName = null;
    // 0x3 covers flag 0 (member set) and flag 1 (catch-all). For example, flags 0x1 & 0x3 = 0x1,
    // which is nonzero, so the name is read. With no member, the name stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (memberViewData != null) {
        // read memberViewData.getName()
        memberViewDataGetName = memberViewData.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs under the same mask, so the text view is updated only when the member changed or the
      // binding was invalidated.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberViewDataGetName);
    }
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberViewData
      flag 1 (0x2L): null
  flag mapping end*/
}
