/*
 * Concrete binding for the explore card: it finds the twelve views of the layout, stores the
 * position and data variables, and keeps a word of dirty flags that drives rebinding. The public
 * constructor maps views by id into an array, and the private constructor casts each slot into the
 * matching base-class field. setVariable routes calls from the library by variable id to the typed
 * setters. invalidateAll marks the binding dirty and asks for a rebind, while executeBindings only
 * clears the flags, so setting a variable writes the field but pushes nothing into the views.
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

public class ItemCollabcardExploreBindingImpl extends ItemCollabcardExploreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so there are no nested bindings to create or forward calls to.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
    // which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_chat_room, 1);
    sViewsWithIds.put(R.id.tv_new, 2);
    sViewsWithIds.put(R.id.iv_pinned, 3);
    sViewsWithIds.put(R.id.tv_header, 4);
    sViewsWithIds.put(R.id.iv_secret, 5);
    sViewsWithIds.put(R.id.tv_participant, 6);
    sViewsWithIds.put(R.id.tv_responses, 7);
    sViewsWithIds.put(R.id.layout_join, 8);
    sViewsWithIds.put(R.id.button_join, 9);
    sViewsWithIds.put(R.id.button_joined, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }

  public ItemCollabcardExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven id-mapped views in slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCollabcardExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the view types in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[9]
        , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[11]
        );
    // Clears the tag the root carried from inflation before setRootTag marks the root for this
    // binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so the first binding pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them, so any earlier bits are dropped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers take, so a flag set on another thread is
    // seen; any nonzero value counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so the caller can tell the value was
   * ignored; a value of the wrong type for a known id throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (BR.data == variableId) {
        setData((com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Only stores the value; it neither sets a flag nor requests a rebind.
    this.mPosition = Position;
  }
  @Override
  public void setData(@Nullable com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a flag set while this pass runs is kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
