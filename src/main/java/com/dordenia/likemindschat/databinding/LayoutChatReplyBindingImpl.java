/*
 * Implements the chat reply binding. The four bindable variables can be set by BR id, but of the
 * four setters only setChatReplyData marks a flag and requests a rebind. executeBindings then
 * reads the reply's edit, deleted, internal-link and image fields and turns them into visibility,
 * max lines, text colour, typeface and texts for the reply views. A 64-bit dirty mask drives this:
 * 0x8 is chatReplyData, 0x10 is the full-invalidate bit, and the higher bits record which branch
 * each test took during a pass. A null chatReplyData is treated as all-false with null strings.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil;
import com.dordenia.likemindschat.utils.databinding.TextViewBindingUtil;

public class LayoutChatReplyBindingImpl extends LayoutChatReplyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 and 6 hold views that have ids but receive no bound values; slots 0 to 4 hold the
    // views that executeBindings writes.
    sViewsWithIds.put(R.id.viewVerticalLine, 5);
    sViewsWithIds.put(R.id.imageViewClose, 6);
  }

  public LayoutChatReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutChatReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
      , (android.view.View) bindings[5]
      );
    // The lookup tags of the bound views are cleared once the views are held in the bindings
    // array.
    this.clReply.setTag(null);
    this.imageViewAttachment.setTag(null);
    this.tvConversation.setTag(null);
    this.tvConversationHeader.setTag(null);
    this.tvConversationMemberName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside the 0x18 mask tested in executeBindings, so a full invalidate
        // recomputes every reply view even when chatReplyData is unchanged.
        mDirtyFlags = 0x10L;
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
    // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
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
    else if (BR.chatReplyData == variableId) {
      setChatReplyData((ChatReplyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReplySourceType(@Nullable java.lang.Integer ReplySourceType) {
    // Stores the value without setting a flag or requesting a rebind, and executeBindings does not
    // read it.
    this.mReplySourceType = ReplySourceType;
  }

  @Override
  public void setCollabcardAnswerViewData(
      @Nullable CollabcardAnswerViewData CollabcardAnswerViewData) {
    this.mCollabcardAnswerViewData = CollabcardAnswerViewData;
  }

  @Override
  public void setChatRoomViewData(@Nullable CollabcardViewData ChatRoomViewData) {
    this.mChatRoomViewData = ChatRoomViewData;
  }

  @Override
  public void setChatReplyData(@Nullable ChatReplyData ChatReplyData) {
    // Sets the field first, then flag 0x8 under the lock, then sends the property notice and the
    // rebind request, so the scheduled pass sees the new reply.
    this.mChatReplyData = ChatReplyData;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.chatReplyData);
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
      // Takes a snapshot of the flags and clears them under the lock; bits set later by another
      // thread go to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean chatReplyDataIsEditMessage = null;
    ChatReplyData chatReplyData = mChatReplyData;
    java.lang.String chatReplyDataInternalLinkHeader = null;
    java.lang.String chatReplyDataMemberName = null;
    java.lang.String chatReplyDataImageUrl = null;
    int tvConversationAndroidColorBrownGreyTvConversationAndroidColorGrey = 0;
    java.lang.Boolean chatReplyDataIsMessageDeleted = null;
    java.lang.String tvConversationMemberNameAndroidStringCommonEditMessageTvConversationMemberNameChatReplyDataMemberName = null;
    java.lang.String chatReplyDataIsMessageDeletedItalicNormal = null;
    boolean chatReplyDataIsEditMessageJavaLangBooleanTrueBooleanTrueChatReplyDataIsEditMessage = false;
    java.lang.Boolean chatReplyDataIsInternalLinkView = null;
    int tvConversationHeaderAndroidVisibilityTvConversationHeaderAndroidVisibilityVisibleTvConversationHeaderAndroidVisibilityGone = 0;
    boolean chatReplyDataIsMessageDeletedJavaLangBooleanFalseBooleanFalseChatReplyDataIsMessageDeleted = false;
    int imageViewAttachmentAndroidVisibilityImageViewAttachmentAndroidVisibilityVisibleImageViewAttachmentAndroidVisibilityGone = 0;
    boolean chatReplyDataIsInternalLinkViewJavaLangBooleanFalseBooleanFalseChatReplyDataIsInternalLinkView = false;
    int chatReplyDataImageUrlLength = 0;
    boolean chatReplyDataImageUrlLengthInt0 = false;
    int tvConversationAndroidMaxLinesTvConversationAndroidMaxLines1TvConversationAndroidMaxLines2 = 0;

    // 0x18 covers chatReplyData (0x8) and full invalidate (0x10). Every derived value below is
    // computed only when one of them is set; otherwise the locals keep their defaults and no view
    // is touched.
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null reply the Boolean locals stay null, and safeUnbox turns each of them into
        // false.
        if (chatReplyData != null) {
          // read chatReplyData.isEditMessage
          chatReplyDataIsEditMessage = chatReplyData.isEditMessage();
          // read chatReplyData.isMessageDeleted
          chatReplyDataIsMessageDeleted = chatReplyData.isMessageDeleted();
          // read chatReplyData.internalLinkHeader()
          chatReplyDataInternalLinkHeader = chatReplyData.internalLinkHeader();
          // read chatReplyData.isInternalLinkView
          chatReplyDataIsInternalLinkView = chatReplyData.isInternalLinkView();
          // read chatReplyData.imageUrl
          chatReplyDataImageUrl = chatReplyData.imageUrl();
        }
        // read ViewDataBinding.safeUnbox(chatReplyData.isEditMessage)
        chatReplyDataIsEditMessageJavaLangBooleanTrueBooleanTrueChatReplyDataIsEditMessage = androidx.databinding.ViewDataBinding.safeUnbox(chatReplyDataIsEditMessage);
        // read ViewDataBinding.safeUnbox(chatReplyData.isMessageDeleted)
        chatReplyDataIsMessageDeletedJavaLangBooleanFalseBooleanFalseChatReplyDataIsMessageDeleted = androidx.databinding.ViewDataBinding.safeUnbox(chatReplyDataIsMessageDeleted);
        // read ViewDataBinding.safeUnbox(chatReplyData.isInternalLinkView)
        chatReplyDataIsInternalLinkViewJavaLangBooleanFalseBooleanFalseChatReplyDataIsInternalLinkView = androidx.databinding.ViewDataBinding.safeUnbox(chatReplyDataIsInternalLinkView);
    // Records which way the edit test went; 0x2000, meaning not an edit, later decides whether
    // memberName is read.
    if((dirtyFlags & 0x18L) != 0) {
      if(chatReplyDataIsEditMessageJavaLangBooleanTrueBooleanTrueChatReplyDataIsEditMessage) {
            dirtyFlags |= 0x4000L;
      }
      else {
            dirtyFlags |= 0x2000L;
      }
    }
    if((dirtyFlags & 0x18L) != 0) {
      if(chatReplyDataIsMessageDeletedJavaLangBooleanFalseBooleanFalseChatReplyDataIsMessageDeleted) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x1000L;
      }
      else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x800L;
      }
    }
    if((dirtyFlags & 0x18L) != 0) {
      if(chatReplyDataIsInternalLinkViewJavaLangBooleanFalseBooleanFalseChatReplyDataIsInternalLinkView) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x10000L;
      }
      else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x8000L;
      }
    }

        // A null imageUrl leaves the length at 0, so a null URL and an empty one both count as no
        // attachment.
        if(chatReplyDataImageUrl != null) {
          // read chatReplyData.imageUrl.length()
          chatReplyDataImageUrlLength = chatReplyDataImageUrl.length();
        }
        // Deleted replies get brown_grey and italic text, and all other replies get grey and
        // normal text.
        if(chatReplyDataIsMessageDeletedJavaLangBooleanFalseBooleanFalseChatReplyDataIsMessageDeleted) {
                // read @color/brown_grey
          tvConversationAndroidColorBrownGreyTvConversationAndroidColorGrey = getColorFromResource(tvConversation, R.color.brown_grey);
        }
        else {
                // read @color/grey
          tvConversationAndroidColorBrownGreyTvConversationAndroidColorGrey = getColorFromResource(tvConversation, R.color.grey);
        }
        chatReplyDataIsMessageDeletedItalicNormal = chatReplyDataIsMessageDeletedJavaLangBooleanFalseBooleanFalseChatReplyDataIsMessageDeleted ? "italic" : "normal";
        // Internal-link replies show the header and cap the text at 1 line, and others hide the
        // header and allow 2 lines. E.g. isInternalLinkView null becomes false, giving a GONE
        // header and maxLines 2.
        if(chatReplyDataIsInternalLinkViewJavaLangBooleanFalseBooleanFalseChatReplyDataIsInternalLinkView) {
                // read View.VISIBLE
          tvConversationHeaderAndroidVisibilityTvConversationHeaderAndroidVisibilityVisibleTvConversationHeaderAndroidVisibilityGone = View.VISIBLE;
        }
        else {
                // read View.GONE
          tvConversationHeaderAndroidVisibilityTvConversationHeaderAndroidVisibilityVisibleTvConversationHeaderAndroidVisibilityGone = View.GONE;
        }
        if(chatReplyDataIsInternalLinkViewJavaLangBooleanFalseBooleanFalseChatReplyDataIsInternalLinkView) {
          tvConversationAndroidMaxLinesTvConversationAndroidMaxLines1TvConversationAndroidMaxLines2 = 1;
        }
        else {
          tvConversationAndroidMaxLinesTvConversationAndroidMaxLines1TvConversationAndroidMaxLines2 = 2;
        }
        // Example: imageUrl "a.png" has length 5, which is above 0, so the attachment is VISIBLE;
        // "" or null gives length 0 and GONE.
        chatReplyDataImageUrlLengthInt0 = (chatReplyDataImageUrlLength) > (0);
        if((dirtyFlags & 0x18L) != 0) {
          if(chatReplyDataImageUrlLengthInt0) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        if(chatReplyDataImageUrlLengthInt0) {
                // read View.VISIBLE
          imageViewAttachmentAndroidVisibilityImageViewAttachmentAndroidVisibilityVisibleImageViewAttachmentAndroidVisibilityGone = View.VISIBLE;
        }
        else {
                // read View.GONE
          imageViewAttachmentAndroidVisibilityImageViewAttachmentAndroidVisibilityVisibleImageViewAttachmentAndroidVisibilityGone = View.GONE;
        }
    }

    // the member name is only needed when the reply is not an edit
    if ((dirtyFlags & 0x2000L) != 0) {

        // Bit 0x2000 is set only in a pass where 0x18 matched and the edit test was false; a null
        // reply leaves the name null.
        if (chatReplyData != null) {
          // read chatReplyData.memberName
          chatReplyDataMemberName = chatReplyData.memberName();
        }
    }

    // An edit shows the fixed text "Edit message" in place of the member name; otherwise it shows
    // the name read above, which may be null.
    if ((dirtyFlags & 0x18L) != 0) {

          // read ViewDataBinding.safeUnbox(chatReplyData.isEditMessage) ? "Edit message" : chatReplyData.memberName
        tvConversationMemberNameAndroidStringCommonEditMessageTvConversationMemberNameChatReplyDataMemberName = ((chatReplyDataIsEditMessageJavaLangBooleanTrueBooleanTrueChatReplyDataIsEditMessage) ? ("Edit message") : (chatReplyDataMemberName));
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // All reply views are written in the same pass that matched 0x18, so they reflect one
            // snapshot of chatReplyData.
            this.imageViewAttachment.setVisibility(imageViewAttachmentAndroidVisibilityImageViewAttachmentAndroidVisibilityVisibleImageViewAttachmentAndroidVisibilityGone);
            // The image is requested with the URL even when the view has just been set GONE.
            ImageBindingUtil.loadImageUsingBinding(this.imageViewAttachment, chatReplyDataImageUrl, null, null, null, null, 20, true);
            this.tvConversation.setMaxLines(tvConversationAndroidMaxLinesTvConversationAndroidMaxLines1TvConversationAndroidMaxLines2);
            this.tvConversation.setTextColor(tvConversationAndroidColorBrownGreyTvConversationAndroidColorGrey);
            TextViewBindingUtil.setTypeface(tvConversation, chatReplyDataIsMessageDeletedItalicNormal);
            // The header text is set whether or not the header is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationHeader, chatReplyDataInternalLinkHeader);
            this.tvConversationHeader.setVisibility(tvConversationHeaderAndroidVisibilityTvConversationHeaderAndroidVisibilityVisibleTvConversationHeaderAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationMemberName, tvConversationMemberNameAndroidStringCommonEditMessageTvConversationMemberNameChatReplyDataMemberName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): replySourceType
      flag 1 (0x2L): collabcardAnswerViewData
      flag 2 (0x4L): chatRoomViewData
      flag 3 (0x8L): chatReplyData
      flag 4 (0x10L): null
      flag 5 (0x20L), flag 6 (0x40L): chatReplyData.isMessageDeleted false / true
      flag 7 (0x80L), flag 8 (0x100L): chatReplyData.isInternalLinkView false / true
      flag 9 (0x200L), flag 10 (0x400L): chatReplyData.imageUrl.length() > 0 false / true
      flag 11 (0x800L), flag 12 (0x1000L): chatReplyData.isMessageDeleted false / true
      flag 13 (0x2000L), flag 14 (0x4000L): chatReplyData.isEditMessage false / true
      flag 15 (0x8000L), flag 16 (0x10000L): chatReplyData.isInternalLinkView false / true
    flag mapping end*/
}
