/*
 * Declares every call the chatroom screen's row binders make back to the screen. Some are queries
 * the rows read while binding: selection, admin status, chatroom type, poll times, report state,
 * and view holders by message id. Others are actions fired by taps, long presses, seek bars, links
 * and reactions. Messages and the chatroom post have parallel pairs for long press, audio, seek
 * bar, poll voters and reactions. The message variants carry the message's id or view data.
 * onLinkClicked is the only method with a body.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

import com.dordenia.likemindschat.base.DataBoundViewHolder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.common.model.ReportLinkExtras
import com.dordenia.likemindschat.member.model.MemberViewData
import java.util.UUID

/**
 * What the rows of the chatroom screen ask of the screen: selection, replies, reactions, media,
 * polls, links and follows.
 */
interface CollabcardDetailAdapterListener {
    /**
     * The follow row calls this with true and a source label naming where the tap came from.
     */
    fun follow(value: Boolean, source: String)
    /**
     * The expiry time may be null, and the returned text may be null too.
     */
    fun getPollRemainingTime(expiryTime: Long?): String?
    fun onConversationPollSubmitClicked(conversation: CollabcardAnswerViewData, pollViewDataList: List<PollViewData>)
    fun addParticipantsClicked()
    fun shareClicked()
    fun getStartDateTime(collabcardViewData: CollabcardViewData?): String?
    fun getEndDateTime(collabcardViewData: CollabcardViewData?): String?
    fun isAdmin(): Boolean
    /**
     * Lets a row tell the screen, by position, whether the member has already seen the full
     * message.
     */
    fun updateSeenFullConversation(position: Int, alreadySeenFullConversation: Boolean)
    fun messageReactionHintShown()
    fun onLongPressChatRoom(chatRoom: CollabcardViewData, itemPosition: Int)
    fun onLongPressConversation(viewData: CollabcardAnswerViewData, position: Int, source: String)
    fun onFailedConversationClick(conversation: CollabcardAnswerViewData, itemPosition: Int)
    fun onMultipleItemsExpanded(conversation: CollabcardAnswerViewData, position: Int)
    /**
     * The chatroom post row reads isChatRoomSelected while binding, and reads isSelectionEnabled
     * on each tap to decide whether the tap acts like a long press.
     */
    fun isSelectionEnabled(): Boolean
    fun isChatRoomSelected(chatRoomId: String): Boolean
    fun isConversationSelected(conversationId: String): Boolean
    fun scrollToRepliedAnswer(conversation: CollabcardAnswerViewData, repliedConversationId: String)
    fun scrollToRepliedChatRoom(repliedChatRoomId: String)
    fun isScrolledConversation(position: Int): Boolean
    fun isReportedConversation(conversationId: String?): Boolean
    fun showActionDialogForReportedMessage()
    /**
     * Takes the message id as a UUID, while the retry call below takes it as a String together
     * with the number of attachments.
     */
    fun observeMediaUpload(conversationId: UUID, conversation: CollabcardAnswerViewData)
    fun onRetryConversationMediaUpload(conversationId: String, attachmentCount: Int)
    fun getChatRoomType(): Int?
    fun getChatRoom(): CollabcardViewData?
    fun getBinding(conversationId: String?): DataBoundViewHolder<*>?
    fun onAudioConversationActionClicked(
        attachment: CollabcardAttachmentViewData,
        conversationId: String,
        playerState: Int,
        seek: Int
    )
    fun onAudioChatroomActionClicked(data: CollabcardAttachmentViewData, childPosition: Int, progress: Int)
    fun onConversationSeekbarChanged(
        seek: Int,
        attachment: CollabcardAttachmentViewData,
        conversationId: String,
        playerState: Int
    )
    fun onChatroomSeekbarChanged(progress: Int, attachmentViewData: CollabcardAttachmentViewData, childPosition: Int)
    fun onScreenChanged()
    fun showMemberProfile(member: MemberViewData)
    fun showToastMessage(message: String)
    fun dismissToastMessage()
    fun addConversationPollOptionClicked(conversationId: String)
    fun onConversationMembersVotedCountClick(
        conversation: CollabcardAnswerViewData, hasPollEnded: Boolean, isAnonymous: Boolean?, isCreator: Boolean
    )
    fun onChatroomMembersVotedCountClick(
        chatroom: CollabcardViewData, hasPollEnded: Boolean, isAnonymous: Boolean?, isCreator: Boolean
    )
    fun showChatRoomPollVotersList(
        chatRoomId: String, pollId: String?, hasPollEnded: Boolean, toShowResult: Boolean?, positionOfPoll: Int
    )
    fun showConversationPollVotersList(
        conversationId: String, pollId: String?, hasPollEnded: Boolean, toShowResult: Boolean?, positionOfPoll: Int
    )
    /**
     * The auto-follow row's two buttons call these two methods and pass no data.
     */
    fun keepFollowingChatRoomClicked()
    fun unFollowChatRoomClicked()
    fun externalLinkClicked(conversationId: String?, url: String, reportLinkExtras: ReportLinkExtras?)

    /** A link in a message: opened as an external link unless the screen handles it itself. */
    fun onLinkClicked(conversationId: String?, url: String) {
        // Passes null report extras, so a link opened through this default reaches
        // externalLinkClicked with no report details.
        externalLinkClicked(conversationId, url, null)
    }

    fun previewActionClicked(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        previewSource: String,
        ctaSource: String
    )
    /**
     * The message variant takes the reacted message and the chatroom variant takes the post. Both
     * take the reaction, which may be null, and a position.
     */
    fun emoticonGridClicked(collabcardAnswerViewData: CollabcardAnswerViewData, reaction: String?, position: Int)
    fun chatroomEmoticonGridClicked(chatroomViewData: CollabcardViewData, reaction: String?, position: Int)
}
