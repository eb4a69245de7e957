// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the SDK's settings
// (API key, tokens, community, flags) on SharedPreferences.
package com.collabmates.sdk.sdk

import android.app.Application
import com.collabmates.sdk.utils.BasePreferences

class SDKPreferences(application: Application) : BasePreferences(application, "sdk_pref") {
    fun getAPIKey(): String = prefs.getString("api_key", "").orEmpty()
    fun setAPIKey(value: String) = put("api_key", value)
    fun getAppAccess(): Boolean = prefs.getBoolean("app_access", true)
    fun setAppAccess(value: Boolean) = put("app_access", value)
    fun getCommunityId(): String? = prefs.getString("community_id", null)
    fun setCommunityId(value: String) = put("community_id", value)
    fun getIsGuestUser(): Boolean = prefs.getBoolean("is_guest", false)
    fun setIsGuestUser(value: Boolean?) = put("is_guest", value)
    fun getIsOnBoardingDone(): Boolean = prefs.getBoolean("on_boarding_done", false)
    fun setIsOnBoardingDone(value: Boolean) = put("on_boarding_done", value)
    fun getShowHomeFeedShimmer(): Boolean = prefs.getBoolean("home_feed_shimmer", true)
    fun setShowHomeFeedShimmer(value: Boolean) = put("home_feed_shimmer", value)
    fun getAccessToken(): String = prefs.getString("access_token", "").orEmpty()
    fun setAccessToken(value: String) = put("access_token", value)
    fun setAccessTokenTimeStamp(value: Long) = put("access_token_time", value)
    fun getRefreshToken(): String = prefs.getString("refresh_token", "").orEmpty()
    fun setRefreshToken(value: String) = put("refresh_token", value)
    fun getHideSecretChatroomLockIcon(): Boolean = prefs.getBoolean("hide_secret_lock", false)
    fun getHideMembersCount(): Boolean = prefs.getBoolean("hide_members_count", false)
}
