/*
 * Builds the ChatReplyData for the reply or edit bar from either a chatroom post or one of its
 * conversations. Both builders take the first attachment's type and preview image, the sender's
 * name, id and state, and a text made by the shared helpers. The edit entry points only call the
 * same builders with isEdit set.
 */
package com.dordenia.likemindschat.chatroom.common.util

import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData

/**
 * What the reply / edit bar above the input box shows for a message.
 */
object ChatReplyUtil {

    /**
     * Image and gif attachments preview their own uri, video and pdf their thumbnail. Any other
     * type, a missing attachment or a null value gives an empty string, so an audio attachment
     * yields "".
     */
    private fun imageUrl(attachment: CollabcardAttachmentViewData?): String = when (attachment?.type()) {
        "image", "gif" -> attachment.uri()?.toString()
        "video", "pdf" -> attachment.thumbnail()
        else -> null
    }.orEmpty()

    /**
     * Zero-width marks and blank ends are stripped and member tags decoded. If nothing readable is
     * left, the attachment label is used instead, so a message with only one photo reads "Photo".
     */
    private fun text(answer: String?, attachments: List<CollabcardAttachmentViewData>?): String {
        val decoded = MemberTaggingDecoder.decode(CollabcardUtil.removeTemporaryText(answer))
        return decoded.ifBlank { CollabcardUtil.getAttachmentText(attachments) }
    }

    /**
     * In edit mode the title is only tag-decoded, without trimming or the attachment fallback. A
     * chatroom post is never flagged as deleted here.
     */
    @JvmStatic
    fun getChatRoomReplyData(chatRoom: CollabcardViewData, type: String? = null, isEdit: Boolean = false): ChatReplyData =
        ChatReplyData.builder()
            .memberName(chatRoom.memberViewData()?.name.orEmpty())
            .answer(if (isEdit) MemberTaggingDecoder.decode(chatRoom.title()) else text(chatRoom.title(), chatRoom.attachments()))
            .imageUrl(imageUrl(chatRoom.attachments()?.firstOrNull()))
            .attachmentType(chatRoom.attachments()?.firstOrNull()?.type().orEmpty())
            .repliedMemberId(chatRoom.memberViewData()?.id)
            .repliedMemberState(chatRoom.memberViewData()?.state?.toString())
            .isMessageDeleted(false)
            .isEditMessage(isEdit)
            .isInternalLinkView(false)
            .type(type)
            .build()

    /**
     * Any non-null deletedBy marks the message deleted and sets the fixed deleted text. Otherwise
     * deleteMessage is null.
     */
    @JvmStatic
    fun getConversationReplyData(conversation: CollabcardAnswerViewData, type: String? = null, isEdit: Boolean = false): ChatReplyData =
        ChatReplyData.builder()
            .memberName(conversation.memberViewData()?.name.orEmpty())
            .answer(if (isEdit) MemberTaggingDecoder.decode(conversation.answer()) else text(conversation.answer(), conversation.attachments()))
            .imageUrl(imageUrl(conversation.attachments()?.firstOrNull()))
            .attachmentType(conversation.attachments()?.firstOrNull()?.type().orEmpty())
            .repliedMemberId(conversation.memberViewData()?.id)
            .repliedMemberState(conversation.memberViewData()?.state?.toString())
            .isMessageDeleted(conversation.deletedBy() != null)
            .deleteMessage(if (conversation.deletedBy() != null) "This message was deleted" else null)
            .isEditMessage(isEdit)
            .isInternalLinkView(false)
            .type(type)
            .build()

    /**
     * type stays at its default of null when editing.
     */
    @JvmStatic
    fun getEditChatRoomData(chatRoom: CollabcardViewData): ChatReplyData = getChatRoomReplyData(chatRoom, isEdit = true)

    @JvmStatic
    fun getEditConversationData(conversation: CollabcardAnswerViewData): ChatReplyData =
        getConversationReplyData(conversation, isEdit = true)
}
