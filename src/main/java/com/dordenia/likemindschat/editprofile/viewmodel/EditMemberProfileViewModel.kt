/*
 * Backs a member profile and community join form: it loads the community questions, turns them
 * into an app bar row followed by one row per visible question, and fetches the member's state and
 * then their profile. Submitting answers takes one of two routes, chosen by the state last posted
 * by fetchMemberState: when that state counts as nothing, it goes through SDK registration;
 * otherwise it goes through an edit profile request. Answers to file upload questions (state 5)
 * are uploaded to storage first, and each answer value is replaced by the link returned. Network
 * work runs in viewModelScope through launchIO, so every result reaches the screen through
 * postValue on the LiveData fields rather than through return values.
 */
package com.dordenia.likemindschat.editprofile.viewmodel

import android.content.Context
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.fileutil.FileUtil
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.community.model.CommunityQuestionResponse
import com.collabmates.sdk.community.model.JoinCommunityRequest
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.member.model.Member
import com.collabmates.sdk.profile.model.EditMemberProfileRequest
import com.collabmates.sdk.profile.model.FetchMemberProfileData
import com.collabmates.sdk.profile.model.FetchMemberProfileResponse
import com.collabmates.sdk.profile.model.MemberStateResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.google.gson.Gson
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.MemberStateData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.QuestionAnswerAnalytics
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.home.UserRepository
import com.dordenia.likemindschat.media.MediaRepository
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.ProfileRepository
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.coroutine.launchIO
import com.dordenia.likemindschat.utils.storage.Storage
import io.realm.Realm
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

/**
 * Holds the cached community data, the join flags and the member state between calls, so the
 * screen should load questions and member state before it submits the form.
 */
class EditMemberProfileViewModel @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val mediaRepository: MediaRepository,
    private val profileRepository: ProfileRepository,
    private val loginPreferences: LoginPreferences,
    private val userRepository: UserRepository,
    private val sdkViewModel: SDKViewModel,
    private val storage: Storage,
    private val gson: Gson
) : ViewModel() {

    /**
     * Written only in the SDK registration callback, with the success flag from that callback's
     * response; the edit profile route reports through editMemberProfileResponse instead.
     */
    private val _communityJoinResponse = MutableLiveData<Boolean>()
    val communityJoinResponse: LiveData<Boolean> = _communityJoinResponse

    /**
     * Posted true only after an edit profile request succeeds; this class never posts false, and
     * failures go to errorResponse.
     */
    val editMemberProfileResponse = MutableLiveData<Boolean>()
    /**
     * Carries the error message from a failed question fetch or a failed edit profile request;
     * other failures are not reported here.
     */
    val errorResponse = MutableLiveData<String>()
    /**
     * Holds the rows for the form: the app bar row at index 0, then question rows in the order the
     * server returned them.
     */
    val communityQuestionViewDataLiveData = MutableLiveData<List<BaseViewType>>()

    /**
     * Maps an adapter position to the binding shown there, so a form row can be read back by
     * position; filled by addCommunityQuestionViewDataBinding.
     */
    private val communityQuestionViewDataBindingMap = hashMapOf<Int, ViewDataBinding>()
    /**
     * Set by fetchMemberState, and set to null when that request fails; it decides which submit
     * route joinCommunityWithoutFile takes and what isSkipCommunityMember answers.
     */
    private val memberStateLiveData = MutableLiveData<MemberStateData>()

    /**
     * Flag: cached from the community questions response
     */
    private var communityJoinResponseAjExpired: Boolean = true

    /**
     * Toast: cached from the community questions response
     */
    private var communityJoinResponseToast: String? = null

    /**
     * Cached community data object fetched with the community questions
     */
    var community: CommunityViewData? = null
        /**
         * Assigned only when fetchCommunityQuestions succeeds, so it stays null until the first
         * successful load.
         */
        private set

    // community profile details (member and actions)
    private val _communityProfile = MutableLiveData<MemberViewData?>()
    /**
     * Emits null both on a failed request and when the response carries no data, so observers
     * cannot tell those two cases apart.
     */
    val communityProfile: LiveData<MemberViewData?> = _communityProfile

    fun getYourMember(): Member? {
        return loginPreferences.getMember()
    }

    /**
     * Returns a string id; fetchCommunityProfile converts it with toInt, which throws if the
     * stored id is not numeric.
     */
    fun getMemberId(): String {
        return loginPreferences.getMemberId()
    }

    /**
     * Reads the current value directly, so it is null before fetchMemberState has posted or after
     * that request failed.
     */
    fun getMemberState(): MemberStateData? {
        return memberStateLiveData.value
    }

    /**
     * Fetch community profile details
     * Response is member details and member actions
     */
    private fun fetchCommunityProfile() {
        // Runs off the main thread, which is why the results below use postValue rather than
        // setValue.
        launchIO(viewModelScope) {
            val response = profileRepository.getMemberProfile(
                getMemberId().toInt()
            )
            when (response) {
                is NetworkResponse.Error -> {
                    _communityProfile.postValue(null)
                }
                is NetworkResponse.Success -> {
                    // A Success body is cast to FetchMemberProfileResponse; a different body type
                    // would throw a ClassCastException inside the coroutine.
                    val result = (response.body as FetchMemberProfileResponse).data
                    _communityProfile.postValue(
                        communityProfileFetched(result)
                    )
                }
            }
        }
    }

    /**
     * Converts community profile details to view data
     */
    private fun communityProfileFetched(
        response: FetchMemberProfileData?
    ): MemberViewData? {
        // A response without data yields null, which the caller posts the same way it posts an
        // error.
        response ?: return null
        val member = response.member
        // Combines the member with the member's question answers and menu into a single view data
        // object.
        return ViewDataConverter.convertMemberWithQuestionAnswer(
            member,
            response.questionAnswers,
            response.menu
        )
    }

    /**
     * This method is used to fetch community questions from api.
     */
    fun fetchCommunityQuestions(
        communityId: String?,
        appBarTitle: String,
        appBarSubTitle: String,
        questionAnswerViewDataList: List<QuestionViewData>,
        memberImage: String?,
        aliasName: String?,
        isEditFlow: Boolean
    ) {
        // A null or blank community id ends the call here, without a request and without posting
        // anything, so observers see no change.
        communityId ?: return
        if (communityId.isBlank()) return
        launchIO(viewModelScope) {
            // The repository call takes no arguments; communityId is used only to build the app
            // bar row.
            val response = communityRepository.fetchCommunityQuestions()
            when (response) {
                is NetworkResponse.Error -> {
                    errorResponse.postValue(response.body.errorMessage)
                }
                is NetworkResponse.Success -> {
                    val data = (response.body as CommunityQuestionResponse).data
                    // Cached before the rows are built, so community is updated even if the
                    // response has no questions.
                    community =
                        ViewDataConverter.convertCommunity(data?.community)

                    /**
                     * Caching for further use in community join request
                     */
                    communityJoinResponseToast = data?.toast
                    // When the response or its flag is missing, the flag falls back to true.
                    communityJoinResponseAjExpired = data?.ajExpired ?: true

                    val baseViewTypeList = ArrayList<BaseViewType>()
                    // Indexes the caller's earlier answers by question id, skipping hidden ones;
                    // if two answers share an id, associateBy keeps the later one.
                    val questionAnswerViewDataListMap =
                        questionAnswerViewDataList.filter {
                            it.isHidden != true
                        }.associateBy {
                            it.id
                        }

                    // Added first, so question rows start at position 1 in the posted list and in
                    // the binding map.
                    baseViewTypeList.add(
                        ViewUtils.fetchAppBarViewData(
                            appBarTitle,
                            appBarSubTitle,
                            getYourMember(),
                            communityId,
                            memberImage
                        )
                    )

                    // Hidden questions are dropped; when the response has no question list,
                    // orEmpty leaves only the app bar row.
                    baseViewTypeList.addAll(
                        data?.questions?.filter { it.isHidden != true }?.map {
                            // state 12 questions take the alias name as value
                            if (it.state == 12) {
                                // A state 12 question always shows aliasName, even when that is
                                // null, and ignores any earlier answer for its id.
                                ViewDataConverter.getQuestionViewData(
                                    it,
                                    null,
                                    false,
                                    isEditFlow,
                                    false
                                ).toBuilder()
                                    .value(aliasName).build()
                            } else {
                                // Any other question takes the earlier answer with the same id, or
                                // null when there is none or that answer was hidden; for example,
                                // an earlier answer "Pune" for id 7 pre-fills question 7 with
                                // "Pune".
                                ViewDataConverter.getQuestionViewData(
                                    it,
                                    null,
                                    false,
                                    isEditFlow,
                                    false
                                ).toBuilder()
                                    .value(questionAnswerViewDataListMap[it.id]?.value)
                                    .build()
                            }
                        }.orEmpty()
                    )

                    communityQuestionViewDataLiveData.postValue(baseViewTypeList)
                }
            }
        }
    }

    /**
     * Update user imageUrl in userRO
     */
    private fun updateImageLink(imageLink: String?) {
        // Without a link, nothing is written to the local database.
        imageLink ?: return
        launchIO(viewModelScope) {
            // Opens a Realm instance for this read and write and closes it after the save.
            val instance = Realm.getDefaultInstance()
            val user = userRepository.getUser(instance)
            // Copies the stored user with the new image url and the current time as its update
            // time.
            val updatedUserRO =
                user?.toBuilder()
                    ?.apply {
                        setImageUrl(imageLink)
                        setUpdatedAt(System.currentTimeMillis())
                    }
                    ?.build()
            userRepository.saveUser(updatedUserRO)
            instance.close()
        }
    }

    /**
     * This method is used to join a particular community.
     * @param context
     * @param lifecycle
     * @param communityId id of which community is to be joined
     * @param questionViewDataList for creating join community join request object
     * @param aj for creating join community join request object
     * @param sharedBy for creating join community join request object
     */
    fun joinCommunity(
        context: Context,
        lifecycle: Lifecycle,
        communityId: String,
        questionViewDataList: List<QuestionViewData>,
        aj: String?,
        sharedBy: String?,
        isEditMemberProfile: Boolean,
        imageUrl: String?
    ) {
        // state 5 marks a file upload question
        val fileUploadQuestionViewData = questionViewDataList.filter { questionViewData ->
            questionViewData.state == 5
        }

        // With no state 5 questions there is nothing to upload, so the answers are submitted as
        // they are.
        if (fileUploadQuestionViewData.isEmpty()) {
            joinCommunityWithoutFile(
                context,
                questionViewDataList,
                imageUrl,
                communityId,
                isEditMemberProfile
            )
        } else {
            joinCommunityWithFile(
                context,
                lifecycle,
                communityId,
                questionViewDataList,
                aj,
                sharedBy,
                isEditMemberProfile,
                imageUrl
            )
        }
    }

    /**
     * Sends the final answers; by the time it is called, any file question values should already
     * hold uploaded links.
     */
    private fun joinCommunityWithoutFile(
        context: Context,
        questionViewDataList: List<QuestionViewData>,
        imageUrl: String?,
        communityId: String,
        isEditMemberProfile: Boolean,
    ) {
        launchIO(viewModelScope) {
            // A member whose state counts as nothing is registered through the SDK together with
            // their answers; every other member updates the existing profile.
            if (MemberState.isNothing(memberStateLiveData.value?.state)) {
                val questions = questionViewDataList.map { question ->
                    ViewDataConverter.convertQuestionToJoinCommunity(question)
                }
                // The locally stored user supplies the name, unique id and guest flag passed to
                // the SDK.
                val instance = Realm.getDefaultInstance()
                val user = userRepository.getUser(instance)
                /**
                 * Registers to sdk and makes join community call
                 */
                sdkViewModel.initiate(
                    context,
                    user?.name,
                    user?.userUniqueId,
                    user?.isGuest,
                    questions,
                    imageUrl
                ) { response ->
                    /**
                     * Updates local database user data with changed image
                     */
                    updateImageLink(imageUrl)
                    /**
                     * Sends analytics for Join form submit success
                     */
                    sendJoinFormSubmitSuccessEvent(communityId, questionViewDataList)
                    // Posted only from the SDK callback, after the image link update and the
                    // analytics event have been triggered.
                    _communityJoinResponse.postValue(response?.success)
                }
                // Closed as soon as initiate returns, whether or not its callback has run yet.
                instance.close()
                // Ends the coroutine so that the edit profile request below is not also sent.
                return@launchIO
            }
            val questions = questionViewDataList.map { question ->
                ViewDataConverter.convertQuestionToJoinCommunity(question)
            }
            // The edit request carries only the answers and the image url; the community id is
            // used only for analytics.
            val request = EditMemberProfileRequest.Builder()
                .questions(questions)
                .imageUrl(imageUrl)
                .build()

            when (val response = profileRepository.editMemberProfile(request)) {
                is NetworkResponse.Error -> {
                    errorResponse.postValue(response.body.errorMessage)
                }
                is NetworkResponse.Success -> {
                    /**
                     * Updates local database member data
                     */
                    updateImageLink(imageUrl)
                    // On this route the submit analytics event is sent only outside the edit flow,
                    // while the SDK route always sends it.
                    if (!isEditMemberProfile) {
                        /**
                         * Sends analytics for Join form submit success
                         */
                        sendJoinFormSubmitSuccessEvent(communityId, questionViewDataList)
                    }
                    editMemberProfileResponse.postValue(true)
                }
            }
        }
    }

    /**
     * Uploads each file answer, replaces its value with the returned link, and submits once every
     * file is in or at the first upload error.
     */
    private fun joinCommunityWithFile(
        context: Context,
        lifecycle: Lifecycle,
        communityId: String,
        questionViewDataList: List<QuestionViewData>,
        aj: String?,
        sharedBy: String?,
        isEditMemberProfile: Boolean,
        imageUrl: String?
    ) {
        /**
         * 1. upload files
         * 2. update questions list with url links
         * 3. call join community with questions list
         */
        var genericFileUploadedCount = 0
        // Makes sure only the first upload error triggers a submission; later errors do nothing.
        var genericFileUploadFailed = false
        // Reassigned in every successful upload callback, each time replacing the value of the
        // question that matches that file.
        var updatedQuestionViewDataList = questionViewDataList
        // The upload request is built from the state 5 questions only, along with the community
        // id, the current timestamp, aj, sharedBy and the image url.
        val genericFileUploadList =
            communityRepository.uploadCommunityJoinFile(
                JoinCommunityRequest.Builder()
                    .communityId(communityId)
                    .questions(
                        questionViewDataList.filter { questionViewData ->
                            questionViewData.state == 5
                        }.map { questionViewData ->
                            ViewDataConverter.convertQuestionToJoinCommunity(
                                questionViewData
                            )
                        }
                    )
                    .timestamp(System.currentTimeMillis())
                    .aj(aj)
                    .sharedBy(sharedBy)
                    .imageUrl(imageUrl)
                    .build()
            )

        /**
         * Makes join community call when genericFileUploadList is empty
         */
        if (genericFileUploadList.isNullOrEmpty()) {
            // When the repository returns nothing to upload, the answers are submitted unchanged.
            joinCommunityWithoutFile(
                context,
                updatedQuestionViewDataList,
                imageUrl,
                communityId,
                isEditMemberProfile
            )
        } else {
            // Items whose fileUri is null are skipped and never counted as uploaded.
            genericFileUploadList.forEach { genericFileUpload ->
                genericFileUpload.fileUri()?.let { uri ->
                    val file = File(FileUtil.getRealPath(context, uri).path)

                    /**
                     * Upload file to aws with awsFolderPath, returns a link on success,
                     * on error calls join community api with the questions updated so far
                     */
                    storage.upload(lifecycle, file, genericFileUpload.awsFolderPath()) { error, link ->
                            if (error == null) {
                                // sets the link obtained from aws to the file upload question view data
                                if (!link.isNullOrEmpty() && link != "null") {
                                    // Only a link that is not empty and is not the text "null"
                                    // counts as uploaded.
                                    genericFileUploadedCount++
                                    updatedQuestionViewDataList =
                                        updatedQuestionViewDataList.map { updatedQuestionViewData ->
                                            val valueSplit =
                                                updatedQuestionViewData.value?.split(SEPARATOR)
                                            if (valueSplit != null && valueSplit.size > 2 && valueSplit[2] == genericFileUpload.fileUri()?.toString()) {
                                                return@map updatedQuestionViewData.toBuilder()
                                                    .value(link).build()
                                            } else {
                                                return@map updatedQuestionViewData
                                            }
                                        }
                                    // Submits once the uploaded count equals the number of upload
                                    // items; earlier callbacks only update the list.
                                    if (genericFileUploadedCount == genericFileUploadList.size) {
                                        /**
                                         * Makes join community call when all files are uploaded
                                         * and give link to all the file upload questionViewData
                                         */
                                        joinCommunityWithoutFile(
                                            context,
                                            updatedQuestionViewDataList,
                                            imageUrl,
                                            communityId,
                                            isEditMemberProfile
                                        )
                                    }
                                }
                            } else if (!genericFileUploadFailed) {
                                // Set before submitting, so a second failing upload cannot submit
                                // again; the answers sent are those updated up to this point.
                                genericFileUploadFailed = true
                                /**
                                 * Join community call when error occurs in uploading file
                                 */
                                joinCommunityWithoutFile(
                                    context,
                                    updatedQuestionViewDataList,
                                    imageUrl,
                                    communityId,
                                    isEditMemberProfile
                                )
                            }
                    }
                }
            }
        }
    }

    fun addCommunityQuestionViewDataBinding(position: Int, viewDataBinding: ViewDataBinding) {
        // Bindings are keyed by position, and adding another binding at the same position replaces
        // the earlier one. A binding rebound to another row leaves the position it showed before.
        communityQuestionViewDataBindingMap.values.remove(viewDataBinding)
        communityQuestionViewDataBindingMap[position] = viewDataBinding
    }

    /**
     * Returns null when no binding has been stored for that position.
     */
    fun getCommunityQuestionViewDataBinding(position: Int): ViewDataBinding? {
        return communityQuestionViewDataBindingMap[position]
    }

    fun isSkipCommunityMember(): Boolean {
        // Passes null when the member state has not been fetched or its request failed.
        return MemberState.isMemberSkipPrivateLink(memberStateLiveData.value?.state)
    }

    /**
     * This method is used to fetch member current state in the community
     * Response is member state data
     */
    fun fetchMemberState() {
        launchIO(viewModelScope) {
            val response = profileRepository.fetchMemberState()
            when (response) {
                is NetworkResponse.Error -> {
                    // A failure clears the state, so a later submit decides its route with a null
                    // state.
                    memberStateLiveData.postValue(null)
                }
                is NetworkResponse.Success -> {
                    // Only a successful state fetch goes on to fetch the community profile, which
                    // runs in its own coroutine.
                    memberStateLiveData.postValue(
                        ViewDataConverter.convertMemberState(
                            (response.body as MemberStateResponse).data
                        )
                    )
                    /**
                     * Fetches member information
                     */
                    fetchCommunityProfile()
                }
            }
        }
    }

    fun fetchUriDetails(
        context: Context,
        uris: List<Uri>,
        callback: (mediaViewDataList: List<MediaViewData>) -> Unit
    ) {
        // Hands the work to the media repository, which delivers the resolved media through
        // callback.
        mediaRepository.getLocalUrisDetails(context, uris, callback)
    }

    /**
     * Analytics
     */

    /**
     * Analytics: This event is fired when the user has updated the profile from an edit source
     */
    fun sendEditProfileEvent(extras: EditMemberProfileExtras) {
        // Only these two sources send the event; any other source, including null, sends nothing.
        when (extras.source) {
            "intro_room_edit", "update_profile_app_toast" -> {
                LMAnalytics.track(
                    "Updated Profile",
                    JSONObject().apply {
                        put("community_id", extras.communityId)
                        put("source", extras.source)
                    }
                )
            }
        }
    }

    /**
     * Analytics: This event is fired when the join form is viewed
     */
    fun sendJoinFormViewedEvent(
        communityId: String
    ) {
        // Sent with the community id only.
        LMAnalytics.track(
            "Join form viewed",
            "community_id" to communityId
        )
    }

    /**
     * Analytics: This event is fired when the user has submitted a community Join form
     */
    private fun sendJoinFormSubmitSuccessEvent(
        communityId: String,
        questionAnswers: List<QuestionViewData>
    ) {
        // Pairs each question title with its answer and serialises the list to JSON for the event;
        // for a file question, the answer is the uploaded link by then.
        val questionsAnswered = questionAnswers.map { question ->
            QuestionAnswerAnalytics(
                question.questionTitle,
                question.value
            )
        }
        LMAnalytics.track(
            "Join form submit success",
            "community_id" to communityId,
            "responses" to gson.toJson(questionsAnswered)
        )
    }

    /**
     * Reports only the questions flagged toShowError, sending their titles without answers.
     */
    fun sendJoinFormSubmitFailedEvent(
        communityId: String,
        questions: List<QuestionViewData>
    ) {
        val questionsNotFilled = questions.filter { question ->
            question.toShowError
        }.map { question ->
            QuestionAnswerAnalytics(question.questionTitle)
        }
        LMAnalytics.track(
            "Join form submit failed",
            "community_id" to communityId,
            "questions_not_filled" to gson.toJson(questionsNotFilled)
        )
    }

    /**
     * Keys, labels and limits for the question rows; SEPARATOR is also used in this class to pick
     * out the file uri inside an answer value.
     */
    companion object {
        private const val TAG = "CommunityJoinViewModel"

        // question params
        const val VALUE = "value"

        const val VALUE_MIN_CHARS = "min_chars"
        const val VALUE_MAX_CHARS = "max_chars"
        const val VALUE_DATE_TIME = "date_time"
        const val VALUE_ANSWER_PRIVACY = "answer_privacy"
        const val VALUE_OTHER = "Other"
        const val VALUE_PROFILE_PLATFORM = "profile_platform"

        /**
         * Date patterns offered for date questions, from year only to day, month and year.
         */
        const val DROPDOWN_YYYY = "yyyy"
        const val DROPDOWN_MMM_YYYY = "MMM yyyy"
        const val DROPDOWN_dd_MMM_YYYY = "dd MMM yyyy"

        const val DROPDOWN_LINKEDIN = "LinkedIn"
        const val DROPDOWN_FACEBOOK = "Facebook"
        const val DROPDOWN_INSTAGRAM = "Instagram"
        const val DROPDOWN_TWITTER = "Twitter"
        const val DROPDOWN_NO_LIMIT = "No limit"

        // Min and Max value of yyyy
        const val DROPDOWN_YYYY_MIN_VALUE = 1900
        /**
         * Inclusive range of years allowed for a year-only value.
         */
        const val DROPDOWN_YYYY_MAX_VALUE = 2099

        /**
         * Inclusive month range, from 1 to 12.
         */
        const val DROPDOWN_MM_MIN_VALUE = 1
        const val DROPDOWN_MM_MAX_VALUE = 12

        const val LARGE_EDIT = 84
        /**
         * Joins the parts of an answer value; joinCommunityWithFile expects the file uri to be the
         * third part.
         */
        const val SEPARATOR = "$#"
    }
}
