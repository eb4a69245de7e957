// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; home-feed models.
package com.collabmates.sdk.homefeed.model

import android.os.Parcelable
import com.collabmates.sdk.member.model.Member
import kotlinx.parcelize.Parcelize

data class RegisterDeviceRequest(var token: String? = null) {
    class Builder {
        private val r = RegisterDeviceRequest()
        fun token(v: String?) = apply { r.token = v }
        fun build() = r.copy()
    }
}

data class ConfigResponse(
    var enableMicroPolls: Boolean = true, var enableGifs: Boolean = true, var enableAudio: Boolean = true,
    var enableVoiceNote: Boolean = true, var access: Int? = null, var userDetails: UserDetails = UserDetails(),
) {
    data class UserDetails(var user: Member? = null)
}

data class GetExploreTabCountResponse(var totalChatroomCount: Int = 0, var unseenChatroomCount: Int = 0)

data class BrandingResponse(var branding: Branding? = null)

@Parcelize
data class Branding(val basic: BrandingBasic?, val advanced: BrandingAdvanced?) : Parcelable

@Parcelize
data class BrandingBasic(val primaryColor: String?) : Parcelable

@Parcelize
data class BrandingAdvanced(val headerColor: String?, val buttonsIconsColor: String?, val textLinksColor: String?) :
    Parcelable
