/*
 * Binds two strings, a poll count and a poll text, to the two text views of a poll result tab.
 * Each setter stores its value, raises its own dirty bit (pollText 0x1, pollCount 0x2), notifies
 * observers and requests a rebind; setVariable routes the BR ids to those setters. executeBindings
 * takes and clears the flags, then writes each text only when its own bit or the full-refresh bit
 * 0x4 is set. A change to one string therefore leaves the other view untouched.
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

public class LayoutPollResultTabBindingImpl extends LayoutPollResultTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_poll_count gets slot 1 and tv_poll_text slot 2, matching the order of the constructor's
    // casts.
    sViewsWithIds.put(R.id.tv_poll_count, 1);
    sViewsWithIds.put(R.id.tv_poll_text, 2);
  }

  public LayoutPollResultTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPollResultTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
      );
    this.clLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it is in both masks of executeBindings, so both texts are
        // rewritten.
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
    // An unknown id returns false so the caller knows nothing was stored; a value that is not a
    // String throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.pollCount == variableId) {
      setPollCount((String) variable);
    }
    else if (BR.pollText == variableId) {
      setPollText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPollCount(@Nullable String PollCount) {
    // The field is written before the bit is raised under the lock, so a pass that later sees 0x2
    // also reads the new value.
    this.mPollCount = PollCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pollCount);
    super.requestRebind();
  }

  @Override
  public void setPollText(@Nullable String PollText) {
    this.mPollText = PollText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pollText);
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
      mDirtyFlags = 0;
    }
    java.lang.String pollText = mPollText;
    java.lang.String pollCount = mPollCount;
    // Mask 0x5 is the pollText bit plus 0x4, and 0x6 is the pollCount bit plus 0x4. Example: after
    // setPollCount alone the flags are 0x2; 0x2 & 0x5 is 0, so only tvPollCount is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollText, pollText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollCount, pollCount);
    }
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pollText
      flag 1 (0x2L): pollCount
      flag 2 (0x4L): null
  flag mapping end*/
}
