/*
 * Holds one member's profile data for screens and lists. Instances come only from Builder, and
 * toBuilder copies every field back into a Builder, so a changed copy is made as
 * member.toBuilder().name(x).build(). As a BaseViewType it tells list adapters its row type
 * through getViewType. @Parcelize writes every constructor property into the Parcel, so it can
 * travel in bundles and navigation args.
 */
package com.dordenia.likemindschat.member.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import kotlinx.parcelize.Parcelize

/**
 * A community member as the screens show it. Built only through [Builder]; viewTypes is the row
 * type the member takes in a list (0 unless set).
 */
@Parcelize
class MemberViewData private constructor(
    val id: String?,
    val uid: String?,
    val name: String?,
    val email: String?,
    val headline: String?,
    val imageUrl: String?,
    val listOfQuestionAnswerViewData: List<QuestionViewData>?,
    val state: Int?,
    val removeState: Int?,
    val isGuest: Boolean?,
    val customIntroText: String?,
    val customClickText: String?,
    val memberSince: String?,
    val communityId: String?,
    val communityName: String?,
    val isOwner: Boolean?,
    val customTitle: String?,
    val listOfMenu: List<MemberActionViewData>?,
    val updatedAt: Long?,
    val sdkClientInfoViewData: SDKClientInfoViewData?,
    val userUniqueId: String?,
    val viewTypes: Int
) : BaseViewType, Parcelable {

    /**
     * Returns whatever viewTypes the builder set, so the same class can fill different row types
     * in different lists.
     */
    override fun getViewType(): Int {
        return viewTypes
    }

    /**
     * The answer to the community's introduction question (state 7), if the member gave one.
     */
    fun introductionQuestionAnswer(): QuestionViewData? {
        // The first answer in state 7 wins; the result is null when the list is null or has no
        // such answer.
        return listOfQuestionAnswerViewData?.firstOrNull { it.state == 7 }
    }

    /**
     * Every setter returns the builder, so calls chain; a field not set stays null, and viewTypes
     * stays 0. A new field needs a setter here and must also be added to build and toBuilder, or
     * copies made through toBuilder lose it.
     */
    class Builder {
        private var id: String? = null
        private var uid: String? = null
        private var name: String? = null
        private var email: String? = null
        private var headline: String? = null
        private var imageUrl: String? = null
        private var listOfQuestionAnswerViewData: List<QuestionViewData>? = null
        private var state: Int? = null
        private var removeState: Int? = null
        private var isGuest: Boolean? = null
        private var customIntroText: String? = null
        private var customClickText: String? = null
        private var memberSince: String? = null
        private var communityId: String? = null
        private var communityName: String? = null
        private var isOwner: Boolean? = null
        private var customTitle: String? = null
        private var listOfMenu: List<MemberActionViewData>? = null
        private var updatedAt: Long? = null
        private var sdkClientInfoViewData: SDKClientInfoViewData? = null
        private var userUniqueId: String? = null
        private var viewTypes: Int = 0

        fun id(id: String?) = apply { this.id = id }
        fun uid(uid: String?) = apply { this.uid = uid }
        fun name(name: String?) = apply { this.name = name }
        fun email(email: String?) = apply { this.email = email }
        fun headline(headline: String?) = apply { this.headline = headline }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun listOfQuestionAnswerViewData(listOfQuestionAnswerViewData: List<QuestionViewData>?) =
            apply { this.listOfQuestionAnswerViewData = listOfQuestionAnswerViewData }
        fun state(state: Int?) = apply { this.state = state }
        fun removeState(removeState: Int?) = apply { this.removeState = removeState }
        fun isGuest(isGuest: Boolean?) = apply { this.isGuest = isGuest }
        fun customIntroText(customIntroText: String?) = apply { this.customIntroText = customIntroText }
        fun customClickText(customClickText: String?) = apply { this.customClickText = customClickText }
        fun memberSince(memberSince: String?) = apply { this.memberSince = memberSince }
        fun communityId(communityId: String?) = apply { this.communityId = communityId }
        fun communityName(communityName: String?) = apply { this.communityName = communityName }
        fun isOwner(isOwner: Boolean?) = apply { this.isOwner = isOwner }
        fun customTitle(customTitle: String?) = apply { this.customTitle = customTitle }
        fun listOfMenu(listOfMenu: List<MemberActionViewData>?) = apply { this.listOfMenu = listOfMenu }
        fun updatedAt(updatedAt: Long?) = apply { this.updatedAt = updatedAt }
        fun sdkClientInfoViewData(sdkClientInfoViewData: SDKClientInfoViewData?) =
            apply { this.sdkClientInfoViewData = sdkClientInfoViewData }
        fun userUniqueId(userUniqueId: String?) = apply { this.userUniqueId = userUniqueId }
        fun viewTypes(viewTypes: Int) = apply { this.viewTypes = viewTypes }

        /**
         * Arguments are positional and in the constructor's order. Many share a type (String?
         * above all), so a swap still compiles and quietly moves values between fields.
         */
        fun build() = MemberViewData(
            id, uid, name, email, headline, imageUrl, listOfQuestionAnswerViewData, state,
            removeState, isGuest, customIntroText, customClickText, memberSince, communityId,
            communityName, isOwner, customTitle, listOfMenu, updatedAt, sdkClientInfoViewData,
            userUniqueId, viewTypes
        )
    }

    /**
     * Copies references, not contents: the new object shares the same lists and
     * SDKClientInfoViewData as this one.
     */
    fun toBuilder(): Builder = Builder().id(id).uid(uid).name(name).email(email)
        .headline(headline).imageUrl(imageUrl)
        .listOfQuestionAnswerViewData(listOfQuestionAnswerViewData).state(state)
        .removeState(removeState).isGuest(isGuest).customIntroText(customIntroText)
        .customClickText(customClickText).memberSince(memberSince).communityId(communityId)
        .communityName(communityName).isOwner(isOwner).customTitle(customTitle)
        .listOfMenu(listOfMenu).updatedAt(updatedAt).sdkClientInfoViewData(sdkClientInfoViewData)
        .userUniqueId(userUniqueId).viewTypes(viewTypes)
}
