/*
 * Describes one row of a chatroom settings list as an immutable, parcelable item whose view type
 * depends on its id. All four Builder fields are nullable and start as null, so build() cannot
 * fail on unset values. toBuilder copies the current values, so a caller can produce a changed
 * copy.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatroomSettingsViewData private constructor(
    val id: Int?,
    val title: String?,
    val isSelected: Boolean?,
    val isSecretChatroom: Boolean?
) : BaseViewType, Parcelable {

    // Maps the setting id to the view type of its row
    override fun getViewType(): Int {
            // A null id, or any id not listed, gets 207; for example, id 18 gives 208 and id 5
            // gives 207.
            return when (id) {
                7 -> {
                    210
                }
                13, 18 -> {
                    208
                }
                19 -> {
                    209
                }
                else -> {
                    207
                }
            }
        }

    class Builder {
        private var id: Int? = null
        private var title: String? = null
        private var isSelected: Boolean? = null
        private var isSecretChatroom: Boolean? = null

        /**
         * Each setter returns the same Builder through apply, so calls can be chained before
         * build().
         */
        fun id(id: Int?) = apply { this.id = id }

        fun title(title: String?) = apply { this.title = title }

        fun isSelected(isSelected: Boolean?) = apply { this.isSelected = isSelected }

        fun isSecretChatroom(isSecretChatroom: Boolean?) =
            apply { this.isSecretChatroom = isSecretChatroom }

        fun build() =
            ChatroomSettingsViewData(id, title, isSelected, isSecretChatroom)
    }

    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .title(title)
            .isSelected(isSelected)
            .isSecretChatroom(isSecretChatroom)
    }
}
