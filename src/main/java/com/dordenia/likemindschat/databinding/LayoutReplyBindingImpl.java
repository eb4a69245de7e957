/*
 * Turns the three reply inputs into the two texts of a quoted message. Each setter stores its
 * value, raises its bit (0x1 source type, 0x2 answer data, 0x4 chatroom data), notifies observers
 * and requests a rebind; setVariable maps BR ids onto those setters. executeBindings clears the
 * flags and, when any bit is set, asks ChatReplyUtil for reply data built from the answer or the
 * chatroom, chosen by source type. It then writes the member name and the message text. The
 * constructor's invalidateAll sets 0x8, so the first pass runs with whatever values have been set
 * by then.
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
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.common.util.ChatReplyUtil;
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public class LayoutReplyBindingImpl extends LayoutReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from field order: view_vertical_line is 1, the member name 2 and the
    // conversation text 3, and the constructor casts by these numbers.
    sViewsWithIds.put(R.id.view_vertical_line, 1);
    sViewsWithIds.put(R.id.tv_conversation_member_name, 2);
    sViewsWithIds.put(R.id.tv_conversation, 3);
  }

  public LayoutReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 4 is the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots are passed as 0, 3, 2, 1.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
      , (android.view.View) bindings[1]
      );
    this.clReply.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xf mask of executeBindings, so a full invalidate recomputes both
        // texts.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false; a value of the wrong type throws ClassCastException at its
    // cast.
    boolean variableSet = true;
    if (BR.replySourceType == variableId) {
      setReplySourceType((java.lang.Integer) variable);
    }
    else if (BR.collabcardAnswerViewData == variableId) {
      setCollabcardAnswerViewData((CollabcardAnswerViewData) variable);
    }
    else if (BR.chatRoomViewData == variableId) {
      setChatRoomViewData((CollabcardViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReplySourceType(@Nullable java.lang.Integer ReplySourceType) {
    // The value is stored before its bit is raised under the lock, so the pass that sees the bit
    // reads the new value.
    this.mReplySourceType = ReplySourceType;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.replySourceType);
    super.requestRebind();
  }

  @Override
  public void setCollabcardAnswerViewData(@Nullable CollabcardAnswerViewData CollabcardAnswerViewData) {
    this.mCollabcardAnswerViewData = CollabcardAnswerViewData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.collabcardAnswerViewData);
    super.requestRebind();
  }

  @Override
  public void setChatRoomViewData(@Nullable CollabcardViewData ChatRoomViewData) {
    this.mChatRoomViewData = ChatRoomViewData;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.chatRoomViewData);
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
    // The quoted conversation (replySourceType 2) or the chatroom's first message (1): its member and text.
    ChatReplyData replyData = null;
    // 0xf covers all four bits, so any setter or a full invalidate recomputes both texts together;
    // with flags of 0 the views keep their current text.
    if ((dirtyFlags & 0xfL) != 0) {
        // safeUnbox turns a null source type into 0, which matches neither branch, so both texts
        // are set to null. Type 2 with null answer data also falls through, because the else-if
        // tests for 1.
        if (androidx.databinding.ViewDataBinding.safeUnbox(mReplySourceType) == 2 && mCollabcardAnswerViewData != null) {
          // Example: type 2 with answer data set takes the reply data from the answer, passing
          // null and false as the other two arguments.
          replyData = ChatReplyUtil.getConversationReplyData(mCollabcardAnswerViewData, null, false);
        }
        else if (androidx.databinding.ViewDataBinding.safeUnbox(mReplySourceType) == 1 && mChatRoomViewData != null) {
          // Type 1 with chatroom data set takes its reply data from the chatroom instead.
          replyData = ChatReplyUtil.getChatRoomReplyData(mChatRoomViewData, null, false);
        }
        // Null reply data clears the name rather than leaving an old one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationMemberName, replyData == null ? null : replyData.memberName());
        // Only an isMessageDeleted of Boolean.TRUE shows deleteMessage(); false or null shows
        // answer().
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversation, replyData == null ? null
            : Boolean.TRUE.equals(replyData.isMessageDeleted()) ? replyData.deleteMessage() : replyData.answer());
    }
  }
  // Mark-all-dirty start value: the constructor's invalidateAll sets the real flag.
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): replySourceType
      flag 1 (0x2L): collabcardAnswerViewData
      flag 2 (0x4L): chatRoomViewData
      flag 3 (0x8L): null
  flag mapping end*/
}
