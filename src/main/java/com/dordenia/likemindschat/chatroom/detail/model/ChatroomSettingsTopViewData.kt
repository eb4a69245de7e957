/*
 * Holds the data for the top of a chatroom settings screen as an immutable, parcelable list item
 * with a fixed view type. The constructor is private, so instances come only from the nested
 * Builder. toBuilder copies every field into a new Builder, so a caller can change one value and
 * build a fresh object.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatroomSettingsTopViewData private constructor(
    val chatroomViewData: CollabcardViewData,
    val members: List<MemberViewData>,
    val isSecretChatroom: Boolean?,
    val communityName: String?,
) : BaseViewType, Parcelable {

    /**
     * Every instance returns this same value, whatever its fields hold.
     */
    override fun getViewType(): Int
        = 206

    class Builder {
        /**
         * Both lateinit fields must be set before build(), because reading an unset one there
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var chatroomViewData: CollabcardViewData
        private lateinit var members: List<MemberViewData>
        private var isSecretChatroom: Boolean? = null
        private var communityName: String? = null

        fun chatroomViewData(chatroomViewData: CollabcardViewData) =
            apply { this.chatroomViewData = chatroomViewData }

        fun members(members: List<MemberViewData>) =
            apply { this.members = members }

        fun isSecretChatroom(isSecretChatroom: Boolean?) =
            apply { this.isSecretChatroom = isSecretChatroom }

        fun communityName(communityName: String?) =
            apply { this.communityName = communityName }

        /**
         * isSecretChatroom and communityName stay null unless their setters were called.
         */
        fun build() =
            ChatroomSettingsTopViewData(
                chatroomViewData,
                members,
                isSecretChatroom,
                communityName
            )
    }

    fun toBuilder(): Builder {
        return Builder()
            .chatroomViewData(chatroomViewData)
            .members(members)
            .isSecretChatroom(isSecretChatroom)
            .communityName(communityName)
    }
}
