/*
 * Binds the chat input layout by resolving its views and three included sub-layouts (link,
 * internal link and reply) into typed fields, then passing lifecycle, invalidation,
 * pending-binding checks and binding execution down to those three child bindings. It holds no
 * bound variables of its own, so its own bindings pass only clears its dirty flags. The
 * constructor is fed a 17-slot array built by mapBindings: slot 0 is the root, slots 1–3 are the
 * includes and slots 4–16 are the views with ids. Change notices from the children set flags 0x1,
 * 0x2 and 0x4.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class LayoutChatInputTextBindingImpl extends LayoutChatInputTextBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 17 to match the bindings array; the include entries belong to the root view at index
    // 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // Includes of slot 0 land at indices 1, 2 and 3, in the same order as their layout names and
    // resource ids; the constructor casts those slots to the matching binding types, so the three
    // arrays must stay aligned.
    sIncludes.setIncludes(0, 
        new String[] {"layout_link", "layout_internal_link", "layout_chat_reply"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_link,
            R.layout.layout_internal_link,
            R.layout.layout_chat_reply});
    // Each id maps to a fixed slot from 4 to 16, and the constructor reads the views back by these
    // exact indices, e.g. et_answer at slot 12 becomes the edit text argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_chat_input, 4);
    sViewsWithIds.put(R.id.group_edit_text, 5);
    sViewsWithIds.put(R.id.group_bin, 6);
    sViewsWithIds.put(R.id.tv_gifs, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.iv_bin_cover, 9);
    sViewsWithIds.put(R.id.iv_bin, 10);
    sViewsWithIds.put(R.id.iv_play_recording, 11);
    sViewsWithIds.put(R.id.et_answer, 12);
    sViewsWithIds.put(R.id.tv_voice_note_time, 13);
    sViewsWithIds.put(R.id.iv_attachment, 14);
    sViewsWithIds.put(R.id.iv_cancel_voice, 15);
    sViewsWithIds.put(R.id.iv_stop_voice, 16);
  }

  public LayoutChatInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the 17-slot array using the include and id tables above,
    // and only then does the private constructor cast each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutChatInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of local observable fields, one per included binding, matching
    // localFieldId 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[12]
      , (androidx.constraintlayout.widget.Group) bindings[6]
      , (androidx.constraintlayout.widget.Group) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[16]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
      , (com.dordenia.likemindschat.databinding.LayoutInternalLinkBinding) bindings[2]
      , (com.dordenia.likemindschat.databinding.LayoutLinkBinding) bindings[1]
      , (com.dordenia.likemindschat.databinding.LayoutChatReplyBinding) bindings[3]
      );
    // Clears the lookup tag of the root container, which is no longer needed once the view sits in
    // the bindings array.
    this.clChatContainer.setTag(null);
    // Registers each include as a child of this binding.
    setContainedBinding(this.viewInternalLink);
    setContainedBinding(this.viewLink);
    setContainedBinding(this.viewReply);
    // Links the root view to this binding so the binding can be found again from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value is replaced by the single
        // catch-all bit 0x8.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so a full refresh also reaches the included layouts.
    viewLink.invalidateAll();
    viewInternalLink.invalidateAll();
    viewReply.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true as soon as this binding or any child has work queued, checking in the order
        // self, link, internal link, reply.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLink.hasPendingBindings()) {
        return true;
    }
    if (viewInternalLink.hasPendingBindings()) {
        return true;
    }
    if (viewReply.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so the included layouts follow the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    viewLink.setLifecycleOwner(lifecycleOwner);
    viewInternalLink.setLifecycleOwner(lifecycleOwner);
    viewReply.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the child: 0 is link, 1 is internal link and 2 is reply; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewLink((com.dordenia.likemindschat.databinding.LayoutLinkBinding) object, fieldId);
      case 1 :
        return onChangeViewInternalLink((com.dordenia.likemindschat.databinding.LayoutInternalLinkBinding) object, fieldId);
      case 2 :
        return onChangeViewReply((com.dordenia.likemindschat.databinding.LayoutChatReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewLink(com.dordenia.likemindschat.databinding.LayoutLinkBinding ViewLink, int fieldId) {
    // Only a whole-object change of the child (BR._all) counts; other field ids return false and
    // leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewInternalLink(com.dordenia.likemindschat.databinding.LayoutInternalLinkBinding ViewInternalLink, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewReply(com.dordenia.likemindschat.databinding.LayoutChatReplyBinding ViewReply, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change that arrives during the pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings at once, in the order link, internal link, reply.
    executeBindingsOn(viewLink);
    executeBindingsOn(viewInternalLink);
    executeBindingsOn(viewReply);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewLink
      flag 1 (0x2L): viewInternalLink
      flag 2 (0x4L): viewReply
      flag 3 (0x8L): null
    flag mapping end*/
}
