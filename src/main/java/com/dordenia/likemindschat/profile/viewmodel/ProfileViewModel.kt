/*
 * Holds the profile screen's state: it fetches a member's state, profile and chat rooms through
 * ProfileRepository and reshapes each result into view data posted on LiveData fields that the
 * screen observes. getCommunityProfile does more than publish one value, since its converter also
 * fills about, info and otherDetail from the same response. Most failures post the server's
 * message on the shared error field, but a failed profile fetch reports on
 * communityProfileErrorMessage instead. isAdmin relies on memberState, so it only reflects the
 * server after getMemberState has completed. The send methods just build analytics payloads and
 * fire them synchronously.
 */
package com.dordenia.likemindschat.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.community.model.QuestionAnswer
import com.collabmates.sdk.profile.model.FetchMemberProfileData
import com.collabmates.sdk.profile.model.RemoveMemberFromCommunityRequest
import com.collabmates.sdk.profile.model.UserCommonChatRoomData
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.model.MemberStateData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.ProfileRepository
import com.dordenia.likemindschat.profile.model.UserCommunityChatroomViewData
import com.dordenia.likemindschat.utils.SingleLiveEvent
import com.dordenia.likemindschat.utils.coroutine.launchIO
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Shared error channel for the member-state, chat-room and removal calls, so an observer
     * cannot tell which call failed from this value alone.
     */
    val error: MutableLiveData<String> by lazy { MutableLiveData() }
    val communityProfile: MutableLiveData<MemberViewData> by lazy { MutableLiveData() }
    val userChatRoom: MutableLiveData<UserCommunityChatroomViewData> by lazy { MutableLiveData() }
    val memberState: MutableLiveData<MemberStateData> by lazy { MutableLiveData() }
    val removeFromMemberCommunityResponse: MutableLiveData<BaseResponse?> by lazy { MutableLiveData() }
    val about: MutableLiveData<String> by lazy { MutableLiveData() }
    val info: MutableLiveData<List<QuestionViewData>> by lazy { MutableLiveData() }
    val otherDetail: MutableLiveData<List<QuestionViewData>> by lazy { MutableLiveData() }
    /**
     * Unlike the plain LiveData fields, this is a SingleLiveEvent, so a block result is delivered
     * as a one-off event.
     */
    val blockMemberResponse: SingleLiveEvent<BaseResponse?> by lazy { SingleLiveEvent() }

    /**
     * Only getCommunityProfile writes here; the public read-only view keeps the screen from
     * posting into it.
     */
    private val _communityProfileErrorMessage = MutableLiveData<String>()
    val communityProfileErrorMessage: LiveData<String>
        get() = _communityProfileErrorMessage

    fun getMemberState() {
        viewModelScope.launch {
            when (val response = profileRepository.fetchMemberState()) {
                is NetworkResponse.Error -> error.postValue(response.body.errorMessage)
                is NetworkResponse.Success -> memberState.postValue(
                    ViewDataConverter.convertMemberState(response.body.data)
                )
            }
        }
    }

    /**
     * userId must parse as an Int, because toInt() throws otherwise.
     */
    fun getCommunityProfile(userId: String) {
        viewModelScope.launch {
            when (val fetchMemberProfileResponse =
                profileRepository.getMemberProfile(userId.toInt())) {
                is NetworkResponse.Error -> _communityProfileErrorMessage.postValue(
                    fetchMemberProfileResponse.body.errorMessage
                )
                is NetworkResponse.Success -> {
                    // Converting the profile also posts about, info and otherDetail as side
                    // effects, before communityProfile itself is posted.
                    val memberInfo =
                        fetchMemberProfileResponse.body.data.communityProfileFetched()
                    communityProfile.postValue(memberInfo)
                }
            }
        }
    }

    /**
     * Splits the answers by question.field: true goes to info and false goes to otherDetail, while
     * a null field goes to neither list. The state-7 answer is kept out of both lists. For
     * example, with states 7, 3 (field true) and 4 (field null), about takes the state-7 answer,
     * info gets the state-3 answer, and otherDetail is posted as an empty list. Returns null and
     * posts nothing when the receiver is null.
     */
    private fun FetchMemberProfileData?.communityProfileFetched(): MemberViewData? {
        if (this == null) return null
        var aboutUser: String? = null
        if (this.questionAnswers.isNotEmpty()) {
            val informationList = ArrayList<QuestionAnswer>()
            val otherDetailList = ArrayList<QuestionAnswer>()
            for (questionAnswer in this.questionAnswers) {
                // the question with state 7 holds the member's about text
                if (questionAnswer.question.state == 7) {
                    aboutUser = questionAnswer.answer.answer
                }
                if (questionAnswer.question.field == true && questionAnswer.question.state != 7) {
                    informationList.add(questionAnswer)
                }
                if (questionAnswer.question.field == false && questionAnswer.question.state != 7) otherDetailList.add(
                    questionAnswer
                )
            }
            // info is posted only when there is at least one entry, whereas otherDetail is posted
            // even when empty, so an observer of info may keep an older list.
            if (informationList.isNotEmpty()) info.postValue(getQuestionViewDataList(informationList))
            otherDetail.postValue(getQuestionViewDataList(otherDetailList))
        }
        // The intro text is a fallback and is used only when no state-7 answer exists or that
        // answer is empty. When there are no answers at all, about is either this text or null.
        if (aboutUser.isNullOrEmpty()) if (!this.member.customIntroText.isNullOrEmpty()) aboutUser =
            this.member.customIntroText
        about.postValue(aboutUser)
        // The view data is built from the full questionAnswers list, including the state-7 entry
        // and any null-field entries that were left out above.
        return ViewDataConverter.convertMemberWithQuestionAnswer(
            this.member,
            this.questionAnswers,
            this.menu
        )
    }

    /**
     * Every item gets dynamicViewType 120, and the answer text is normalised per state.
     */
    private fun getQuestionViewDataList(questionAnswers: List<QuestionAnswer>): List<QuestionViewData> {
        return questionAnswers.map {
            QuestionViewData.Builder()
                .id(it.question.id)
                .questionTitle(it.question.questionTitle)
                .state(it.question.state)
                .isCompulsory(it.question.isCompulsory)
                .isHidden(it.question.isHidden)
                .dynamicViewType(120)
                .directoryFields(it.question.field)
                .imageUrl(it.answer.imageUrl)
                .apply {
                    // answers of states 1 and 2 are joined with "$#"
                    if (it.question.state == 1 || it.question.state == 2) {
                        // For example, "Music$#Art" becomes "Music, Art"; answers in other states
                        // are passed through untouched.
                        this.answerOfQuestion(it.answer.answer.replace("\$#", ", "))
                    } else {
                        this.answerOfQuestion(it.answer.answer)
                    }
                }
                .build()
        }
    }

    fun getUserChatRooms(userId: String, state: Int, page: Int) {
        viewModelScope.launch {
            when (val response =
                profileRepository.getUserChatRooms(userId.toInt(), state, page)) {
                is NetworkResponse.Error -> error.postValue(response.body.errorMessage)
                is NetworkResponse.Success -> userChatRoom.postValue(
                    response.body.data.getUserCommunityChatroomViewData()
                )
            }
        }
    }

    /**
     * Rooms that the converter maps to null are dropped from the result. The created and followed
     * totals are copied from the response, not counted from the list.
     */
    private fun UserCommonChatRoomData?.getUserCommunityChatroomViewData(): UserCommunityChatroomViewData? {
        if (this == null) return null
        val chatroomItems: MutableList<CollabcardViewData?> = mutableListOf()
        if (this.chatrooms.isNotEmpty()) {
            val size = this.chatrooms.size
            for (i in 0 until size) {
                val room = this.chatrooms[i]
                // With three rooms, only index 2 gets hideBottomLine true, so the last row draws
                // no divider.
                val isLastChatRoom = i == size - 1
                chatroomItems.add(
                    ViewDataConverter.convertChatroom(room)
                        ?.toBuilder()
                        ?.viewType(119)
                        ?.hideBottomLine(isLastChatRoom)
                        ?.build()
                )
            }
        }
        return UserCommunityChatroomViewData.Builder()
            .chatrooms(ArrayList(chatroomItems.filterNotNull()))
            .totalChatroomsCreated(this.totalChatroomsCreated)
            .totalChatroomsFollowed(this.totalChatroomsFollowed)
            .build()
    }

    /**
     * Reads the cached value left by getMemberState; before that value arrives, null is passed to
     * MemberState.isAdmin.
     */
    fun isAdmin(): Boolean {
        return MemberState.isAdmin(memberState.value?.state)
    }

    /**
     * Sends a one-element list, so each call removes a single member. On success the whole
     * response body is posted, not just its data.
     */
    fun removeFromMemberCommunity(userId: String) {
        launchIO(viewModelScope) {
            val memberIds = listOf(userId)
            val request = RemoveMemberFromCommunityRequest.Builder()
                .memberIds(memberIds)
                .build()
            when (val response = profileRepository.removeMemberFromCommunity(request)) {
                is NetworkResponse.Error -> error.postValue(response.body.errorMessage)
                is NetworkResponse.Success -> removeFromMemberCommunityResponse.postValue(response.body)
            }
        }
    }

    fun sendMemberRemoveEvent(
        memberId: String?,
        communityId: String?,
        source: String,
        step: String
    ) {
        // With org.json, putting a null value removes the key, so a null memberId or communityId
        // is left out of the payload entirely.
        val jsonObject = JSONObject().apply {
            put("removed_member_id", memberId)
            put("community_id", communityId)
            put("step", step)
            put("source", source)
        }

        LMAnalytics.track("Member removed", jsonObject)
    }

    fun sendEditProfileEvent(communityId: String, memberId: String) {
        LMAnalytics.track(
            "Updated Profile",
            "community_id" to communityId,
            "member_id" to memberId
        )
    }

    fun sendMemberProfileViewEvent(
        memberViewData: MemberViewData,
        source: String,
        communityId: String
    ) {
        // The member state is sent as the result of MemberState.getMemberState rather than as the
        // raw state field.
        val jsonObject = JSONObject().apply {
            put("viewed_member_name", memberViewData.name)
            put("viewed_member_id", memberViewData.id)
            put(
                "viewed_member_state",
                MemberState.getMemberState(memberViewData.state)
            )
            put("source", source)
            put("community_id", communityId)
        }

        LMAnalytics.track("Member profile view", jsonObject)
    }

    fun sendUpdateProfileExited(communityId: String) {
        LMAnalytics.track(
            "Update Profile Exited",
            "community_id" to communityId
        )
    }

    companion object {
        const val TAG = "ProfileViewModel"
    }
}
