// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; initiate and onboarding models.
package com.collabmates.sdk.sdk.model

import android.os.Parcelable
import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.community.model.QuestionCommunityJoin
import kotlinx.parcelize.Parcelize

data class InitiateRequest(
    var userId: String? = null, var userName: String? = null, var isGuest: Boolean? = null,
    var questions: List<QuestionCommunityJoin>? = null, var imageUrl: String? = null,
) {
    class Builder {
        private val r = InitiateRequest()
        fun userId(v: String?) = apply { r.userId = v }
        fun userName(v: String?) = apply { r.userName = v }
        fun isGuest(v: Boolean?) = apply { r.isGuest = v }
        fun questions(v: List<QuestionCommunityJoin>?) = apply { r.questions = v }
        fun imageUrl(v: String?) = apply { r.imageUrl = v }
        fun build() = r.copy()
    }
}

class InitiateResponse(val data: Data?) : BaseResponse(true, null) {
    data class Data(
        var appAccess: Boolean = true, var accessToken: String? = null, var refreshToken: String? = null,
        var user: User? = null, var community: Community? = null, var hasAnswers: Boolean? = null,
    )
}

class OnBoardingScreenResponse(val data: Data?) : BaseResponse(true, null) {
    data class Data(var screens: List<Screen>? = null)
}

@Parcelize
data class Screen(
    val heading: String? = null, val text: String? = null, val image: String? = null, val ctaText: String = "",
    val ctaColour: String = "",
) : Parcelable

data class User(
    var id: String? = null, var name: String? = null, var imageUrl: String? = null, var updatedAt: Long? = null,
    var isGuest: Boolean? = null, var userUniqueId: String? = null, var organisationName: String? = null,
    var sdkClientInfo: SDKClientInfo? = null,
) {
    class Builder {
        private val u = User()
        fun id(v: String?) = apply { u.id = v }
        fun imageUrl(v: String?) = apply { u.imageUrl = v }
        fun isGuest(v: Boolean?) = apply { u.isGuest = v }
        fun name(v: String?) = apply { u.name = v }
        fun organisationName(v: String?) = apply { u.organisationName = v }
        fun sdkClientInfo(v: SDKClientInfo?) = apply { u.sdkClientInfo = v }
        fun updatedAt(v: Long?) = apply { u.updatedAt = v }
        fun userUniqueId(v: String?) = apply { u.userUniqueId = v }
        fun build() = u.copy()
    }
}

data class SDKClientInfo(var community: Int?, var user: Int?, var userUniqueId: String?)
