/*
 * A view model that opens an SDK session and later ends it, on IO coroutines in viewModelScope.
 * initiate reads the stored API key, chooses the user id (the stored Realm user's id for guests,
 * the passed id otherwise) and calls the SDK repository. On success it saves the tokens. When the
 * response grants app access, it wipes local data if the user changed, stores the member,
 * community and user, then fetches community branding. logout sends the refresh token, and only
 * after the server accepts it does it clear work, the database and preferences, keeping the API
 * key and app access flag.
 */
package com.dordenia.likemindschat.sdk.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.MemberData
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.db.DordeNiaDB
import com.collabmates.sdk.db.converter.ROConverter
import com.collabmates.sdk.db.model.UserRO
import com.collabmates.sdk.homefeed.model.BrandingResponse
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.sdk.model.InitiateResponse
import com.collabmates.sdk.sdk.model.User
import com.collabmates.sdk.user.model.LogoutRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.collabmates.sdk.community.model.QuestionCommunityJoin
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.home.UserRepository
import com.dordenia.likemindschat.sdk.SDKRepository
import com.dordenia.likemindschat.sdk.model.LogoutResponse
import com.dordenia.likemindschat.utils.MasterPrefUtils
import com.dordenia.likemindschat.utils.coroutine.launchIO
import com.dordenia.likemindschat.utils.coroutine.launchMain

import io.realm.Realm

import javax.inject.Inject

class SDKViewModel @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk,
    private val communityRepository: CommunityRepository,
    private val sdkRepository: SDKRepository,
    private val userRepository: UserRepository,
    private val sdkPreferences: SDKPreferences,
    private val loginPreferences: LoginPreferences,
) : ViewModel() {

    /**
     * Posted only when initiate finds no API key.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Becomes true once branding is saved and the colors are invalidated, and null on a network
     * error. It is not posted when the response has no branding or the save reports false.
     */
    private val _brandingResponse = MutableLiveData<Boolean?>()
    val brandingResponse: LiveData<Boolean?> = _brandingResponse

    /**
     * Filled only by getUserFromLocalDB. It is a plain field, so observers are not notified when
     * it changes.
     */
    var user: UserRO? = null

    /**
     * Posted only for a successful initiate call, with or without app access. Failures reach the
     * callback alone.
     */
    private val _initiateResponse = MutableLiveData<InitiateResponse?>()
    val initiateResponse: LiveData<InitiateResponse?> = _initiateResponse

    fun initiate(
        context: Context,
        userName: String?,
        userId: String? = null,
        guest: Boolean?,
        questions: List<QuestionCommunityJoin>? = null,
        imageUrl: String? = null,
        cb: ((InitiateResponse?) -> Unit?)? = null,
    ) {
        Log.d("DordeNia", "initiate api sdk called")
        launchIO(viewModelScope) {
            val apiKey = sdkPreferences.getAPIKey()
            // This path posts an error and returns without invoking cb.
            if (apiKey.isEmpty()) {
                _errorMessage.postValue("Empty API Key")
                return@launchIO
            }

            // The Realm instance is opened and closed on this IO thread. A guest with no stored
            // user gets a null id.
            val realm = Realm.getDefaultInstance()
            val userUniqueId = if (guest == true) {
                userRepository.getUser(realm)?.userUniqueId
            } else {
                userId
            }
            realm.close()

            val request = InitiateRequest.Builder()
                .userId(userUniqueId)
                .userName(userName)
                .isGuest(guest)
                .questions(questions)
                .imageUrl(imageUrl)
                .build()

            // On error the callback receives null, and no token, preference or LiveData is
            // changed.
            when (val response = sdkRepository.initiate(apiKey, request)) {
                is NetworkResponse.Error -> {
                    Log.e(
                        "DordeNia",
                        "initiate api sdk called -> error, ${response.body.errorMessage}"
                    )
                    sendInitiateResponse(cb, null)
                }

                is NetworkResponse.Success -> {
                    handleInitiateResponse(context, response.body, cb)
                }
            }
        }
    }

    /**
     * Tokens are saved before the access check, so they are stored even without app access.
     * checkIfUserIsDifferent must run before saveResponseToLocalPrefs, because it compares against
     * the stored guest flag and Realm user that the save then overwrites. In the other order the
     * comparison would always match, and old data would survive.
     */
    private fun handleInitiateResponse(
        context: Context,
        response: InitiateResponse,
        callback: ((InitiateResponse?) -> Unit?)?
    ) {
        saveAccessAndRefreshToken(response)

        // sdk has app access
        if (response.data?.appAccess == true) {
            Log.d("DordeNia", "initiate api sdk called -> success and have app access")
            checkIfUserIsDifferent(context, response)
            saveResponseToLocalPrefs(response)
            fetchCommunityBranding()
        }
        _initiateResponse.postValue(response)
        sendInitiateResponse(callback, response)
    }

    /**
     * Callbacks run on the main scope even though callers reach here from IO coroutines.
     */
    private fun sendInitiateResponse(
        callback: ((InitiateResponse?) -> Unit?)?,
        response: InitiateResponse?
    ) {
        viewModelScope.launchMain {
            callback?.invoke(response)
        }
    }

    private fun checkIfUserIsDifferent(context: Context, response: InitiateResponse) {
        val userIsGuest = response.data?.user?.isGuest
        val savedUserIsGuest = sdkPreferences.getIsGuestUser()

        val uuid = response.data?.user?.userUniqueId
        val realm = Realm.getDefaultInstance()
        // With no stored user, uniqueId is "". A returned id then always differs, and a null uuid
        // differs too, so data is cleared. Example: stored guest flag false, response isGuest
        // true, so the data is cleared even when the ids match.
        var uniqueId = userRepository.getUser(realm)?.userUniqueId.orEmpty()
        realm.close()

        if (userIsGuest != savedUserIsGuest ||
            uuid != uniqueId
        ) {
            Log.d("DordeNia", "clear data, user is different")
            clearOldData(context)
        }
    }

    private fun saveResponseToLocalPrefs(response: InitiateResponse) {
        // The string template stores a null id as the text "null".
        loginPreferences.saveMemberId("${response.data?.user?.id}")
        val currentCommunityID =
            response.data?.community?.id
        // A missing community id is stored as an empty string, and fetchCommunityBranding later
        // reads it back.
        sdkPreferences.setCommunityId(currentCommunityID ?: "")
        saveUserInLocalDb(response.data?.user)
        sdkPreferences.setIsGuestUser(response.data?.user?.isGuest)
    }

    private fun saveAccessAndRefreshToken(response: InitiateResponse) {
        // Tokens are replaced only when both are present. The timestamp records when the access
        // token was saved, in milliseconds.
        if (response.data?.accessToken != null && response.data?.refreshToken != null) {
            // save access token and refresh token
            sdkPreferences.setAccessToken("${response.data?.accessToken}")
            sdkPreferences.setAccessTokenTimeStamp(System.currentTimeMillis())
            sdkPreferences.setRefreshToken("${response.data?.refreshToken}")
        }
    }

    private fun fetchCommunityBranding() {
        launchIO(viewModelScope) {
            // This reads the id that saveResponseToLocalPrefs stored just before this coroutine
            // started.
            val currentCommunityID = sdkPreferences.getCommunityId() ?: ""
            when (val response = communityRepository.getCommunityBranding()) {
                is NetworkResponse.Success -> {
                    // The body's data is cast to BrandingResponse. A null result skips saving
                    // entirely.
                    val data = response.body.data as BrandingResponse?
                    data?.branding?.let { branding ->
                        DordeNiaDB.saveCommunityBranding(currentCommunityID, branding) {
                            // The flag from the database save decides whether cached colors are
                            // invalidated and observers told.
                            if (it) {
                                BrandingData.invalidateColors(currentCommunityID)
                                _brandingResponse.postValue(true)
                            }
                        }
                    }
                }

                is NetworkResponse.Error -> {
                    _brandingResponse.postValue(null)
                }
            }
        }
    }

    /**
     * Save user details in Realm Database
     * */
    private fun saveUserInLocalDb(user: User?) {
        //save user in Realm Database
        launchIO(viewModelScope) {
            // Runs in its own coroutine, so the caller continues before the user is written.
            val userRo = ROConverter.convertUser(user)
            userRepository.saveUser(userRo)
        }
    }

    /**
     * This wipes scheduled work, the Realm database, member data, the community-settings fetch
     * flag and the Sentry user data. It leaves preferences untouched, because
     * saveResponseToLocalPrefs overwrites them right after.
     */
    private fun clearOldData(context: Context) {
        //cancel all work requests
        WorkManager.getInstance(context).cancelAllWork()

        //clear realm database
        DordeNiaDB.clearDB()

        // clear member data
        MemberData.clearMember()

        //reset community fetch flag
        collabmatesSdk.setFetchCommunitySettingsFetched(false)

        // clear sentry scope
        LMAnalytics.clearSentryUserData()

        Log.d("DordeNia", "data cleared")
    }

    /**
     * `use` closes the Realm instance even if getUser throws. The lookup runs on the calling
     * thread.
     */
    fun getUserFromLocalDB() {
        Realm.getDefaultInstance().use {
            val user = userRepository.getUser(it)
            this.user = user
        }
    }

    /**
     * cb always runs on the main scope, exactly once, with success or a failure message.
     */
    fun logout(
        context: Context,
        cb: (LogoutResponse) -> Unit,
    ) {
        launchIO(viewModelScope) {

            val refreshToken = sdkPreferences.getRefreshToken()
            // Without a refresh token the server is never contacted, and nothing local is cleared.
            if (refreshToken.isEmpty()) {
                Log.d("DordeNia", "Refresh token required!")
                sendLogoutResponse(cb, LogoutResponse(false, "Refresh token required!"))
                return@launchIO
            }

            // Local state is cleared only after the server accepts the logout. A failed call keeps
            // the session's data.
            when (val response = userRepository.logout(LogoutRequest(refreshToken))) {
                is NetworkResponse.Error -> {
                    Log.e("DordeNia", "logout api failed, ${response.body.errorMessage}")
                    sendLogoutResponse(cb, LogoutResponse(false, response.body.errorMessage))
                }

                is NetworkResponse.Success -> {
                    performLogoutOperations(context, cb)
                }
            }
        }
    }

    /**
     * Send the logout response in callback
     * */
    private fun sendLogoutResponse(cb: (LogoutResponse) -> Unit, response: LogoutResponse) {
        viewModelScope.launchMain {
            cb(response)
        }
    }

    /**
     * Perform all the logout operations
     * Cancel work requests,
     * Remove realm db data,
     * Clear preferences while keeping api key and app access
     * */
    private fun performLogoutOperations(context: Context, cb: (LogoutResponse) -> Unit) {
        //store api key and app access
        val apiKey = sdkPreferences.getAPIKey()
        // Both values are read before preferences are wiped, so the steps below can write them
        // back.
        val appAccess = sdkPreferences.getAppAccess()

        //cancel all work requests
        WorkManager.getInstance(context).cancelAllWork()

        // The database is cleared asynchronously. The flag reset and the Sentry clearing below run
        // immediately, without waiting. Preferences are wiped and cb is called only inside this
        // callback.
        DordeNiaDB.clearDBAsync {
            if (it) {
                //clear all preferences
                MasterPrefUtils.clearAllPrefs(context)

                // saving the apikey
                sdkPreferences.setAPIKey(apiKey)
                //saving user access
                sdkPreferences.setAppAccess(appAccess)

                sendLogoutResponse(cb, LogoutResponse(true, null))
            } else {
                // When the database clear fails, preferences stay as they were, but scheduled work
                // has already been cancelled.
                sendLogoutResponse(
                    cb,
                    LogoutResponse(
                        false,
                        "Logout failed! There is some problem in clearing local database."
                    )
                )
            }
        }

        //reset community fetch flag
        collabmatesSdk.setFetchCommunitySettingsFetched(false)

        // clear sentry user data
        LMAnalytics.clearSentryUserData()
    }
}
