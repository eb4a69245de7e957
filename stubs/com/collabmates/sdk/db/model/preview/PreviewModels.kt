// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the local database's
// preview models (a chatroom or community shown inside a message).
package com.collabmates.sdk.db.model.preview

import com.collabmates.sdk.db.model.AttachmentRO
import com.collabmates.sdk.db.model.LinkRO
import io.realm.RealmList
import io.realm.RealmObject

open class PreviewRO : RealmObject() {
    var internalLink: String? = null
    var previewType: String? = null
    var previewText: String? = null
    var title: String? = null
    var action: String? = null
    var actionRoute: String? = null
    var community: CommunityPreviewRO? = null
    var chatroom: ChatroomPreviewRO? = null
}

open class ChatroomPreviewRO : RealmObject() {
    var id: String? = null
    var member: MemberPreviewRO? = null
    var createdAt: String? = null
    var title: String? = null
    var answerText: String? = null
    var attachments: RealmList<AttachmentRO> = RealmList()
    var link: LinkRO? = null
    var attachmentCount: Int? = null
    var attachmentsUploaded: Boolean? = null
    var type: Int? = null
    var dateTime: Long? = null
    var endDate: Long? = null
    var attendingCount: Int? = null
    var communityId: String? = null
    var about: String? = null
    var location: String? = null
    var locationLat: Double? = null
    var locationLong: Double? = null
    var coHosts: RealmList<MemberPreviewRO?> = RealmList()
    var onlineLink: String? = null
    var header: String? = null
    var cardCreationTime: String? = null
    var totalResponseCount: Int? = null
    var date: String? = null
    var lastFiveUniqueMembers: RealmList<MemberPreviewRO?> = RealmList()
    var isPending: Boolean? = null
    var deletedBy: Int? = null
    var unreadConversations: Int? = null
    var isAnonymous: Boolean? = null
    var allowAddOption: Boolean? = null
    var pollType: Int? = null
    var pollTypeText: String? = null
    var submitTypeText: String? = null
    var expiryTime: Long? = null
    var multipleSelectNum: Int? = null
    var multipleSelectState: Int? = null
    var polls: RealmList<PollPreviewRO> = RealmList()
}

open class CommunityPreviewRO : RealmObject() {
    var id: String? = null
    var name: String? = null
    var purpose: String? = null
    var imageUrl: String? = null
    var membersCount: Int = 0
    var memberState: Int? = null
    var createdBy: String? = null
}

open class MemberPreviewRO : RealmObject() {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var state: Int? = null
    var removeState: Int? = null
    var customIntroText: String? = null
    var customClickText: String? = null
    var customTitle: String? = null
    var communityId: Int? = null
    var isOwner: Boolean? = null
}

open class PollPreviewRO : RealmObject() {
    var id: String? = null
    var isSelected: Boolean? = null
    var text: String? = null
    var percentage: Int? = null
    var noVotes: Int? = null
    var member: MemberPreviewRO? = null
}
