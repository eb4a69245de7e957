/*
 * Captures the seven views of the poll item layout by slot index, records which inputs changed in
 * a dirty-bit mask, and on each rebind copies the poll's text into tvPoll. setPollViewData sets
 * bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings clears the mask
 * and pushes the text only when either of those bits was set. The position is stored, but it
 * triggers no rebind and is not shown in any view.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemCollabcardPollBindingImpl extends ItemCollabcardPollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_poll_1, 2);
    sViewsWithIds.put(R.id.backgroundProgress, 3);
    sViewsWithIds.put(R.id.tv_added_by, 4);
    sViewsWithIds.put(R.id.iv_checked, 5);
    sViewsWithIds.put(R.id.tv_no_votes, 6);
  }

  public ItemCollabcardPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, indices 0 through 6, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCollabcardPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
        );
    // Clears the tags on the two views this binding writes to, after mapBindings has already
    // captured them.
    this.clPoll.setTag(null);
    this.tvPoll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any earlier bits are replaced by 0x4, which the 0x6 mask in
        // executeBindings still catches.
        mDirtyFlags = 0x4L;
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
      if (BR.position == variableId) {
        // The cast unboxes, so passing null for position throws NullPointerException.
        setPosition((int) variable);
      }
      else if (BR.pollViewData == variableId) {
        setPollViewData((com.dordenia.likemindschat.chatroom.detail.model.PollViewData) variable);
      }
      else {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public void setPollViewData(@Nullable com.dordenia.likemindschat.chatroom.detail.model.PollViewData PollViewData) {
    this.mPollViewData = PollViewData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pollViewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pollViewDataText = null;
    com.dordenia.likemindschat.chatroom.detail.model.PollViewData pollViewData = mPollViewData;

    // Example: after setPollViewData the mask is 0x2, and 0x2 & 0x6 is nonzero, so the text is
    // read. A null PollViewData leaves the text null, and setText still applies that null to
    // tvPoll.
    if ((dirtyFlags & 0x6L) != 0) {



        if (pollViewData != null) {
            // read pollViewData.text
            pollViewDataText = pollViewData.getText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvPoll, pollViewDataText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
