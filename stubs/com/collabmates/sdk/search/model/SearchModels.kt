// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; search answers.
package com.collabmates.sdk.search.model

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.community.model.Community

data class SearchMember(var id: Int? = null, var profile: Profile = Profile()) {
    data class Profile(var name: String? = null)
}

data class SearchChatroom(
    var chatroom: Collabcard = Collabcard(), var community: Community = Community(), var member: SearchMember = SearchMember(),
    var state: Int? = null, var muteStatus: Boolean? = null, var followStatus: Boolean? = null, var isTagged: Boolean? = null,
    var isDisabled: Boolean? = null, var updatedAt: Long? = null,
)

data class SearchConversation(
    var chatroom: Collabcard = Collabcard(), var community: Community = Community(), var member: SearchMember = SearchMember(),
    var id: Int? = null, var answer: String = "", var lastUpdated: Long? = null, var state: Int = 0,
    var attachmentCount: Int? = null, var attachmentsUploaded: Boolean? = null, var isEdited: Boolean? = null,
    var createdAt: Long? = null,
)

class SearchChatroomResponse(val data: Data?) : BaseResponse(true, null) {
    data class Data(var conversations: List<SearchChatroom> = emptyList())
}

class SearchConversationResponse(val data: Data?) : BaseResponse(true, null) {
    data class Data(var conversations: List<SearchConversation> = emptyList())
}
