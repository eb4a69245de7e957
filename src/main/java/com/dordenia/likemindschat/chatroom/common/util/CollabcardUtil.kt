package com.dordenia.likemindschat.chatroom.common.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.collabmates.sdk.db.model.CollabcardRO
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData

/**
 * Rules about chatrooms and their conversations shared by the chat screens: row types, what an
 * attachment-only message reads as, the reactions grid.
 */
object CollabcardUtil {

    /** The row type of the chatroom post at the top of the chatroom screen. */
    const val CHATROOM_VIEW_TYPE = 0

    private val SUPPORTED_ATTACHMENTS = setOf("image", "gif", "pdf", "video", "audio", "voice_note")

    @JvmStatic
    fun getChatroomViewType(chatroom: CollabcardRO?): Int = CHATROOM_VIEW_TYPE

    @JvmStatic
    fun getMediaCount(mediaType: String, attachments: List<CollabcardAttachmentViewData>?): Int =
        attachments?.count { it.type() == mediaType } ?: 0

    /** A conversation carrying an attachment this app can't show. */
    @JvmStatic
    fun isUnsupportedConversation(conversation: CollabcardAnswerViewData): Boolean =
        conversation.attachments()?.any { it.type() !in SUPPORTED_ATTACHMENTS } == true

    /** The kind of message, as the report and analytics events name it. */
    @JvmStatic
    fun getConversationType(conversation: CollabcardAnswerViewData): String {
        val types = conversation.attachments()?.mapNotNull { it.type() }?.distinct().orEmpty()
        return when {
            conversation.pollInfoData() != null -> "poll"
            types.size == 1 -> types.first()
            types.size > 1 -> "multiple_media"
            conversation.collabcardLinkViewData() != null -> "link"
            else -> "text"
        }
    }

    /** A conversation that has reached the server (a temporary one only lives on this device). */
    @JvmStatic
    fun hasOriginalConversationId(conversation: CollabcardAnswerViewData): Boolean =
        !conversation.isTemporaryConversation()

    /** Reactions of a conversation, each with its count, most given first. */
    @JvmStatic
    fun getMessageReactionsGrid(collabcardAnswerViewData: CollabcardAnswerViewData): List<Pair<String, Int>> =
        collabcardAnswerViewData.messageReactions().orEmpty()
            .groupingBy { it.reaction() }.eachCount()
            .toList().sortedByDescending { it.second }

    /** What an attachment reads as where only text fits: "Photo", "3 Documents", … */
    @JvmStatic
    fun getAttachmentText(attachments: List<CollabcardAttachmentViewData>?): String {
        val list = attachments.orEmpty()
        if (list.isEmpty()) return ""
        val name = when (list.map { it.type() }.distinct().singleOrNull()) {
            "image" -> "Photo"
            "gif" -> "GIF"
            "video" -> "Video"
            "pdf" -> "Document"
            "audio" -> "Audio"
            "voice_note" -> "Voice note"
            else -> "Attachment"
        }
        return if (list.size == 1) name else "${list.size} ${name}s"
    }

    /** The pinned topic as text: its attachments' name, then its text. */
    @JvmStatic
    fun getTopicMediaData(context: Context, topic: CollabcardAnswerViewData): SpannableStringBuilder {
        val text = SpannableStringBuilder(getAttachmentText(topic.attachments()))
        val answer = MemberTaggingDecoder.decode(removeTemporaryText(topic.answer()))
        if (answer.isNotBlank()) {
            if (text.isNotEmpty()) text.append(" ")
            text.append(answer)
        }
        if (text.isEmpty() && topic.pollInfoData() != null) text.append("Poll")
        return text
    }

    /** The last message of a chatroom as the home list shows it. */
    @JvmStatic
    fun getLastConversationTextForHome(conversation: CollabcardAnswerViewData?): String {
        conversation ?: return ""
        if (conversation.deletedBy() != null) return "This message was deleted"
        val answer = MemberTaggingDecoder.decode(removeTemporaryText(conversation.answer()))
        val media = getAttachmentText(conversation.attachments())
        return listOf(media, answer).filter { it.isNotBlank() }.joinToString(" ")
    }

    /** Text without the zero-width marks and the blank ends a message may carry while it is posted. */
    @JvmStatic
    fun removeTemporaryText(text: String?): String = text.orEmpty().replace("\u200B", "").trim()

    /** Header and message for an internal (in-app) link put into the input box. */
    @JvmStatic
    fun getInitialDataInInternalLink(context: Context, link: String): Pair<String, String> {
        val segments = android.net.Uri.parse(link).pathSegments
        val header = when {
            segments.contains("collabcard") || segments.contains("chatroom") -> "Chatroom"
            segments.contains("community") -> "Community"
            else -> ""
        }
        return Pair(header, "")
    }

    @JvmStatic
    fun getTypeDrawableId(type: Int?): Int = when {
        CollabcardType.isEvent(type) -> R.drawable.ic_chatroom_event
        CollabcardType.isAnnouncementRoom(type) -> R.drawable.ic_chatroom_announcement
        CollabcardType.isIntroductionRoom(type) -> R.drawable.ic_chatroom_introduction
        else -> 0
    }

    @JvmStatic
    fun getTypeDrawable(context: Context, type: Int?): Drawable? =
        getTypeDrawableId(type).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

    /** Full-screen video hides the status bar; leaving it shows the bar again. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, context: Context, isFullScreen: Boolean) {
        val flags = android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (isFullScreen) activity.window.addFlags(flags) else activity.window.clearFlags(flags)
    }
}
